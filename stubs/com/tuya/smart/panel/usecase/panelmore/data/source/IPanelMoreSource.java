package com.tuya.smart.panel.usecase.panelmore.data.source;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.uispec.list.bean.IUIItemBean;

import java.util.List;

/** Stand-in for the panel kit's contract of one source of a device's "more" menu. */
public interface IPanelMoreSource {
    void initData(String devId, String namespace, String version, int mode);

    void requestItems(ITuyaResultCallback<List<IUIItemBean>> callback);
}
