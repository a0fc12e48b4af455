/*
 * Holds a tab bar's state as LiveData for the screen to observe: the selected tab, text badges and
 * red dots keyed by the tab index as a string, the bar config and its visibility. Every value goes
 * out through emit, which sets it at once on the main thread and posts it from other threads. The
 * badge and dot setters go further and re-run themselves on the main thread through postToMain, so
 * each read, copy and write of a map happens there. Badge, dot, item and style changes emit a
 * fresh copy, each config stamped with the current tab index.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The state of a mini-app's tab bar: the selected tab, the badge texts and red dots by tab index,
 * the bar's config (colours, items) and whether it shows.
 */
public class TabViewModel extends ViewModel {
    /**
     * Only true is ever stored, so the key set alone is the set of dotted tabs; bundle saves just
     * the keys and restoreBundle rebuilds the map from them.
     */
    private final MutableLiveData<Map<String, Boolean>> redDots = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<Map<String, String>> badges = new MutableLiveData<>(new HashMap<>());
    private final MutableLiveData<MiniAppConfig.TabBar> config = new MutableLiveData<>();
    private final MutableLiveData<Integer> index = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>();
    /**
     * Last index given to setTabIndex; currentTab returns it, and it is copied into every config
     * this class emits so restyling the bar keeps the selection.
     */
    private int current;
    private boolean animation;

    public LiveData<Map<String, Boolean>> pageMap() {
        return redDots;
    }

    public LiveData<Map<String, String>> tabBadges() {
        return badges;
    }

    public LiveData<MiniAppConfig.TabBar> tabBarConfig() {
        return config;
    }

    public LiveData<Integer> tabIndex() {
        return index;
    }

    public LiveData<Boolean> tabBarVisible() {
        return visible;
    }

    /** Whether the last show or hide of the bar was animated. */
    public boolean hasAnimation() {
        return animation;
    }

    public int currentTab() {
        return current;
    }

    /** Selects a tab: the screen moves to it. */
    public void selectTab(int tab) {
        setTabIndex(tab);
    }

    /** The bar's config names the selected tab. */
    private void keepIndex() {
        if (config.getValue() != null) {
            config.getValue().index = current;
        }
    }

    /** Selects a tab and moves the screen to it. */
    public void setTabIndex(Integer tab) {
        if (tab != null) {
            current = tab;
            // keepIndex writes the index into the config object observers already hold without
            // emitting config again; only the index LiveData announces the change.
            keepIndex();
            emit(index, tab);
        }
    }

    /** The tab the next badge or dot is about; a badge text it had is cleared. */
    public void setCurrentTab(Integer tab) {
        if (tab != null) {
            // Off the main thread the call is posted there and returns at once; the map edit then
            // runs on the main thread, where getValue already reflects earlier setValue calls.
            if (postToMain(() -> setCurrentTab(tab))) {
                return;
            }
            // Edits a copy so the map observers hold is never changed, and emits only when a badge
            // was actually removed.
            Map<String, String> map = new HashMap<>(badges.getValue());
            if (map.remove(tab.toString()) != null) {
                emit(badges, map);
            }
        }
    }

    /** Shows a text badge on a tab; an empty text removes it. */
    public void setBadge(Integer tab, String text) {
        if (tab == null) {
            return;
        }
        if (postToMain(() -> setBadge(tab, text))) {
            return;
        }
        Map<String, String> map = new HashMap<>(badges.getValue());
        // Null or empty text removes the key; e.g. setBadge(2, "") drops key "2".
        if (text == null || text.isEmpty()) {
            map.remove(tab.toString());
        } else {
            map.put(tab.toString(), text);
        }
        emit(badges, map);
    }

    public void setRedDot(Integer tab) {
        if (tab != null) {
            if (postToMain(() -> setRedDot(tab))) {
                return;
            }
            Map<String, Boolean> map = new HashMap<>(redDots.getValue());
            map.put(tab.toString(), true);
            emit(redDots, map);
        }
    }

    public void applyTabBarConfig(MiniAppConfig.TabBar tabBar) {
        // Works on a copy so later edits here never touch the caller's object; its index is
        // replaced by the current tab.
        MiniAppConfig.TabBar copy = tabBar.copy();
        copy.index = current;
        emit(config, copy);
    }

    public void setTabItem(Integer tab, String text, String iconPath, String selectedIconPath) {
        MiniAppConfig.TabBar bar = config.getValue();
        // Ignored before any config is applied and for indices outside the item list; e.g. with 4
        // items, tab 4 is dropped.
        if (bar == null || tab == null || tab < 0 || tab >= bar.list.size()) {
            return;
        }
        bar = bar.copy();
        MiniAppConfig.TabItem item = bar.list.get(tab);
        // A null argument keeps the item's existing value; only non-null values replace text or
        // icons.
        item.text = text != null ? text : item.text;
        item.iconPath = iconPath != null ? iconPath : item.iconPath;
        item.selectedIconPath = selectedIconPath != null ? selectedIconPath : item.selectedIconPath;
        bar.index = current;
        emit(config, bar);
    }

    public void setTabBarStyle(String color, String selectedColor, String backgroundColor, String borderStyle) {
        MiniAppConfig.TabBar bar = config.getValue();
        if (bar == null) {
            return;
        }
        bar = bar.copy();
        bar.color = color != null ? color : bar.color;
        bar.selectedColor = selectedColor != null ? selectedColor : bar.selectedColor;
        bar.backgroundColor = backgroundColor != null ? backgroundColor : bar.backgroundColor;
        bar.borderStyle = borderStyle != null ? borderStyle : bar.borderStyle;
        bar.index = current;
        emit(config, bar);
    }

    public void setTabBarVisible(boolean show, boolean animated) {
        // Stored before emitting, so an observer that reads hasAnimation while handling the change
        // sees the new value.
        animation = animated;
        emit(visible, show);
    }

    /** The badges and red dots, to keep. */
    public Bundle bundle() {
        Bundle bundle = new Bundle();
        // Copies go into the Bundle, so later badge changes do not alter the saved state.
        bundle.putSerializable("tabBadges", new HashMap<>(badges.getValue()));
        bundle.putStringArrayList("tabRedDots", new ArrayList<>(redDots.getValue().keySet()));
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public void restoreBundle(Bundle bundle) {
        Object kept = bundle.getSerializable("tabBadges");
        // The instanceof test also skips a missing key, which reads as null; entries are cast to
        // String without checking.
        if (kept instanceof Map) {
            emit(badges, new HashMap<>((Map<String, String>) kept));
        }
        ArrayList<String> dots = bundle.getStringArrayList("tabRedDots");
        if (dots != null) {
            Map<String, Boolean> map = new HashMap<>();
            for (String dot : dots) {
                map.put(dot, true);
            }
            emit(redDots, map);
        }
    }

    /** Runs the task on the main thread when called from another thread; returns whether it did. */
    private static boolean postToMain(Runnable task) {
        // On the main thread it returns false and the caller carries on inline; otherwise the task
        // is posted and the caller must return.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(task);
        return true;
    }

    private static <T> void emit(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
