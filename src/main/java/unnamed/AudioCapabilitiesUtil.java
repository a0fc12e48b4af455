/*
 * Static helpers that read input channel information from a MediaCodecInfo.AudioCapabilities
 * object and return it as the platform gives it.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class AudioCapabilitiesUtil {
    /**
     * Returns the codec's minimum supported input channel count. getMinInputChannelCount exists
     * only from Android API level 31, so callers must check the platform version before calling
     * this.
     */
    public static int getMinChannelCount(MediaCodecInfo.AudioCapabilities capabilities) {
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        return capabilities.getMinInputChannelCount();
    }

    /**
     * Returns the spans of input channel counts the codec accepts, one Range per span. For
     * example, a codec accepting 1 to 2 and 6 to 8 channels gives two ranges. Like
     * getMinChannelCount, it relies on an API level 31 method.
     */
    public static Range<Integer>[] getChannelCountRanges(MediaCodecInfo.AudioCapabilities capabilities) {
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Range<Integer>[] inputChannelCountRanges = capabilities.getInputChannelCountRanges();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick(0);
        Padding.tick(0);
        Padding.tick();
        Padding.tick(0);
        return inputChannelCountRanges;
    }
}
