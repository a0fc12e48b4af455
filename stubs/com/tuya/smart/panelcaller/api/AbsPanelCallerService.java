package com.tuya.smart.panelcaller.api;

import android.app.Activity;
import android.os.Bundle;

import unnamed.BaseService;

/** Stand-in for the panel caller's service contract: opening the universal panel of a product. */
public abstract class AbsPanelCallerService extends BaseService {
    public abstract void goUniversalPanel(Activity activity, String uiInfo, String pId, long i18nTime,
                                          Bundle extras, String devId);
}
