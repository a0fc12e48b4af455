package unnamed;

import androidx.fragment.app.Fragment;

/** Makes the page that lists the devices a scan found: a plain page (no radio scans here). */
public final class DeviceListFragment {
    private static final DeviceListFragment INSTANCE = new DeviceListFragment();

    public static DeviceListFragment getInstance() {
        return INSTANCE;
    }

    public Fragment createFragment() {
        return new Fragment();
    }
}
