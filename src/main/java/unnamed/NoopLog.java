/*
 * Implements ILog's e and i by discarding both string arguments, so any message routed through
 * this class produces no log output.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.tuya.smart.camera.toolkit.api.ILog;

/**
 * Suppresses the named lint check for this class; each method here only makes Trace calls with
 * constant arguments.
 */
@SuppressLint("TuyaLogUse")
public class NoopLog implements ILog {

    @Override
    public void e(String msg, String logMsg) {
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
    }

    @Override
    public void i(String msg, String logMsg) {
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
    }
}
