package unnamed;

import android.app.Activity;
import android.content.Context;

import com.tuya.space.manager.service.protocol.page.IPlugAMProjectPage;

/** Opens the project and device screens of the home tiles. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static ProjectRouter getProjectRouter() {
        return new ProjectRouter();
    }

    public static DeviceRouter getDeviceRouter() {
        return new DeviceRouter();
    }

    /** The project screens, through the space plug-in's page service (which checks the menu). */
    public static final class ProjectRouter {
        public void openProjectPage(Activity activity) {
            IPlugAMProjectPage page = ServiceLocator.getInstance().findService(IPlugAMProjectPage.class.getName());
            if (page != null) {
                page.openProjectHome(activity);
            }
        }
    }

    /** The device, lock password and house password screens, by their routes. */
    public static final class DeviceRouter {
        public void openDevicePage(Activity activity) {
            RouteNavigator.navigate(activity, "merchant_device_list", null);
        }

        public void openPasswordPage(Activity activity) {
            RouteNavigator.navigate(activity, "merchant_psw_list", null);
        }

        /** The doors are opened from the room devices, so this is the device list too. */
        public void openDoorPage(Activity activity) {
            RouteNavigator.navigate(activity, "merchant_device_list", null);
        }

        public void openHousePasswordPage(Activity activity) {
            RouteNavigator.navigate(activity, "merchant_house_password", null);
        }
    }

    // --- tenant-member ---

    public static NavigationHelper getInstance() {
        return new NavigationHelper();
    }

    /** With no project yet, the tenant list's empty state adds one (the project form, for a result). */
    public void openImportForResult(Activity activity, int requestCode) {
        IPlugAMProjectPage page = ServiceLocator.getInstance().findService(IPlugAMProjectPage.class.getName());
        if (page != null) {
            page.openProjectForResult(activity, requestCode);
        }
    }

    // --- personal-share ---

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
