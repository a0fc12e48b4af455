package unnamed;

import android.os.Bundle;

/** What to share and where: the platform, and the share's data by key (SHARE_TYPE, TITLE, LOCAL_IMG…). */
public class ShareContent {
    private final ShareParam platform;
    private final Bundle bundle;

    public ShareContent(ShareParam platform, Bundle bundle) {
        this.platform = platform;
        this.bundle = bundle;
    }

    public ShareParam getPlatform() {
        return platform;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
