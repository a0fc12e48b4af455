package unnamed;

/** Records one throwable as suppressed by another. */
public abstract class ThrowableSuppressor {
    public abstract void addSuppressed(Throwable th, Throwable suppressed);
}
