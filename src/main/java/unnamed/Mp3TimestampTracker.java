/*
 * Turns a stream of MPEG audio input buffers into timestamps that advance by counted samples
 * rather than by each buffer's own time. getSampleTimestampUs reads a 4-byte big-endian header
 * from each buffer and gets a frame count from it. On the first buffer it records that buffer's
 * timestamp as the base and seeds sampleCount. Later buffers get the base plus samplesToUs of the
 * samples counted before them. All three fields are state kept across calls, so buffers must
 * arrive in order, and reset starts a new stream. Once a header fails, later calls return each
 * buffer's own timestamp until reset.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

public final class Mp3TimestampTracker {
    /**
     * Set when vm0.m returns -1. While true, getSampleTimestampUs skips header parsing and passes
     * the buffer's timestamp through. Only reset clears it.
     */
    public boolean invalidHeader;
    /**
     * Running sample total. Zero means no buffer has been counted yet, and getSampleTimestampUs
     * uses that as its first-buffer test.
     */
    public long sampleCount;
    /**
     * Timestamp of the first buffer after a reset; every later result is an offset from it.
     */
    public long firstTimestampUs;

    /**
     * Converts the current sampleCount to microseconds, with format.z as the divisor. It reads
     * state only and changes nothing.
     */
    public final long samplesToUs(Format format) {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        // Multiplies before dividing so integer division truncates only once. For example, 623
        // samples with format.z of 48000 gives 623000000 / 48000 = 12979. The product stays in
        // long range while sampleCount is below about 9.2e12.
        long timeUs = (sampleCount * 1000000L) / format.z;
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        return timeUs;
    }

    public void reset() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        // Zeroing sampleCount makes the next getSampleTimestampUs call take the first-buffer path
        // and capture a new base timestamp.
        sampleCount = 0;
        firstTimestampUs = 0;
        invalidHeader = false;
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
    }

    /**
     * Returns this buffer's timestamp in microseconds and advances the tracker. The result counts
     * the samples before this buffer, not the ones in it.
     */
    public long getSampleTimestampUs(Format format, hn0 inputBuffer) {
        int index;
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        // A bad header earlier in the stream turns tracking off, so timestamps come straight from
        // inputBuffer.d.
        if (invalidHeader) {
            return inputBuffer.d;
        }

        ByteBuffer mpegHeaderData = oz0.e(inputBuffer.b);

        // Big-endian 4-byte MPEG audio frame header
        int mpegHeader = 0;
        // Packs bytes 0 to 3 with the first byte most significant. Absolute get leaves the buffer
        // position unchanged, and get throws if fewer than 4 bytes are available from index 0.
        for (index = 0; index < 4; index++) {
            mpegHeader <<= 8;
            // Masking with 0xFF stops a negative byte from sign-extending over the bits already
            // packed.
            mpegHeader |= mpegHeaderData.get(index) & 0xFF;
        }

        // A result of -1 marks an unusable header; any other value is added to the running sample
        // count.
        int frameCount = vm0.m(mpegHeader);
        if (frameCount == -1) {
            // Latches the failure so later buffers skip the parse.
            invalidHeader = true;
            wz0.h("C2Mp3TimestampTracker", "MPEG audio header is invalid.");
            return inputBuffer.d;
        }

        // First buffer after reset: its own timestamp is returned unchanged and becomes the base.
        if (sampleCount == 0) {
            firstTimestampUs = inputBuffer.d;
            // Seeds the count with 529 fewer samples than this frame holds, so the second buffer's
            // offset is shorter than a full frame. With a frame count of 1152 this gives 623. The
            // result is negative for frame counts below 529.
            sampleCount = frameCount - 529L;
            return firstTimestampUs;
        } else {
            // Converted before this frame is added, so the timestamp marks where this frame
            // starts. For example, after a first 1152-sample frame sampleCount is 623. With
            // format.z of 48000, the second buffer gets base plus 12979, and sampleCount becomes
            // 1775.
            long value = samplesToUs(format);
            sampleCount += frameCount;
            long timestamp = value + firstTimestampUs;
            return timestamp;
        }
    }
}
