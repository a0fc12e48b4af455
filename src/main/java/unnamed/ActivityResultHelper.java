package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.smart.scene.widget.SceneAppWidget;

/** Where a finished sign-in goes: the home screen, in place of the sign-in screens. */
public final class ActivityResultHelper {
    private ActivityResultHelper() {
    }

    /** Opens the home screen as the only screen of the app. */
    public static void onLoginSuccess(Context context) {
        Intent intent = new Intent(context, MerchantHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        SceneAppWidget.Companion.notifyLoginStateChanged(context);
    }

    public static void gotoHome(Activity activity) {
        onLoginSuccess(activity);
        activity.finish();
    }

    /** The sign-in screen is done: it answers OK and the home screen opens. */
    public static void finishWithResult(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        gotoHome(activity);
    }

    /** Opens a route in place of the sign-in screen. */
    public static void gotoPage(Activity activity, String route, Bundle bundle) {
        RouteNavigator.navigate(activity, route, bundle);
        activity.finish();
    }
}
