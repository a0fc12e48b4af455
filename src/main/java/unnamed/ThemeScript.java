package unnamed;

import android.content.res.Configuration;

/** The script that gives a page the app's theme. */
public final class ThemeScript {
    private ThemeScript() {
    }

    /** Sets the page's data-theme to "dark" or "light", as the app shows now. */
    public static String script() {
        int mode = ServiceLocator.getApplication().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        String theme = mode == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
        return "document.documentElement.setAttribute('data-theme','" + theme + "');";
    }
}
