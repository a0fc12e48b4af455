package com.tuya.smart.activator.device.list.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tuya.smart.activator.device.list.interfaces.IHandClickCallBack;

/** Stand-in for the pairing module's device search box: it only holds its listeners. */
public class SearchViewLayout extends FrameLayout {
    public interface OnTouchSearchViewListener {
        void onTouchSearchView();
    }

    public interface OnClickBackListener {
        void onClick();
    }

    private IHandClickCallBack selectListener;
    private OnTouchSearchViewListener touchListener;
    private OnClickBackListener backListener;

    public SearchViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchSelectListener(IHandClickCallBack listener) {
        selectListener = listener;
    }

    public void setTouchSearchViewListener(OnTouchSearchViewListener listener) {
        touchListener = listener;
    }

    public void setClickBackListener(OnClickBackListener listener) {
        backListener = listener;
    }
}
