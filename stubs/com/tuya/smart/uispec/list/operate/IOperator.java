package com.tuya.smart.uispec.list.operate;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;

/** Stand-in for the UI kit's row operation: what a bound row does (its click). */
public interface IOperator {
    void operate(RecyclerView.ViewHolder holder, IUIItemBean item);
}
