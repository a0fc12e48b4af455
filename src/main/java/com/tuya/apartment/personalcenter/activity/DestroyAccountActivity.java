/*
 * Shows a single button that opens a confirm-or-cancel dialog; confirming asks
 * DestroyAccountPresenter to delete the account, and the presenter reports failures through
 * showError as a toast. The presenter is created in onCreate with this activity as its view and
 * released in onDestroy.
 */
package com.tuya.apartment.personalcenter.activity;

import android.os.Bundle;

import com.tuya.apartment.personalcenter.presenter.DestroyAccountPresenter;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ToastUtils;

/** Deletes the signed-in account, once the user confirms; then the sign-in screen opens. */
public class DestroyAccountActivity extends BaseActivity3 implements DestroyAccountPresenter.IDestroyAccountView {
    /**
     * Set in onCreate; the button and onDestroy both rely on it.
     */
    private DestroyAccountPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_activity_destroy_account);
        setTitle(R.string.ty_cancel_account);
        setDisplayHomeAsUpEnabled();
        presenter = new DestroyAccountPresenter(this, this);
        findViewById(R.id.btn_destroy_account).setOnClickListener(v ->
                FamilyDialogUtils.showConfirmAndCancelDialog(this, getString(R.string.ty_cancel_account),
                        getString(R.string.ty_cancel_account_confirm), getString(R.string.ty_confirm),
                        getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                            @Override
                            public boolean onConfirm(Object o) {
                                // Nothing is requested until the user confirms; cancelling only
                                // closes the dialog.
                                presenter.destroyAccount();
                                return true;
                            }

                            @Override
                            public boolean onCancel(Object o) {
                                return true;
                            }
                        }));
    }

    @Override
    public void showError(String error) {
        // Shows the presenter's message as a toast, and the screen stays open.
        ToastUtils.showToast(this, error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy.
        presenter.onDestroy();
    }
}
