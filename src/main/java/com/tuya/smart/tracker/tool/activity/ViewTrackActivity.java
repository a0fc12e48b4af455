/*
 * Lets the user edit one view-tracking rule and upload it. Data flows in through the view model's
 * bean LiveData into bindBean, which stores the bean in trackBean and fills each row. Pickers,
 * dialogs and child activities then write their edits into trackBean, and most of them also echo
 * the change into the view model's selected bean. Saving checks the required fields, may show a
 * version notice, and then uploads; a successful upload closes the screen.
 */
package com.tuya.smart.tracker.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.view.MultiButtonDialog;
import com.tuya.smart.tracker.tool.view.RichTextView;

import unnamed.AccountHelper;
import unnamed.CameraPopupWindow;
import unnamed.DialogUtils;
import unnamed.R;
import unnamed.KeyValueLabelFormatter;
import unnamed.ToolbarActivity;
import unnamed.ServiceLocator;
import unnamed.TrackEventViewModel;

/**
 * The view fields are only valid after initViews has run. trackBean is first set by bindBean when
 * the bean LiveData emits.
 */
public class ViewTrackActivity extends ToolbarActivity implements View.OnClickListener {

    public RichTextView conditionText;
    public RichTextView typeText;
    public RichTextView pageNameText;
    public RichTextView businessTypeText;
    public RelativeLayout remarksLayout;
    public RichTextView eventNameText;
    public TextView remarksText;
    public TrackEventViewModel viewModel;
    public ViewTrackBean trackBean;
    public CameraPopupWindow typePopup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_track);
        initToolbar();
        // initViews must run before initData, because the observers registered there use the view
        // model and views that initViews sets up.
        initViews(getIntent());
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        // A result for request code 128 replaces the whole bean with the returned
        // "fragment_condition" parcelable and refreshes only the condition row.
        if (requestCode == 128) {
            ViewTrackBean fragmentCondition = data.getParcelableExtra("fragment_condition");
            if (fragmentCondition != null) {
                String fragmentConditionStr = viewModel.describeConditions(fragmentCondition.getOption());
                conditionText.setSecondText(fragmentConditionStr);
                trackBean = fragmentCondition;
                viewModel.setSelectedBean(trackBean);
            }
        }
        // A result for request code 23 carries the remarks text. An empty value hides the remarks
        // view but is still written to the bean's description.
        if (requestCode == 23) {
            String remarks = data.getStringExtra("track_remarks");
            remarksText.setVisibility(TextUtils.isEmpty(remarks) ? View.GONE : View.VISIBLE);
            remarksText.setText(remarks);
            trackBean.setDesc(remarks);
        }
    }

    @Override
    public void onClick(View v) {
        // Reports the click to the tracker agent before the click is routed by view id.
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_track_condition) {
            ListViewContainerActivity.startForResult(this, 1, trackBean);
        } else if (id == R.id.tv_track_type) {
            showTypePicker();
        } else if (id == R.id.tv_business_type) {
            ListViewContainerActivity.start(this, 2, trackBean);
        } else if (id == R.id.tv_event_name) {
            showEventNameDialog();
        } else if (id == R.id.rl_remarks_root) {
            RemarksInputActivity.start(this, remarksText.getText().toString());
        } else if (id == R.id.tv_right_color) {
            validateAndSave();
        }
    }

    public final void initViews(Intent intent) {
        setTitle(R.string.select_type_view);
        showCancelButton(R.string.action_cancel);
        showRightButton(R.string.action_save, this);

        // 绑定视图
        conditionText = findViewById(R.id.tv_track_condition);
        typeText = findViewById(R.id.tv_track_type);
        pageNameText = findViewById(R.id.tv_page_name);
        businessTypeText = findViewById(R.id.tv_business_type);
        remarksLayout = findViewById(R.id.rl_remarks_root);
        eventNameText = findViewById(R.id.tv_event_name);
        remarksText = findViewById(R.id.tv_remarks_content);

        // 初始化 ViewModel
        viewModel = getViewModel(TrackEventViewModel.class);
        // 绑定点击事件
        bindClickListeners();
    }

    public final void bindClickListeners() {
        conditionText.setOnClickListener(this);
        typeText.setOnClickListener(this);
        remarksLayout.setOnClickListener(this);
        eventNameText.setOnClickListener(this);
        businessTypeText.setOnClickListener(this);
    }

    public final void initData() {
        // Every bean emission rebinds the whole form through bindBean and replaces trackBean.
        viewModel.getBeanLiveData().observe(this, this::bindBean);
        viewModel.getTrendLiveData().observe(this, processes -> {});
        viewModel.requestTrend(true);
    }

    public final void validateAndSave() {
        // A bean is saved only if it has both an element name and a type. Otherwise a short toast
        // is shown and nothing is uploaded.
        if (TextUtils.isEmpty(trackBean.getElementName()) || TextUtils.isEmpty(trackBean.getType())) {
            Toast.makeText(ServiceLocator.getApplication(), R.string.conditions_not_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        checkVersionThenSave();
    }

    public final void checkVersionThenSave() {
        // When the account helper reports that an update is required, the user must confirm a
        // notice naming the stored minimum version before saveTrack runs.
        boolean diff = AccountHelper.getInstance().isUpdateRequired();
        if (diff) {
            String msg = getResources().getString(R.string.track_version_different_notice, AccountHelper.getInstance().getMinVersion());
            DialogUtils.showConfirmDialog(this, msg, this::onVersionConfirmed);
        } else {
            saveTrack();
        }
    }

    public final void saveTrack() {
        // On a failed upload onSaveResult does nothing, so the screen stays open for another try.
        viewModel.uploadTrack(trackBean, this::onSaveResult);
    }

    /**
     * 展示埋点类型选择弹窗
     */
    public final void showTypePicker() {
        // With no type list there is no picker to show. Only the first two entries can be chosen,
        // mapped to indices 0 and 1.
        String[] types = viewModel.getTrackTypes();
        if (types == null) {
            return;
        }
        // A layout is inflated on every call, but it is used only when a new popup is built. If
        // the popup still exists, it is shown again with its old content view.
        View view = getLayoutInflater().inflate(R.layout.layout_click_type_choose, null);
        if (typePopup == null) {
            typePopup = new CameraPopupWindow(this, view);
            ((TextView) view.findViewById(R.id.tv_choose_title)).setText(R.string.track_type);
            TextView one = view.findViewById(R.id.tv_index_one);
            one.setOnClickListener(v -> onSelectTypeOne(v));
            // The second option is hidden in the layout and is revealed only when at least two
            // types exist.
            if (types.length > 1) {
                TextView two = view.findViewById(R.id.tv_index_two);
                two.setVisibility(View.VISIBLE);
                two.setOnClickListener(v -> onSelectTypeTwo(v));
            }
        }
        typePopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public final void dismissTypePopup() {
        if (typePopup != null && typePopup.isShowing()) {
            typePopup.dismiss();
            // Clearing the reference makes the next showTypePicker build a fresh popup.
            typePopup = null;
        }
    }

    /**
     * The index sets both the label shown in the type row and the type value stored on the bean.
     * For example, index 1 takes the label from getTrackTypeAt(1) and the type from
     * typeFromIndex(1).
     */
    public final void applyType(int index) {
        typeText.setSecondText(viewModel.getTrackTypeAt(index));
        trackBean.setType(viewModel.typeFromIndex(index));
        viewModel.setSelectedBean(trackBean);
        dismissTypePopup();
    }

    private void bindBean(ViewTrackBean bean) {
        // A null bean, or one with element id 0, is treated as a new rule. The minimum version is
        // cleared, the selected bean is reset, and any page name from the incoming bean is carried
        // over. An existing rule is marked as not local and records its app version as the minimum
        // version.
        if (bean == null || bean.getElementId() == 0) {
            AccountHelper.getInstance().setMinVersion(null);
            viewModel.resetSelectedBean();
            if (bean != null && !TextUtils.isEmpty(bean.getPageName())) {
                viewModel.getSelectedBean().setPageName(bean.getPageName());
            }
            // After a reset, the form binds the view model's selected bean, so the form and the
            // view model share one instance.
            bean = viewModel.getSelectedBean();
        } else {
            bean.setLocalData(false);
            AccountHelper.getInstance().setMinVersion(bean.getAppVersion());
        }
        trackBean = bean;
        pageNameText.setSecondText(bean.getPageName());
        eventNameText.setSecondText(bean.getElementName());
        int typeRes = viewModel.conditionTypeToResId(bean.getType());
        // The type row keeps its current text when the type maps to no resource id, that is, when
        // the id is 0 or negative.
        if (typeRes > 0) {
            typeText.setSecondText(getResources().getString(typeRes));
        }
        // The parameter entries are formatted into labels and then joined into one summary line
        // for the business-type row.
        businessTypeText.setSecondText(viewModel.joinOptions(KeyValueLabelFormatter.formatEntries(bean.getParams())));
        String remarks = bean.getDesc();
        if (!TextUtils.isEmpty(remarks)) {
            remarksText.setVisibility(View.VISIBLE);
            remarksText.setText(remarks);
        } else {
            remarksText.setVisibility(View.GONE);
        }
        conditionText.setSecondText(viewModel.describeConditions(bean.getOption()));
    }

    // region helpers

    public final void showEventNameDialog() {
        // The input dialog is prefilled with the current event name. A confirmed value updates
        // both the row and the bean, then dismisses the dialog.
        DialogUtils.showInputDialog(this, R.string.track_event_name, R.string.track_event_name,
                eventNameText.getSecondText(),
                new MultiButtonDialog.PositiveClickListener() {
                    @Override
                    public void onPositiveClick(String value) {
                        eventNameText.setSecondText(value);
                        trackBean.setElementName(value);
                        DialogUtils.dismiss();
                    }
                });
    }

    private void onSaveResult(boolean success) {
        if (success) {
            Toast.makeText(ServiceLocator.getApplication(), R.string.save_success, Toast.LENGTH_SHORT).show();
            // The screen closes only after the success toast has been shown.
            finish();
        }
    }

    /**
     * The confirmed value is ignored; confirming the version notice only proceeds with the upload.
     */
    private void onVersionConfirmed(String value) {
        saveTrack();
    }

    private void onSelectTypeOne(View v) {
        applyType(0);
    }

    private void onSelectTypeTwo(View v) {
        applyType(1);
    }

    // endregion
}
