package com.tuya.smart.login.base.utils;

import android.os.SystemClock;
import android.view.View;

/** Stand-in for the login kit's click guard: a second tap within the interval is not passed on. */
public class ClickProxy implements View.OnClickListener {
    public interface IAgain {
        void onAgain();
    }

    private final View.OnClickListener origin;
    private final long interval;
    private final IAgain again;
    private long lastClick;
    private boolean clicked;

    public ClickProxy(View.OnClickListener origin, long interval, IAgain again) {
        this.origin = origin;
        this.interval = interval;
        this.again = again;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (clicked && now - lastClick < interval) {
            if (again != null) {
                again.onAgain();
            }
            return;
        }
        clicked = true;
        lastClick = now;
        origin.onClick(v);
    }
}
