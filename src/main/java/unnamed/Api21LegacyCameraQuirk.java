/*
 * Flags a camera quirk that holds only for devices reporting the legacy hardware level while
 * running API 21, and reports that level. shouldApply is the static test callers run against a
 * camera's characteristics before relying on the quirk. getHardwareLevel is the instance side, and
 * it yields the same legacy value that shouldApply checks for, so the two agree on which level the
 * quirk concerns.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.impl.Quirk;

/**
 * Implements the Quirk interface and holds no fields, so instances differ only in identity and any
 * instance answers getHardwareLevel the same way.
 */
public class Api21LegacyCameraQuirk implements Quirk {
   // 2 is INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY
   public static boolean shouldApply(CameraCharacteristicsCompat compat) {
      Integer hardwareLevel = compat.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
      // The null check comes first so that && short-circuits before intValue() can unbox a missing
      // characteristic and throw NullPointerException. A device that omits the key therefore reads
      // as not affected.
      return hardwareLevel != null && hardwareLevel.intValue() == 2 && Build.VERSION.SDK_INT == 21;
   }

   /**
    * On normal completion this returns the constant 2, the value shouldApply requires, whatever
    * the device actually reports. It reads no CameraCharacteristics at all.
    */
   public int getHardwareLevel() {
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markCode(0);
      Tracer.markCode(0);
      Tracer.mark();
      Tracer.markCode(0);
      return 2;
   }
}
