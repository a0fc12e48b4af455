/*
 * Lets a user edit either the name or the ID card number of one merchant person and send the
 * change to the server. onCreate reads the mode, the person id and the current values from the
 * launching Intent. initView then shows only the matching input, attaches the shared text watcher
 * to it and keeps the toolbar save button disabled until that input holds non-blank text. A save
 * click goes to submitName or submitIdNumber, chosen by the same mode. Each shows a loading
 * dialog, calls ApartmentDataFacade and, on success, returns the trimmed value and the person id
 * as RESULT_OK and finishes; on error it shows the message as a toast and stays open.
 */
package com.tuya.apartment.checkin.detail.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AutoCleanEditText;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;

import unnamed.ApartmentDataFacade;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.LoadingDialogUtil;
import unnamed.RoomChangedEvent;
import unnamed.SoftInputUtils;
import unnamed.ToastUtils;

public class ChangePersonInfoActivity extends BaseActivity3 implements View.OnClickListener {

    // 1 edits the person's name, any other value edits the ID card number
    public int modifyType = 1;

    public LinearLayout nameLayout;
    public LinearLayout idNumberLayout;

    public AutoCleanEditText nameEdit;
    public AutoCleanEditText idNumberEdit;
    /**
     * Shared by both modes but attached only to the visible input. Save is enabled only when the
     * trimmed text is non-empty, so "  " leaves it disabled and drawn in the 50% alpha theme
     * colour.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s.toString().trim())) {
                mToolBar.findViewById(R.id.tv_right_color).setEnabled(true);
                ((TextView) mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(ChangePersonInfoActivity.this, R.color.ty_theme_color_m1));
            } else {
                mToolBar.findViewById(R.id.tv_right_color).setEnabled(false);
                ((TextView) mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(ChangePersonInfoActivity.this, R.color.ty_theme_color_m1_alpha_50));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public String personName;
    public String personIdCard;
    public String merchantPersonId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_person_info);
        // Without an Intent, modifyType stays 1 (name mode) and the person fields stay null. The
        // same happens when an extra is missing, because the default passed to getIntExtra is also
        // 1.
        if (getIntent() != null) {
            modifyType = getIntent().getIntExtra("modify_type", 1);
            merchantPersonId = getIntent().getStringExtra("merchant_person_Id");
            personName = getIntent().getStringExtra("merchant_person_name");
            personIdCard = getIntent().getStringExtra("merchant_person_id_card");
        }
        initView();
    }

    public final void initView() {
        initToolbar();
        setTitle(R.string.am_modify_title);
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        // The save button starts disabled and faded because the watcher reacts only to later text
        // changes.
        setDisplayRightRedSave(this);
        ((TextView) mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1_alpha_50));
        mToolBar.findViewById(R.id.tv_right_color).setEnabled(false);

        nameLayout = findViewById(R.id.ll_am_name);
        nameEdit = findViewById(R.id.cet_tenant_name);
        idNumberLayout = findViewById(R.id.ll_am_id_number);
        idNumberEdit = findViewById(R.id.cet_tenant_id_nmber);
        // The watcher is added before the prefill below on purpose. Then setText on the visible
        // input fires it, so a non-empty existing value enables save at once.
        if (modifyType == 1) {
            nameLayout.setVisibility(View.VISIBLE);
            idNumberLayout.setVisibility(View.GONE);
            nameEdit.addTextChangedListener(textWatcher);
            SoftInputUtils.showKeyboard(nameEdit, this);
        } else {
            nameLayout.setVisibility(View.GONE);
            idNumberLayout.setVisibility(View.VISIBLE);
            idNumberEdit.addTextChangedListener(textWatcher);
            SoftInputUtils.showKeyboard(idNumberEdit, this);
        }
        // Both inputs are prefilled whatever the mode, but only the watched, visible one affects
        // the save button. setSelection puts the cursor after the existing text.
        if (!TextUtils.isEmpty(personName)) {
            nameEdit.setText(personName);
            nameEdit.setSelection(personName.length());
        }
        if (!TextUtils.isEmpty(personIdCard)) {
            idNumberEdit.setText(personIdCard);
            idNumberEdit.setSelection(personIdCard.length());
        }

    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        // Only the right toolbar view submits. Any other click is passed to the tracker and
        // otherwise ignored.
        if (v.getId() == R.id.tv_right_color) {
            if (modifyType == 1) {
                submitName();
            } else {
                submitIdNumber();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the keyboard that initView opened for the visible input.
        SoftInputUtils.hideKeyboard(this);

    }

    @Override
    public String getPageName() {
        return "ChangePersonInfoActivity";
    }

    @SuppressLint("JavaChineseString")
    public final void submitName() {
        LoadingDialogUtil.showLoading(ChangePersonInfoActivity.this);
        // The name is trimmed before sending, so leading and trailing spaces never reach the
        // server.
        ApartmentDataFacade.getInstance().updatePersonName(merchantPersonId, nameEdit.getText()
                .toString().trim(), new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtil.dismissLoading();
                // Posts a RoomChangedEvent on the SDK event bus after a name change so that
                // subscribers learn the data changed. The ID card path below does not post it.
                TuyaSdk.getEventBus().post(new RoomChangedEvent());
                Intent intent = new Intent();
                // The result uses the same extra keys as the launch Intent, so the caller reads
                // the new value back under the key it sent.
                intent.putExtra("merchant_person_name", nameEdit.getText().toString().trim());
                intent.putExtra("merchant_person_Id", merchantPersonId);
                setResult(Activity.RESULT_OK, intent);
                ChangePersonInfoActivity.this.finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // The loading dialog is dismissed on both outcomes. On error the screen stays open
                // with the typed text, so the user can retry.
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(ChangePersonInfoActivity.this, errorMessage);
            }
        });

    }

    public final void submitIdNumber() {
        LoadingDialogUtil.showLoading(ChangePersonInfoActivity.this);
        // Mirrors submitName for the ID card: it trims the text, sends it for merchantPersonId,
        // and returns the trimmed card number under "merchant_person_id_card".
        ApartmentDataFacade.getInstance().updatePersonIdCard(merchantPersonId, idNumberEdit.getText()
                .toString().trim(), new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtil.dismissLoading();
                Intent intent = new Intent();
                intent.putExtra("merchant_person_id_card", idNumberEdit.getText().toString().trim());
                intent.putExtra("merchant_person_Id", merchantPersonId);
                setResult(Activity.RESULT_OK, intent);
                ChangePersonInfoActivity.this.finish();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(ChangePersonInfoActivity.this, errorMessage);
            }
        });
    }
}
