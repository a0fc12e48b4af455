/*
 * Wraps a MediaFormat so it can be handed to CameraX code expecting an OutputConfig; a() returns
 * the stored format unchanged.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.OutputConfig;

public final class MediaFormatOutputConfig implements OutputConfig {
    public final MediaFormat format;

    public MediaFormatOutputConfig(MediaFormat format) {
        this.format = format;
    }

    @Override
    public final MediaFormat a() {
        return format;
    }
}
