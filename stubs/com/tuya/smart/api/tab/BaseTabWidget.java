package com.tuya.smart.api.tab;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/** Stand-in for the platform's tab contract: a tab's bar view, its page, and its clicks. */
public abstract class BaseTabWidget {
    public abstract View createTabView(Context context);

    public abstract Fragment createFragment();

    /** Colours the status bar for this tab's page when the tab is shown. */
    public void updateStatusBar() {
    }

    /** True when the tab handled the click itself. */
    public boolean onTabClick(View view) {
        return false;
    }
}
