package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as text, and the status bar colour of a screen. */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Colours the status bar; a colour of 0 makes it transparent. Dark icons suit a light colour;
     * fullScreen lays the content under the bar.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean darkIcons, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(color == 0 ? Color.TRANSPARENT : color);
        int flags = window.getDecorView().getSystemUiVisibility();
        flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** The app's language by its index in the language list (0 the system's): its locale for the app's texts. */
    public static void setLanguage(Context context, int index) {
        String[] tags = context.getResources().getStringArray(R.array.setting_lang_tags);
        Locale locale = index > 0 && index < tags.length ? Locale.forLanguageTag(tags[index]) : Locale.getDefault();
        android.content.res.Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /** Opens the app's start screen afresh, so every screen shows the new language. */
    public static void restartApp(Context context) {
        android.content.Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (start != null) {
            start.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(start);
        }
    }
}
