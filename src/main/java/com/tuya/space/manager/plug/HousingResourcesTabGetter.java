/*
 * Supplies a tab for the housing-resources screen in a tab bar built on BaseTabWidget.
 * createTabView builds the tab's item UI with a localized title and a pair of icons. It prefers
 * drawables found by name in the app's package and falls back to bundled ones. createFragment
 * builds the content fragment, and onTabClick posts a refresh event on the SDK event bus. The
 * latest fragment and item UI are kept only through weak references, and updateStatusBar reaches
 * the fragment's activity through fragmentRef, so it depends on createFragment having set that
 * field.
 */
package com.tuya.space.manager.plug;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.api.tab.bar.ITabItemUi;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.manager.plug.houseresource.HousingResourcesFragment;

import java.lang.ref.WeakReference;

import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.TagLogger;
import unnamed.HousingTabRefreshEvent;
import unnamed.R;
import unnamed.TabBarManager;
import unnamed.Tracer;

public class HousingResourcesTabGetter extends BaseTabWidget {
    /**
     * Static, so every instance shares one item UI reference. createTabView replaces it on each call,
     * and it stays null until createTabView first runs.
     */
    public static WeakReference<ITabItemUi> itemUiRef;
    /**
     * Holds only the fragment from the latest createFragment call. updateStatusBar reads this field
     * directly, so createFragment must have run first.
     */
    public WeakReference<Fragment> fragmentRef;

    static {
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        itemUiRef = null;
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a new fragment and overwrites fragmentRef. Only the newest fragment
        // gets the status bar change in updateStatusBar.
        HousingResourcesFragment fragment = HousingResourcesFragment.newInstance();
        // The weak reference does not keep the fragment alive. Only the returned fragment, once
        // the caller holds it, does that, and after it is released fragmentRef.get() yields null.
        fragmentRef = new WeakReference<>(fragment);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        return fragment;
    }

    @Override
    public View createTabView(Context context) {
        // A new item UI is created on every call, and the static itemUiRef is overwritten right
        // after, so with several instances it points at whichever tab view was built last.
        ITabItemUi itemUi = TabBarManager.getInstance().createTabItem(context);
        itemUiRef = new WeakReference<>(itemUi);
        // The title is read from a string resource through the given context, so it follows that
        // context's configuration.
        itemUi.setTitle(context.getString(R.string.am_house_resource_tab_title));
        // Each icon prefers a drawable found by name and falls back to the bundled one when the
        // lookup yields 0. For example, when no drawable named
        // tabconfig_ty_nav_resource_tab_normal exists, getIdentifier returns 0 and normalId
        // becomes R.drawable.merchant_tab_house_normal. A nonzero lookup is run twice, once for
        // the test and once for the value.
        int normalId = getDrawableResId(context, "tabconfig_ty_nav_resource_tab_normal") == 0 ? R.drawable.merchant_tab_house_normal
                : getDrawableResId(context, "tabconfig_ty_nav_resource_tab_normal");
        // The selected icon follows the same rule, and the two lookups are independent, so one
        // icon can come from the named drawable while the other stays bundled.
        int selectId = getDrawableResId(context, "tabconfig_ty_nav_resource_tab_selected") == 0 ? R.drawable.merchant_tab_house_select
                : getDrawableResId(context, "tabconfig_ty_nav_resource_tab_selected");
        // Both drawables are loaded through ColorUtils from the same context and handed over as a
        // pair, the normal id first and the selected id second.
        itemUi.setIcons(ColorUtils.getDrawable(context, normalId), ColorUtils.getDrawable(context, selectId));
        // Only the item's content view is returned. The item UI object itself stays reachable only
        // through the weak static field.
        return itemUi.getContentView();
    }

    @Override
    public boolean onTabClick(View view) {
        // The view argument is not read. Each call posts a newly built HousingTabRefreshEvent, and
        // whatever subscribes on the TuyaSdk event bus decides what happens next.
        TuyaSdk.getEventBus().post(new HousingTabRefreshEvent());
        // Returns false every time after posting, whatever view was clicked.
        return false;
    }

    // Looks up an optional drawable override by name; 0 when it is missing or the lookup fails.
    public final int getDrawableResId(Context context, String drawableName) {
        int identifier;
        try {
            // getIdentifier searches the "drawable" type in the context's own package and returns
            // 0 when no such name exists, so a missing name and a failed call both end up as 0.
            identifier = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        } catch (Exception e) {
            // Any exception is logged under the tag TuyaTabConfig and swallowed, including a
            // NullPointerException from a null context. Callers then see 0, the same as for a
            // missing drawable, and createTabView falls back to the bundled icons.
            TagLogger.errorWithThrowable("TuyaTabConfig", "getResId error", e);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.pulse();
            Tracer.pulse();
            Tracer.record(0);
            Tracer.pulse();
            Tracer.record(0);
            return 0;
        }
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        // Reached only when getIdentifier returned normally, and the value may still be 0 when the
        // name was not found.
        return identifier;
    }

    @Override
    public void updateStatusBar() {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        // get() returns null once the fragment has been collected.
        Fragment fragment = fragmentRef.get();
        // The two null checks make the call a no-op when the fragment is gone or is not attached
        // to an activity.
        if (fragment != null) {
            if (fragment.getActivity() != null) {
                // The fragment's host activity is passed with fixed remaining arguments, so every
                // call applies the same settings.
                DateFormatter.setStatusBarColor(fragment.getActivity(), 0, true, true);
            }
        }
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
    }
}
