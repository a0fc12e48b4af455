/*
 * Subclasses the Android Handler without adding behaviour of its own. Each constructor forwards
 * straight to the matching Handler constructor, so message dispatch and the thread it runs on are
 * decided entirely by Handler and the Looper it ends up bound to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.common.zzk;

public class MessageHandler extends Handler {
    private static zzk sharedClient;

    static {
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
    }

    /**
     * Binds to the Looper of the calling thread, as Handler's no-argument constructor does; on a
     * thread without a prepared Looper that constructor throws.
     */
    public MessageHandler() {
    }

    /**
     * Messages and posted runnables run on the thread that owns the given looper.
     */
    public MessageHandler(Looper looper) {
        super(looper);
    }

    /**
     * The callback sees each message first, and Handler calls handleMessage only when the callback
     * returns false.
     */
    public MessageHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
