/*
 * Exposes the quality range an encoder reports by passing the capabilities query straight through.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class EncoderQualityHelper {

    public static Range<Integer> getQualityRange(MediaCodecInfo.EncoderCapabilities capabilities) {
        return capabilities.getQualityRange();
    }
}
