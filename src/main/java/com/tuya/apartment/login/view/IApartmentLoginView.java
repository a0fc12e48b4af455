/*
 * View contract that combines IView and ILoginView and adds showLoginMessage, which takes a
 * message string and a needFinish flag.
 */
package com.tuya.apartment.login.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.login.base.view.ILoginView;

public interface IApartmentLoginView extends IView,ILoginView {
    public void showLoginMessage(final String message,final boolean needFinish);
}
