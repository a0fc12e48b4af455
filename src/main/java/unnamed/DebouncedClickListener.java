/*
 * Wraps a click listener so that clicks less than about half a second after the last accepted
 * click are ignored. Every click, even an ignored one or one with a null view, is first reported
 * to ViewTrackerAgent.
 */
package unnamed;

import android.view.View;

import com.tuya.android.tracker.core.ViewTrackerAgent;

public class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public View.OnClickListener listener;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if(v == null) return;
        // Clicks within 500 ms of the last accepted one are ignored.
        if(lastClickTime > 0) {
            long diff = System.currentTimeMillis() - lastClickTime;
            // Ignored clicks do not reset the timer: with lastClickTime 1000, a click at 1400
            // (diff 400) is dropped and one at 1600 (diff 600) is accepted.
            if(diff > 500) {
                lastClickTime = System.currentTimeMillis();
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        } else {
            lastClickTime = System.currentTimeMillis();
            listener.onClick(v);
        }
    }
}
