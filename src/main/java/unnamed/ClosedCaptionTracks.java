/*
 * Holds a fixed list of caption formats and one output slot per format, turns each format into a
 * registered track, and forwards timed sample data to those tracks. createTracks must run before
 * consume, because the outputs array starts out full of nulls and only createTracks fills it, one
 * entry per index of formats. The outputs array is the only state the two methods share: consume
 * hands it whole, with the timestamp and buffer, to SampleWriter.consume.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

import java.util.List;

public final class ClosedCaptionTracks {

    /**
     * Kept by reference from the constructor and read by index in createTracks.
     */
    public final List<Format> formats;

    public final TrackOutput[] outputs;

    public ClosedCaptionTracks(List<Format> formats) {
        this.formats = formats;
        // Sized once from formats.size(); an empty list gives a zero-length array, and
        // createTracks then registers nothing.
        this.outputs = new TrackOutput[formats.size()];
    }

    /**
     * Apart from the Tracer calls, the only work is the delegation below; the array is passed as
     * is, so slots createTracks has not yet filled reach SampleWriter as null.
     */
    public void consume(long timeUs, ParsableByteArray buffer) {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        SampleWriter.consume(timeUs, buffer, this.outputs);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }

    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        String formatId;
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        // The bound is outputs.length, fixed at construction, so if formats has shrunk since then,
        // formats.get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < this.outputs.length; i++) {
            // a() is called once per index before c() and b() are read, so each track sees the
            // same call order on the generator.
            idGenerator.a();
            TrackOutput trackOutput = extractorOutput.track(idGenerator.c(), 3);
            Format format = this.formats.get(i);
            String mimeType = format.l;
            // Only the two exact CEA strings pass; String.valueOf and append turn a null value
            // into "null", so the message can still be built.
            boolean validMimeType = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            StringBuilder sb = new StringBuilder(40 + String.valueOf(mimeType).length());
            sb.append("Invalid closed caption mime type provided: ");
            sb.append(mimeType);
            ByteBufferUtil.checkArgument(validMimeType, sb.toString());
            // A non-null id on the source format is kept; otherwise the generator supplies one.
            if (format.a != null) {
                formatId = format.a;
            } else {
                formatId = idGenerator.b();
            }
            // The new Format combines the chosen id, the checked mime value and selected fields of
            // the source format, and it is set on the track before the track is stored for
            // consume.
            trackOutput.format(new Format.Builder().R(formatId).c0(mimeType).e0(format.d).U(format.c).F(format.f1).S(format.n).build());
            this.outputs[i] = trackOutput;
        }
    }
}
