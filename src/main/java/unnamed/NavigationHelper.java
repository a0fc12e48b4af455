package unnamed;

import android.content.Context;

/** Entries to other parts' screens, each by its route. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** The shop (project) management of the merchant. */
    public static final class ShopService {
        public void openBranchShop(Context context) {
            RouteNavigator.navigate(context, "merchant_project_list", null);
        }
    }

    /** The password management of the merchant's locks. */
    public static final class PasswordService {
        public void openBranchPassword(Context context) {
            RouteNavigator.navigate(context, "merchant_psw_list", null);
        }
    }

    public static ShopService shopService() {
        return new ShopService();
    }

    public static PasswordService passwordService() {
        return new PasswordService();
    }
}
