package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

/**
 * Stateless holder; its only member is a static method.
 */
public final class CallbackHelper {
    // Does nothing with the callback.
    public static void disposeCallback(EncoderCallback encoderCallback) {
    }
}
