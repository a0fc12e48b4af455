/*
 * Bundles a status receiver, a code and a message so the receiver's onStatus callback can run
 * later as a plain Runnable.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final StatusReceiver receiver;
    public final int code;
    public final String message;

    public DeferredCall(StatusReceiver receiver, int code, String message) {
        this.receiver = receiver;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.receiver.onStatus(this.code, this.message);
    }
}
