/*
 * Wraps another output stream and adds up how many bytes pass through its write methods, readable
 * via getBytesWritten or the public field.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that counts the number of bytes written.
 */
public class CountingOutputStream extends FilterOutputStream {
    /**
     * Starts at zero and is only ever increased; close leaves it unchanged, so it can still be
     * read after the stream is closed.
     */
    public long bytesWritten = 0;

    public CountingOutputStream(final OutputStream out) {
        super(out);
    }

    public long getBytesWritten() {
        return bytesWritten;
    }

    /**
     * Closes the wrapped stream directly, without the flush that FilterOutputStream.close would
     * call first.
     */
    public void close() throws IOException {
        out.close();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
    }

    /**
     * FilterOutputStream.write(byte[]) delegates here with offset 0 and the full length, so
     * whole-array writes are counted once; the range is forwarded in one call, and the count grows
     * only after the write returns, so write(buf, 4, 10) adds 10 and a throwing write adds
     * nothing.
     */
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        bytesWritten += len;
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
    }

    /**
     * Adds exactly one per call, matching the one byte the stream writes from the int's low 8
     * bits.
     */
    public void write(int b) throws IOException {
        out.write(b);
        bytesWritten += 1;
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
    }

}
