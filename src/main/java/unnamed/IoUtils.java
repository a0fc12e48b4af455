package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class IoUtils {

    /**
     * Scratch space for skipFully. Whatever is read into it is discarded.
     */
    public static final byte[] BUFFER = new byte[4096];

    /**
     * Closes 'closeable', ignoring any IOException. Does nothing if 'closeable' is null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Reads up to buffer.length bytes from in, stopping at end of stream; returns the count read.
     */
    public static int readFully(InputStream in, byte[] buffer) throws IOException {
        return readFully(in, buffer, 0, buffer.length);
    }

    public static int readFully(InputStream in, byte[] buffer, int offset, int length) throws IOException {
        if (length < 0 || offset < 0 || (length + offset) > buffer.length) {
            throw new IndexOutOfBoundsException();
        }
        int count = 0;
        while(count != length) {
            int read = in.read(buffer, offset+count, length - count);
            // At end of stream the loop stops early, so the count returned can be less than
            // length.
            if (read == -1) {
                break;
            }
            count += read;
        }
        return count;
    }

    /**
     * Skips up to n bytes, reading when skip makes no progress; returns the number of bytes skipped.
     */
    public static long skipFully(InputStream in, long n) throws IOException {
        long skipped = n;
        while(skipped > 0) {
            long skip = in.skip(skipped);
            // When skip makes no progress, the bytes are consumed by reading instead.
            if (skip == 0) {
                break;
            }
            skipped -= skip;
        }
        while(skipped > 0) {
            // Reads at most 4096 bytes at a time. For example, 10000 bytes are consumed as 4096,
            // 4096 and 1808.
            int read = readFully(in, BUFFER, 0, (int) Math.min(skipped, BUFFER.length));
            if (read < 1) {
                break;
            }
            skipped -= read;
        }
        // This is less than n if the stream ended first. A zero or negative n returns 0.
        return n - skipped;
    }
}
