package unnamed;

import android.content.Intent;

import com.tuya.social.amazon.triple.IFlow;

/** Handles a link the app was opened with, on the screen that received it. */
public abstract class BaseLinkHandler implements IFlow {
    public final BaseActivity3 activity;
    public final Intent intent;

    public BaseLinkHandler(BaseActivity3 activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /** Whether the link carries what this handler needs. */
    public abstract boolean isValid();

    public abstract void handle();
}
