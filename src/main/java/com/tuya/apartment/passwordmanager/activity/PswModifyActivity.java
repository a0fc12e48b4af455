/*
 * Screen for editing a password entry with a name field and a value field, which a presenter
 * drives through the view interface when the toolbar save or the modify button is pressed. Two
 * view callbacks switch the value field's mode: showPswHint shows the name with a masked, disabled
 * value and reveals the modify button, while showError restores an editable value. Each text
 * change in either field recomputes whether save is clickable.
 */
package com.tuya.apartment.passwordmanager.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.passwordmanager.view.IPswModifyView;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.LoadingDialogUtil;
import unnamed.PswModifyPresenter;

public class PswModifyActivity extends BaseActivity3 implements View.OnClickListener,
        TextWatcher, IPswModifyView {

    public EditText nameEdit;
    public EditText valueEdit;
    public TextView modifyButton;
    public PswModifyPresenter presenter;


    @Override
    public void showError(String password) {
        valueEdit.setText(password);
        valueEdit.setEnabled(true);
        valueEdit.requestFocus();
        valueEdit.setSelection(password.length());
        modifyButton.setVisibility(View.GONE);
        LoadingDialogUtil.showSoftKeyboard(valueEdit, this);
        // Puts the value field back to its 8-character limit in case showPswHint had widened it
        // for the placeholder.
        valueEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8) {
        }});

    }

    /**
     * Save is clickable only while the trimmed value field is non-empty, so a value of only spaces
     * trims to empty and leaves save dimmed.
     */
    public final void updateSaveState() {
        if (TextUtils.isEmpty(getNewPsw())) {
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setClickable(false);
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(PswModifyActivity.this, R.color.ty_theme_color_m1_alpha_50));
        } else {
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setClickable(true);
            ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(PswModifyActivity.this, R.color.ty_theme_color_m1));

        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        updateSaveState();
    }

    @Override
    public void updateTitle(String titleRes) {
        setTitle(titleRes);
    }

    @Override
    public String getPageName() {
        return PswModifyActivity.class.getSimpleName();
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        hideTitleBarLine();
        setTitle(getString(R.string.am_password_admin));
        setDisplayHomeAsUpEnabled();
        // The right-side save text starts non-clickable and dimmed, the same state updateSaveState
        // sets for an empty value field.
        setDisplayRightRedSave(this);
        ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setText(R.string.save);
        ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setClickable(false);
        ((TextView)mToolBar.findViewById(R.id.tv_right_color)).setTextColor(ColorUtils.getColor(PswModifyActivity.this, R.color.ty_theme_color_m1_alpha_50));

    }

    public final void initView() {
        nameEdit = findViewById(R.id.cet_psw_name);
        valueEdit = findViewById(R.id.cet_psw_value);
        modifyButton = findViewById(R.id.tv_modify);
        modifyButton.setVisibility(View.GONE);
        modifyButton.setOnClickListener(this);
        nameEdit.addTextChangedListener(this);
        valueEdit.addTextChangedListener(this);
        // The value field takes at most 8 characters and the name field at most 30.
        valueEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8) {
        }});
        nameEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(30) {
        }});
    }

    @Override
    public String getOldPsw() {
        return nameEdit.getText().toString().trim();
    }

    @Override
    public String getNewPsw() {
        return valueEdit.getText().toString().trim();
    }

    @Override
    public void showPswHint(String name) {
        nameEdit.setText(name);
        nameEdit.setSelection(name.length());
        // The placeholder below is 15 characters, eight asterisks and seven spaces, so the limit
        // is raised first; under the 8-character filter setText would cut it to 8.
        valueEdit.setFilters(new InputFilter[] {new InputFilter.LengthFilter(15) {
        }});
        // Setting this text also fires afterTextChanged, so save becomes clickable while the
        // masked value shows.
        valueEdit.setText("* * * * * * * *");
        valueEdit.setEnabled(false);
        valueEdit.clearFocus();
        nameEdit.clearFocus();
        // The name field shows no cursor until it is tapped, and the click listener below then
        // turns focus and cursor back on.
        nameEdit.setFocusable(false);
        nameEdit.setFocusableInTouchMode (true);
        nameEdit.setCursorVisible(false);
        nameEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                nameEdit.setFocusable(true);
                nameEdit.setCursorVisible(true);
            }
        });
        modifyButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard for both fields, since either may hold it, before the activity
        // closes.
        LoadingDialogUtil.hideSoftKeyboard(nameEdit, this);
        LoadingDialogUtil.hideSoftKeyboard(valueEdit, this);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        ViewTrackerAgent.onClick(view);
        // The toolbar save text and the modify button share this listener and are told apart by
        // id.
        if (view.getId() == R.id.tv_right_color) {
            presenter.save();
        } else if (view.getId() == R.id.tv_modify) {
            presenter.modify();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_psw_modify);
        // Views and text watchers are bound before the presenter is created, since the view
        // methods it is handed use those fields.
        initToolbar();
        initView();
        presenter = new PswModifyPresenter(this, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is assigned only at the end of onCreate, so it can still be null here.
        if (presenter != null)
            presenter.onDestroy();
    }

    /**
     * Only afterTextChanged is needed, so the other TextWatcher callbacks stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }
}
