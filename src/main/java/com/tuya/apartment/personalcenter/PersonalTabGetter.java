/*
 * Supplies the personal-centre tab: its fragment, its tab view, and its click and status-bar
 * behaviour. createFragment keeps a weak reference that updateStatusBar reads later, while
 * createTabView stores the tab item UI in a static weak reference. Tab icons are looked up by name
 * among tab-config drawables, and bundled drawables are used when no such resource exists.
 */
package com.tuya.apartment.personalcenter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tuya.apartment.personalcenter.fragment.PersonalcenterFragment;
import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.api.tab.bar.ITabItemUi;
import com.tuya.smart.sdk.TuyaSdk;

import java.lang.ref.WeakReference;

import unnamed.TabBarManager;
import unnamed.PersonalTabClickEvent;
import unnamed.DateFormatter;
import unnamed.ColorUtils;
import unnamed.DebugLogger;

public class PersonalTabGetter extends BaseTabWidget {

    /**
     * Static, so one slot is shared by all instances and each createTabView call replaces it.
     */
    public static WeakReference<ITabItemUi> tabItemUi;
    public WeakReference<Fragment> fragmentRef;

    @Override
    public Fragment createFragment() {
        PersonalcenterFragment fragment = PersonalcenterFragment.newInstance();
        // Held weakly so updateStatusBar() can reach the fragment without keeping it alive once it is released.
        fragmentRef = new WeakReference<>(fragment);
        return fragment;
    }

    @Override
    public View createTabView(Context context) {
        ITabItemUi ui = TabBarManager.getInstance().createTabItem(context);
        tabItemUi = new WeakReference<>(ui);
        ui.setTitle(context.getString(R.string.ty_home_nav_me));

        // a drawable supplied by the tab config overrides the default icon
        int normalRes = getDrawableResId(context, "tabconfig_ty_nav_profile_normal");
        // getDrawableResId returns 0 both for a missing resource and after an error, so either
        // case selects the bundled icon.
        if (normalRes == 0) {
            normalRes = R.drawable.merchant_tab_personal_normal;
        }


        int selectRes = getDrawableResId(context, "tabconfig_ty_nav_profile_selected");
        if (selectRes == 0) {
            selectRes = R.drawable.merchant_tab_personal_select;
        }

        ui.setIcons(ColorUtils.getDrawable(context, normalRes),
                ColorUtils.getDrawable(context, selectRes));
        View view = ui.getContentView();
        view.setContentDescription(context.getString(R.string.auto_test_me_more));
        return view;
    }

    /**
     * Resolves a drawable by name within the app's own package; any exception is logged and yields
     * 0, the same as a resource that is not found.
     */
    public final int getDrawableResId(Context context, String resName) {
        try {
            return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
        } catch (Exception e) {
            DebugLogger.logError("TuyaTabConfig", "getResId error", e);
        }
        return 0;
    }

    @Override
    public boolean onTabClick(View content) {
        // Each click posts a new PersonalTabClickEvent on the SDK event bus before returning
        // false.
        TuyaSdk.getEventBus().post(new PersonalTabClickEvent());
        return false;
    }

    @Override
    public void updateStatusBar() {
        // fragmentRef is set only in createFragment, so that must run first; a cleared reference
        // or a fragment without an activity skips the colour change.
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            DateFormatter.setStatusBarColor(fragment.getActivity(), -1, true, true);
        }
    }
}
