/*
 * Presenter that cancels the current account through TuyaOSUser.getUserInstance().cancelAccount
 * and reacts to the outcome. destroyAccount starts the call. On failure the callback sends the
 * error text to the view's showError. On success control passes through the static onCancelSuccess
 * to goToLogin, which asks the ServiceLocator for the login event service and opens login with the
 * stored context. The view and context are set once in the constructor and read later from the
 * callbacks. onDestroy releases the AccountHelper created alongside them.
 */
package com.tuya.apartment.personalcenter.presenter;

import android.content.Context;

import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.commonbiz.api.login.AbsLoginEventService;
import com.tuya.smart.sdk.api.IResultCallback;

import unnamed.AccountHelper;
import unnamed.ServiceLocator;
import unnamed.Tracer;

public class DestroyAccountPresenter extends BasePresenter {

    /**
     * Receiver of failure messages; the error callback reaches it through getAccountView.
     */
    public IDestroyAccountView view;

    public final String tag = "DestroyAccountPresenter";

    /**
     * Callback the presenter uses only to report a failed cancellation; showError receives the
     * SDK's error text, not its code.
     */
    public interface IDestroyAccountView {
        void showError(String error);
    }

    /**
     * Kept for goToLogin, which hands it to the login service; it is the same context passed to
     * super and to AccountHelper.
     */
    public Context context;
    public AccountHelper accountHelper;

    /**
     * Builds its own AccountHelper from the context; onDestroy is the matching release for that
     * helper.
     */
    public DestroyAccountPresenter(Context context, IDestroyAccountView view) {
        super(context);
        this.accountHelper = new AccountHelper(context);
        this.view = view;
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // accountHelper is a public field, so it may have been set to null after construction; the
        // check avoids a NullPointerException on teardown.
        if (accountHelper != null) {
            accountHelper.onDestroy();
        }
    }

    /**
     * Static accessor that returns presenter.view unchanged, used by the anonymous callback to
     * reach the view; a null presenter throws NullPointerException on the field read.
     */
    public static IDestroyAccountView getAccountView(DestroyAccountPresenter presenter) {
        IDestroyAccountView view = presenter.view;
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        return view;
    }

    /**
     * Starts the cancellation and does not wait for it; the outcome arrives later in onError or
     * onSuccess of the callback, which keeps a reference to this presenter.
     */
    public void destroyAccount() {
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        TuyaOSUser.getUserInstance().cancelAccount(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // The code argument is dropped; only the message reaches the view, and no
                // navigation happens on this path.
                getAccountView(DestroyAccountPresenter.this).showError(error);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
            }

            @Override
            public void onSuccess() {
                // Success calls no view method; it goes through the static helper straight to
                // goToLogin.
                onCancelSuccess(DestroyAccountPresenter.this);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.trace();
                Tracer.mark(0);
            }
        });
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
    }

    /**
     * Static bridge from the success callback to the instance method goToLogin on the given
     * presenter.
     */
    public static void onCancelSuccess(DestroyAccountPresenter presenter) {
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.trace();
        Tracer.mark(0);
        presenter.goToLogin();
    }

    public final void goToLogin(){
        // The service is looked up by the fully qualified name of AbsLoginEventService, used as a
        // string key.
        AbsLoginEventService absLoginEventService = ServiceLocator.getInstance().findService(AbsLoginEventService.class.getName());
        // If the lookup yields null, nothing happens: the account cancellation has succeeded but
        // no login screen is opened.
        if (absLoginEventService != null) {
            absLoginEventService.goLogin(context, null);
        }
    }
}
