/*
 * Base type for camera capture events: completion and start are empty defaults that a subclass
 * overrides as needed, while the failure hook only makes a fixed run of Tracer calls and never
 * reads the config it is given.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureResult;

public abstract class CaptureCallback {
   public void onCaptureCompleted(CameraCaptureResult result) {
   }

   public void onCaptureFailed(CaptureConfig2 captureConfig) {
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.markValue(0);
      Tracer.mark();
      Tracer.markValue(0);
   }

   public void onCaptureStarted() {
   }
}
