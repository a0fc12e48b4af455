package com.syteno.stencil.base.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.tuya.smart.android.mvp.view.IView;

import unnamed.LoadingDialogUtil;
import unnamed.R;

/** The base of the app's fragments: the page name and the toolbar its view includes. */
public class BaseFragment extends Fragment implements IView {
    protected Toolbar mToolBar;

    public String getPageName() {
        return getClass().getSimpleName();
    }

    public String getFragmentTag() {
        return getPageName();
    }

    /** Finds the toolbar_top_view of the fragment's view. */
    public void initToolbar(View view) {
        mToolBar = view.findViewById(R.id.toolbar_top_view);
    }

    @Override
    public void showLoading() {
        LoadingDialogUtil.showLoading(getContext());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.dismissLoading();
    }
}
