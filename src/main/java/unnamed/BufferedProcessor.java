package unnamed;

/** The base of the processors that work through a buffer. */
public class BufferedProcessor {
    public final BoundedBuffer buffer;

    public BufferedProcessor(BoundedBuffer buffer) {
        this.buffer = buffer;
    }
}
