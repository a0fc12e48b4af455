/*
 * View that supplies the app id and bind key text for a binding step.
 */
package com.tuya.apartment.personalcenter.view;

import com.tuya.smart.android.mvp.view.IView;

public interface IOemBindView extends IView {

    String getAppId();

    String getBindKey();
}
