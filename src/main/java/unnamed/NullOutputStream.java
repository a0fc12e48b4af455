package unnamed;

import java.io.OutputStream;
import java.util.Objects;

/**
 * OutputStream that just swallows the bytes written.
 */
public final class NullOutputStream extends OutputStream {
    /** Discards the specified byte. */
    @Override
    public final void write(int b) {}

    /** Discards the specified byte array. */
    @Override
    public final void write(byte[] b) {
      // A null array still throws NullPointerException even though nothing is written.
      Objects.requireNonNull(b);
    }

    /** Discards the specified byte array. */
    @Override
    public final void write(byte[] b, int off, int len) {
      // Only null is rejected; off and len are not checked.
      Objects.requireNonNull(b);
    }

    @Override
    public final String toString() {
      return "ByteStreams.nullOutputStream()";
    }
}
