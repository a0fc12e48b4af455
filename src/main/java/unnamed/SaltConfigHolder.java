/*
 * Holds one shared SaltedCipher and starts its initialize call once, on a background thread. The
 * initStarted flag is set before the task is submitted, so later calls to initSalt return without
 * starting another task.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;

public class SaltConfigHolder {
    public static final SaltedCipher saltConfig = new SaltedCipher("com.linecorp.linesdk.sharedpreference.encryptionsalt", 5000, true);
    public static volatile boolean initStarted = false;

    public static class InitSaltTask implements Runnable {
        /**
         * Stores the application context because the task may run after the caller's component is
         * gone.
         */
        public final Context appContext;

        public InitSaltTask(Context context) {
            this.appContext = context;
        }

        @Override // java.lang.Runnable
        public void run() {
            SaltConfigHolder.getSaltConfig().initialize(this.appContext);
        }
    }

    public static SaltedCipher getSaltConfig() {
        return saltConfig;
    }

    // Starts the salt initialization once, on a background thread.
    public static void initSalt(Context context) {
        if (!initStarted) {
            initStarted = true;
            // Passes the application context rather than the caller's context, and a fresh
            // single-thread executor runs this one task.
            Executors.newSingleThreadExecutor().execute(new InitSaltTask(context.getApplicationContext()));
        }
    }

    /**
     * Returns the same instance as getSaltConfig.
     */
    public static SaltedCipher getSaltConfigRef() {
        SaltedCipher config;
        config = saltConfig;
        return config;
    }
}
