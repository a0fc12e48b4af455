/*
 * Supplies the home tab of the tab bar. createTabView builds the tab button with a title, two
 * icons and a content description. createFragment builds the page shown for the tab, and
 * updateStatusBar colours the status bar of the activity hosting that page. The tab item and the
 * fragment are held only through weak references: the item in a static field shared by every
 * instance, the fragment per instance. updateStatusBar reads the reference that createFragment
 * sets, so createFragment must run first on the same instance, and icon lookup goes through
 * getResId, which prefers a drawable found by name.
 */
package com.tuya.apartment.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tuya.apartment.home.fragment.MerchantHomePageFragment;
import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.api.tab.bar.ITabItemUi;

import java.lang.ref.WeakReference;

import unnamed.R;
import unnamed.TabBarManager;
import unnamed.DateFormatter;
import unnamed.ColorUtils;
import unnamed.Tracer;
import unnamed.TagLogger;

public class HomeTabGetter extends BaseTabWidget {
    /**
     * Static, so each createTabView call on any instance replaces it and only the newest tab item
     * is reachable here; get() returns null once the tab item has been collected.
     */
    public static WeakReference<ITabItemUi> tabItemRef;
    /**
     * Assigned only in createFragment and read in updateStatusBar; it stays null until
     * createFragment has run on this instance, and its get() turns null once the fragment is
     * collected.
     */
    public WeakReference<Fragment> fragmentRef;

    @Override
    public View createTabView(Context context) {
        // The field holds the new tab item only weakly. The local tabItem keeps it reachable
        // while it is set up.
        ITabItemUi tabItem = TabBarManager.getInstance().createTabItem(context);
        tabItemRef = new WeakReference<ITabItemUi>(tabItem);
        // The title comes from the app's string resources, so it follows the device language like
        // other resource strings.
        tabItem.setTitle(context.getString(R.string.am_home_page));
        // A drawable named tabconfig_ty_nav_home_normal in the app package overrides the bundled
        // icon. getResId returns 0 when no such name exists or the lookup throws, and 0 selects
        // the fallback. Example: nothing is found, 0 != 0 is false, so resNormal becomes
        // merchant_tab_homepage_normal. When a match exists, the lookup runs twice, once for the
        // test and once for the value.
        int resNormal = getResId(context, "tabconfig_ty_nav_home_normal") != 0 ? getResId(context,
                "tabconfig_ty_nav_home_normal") : R.drawable.merchant_tab_homepage_normal;
        // Same rule for the selected-state icon with its own name and fallback; the two lookups
        // are independent, so one icon can be overridden while the other stays bundled.
        int resSelected = getResId(context, "tabconfig_ty_nav_home_selected") != 0 ? getResId(context,
                "tabconfig_ty_nav_home_selected") : R.drawable.merchant_tab_homepage_select;
        tabItem.setIcons(ColorUtils.getDrawable(context, resNormal),
                ColorUtils.getDrawable(context, resSelected));
        // The view returned is the tab item's own content view, so the description set next
        // applies to what the tab bar shows.
        View view = tabItem.getContentView();
        // The content description comes from the string resource auto_test_me_more rather than the
        // title, so accessibility services see that text for the tab instead of the visible label.
        view.setContentDescription(context.getString(R.string.auto_test_me_more));
        // The Tracer calls here and throughout the class pass only the constant 0 or nothing, read
        // none of the method's data, and their results are never used.
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        // Returns the content view rather than the ITabItemUi; code that needs the item itself has
        // to go through tabItemRef, which may already be cleared.
        return view;
    }

    /**
     * Builds a new home page fragment on every call and records it for updateStatusBar; a second
     * call replaces fragmentRef, so the status bar then follows only the newest fragment.
     */
    @Override
    public Fragment createFragment() {
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        MerchantHomePageFragment fragment = MerchantHomePageFragment.newInstance();
        // Only a weak reference is kept, so this class does not keep the fragment alive after the
        // tab host lets it go.
        fragmentRef = new WeakReference<Fragment>(fragment);
        return fragment;
    }

    /**
     * Colours the status bar of the activity hosting the fragment from createFragment; it does
     * nothing when that fragment has been collected or is not attached to an activity.
     */
    @Override
    public void updateStatusBar() {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        // Requires createFragment to have run on this instance, because fragmentRef is assigned
        // only there.
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            // getActivity() is null while the fragment is detached, so the colour is applied only
            // once the fragment is attached to an activity.
            if (fragment.getActivity() != null) {
                // Color.parseColor turns the six-digit hex string into an opaque ARGB int,
                // 0xFF2671E6, because no alpha digits are given. The two boolean flags are passed
                // through unchanged.
                DateFormatter.setStatusBarColor(fragment.getActivity(), Color.parseColor("#2671E6"), true, false);
            }

        }
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
    }

    // Looks up a drawable by name; 0 when it is missing or the lookup fails
    public final int getResId(Context context, String attrName) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // The initial 0 is needed for definite assignment; on success getIdentifier overwrites it.
        int resId = 0;
        try {
            // Resources.getIdentifier searches the given package for a drawable with exactly this
            // name and yields 0 when none exists. A missing override name and a thrown exception
            // therefore both reach the caller as 0.
            resId = context.getResources().getIdentifier(attrName, "drawable", context.getPackageName());
        } catch (Exception e) {
            // The exception is logged under the tag TuyaTabConfig with the throwable attached and
            // then swallowed, so no exception leaves this method.
            TagLogger.errorWithThrowable("TuyaTabConfig", "getResId error", e);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.markValue(0);
            Tracer.markValue(0);
            Tracer.mark();
            Tracer.mark();
            // Returning 0 here keeps the failure result the same as the not-found result, and
            // createTabView treats both as a reason to use the bundled icon.
            return 0;
        }
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        // The result is non-zero only when a drawable with the given name exists in the context's
        // package.
        return resId;
    }
}
