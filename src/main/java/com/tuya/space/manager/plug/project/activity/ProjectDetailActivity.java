/*
 * Shows a form for creating or editing a project with a name, a region and an address, and hands
 * the user's actions to a ProjectDetailPresenter. onCreate reads the mode and project id from the
 * intent, then builds the views and toolbar, then the presenter, which in edit mode is asked to
 * load the project that showProject writes into the form. The region is picked in an
 * AddressSelectorDialog whose confirm callback sets both the shown region text and the regionId
 * field. That field, the two edit texts and funcType are the state shared by validation, the
 * back-press guard and the create, update and delete calls.
 */
package com.tuya.space.manager.plug.project.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnCancelAndConfirmListener;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.space.manager.plug.R;
import com.tuya.space.manager.plug.project.view.IProjectDetailView;

import unnamed.AddressSelectorDialog;
import unnamed.ActivityNavigator;
import unnamed.BaseActivity3;
import unnamed.ColorUtils;
import unnamed.ProjectDetailPresenter;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

/**
 * Acts as its own click listener for the toolbar done button, the delete text and the region row,
 * and as the view the presenter works with.
 */
public class ProjectDetailActivity extends BaseActivity3 implements View.OnClickListener, IProjectDetailView {
    public EditText projectNameEdit;
    public TextView regionText;
    public EditText addressEdit;
    public TextView deleteText;

    /**
     * Id of the chosen region, taken from the deepest level picked in the dialog or from a loaded
     * project; it starts null, and TextUtils.isEmpty treats null and an empty string alike
     * wherever it is checked.
     */
    public String regionId;

    public String projectId;
    /**
     * Mode of the page, 1 for create and 2 for edit; this start value is replaced in onCreate by
     * the intent extra, which itself falls back to create when absent.
     */
    public int funcType = 1;

    public static final int PROJECT_CREATE_TYPE = 1;
    public static final int PROJECT_EDIT_TYPE = 2;
    public ProjectDetailPresenter presenter;

    /**
     * Rebuilt on each call to showLoading or showProjectInfo, so it holds only the latest dialog.
     */
    public AddressSelectorDialog addressSelector;

