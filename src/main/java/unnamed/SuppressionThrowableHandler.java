/*
 * Attaches suppressed to th via Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressionThrowableHandler extends ThrowableSuppressor {

    @Override
    public final void addSuppressed(Throwable th, Throwable suppressed) {
        th.addSuppressed(suppressed);
    }
}
