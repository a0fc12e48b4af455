package com.tuya.smart.panel.usecase.panelmore.data;

import android.content.Context;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.List;

/** Stand-in for the panel kit's contract of where a device's "more" menu comes from. */
public interface IPanelMoreRepository {
    void fetchMoreConfig(Context ctx, String devId, String namespace, String version, int mode,
                         ITuyaResultCallback<List<IUIItemBean>> callback);
}
