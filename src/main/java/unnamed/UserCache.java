package unnamed;

import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

/** Keeps the signed-in user as the SDK's current user. */
public final class UserCache {
    private UserCache() {
    }

    public static void saveUser(User user) {
        if (user != null) {
            TuyaHomeSdk.getUserInstance().saveUser(user);
        }
    }
}
