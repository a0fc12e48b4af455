package unnamed;

import android.content.Context;

/** The device panel's own settings, kept in the app's preferences. */
public final class PanelSettings {
    public static final PanelSettings INSTANCE = new PanelSettings();

    private PanelSettings() {
    }

    /** Whether the boss-key entry shows on the panel; off until the user turns it on. */
    public boolean isBossKeyShow() {
        return ServiceLocator.getApplication().getSharedPreferences("panel_settings", Context.MODE_PRIVATE)
                .getBoolean("boss_key_show", false);
    }
}
