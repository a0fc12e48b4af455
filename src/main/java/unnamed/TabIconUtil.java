/*
 * Builds a tab icon from two image files in the mini-app's directory: load turns each path into a
 * bitmap or null, and createIcon combines them into a StateListDrawable, or returns null when
 * neither file exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import java.io.File;

/** A tab's icon from the mini-app's package: its selected image when checked, else its image. */
public final class TabIconUtil {
    private TabIconUtil() {
    }

    public static Drawable createIcon(Context context, String iconPath, String selectedIconPath, MiniApp miniApp) {
        Drawable normal = load(context, iconPath, miniApp);
        Drawable selected = load(context, selectedIconPath, miniApp);
        if (normal == null && selected == null) {
            return null;
        }
        StateListDrawable icon = new StateListDrawable();
        if (selected != null) {
            icon.addState(new int[]{android.R.attr.state_checked}, selected);
        }
        // An empty state set matches every state, so it must come after the checked entry or
        // StateListDrawable would never reach the checked one; with no normal image the selected
        // image fills both states.
        icon.addState(new int[0], normal != null ? normal : selected);
        return icon;
    }

    private static Drawable load(Context context, String path, MiniApp miniApp) {
        if (path == null || miniApp == null) {
            return null;
        }
        File file = new File(miniApp.getDirectory(), MiniAppUtils.packagePath(path));
        return file.isFile() ? new BitmapDrawable(context.getResources(), file.getPath()) : null;
    }
}
