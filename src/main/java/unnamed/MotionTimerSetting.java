/*
 * Describes one camera setting, the motion timer, to the CameraDeviceOperate base class by
 * overriding three getters, each of which returns a fixed value. getDpCode returns the string code
 * "motion_timer_setting", getMonitorMode returns DpCode.MOTION_MONITOR and getTimePieceType
 * returns DpTimerType.TIME_PIECE. The CameraDeviceBean given to the constructor is passed straight
 * to the superclass and is never read here, so none of the three results depend on the device.
 */
package unnamed;

import com.tuya.smart.camera.devicecontrol.operate.dp.bean.CameraDeviceBean;

/**
 * Adds no fields. All behavior beyond the three getters comes from CameraDeviceOperate.
 */
public class MotionTimerSetting extends CameraDeviceOperate {
   /**
    * The device bean is only forwarded to the superclass constructor, which must run first under
    * Java's rules.
    */
   public MotionTimerSetting(CameraDeviceBean deviceBean) {
      super(deviceBean);
   }

   /**
    * Returns the same literal on every call. Changing it changes which data-point code this
    * operation is identified by wherever the base class or its callers use getDpCode.
    */
   @Override
   public String getDpCode() {
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      // A constant string, so callers can compare it by value and it never changes between calls.
      return "motion_timer_setting";
   }

   /**
    * Ties this timer setting to the motion-monitor data point: the return value is always
    * DpCode.MOTION_MONITOR, whatever device bean was supplied.
    */
   @Override
   public CameraDpCodes.DpCode getMonitorMode() {
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      // Held in a local and returned unchanged at the end of the method, so the value is the same
      // on every call.
      CameraDpCodes.DpCode code = CameraDpCodes.DpCode.MOTION_MONITOR;
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      return code;
   }

   /**
    * Tells callers that this setting uses the time-piece kind of timer from
    * CameraDpCodes.DpTimerType rather than any other kind.
    */
   @Override
   public CameraDpCodes.DpTimerType getTimePieceType() {
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      // Fixed to TIME_PIECE. The device bean is not consulted, so every MotionTimerSetting reports
      // the same timer type.
      CameraDpCodes.DpTimerType timerType = CameraDpCodes.DpTimerType.TIME_PIECE;
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      // Returns the enum constant captured above. It is never null, so callers need no null check
      // for this override.
      return timerType;
   }
}
