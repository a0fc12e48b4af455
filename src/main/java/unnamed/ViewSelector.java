package unnamed;

import android.view.View;

import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.util.ViewParseUtils;

import java.lang.ref.WeakReference;

/** The view the floating button was last dragged onto: the trackable view under that point. */
public final class ViewSelector {
    private static final ViewSelector INSTANCE = new ViewSelector();
    private WeakReference<View> selected = new WeakReference<>(null);

    public static ViewSelector getInstance() {
        return INSTANCE;
    }

    /** Picks the trackable view under the screen point (x, y), or none. */
    public void selectAt(int x, int y) {
        selected = new WeakReference<>(ViewParseUtils.getViewAtActivity(
                ActivityLifeManager.getInstance().getCurrentActivity(), x, y));
    }

    public View getSelectedView() {
        return selected.get();
    }

    public void reset() {
        selected = new WeakReference<>(null);
    }
}
