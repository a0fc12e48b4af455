package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment state helpers. */
public final class FragmentLifecycleHelper {
    private FragmentLifecycleHelper() {
    }

    /** The page has nothing to show yet: its view is laid out again once its content comes. */
    public static void onEmptyState(Fragment fragment) {
        if (fragment.getView() != null) {
            fragment.getView().requestLayout();
        }
    }
}
