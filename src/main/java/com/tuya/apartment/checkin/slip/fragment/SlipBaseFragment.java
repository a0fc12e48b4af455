package com.tuya.apartment.checkin.slip.fragment;

import androidx.fragment.app.FragmentActivity;

import com.syteno.stencil.base.fragment.BaseFragment;
import com.tuya.smart.android.mvp.view.IView;

import unnamed.LoadingDialogUtil;
import unnamed.ToastUtils;

/** The base of the slip, bill and check-out fragments: loading dialog, toasts and closing the page. */
public class SlipBaseFragment extends BaseFragment implements IView {

    @Override
    public void showLoading() {
        if (getContext() != null) {
            LoadingDialogUtil.showLoading(getContext());
        }
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtil.dismissLoading();
    }

    public void showToast(String message) {
        ToastUtils.showToast(getContext(), message);
    }

    public void showErrorNotice(String message) {
        showToast(message);
    }

    @Override
    public void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Drops the views a subclass keeps; called when its view is destroyed. */
    public void clearViews() {
    }
}