    /**
     * Builds, without showing, a region dialog whose confirm text is the signed-in user's phone
     * code; the caller must show it.
     */
    @SuppressLint("JavaChineseString")
    public final void showPhoneCodeRegionPicker() {
        String itemName = TuyaHomeSdk.getUserInstance().getUser().getPhoneCode();
        addressSelector = AddressSelectorDialog.builder(this)
                .setCancelable(true)
                .setOutsideCancelable(false)
                .setLevelCount(R.drawable.merchant_address_selected)
                .setLevelLimit(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setHint(getString(R.string.am_subbranch_select_address_title))
                .setPageSize(4)
                .setSelectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setUnselectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setDividerColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setVisibleCount(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setSubtitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setConfirmText(itemName)
                /**监听*/
                .setConfirmListener(new OnCancelAndConfirmListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void onConfirm(ISelectorItem province, ISelectorItem city, ISelectorItem county, ISelectorItem street, ISelectorItem district, boolean showAdditionalButton) {
                        // Only the first four levels are used; the district item and the button
                        // flag are dropped.
                        setSelectedRegion(province, city, county, street);
                    }
                })
                .build();
    }

    @Override
    public void showLoading() {
        // Building must come first, because show is called on the field the builder has just
        // replaced.
        showPhoneCodeRegionPicker();
        addressSelector.show();
    }

    @Override
    public void showProjectInfo(String itemName, String provinceSubtitle, String citySubtitle, String districtSubtitle) {
        // This works like showPhoneCodeRegionPicker, but the dialog opens at the four given region
        // ids, top first, and is shown straight away.
        addressSelector = AddressSelectorDialog.builder(this)
                .setCancelable(true)
                .setOutsideCancelable(false)
                .setLevelCount(R.drawable.merchant_address_selected)
                .setLevelLimit(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setHint(getString(R.string.am_subbranch_select_address_title))
                .setPageSize(4)
                .setSelectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setUnselectedColor(ColorUtils.getColor(this, R.color.ty_theme_color_m1))
                .setDividerColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setVisibleCount(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTextColor(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setTitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setSubtitleSize(ColorUtils.getColor(this, R.color.ty_theme_color_b1_n1))
                .setCancelText(itemName)
                .setHeaderText(provinceSubtitle)
                .setSelectedText(citySubtitle)
                .setDialogTitle(districtSubtitle)
                /**监听*/
                .setConfirmListener(new OnCancelAndConfirmListener() {
                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void onConfirm(ISelectorItem province, ISelectorItem city, ISelectorItem county, ISelectorItem street, ISelectorItem district, boolean showAdditionalButton) {
                        setSelectedRegion(province, city, county, street);
                    }

                })
                .build();
        // Unlike showLoading, the first string goes to the cancel text here instead of the phone
        // code going to the confirm text.
        addressSelector.show();
    }


    /**
     * Names of the non-null levels are joined top-down, each followed by one space, so province A
     * and city B with the lower two null give the text "A B " and the city's full id. With all
     * four null, both the text and regionId become empty strings, which clears any earlier choice.
     */
    public final void setSelectedRegion(ISelectorItem province, ISelectorItem city, ISelectorItem county, ISelectorItem street) {
        StringBuilder region = new StringBuilder();
        String regionId = "";
        if (province != null) {
            region.append(province.getName()).append(" ");
        }
        if (city != null) {
            region.append(city.getName()).append(" ");
        }
        if (county != null) {
            region.append(county.getName()).append(" ");
        }
        if (street != null) {
            region.append(street.getName()).append(" ");
        }
        // The id of the deepest selected level is kept
        if (street != null) {
            regionId = street.getFullId();
        } else if (county != null) {
            regionId = county.getFullId();
        } else if (city != null) {
            regionId = city.getFullId();
        } else if (province != null) {
            regionId = province.getFullId();
        }
        region.toString();
        this.regionText.setText(region.toString());
        this.regionId = regionId;
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout, and after
     * funcType is set, since initToolbar picks the title from it.
     */
    public final void initView() {
        initToolbar();

        projectNameEdit = findViewById(R.id.et_project_name);
        regionText = findViewById(R.id.tv_region);
        addressEdit = findViewById(R.id.et_address);
        deleteText = findViewById(R.id.tv_delete);

        findViewById(R.id.ll_region).setOnClickListener(this);
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        // Any other mode value leaves the title unchanged here.
        if (funcType == 1) {
            setTitle(getString(R.string.am_create_project));
        } else if (funcType == 2) {
            setTitle(getString(R.string.am_edit_project));
        }
        setDisplayHomeAsUpEnabled(v -> onBackClick(v));

        setDisplayRightRedSave(ProjectDetailActivity.this);
        // The done button is looked up inside the toolbar and given this activity as its listener,
        // so its taps reach onClick under the id tv_right_color.
        TextView rightTextView = mToolBar.findViewById(R.id.tv_right_color);
        rightTextView.setText(R.string.am_done);
        rightTextView.setTextColor(ColorUtils.getColor(ProjectDetailActivity.this, R.color.ty_theme_color_m1));
        ViewUtils.setOnClickListener(rightTextView, ProjectDetailActivity.this);
    }

    public final void initPresenter() {
        presenter = new ProjectDetailPresenter(this, this);
        // deleteText is read here, so initView has to have run first; in create mode the delete
        // option is hidden and nothing is loaded.
        if (funcType == PROJECT_CREATE_TYPE) {
            deleteText.setVisibility(View.GONE);
        } else if (funcType == PROJECT_EDIT_TYPE) {
            deleteText.setVisibility(View.VISIBLE);
            deleteText.setOnClickListener(this);
            // Only edit mode asks for a load, using projectId as read from the intent, which is
            // null if the extra was absent.
            presenter.loadProject(projectId);
        }
    }

    @Override
    public void showProject(ProjectBean bean) {
        projectNameEdit.setText(bean.getProjectName());
        // Puts the cursor after the loaded name so typing continues at its end.
        projectNameEdit.setSelection(projectNameEdit.length());
        regionText.setText(bean.getBaseLocationName());
        addressEdit.setText(bean.getAddress());

        // Keeps the stored id in step with the shown region name, so saving without a new pick
        // sends the loaded location id back.
        this.regionId = bean.getBaseLocationId();
    }

    /**
     * True as soon as the name, the address or regionId is non-empty, so a region picked with both
     * texts blank still counts as input.
     */
    public final boolean hasInput() {
        String nameText = projectNameEdit.getText().toString();
        String addressText = addressEdit.getText().toString();

        if (!TextUtils.isEmpty(nameText) || !TextUtils.isEmpty(addressText)
                || !TextUtils.isEmpty(regionId)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one with its own toast, so
     * one tap shows at most one message. The region check reads the shown text, not regionId.
     */
    public final boolean validateInput() {
        if (projectNameEdit.length() == 0) {
            ToastUtils.showToast(ProjectDetailActivity.this, getString(R.string.am_project_edit_error_tips_name));
            return false;
        } else if (regionText.length() == 0) {
            ToastUtils.showToast(ProjectDetailActivity.this, getString(R.string.am_project_edit_error_tips_region));
            return false;
        } else if (addressEdit.length() == 0) {
            ToastUtils.showToast(ProjectDetailActivity.this, getString(R.string.am_project_edit_error_tips_address));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Only create mode with some input asks before leaving; edit mode and an empty form go
        // straight back.
        if (funcType == PROJECT_CREATE_TYPE && hasInput()) {
            FamilyDialogUtils.showConfirmAndCancelDialog(
                    ProjectDetailActivity.this, getString(R.string.am_confirm_exit), getString(R.string.am_cleared_after_exiting),
                    getString(R.string.ty_confirm), getString(R.string.cancel),
                    false,
                    new BooleanConfirmAndCancelListener() {

                        @Override
                        public boolean onConfirm(Object data) {
                            // Confirming closes the page without saving anything; cancelling
                            // leaves the user on the form.
                            ActivityNavigator.finishActivity(ProjectDetailActivity.this);
                            return true;
                        }

                        @Override
                        public boolean onCancel(Object data) {
                            return true;
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is passed to the tracker agent before being dispatched by view id.
        ViewTrackerAgent.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.tv_right_color) {
            if (funcType == PROJECT_CREATE_TYPE) {
                // Create and update both send regionId as it stands, since validateInput only
                // checked that the region text is not empty.
                if (validateInput()) {
                    presenter.createProject(projectNameEdit.getText().toString(),
                            regionId, addressEdit.getText().toString());
                }
            } else if (funcType == PROJECT_EDIT_TYPE) {
                if (validateInput()) {
                    presenter.updateProject(projectId, projectNameEdit.getText().toString(),
                            regionId, addressEdit.getText().toString());
                }
            }

        } else if (viewId == R.id.tv_delete) {
            // Removal needs confirmation; the dialog has an empty title, and only its confirm
            // branch calls the presenter with projectId.
            FamilyDialogUtils.showConfirmAndCancelDialog(
                    ProjectDetailActivity.this, "", getString(R.string.am_project_edit_remove_tips),
                    getString(R.string.ty_confirm), getString(R.string.ty_cancel),
                    false,
                    new BooleanConfirmAndCancelListener() {

                        @Override
                        public boolean onConfirm(Object data) {
                            presenter.removeProject(projectId);
                            return true;
                        }

                        @Override
                        public boolean onCancel(Object data) {
                            return true;
                        }
                    });

        } else if (viewId == R.id.ll_region) {
            // The region row branches on whether an id is already held, so a first pick and a
            // later change lead to different presenter calls.
            if (TextUtils.isEmpty(regionId)) {
                presenter.exitPage();
            } else {
                presenter.parseAndSubmit(regionId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_project_detail);

        // A missing mode extra means create; projectId matters only in edit mode, for loading,
        // updating and removing.
        funcType = getIntent().getIntExtra("mFuncType", PROJECT_CREATE_TYPE);
        projectId = getIntent().getStringExtra("projectId");

        // The mode and id must be read before these calls, since the toolbar title and the
        // presenter's load both depend on them.
        initView();
        initPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers a destroy that comes before initPresenter has assigned the presenter.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public String getPageName() {
        return "ProjectDetailActivity";
    }
}
