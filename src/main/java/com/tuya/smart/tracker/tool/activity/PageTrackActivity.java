/*
 * Shows and edits one page-tracking record made of a page name and optional remarks. On creation
 * it inflates the layout and routes the name row, the remarks row and the toolbar save text to
 * onClick. It then subscribes to the TrackViewModel and asks it to load the current record, which
 * bindBean copies into the views; bindBean also hands the record's app version to AccountHelper.
 * The name is edited in an input dialog, and the remarks in RemarksInputActivity, whose result
 * comes back through onActivityResult under request code 23. Saving needs a non-empty name and may
 * first ask the user to confirm a version notice; it then sends the page id, name and remarks to
 * the view model and closes the screen on success.
 */
package com.tuya.smart.tracker.tool.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.tracker.tool.bean.PageTrackBean;
import com.tuya.smart.tracker.tool.view.MultiButtonDialog;
import com.tuya.smart.tracker.tool.view.RichTextView;

import unnamed.AccountHelper;
import unnamed.DialogUtils;
import unnamed.R;
import unnamed.AppContext;
import unnamed.ToolbarActivity;
import unnamed.TrackViewModel;
import unnamed.Tracer;

public class PageTrackActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Name row. choosePageName edits its second text, onClick checks it for emptiness, and
     * saveTrack sends it as the page name.
     */
    public RichTextView pageNameView;
    /**
     * Clickable row that opens RemarksInputActivity with the current remarks.
     */
    public RelativeLayout remarksRoot;
    /**
     * Holds the remarks. saveTrack sends its text, and its visibility follows whether remarks are
     * present.
     */
    public TextView remarksText;
    /**
     * Last record accepted by bindBean. It stays null until a record with a positive page id
     * arrives, and while it is null saveTrack sends page id 0.
     */
    public PageTrackBean pageTrackBean;

    /**
     * Assigned in observeData. saveTrack dereferences it, so a save can only happen after initView
     * has run.
     */
    public TrackViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        // super.onCreate runs before setContentView, and the layout must be set before initView,
        // whose findViewById lookups would otherwise find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_track);
        initToolbar();
        initView();
    }

    public final void initView() {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        setTitle(R.string.select_type_page);
        showCancelButton(R.string.action_cancel);
        // These lookups depend on the layout set in onCreate. All three views must exist, or the
        // listener and observer code below fails on null.
        pageNameView = findViewById(R.id.tv_page_name);
        remarksRoot = findViewById(R.id.rl_remarks_root);
        remarksText = findViewById(R.id.tv_remarks_content);

        // The save text routes clicks to this activity's onClick, which treats
        // R.id.tv_right_color as the save action.
        showRightButton(R.string.action_save, this);
        // Both rows share this activity as their listener, and onClick tells them apart by view
        // id.
        pageNameView.setOnClickListener(this);
        remarksRoot.setOnClickListener(this);

        // Subscribing last means every view that bindBean writes to is already assigned.
        observeData();
    }

    public final void observeData() {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        viewModel = getViewModel(TrackViewModel.class);
        // Each emitted record goes through bindBean. The observer is tied to this activity's
        // lifecycle, so updates stop once it is destroyed.
        viewModel.getPageTrackData().observe(this, pageTrackBean -> bindBean(pageTrackBean));

        viewModel.getTrackTrendData().observe(this, list -> {
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
        });
        // The load is requested only after both observers are attached, so its result reaches
        // bindBean.
        viewModel.loadPageTrack(true);
    }

    /**
     * Applies one loaded record to the screen and stores its app version in AccountHelper, where
     * checkVersionThenSave later reads it.
     */
    private void bindBean(PageTrackBean pageTrackBean) {
        // A null record, or a page id of zero or less such as 0, counts as no record. The stored
        // minimum version is cleared, and the views and pageTrackBean keep their previous values.
        if (pageTrackBean == null || pageTrackBean.getPageId() <= 0) {
            AccountHelper.getInstance().setMinVersion(null);
            return;
        }

        String desc = pageTrackBean.getDesc();
        // An empty description leaves remarksText untouched, so remarks already shown are not
        // cleared.
        if (!TextUtils.isEmpty(desc)) {
            remarksText.setVisibility(View.VISIBLE);
            remarksText.setText(desc);
        }

        pageNameView.setSecondText(pageTrackBean.getPageName());
        // Stored only after the guard passes, so a non-null pageTrackBean always carries a
        // positive page id.
        this.pageTrackBean = pageTrackBean;
        AccountHelper.getInstance().setMinVersion(pageTrackBean.getAppVersion());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 23 is the request code RemarksInputActivity.start uses; other codes and non-OK results
        // leave the remarks alone. An empty returned string, for example after the user clears the
        // field, hides the view, and any other text shows it.
        if (requestCode == 23 && resultCode == RESULT_OK) {
            String remarks = data.getStringExtra("track_remarks");
            remarksText.setVisibility(TextUtils.isEmpty(remarks) ? View.GONE : View.VISIBLE);
            remarksText.setText(remarks);
        }
    }

    @Override
    public void onClick(View v) {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        // The click is reported to ViewTrackerAgent before any branch runs, so clicks on all three
        // views are recorded, including save attempts the name check rejects.
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        // The save text carries the id tv_right_color. The three ids are checked in turn, and any
        // other id falls through with no action.
        if (id == R.id.tv_right_color) {

            // Saving requires a page name. If the second text is empty, the user sees a toast and
            // nothing is sent.
            if (TextUtils.isEmpty(pageNameView.getSecondText())) {
                Toast.makeText(AppContext.getContext(), R.string.conditions_not_empty, Toast.LENGTH_SHORT).show();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.trace();
                Tracer.traceCode(0);
                Tracer.traceCode(0);
                return;
            }

            // Passing the name check does not save yet, because checkVersionThenSave may first ask
            // for confirmation.
            checkVersionThenSave();
        } else if (id == R.id.tv_page_name) {
            // Opens the name dialog. The row changes only when the dialog hands back a value.
            choosePageName();
        } else if (id == R.id.rl_remarks_root) {
            // The current remarks are passed in so the input screen opens prefilled; the edited
            // text comes back in onActivityResult.
            RemarksInputActivity.start(this, remarksText.getText().toString());
        }
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * Sends the record. It is called either directly from checkVersionThenSave or after the
     * version dialog's positive button.
     */
    public final void saveTrack() {
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        // With no loaded record the page id is 0; otherwise the loaded id is reused, so a record
        // loaded with id 42 is saved under 42.
        int pageId = pageTrackBean != null ? pageTrackBean.getPageId() : 0;
        // The result arrives later through handleSaveResult rather than from this call.
        viewModel.requestNodeTrack(pageId, pageNameView.getSecondText(), remarksText.getText().toString(), isSuccess -> handleSaveResult(isSuccess));
    }

    private void handleSaveResult(boolean isSuccess) {
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        // Only success gives feedback and closes the screen. On failure the activity stays open
        // with its inputs intact.
        if (isSuccess) {
            Toast.makeText(AppContext.getContext(), R.string.save_success, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Opens an input dialog prefilled with the current name, passing R.string.page_name for both
     * of the first two text arguments.
     */
    public final void choosePageName() {
        String currentPageName = pageNameView.getSecondText();
        // The text the user enters is passed to onPageNameChosen.
        DialogUtils.showInputDialog(this, R.string.page_name, R.string.page_name, currentPageName, pageName -> onPageNameChosen(pageName));
    }

    private void onPageNameChosen(String pageName) {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        // Writes the chosen name into the row, then closes the dialog through DialogUtils' own
        // dismiss.
        pageNameView.setSecondText(pageName);
        DialogUtils.dismiss();
    }

    /**
     * Uses the AccountHelper state set in bindBean to decide whether saving needs the user's
     * confirmation first.
     */
    public final void checkVersionThenSave() {
        if (AccountHelper.getInstance().isUpdateRequired()) {
            // The notice text is filled in with the minimum version that bindBean stored.
            String content = getResources().getString(R.string.track_version_different_notice, AccountHelper.getInstance().getMinVersion());
            MultiButtonDialog dialog = new MultiButtonDialog(this);
            dialog.show();
            dialog.setContent(content);
            // Here, only the positive listener leads to saveTrack.
            dialog.setPositiveListener(value -> onVersionConfirmed(value));
        } else {
            saveTrack();
        }
    }

    /**
     * The value the dialog passes is not used; the confirmation alone triggers the save.
     */
    private void onVersionConfirmed(String value) {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        saveTrack();
    }

}
