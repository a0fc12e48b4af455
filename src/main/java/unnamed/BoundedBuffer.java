package unnamed;

/** A buffer that holds at most capacity items. */
public class BoundedBuffer {
    public final int capacity;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }
}
