/*
 * Sets up app chrome in two independent static routines. showServiceNotification reports two of
 * its resource ids, builds a non-auto-cancelling notification on the "service" channel, and stores
 * it in the ServiceNotification singleton. initTabBar registers four tab ids under fixed keys with
 * the TabBarManager singleton, then gives one tab the theme color and a tip. Any state lives in
 * those singletons, not in this class.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.base.TuyaSmartSdk;
import com.tuya.smart.android.common.utils.NotificationHelper;
import com.tuya.smart.android.common.utils.TuyaUtil;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.constant.ServiceNotification;

import java.util.HashMap;
import java.util.Map;

public class ServiceNotifier {

    /**
     * The first and small-icon resource ids are reported through ParamsReporter before anything is
     * built, so the report happens even if building fails later. The map is sized for exactly
     * those two entries.
     */
    public static void showServiceNotification(Context context,int firstResId,int smallIconId,int largeIconId,int titleId,int contextTextId) {
        Map<String, Integer> map = new HashMap<>(2);
        map.put(ParamsReporter.KEY_FIRST, firstResId);
        map.put(ParamsReporter.KEY_SECOND, smallIconId);
        ParamsReporter.report(map);

        String defaultChannelName = context.getString(R.string.push_channel_default);
        // The title is the application name, a space, then the titleId string; for example, an app
        // name of "Home" and a title of "running" give "Home running". If push_channel_default
        // resolves to an empty string, the channel name falls back to "default_channel".
        // Auto-cancel is turned off on the builder.
        Notification notification =
            new NotificationHelper.Builder(TuyaSdk.getApplication())
                .setChannelId("service")
                .setChannelName(TextUtils.isEmpty(
                    defaultChannelName)
                    ? "default_channel"
                    : defaultChannelName)
                .setSmallIconRes(smallIconId)
                .setLargeIconRes(largeIconId)
                .setAutoCancel(false)
                .setTitle(
                    TuyaUtil.getApplicationName(TuyaSmartSdk.getApplication())
                            + " " + context.getString(titleId))
                .setText(
                    context.getString(contextTextId))
                .build();

        // Only stores the built notification in the singleton; this method does not post it
        // itself.
        ServiceNotification.getInstance().setNotification(notification);
        Tracer.mark(0);
    }

    /**
     * The id is passed to setTabColor and setTabTip exactly as given; it is not checked here
     * against the four ids just registered.
     */
    public static void initTabBar(Context context,int homeTabId,int sceneTabId,int mallTabId,int profileTabId,int id,int tip
                                  ) {
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Map<String, Integer> map = new HashMap<>(4);
        map.put("home", homeTabId);
        map.put("scene", sceneTabId);
        map.put("mall", mallTabId);
        map.put("profile", profileTabId);
        // Tab ids are registered under the keys "home", "scene", "mall" and "profile" before the
        // color and tip are set.
        TabBarManager.getInstance().setTabIds(map);
        // The color is resolved from the given context's theme attribute ty_theme_color_m5, so the
        // tab follows whichever theme that context carries.
        int color = ThemeUtils.getThemeColor(context, R.attr.ty_theme_color_m5);

        TabBarManager.getInstance().setTabColor(id, color);
        TabBarManager.getInstance().setTabTip(id, tip);

        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
    }
}
