package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The screens of a flow that are to be closed together; a screen closed on its own leaves it. */
public final class ActivityFinisher {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    private ActivityFinisher() {
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }
}
