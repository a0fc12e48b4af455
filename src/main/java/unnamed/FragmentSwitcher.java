package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Puts a fragment in a screen's container, in place of what it held. */
public final class FragmentSwitcher {
    private FragmentSwitcher() {
    }

    public static void replace(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
