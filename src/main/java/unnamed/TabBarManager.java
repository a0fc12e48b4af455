/*
 * Keeps one process-wide list of the home screen's tab widgets, which setTabs replaces as a whole.
 * It also holds maps of tab ids, colours and tips that the setters fill. createTabItem builds a
 * new tab bar item on each call: a vertical layout with an icon above a centred title. The icon is
 * a state list that shows the selected drawable while the view is selected.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.api.tab.bar.ITabItemUi;

import java.util.ArrayList;
import java.util.List;

/** The home screen's tabs, registered at start, and the items of its tab bar. */
public final class TabBarManager {
    private static final TabBarManager INSTANCE = new TabBarManager();
    private final List<BaseTabWidget> tabs = new ArrayList<>();

    public static TabBarManager getInstance() {
        return INSTANCE;
    }

    public void setTabs(List<BaseTabWidget> widgets) {
        // Clearing first makes a repeat call replace the tabs instead of adding to them; a null
        // list throws at addAll, after the old tabs are already gone.
        tabs.clear();
        tabs.addAll(widgets);
    }

    public List<BaseTabWidget> getTabs() {
        // The live list is returned, so changes made by a caller alter the manager's own tabs.
        return tabs;
    }

    // --- the tab ids by tab name, and a tab's colour and tip (nothing reads them back) ---
    private final java.util.Map<String, Integer> tabIds = new java.util.HashMap<>();
    private final java.util.Map<Integer, Integer> tabColors = new java.util.HashMap<>();
    private final java.util.Map<Integer, Integer> tabTips = new java.util.HashMap<>();

    public void setTabIds(java.util.Map<String, Integer> ids) {
        tabIds.clear();
        tabIds.putAll(ids);
    }

    public void setTabColor(int tabId, int color) {
        // A later call for the same tab id replaces its colour; setTabTip works the same way for
        // tips.
        tabColors.put(tabId, color);
    }

    public void setTabTip(int tabId, int tip) {
        tabTips.put(tabId, tip);
    }

    public ITabItemUi createTabItem(Context context) {
        return new TabItem(context);
    }

    /** An icon over a title; the view's selected state picks the icon. */
    static final class TabItem implements ITabItemUi {
        private final LinearLayout content;
        private final ImageView icon;
        private final TextView title;

        TabItem(Context context) {
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            icon = new ImageView(context);
            title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            // The icon is added before the title, so it sits above it in the vertical layout.
            content.addView(icon);
            content.addView(title);
        }

        @Override
        public void setTitle(String text) {
            title.setText(text);
        }

        @Override
        public void setIcons(Drawable normal, Drawable selected) {
            StateListDrawable states = new StateListDrawable();
            // The selected state goes first because a StateListDrawable uses the first entry that
            // matches. The empty state set matches every state, so if it came first it would hide
            // the selected icon.
            states.addState(new int[]{android.R.attr.state_selected}, selected);
            states.addState(new int[0], normal);
            icon.setImageDrawable(states);
        }

        @Override
        public View getContentView() {
            return content;
        }
    }
}
