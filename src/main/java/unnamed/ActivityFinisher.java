package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/** The screens of a flow that are to be closed together; a screen closed on its own leaves it. */
public final class ActivityFinisher {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ActivityFinisher() {
    }

    /** Opens a screen for a result and, when asked, closes the one that opened it. */
    public static void startActivity(Activity activity, Intent intent, int requestCode, boolean isFinish) {
        activity.startActivityForResult(intent, requestCode);
        if (isFinish) {
            activity.finish();
        }
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }
}
