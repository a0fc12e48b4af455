/*
 * Hosts one of two track-configuration screens in a single container activity, chosen by an
 * integer page type carried in the launching intent. Callers open it through start or
 * startForResult, which pack the page type and a parcelable ViewTrackBean as extras. onCreate
 * inflates the layout, then initView sets up the toolbar, fetches the ViewTrackerViewModel and
 * calls initFragment, which reads the extras, stores the bean in the view model and adds the
 * matching fragment. Leaving through either the toolbar's left menu or the back key runs
 * finishWithResult, which for page type 1 asks the view model to build a bean and returns it to
 * the caller under "fragment_condition".
 */
package com.tuya.smart.tracker.tool.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.fragment.BusinessChooseFragment;
import com.tuya.smart.tracker.tool.fragment.TrackConditionChooseFragment;

import unnamed.ViewTrackerViewModel;
import androidx.fragment.app.FragmentTransaction;
import unnamed.R;
import unnamed.KeyValueLabelFormatter;
import unnamed.ToolbarActivity;
import unnamed.Trace;

/**
 * Activity whose content is a single fragment placed in R.id.fl_container. Its state lives in the
 * page type read from the intent and in the view model that holds the bean from launch until the
 * result is built.
 */
public class ListViewContainerActivity extends ToolbarActivity {

    /**
     * Page type taken from the "page_type" extra in initFragment and read again in
     * finishWithResult. It is -1 when the extra is missing, 1 for condition selection and 2 for
     * business parameters; any other value shows no fragment.
     */
    public int pageType;
    /**
     * Assigned in initView before initFragment runs, because initFragment writes the incoming bean
     * into it and finishWithResult later reads a built bean back from it.
     */
    public ViewTrackerViewModel viewModel;

    /**
     * Launches without expecting a result, so the bean that finishWithResult may set for page type
     * 1 goes back to no one. The bean travels as a Parcelable extra and is read back with
     * getParcelableExtra under the same key, so the two key strings must stay identical.
     */
    public static void start(Context context, int type, ViewTrackBean viewTrackBean) {
        Intent intent = new Intent(context, ListViewContainerActivity.class);
        intent.putExtra("page_type", type);
        intent.putExtra("param_view_node", viewTrackBean);
        context.startActivity(intent);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
    }

    /**
     * Same extras as start, but launched with request code 128, so the calling activity receives
     * RESULT_OK and the "fragment_condition" extra in onActivityResult with that code. Condition
     * selection (type 1) is the only page that sets a result.
     */
    public static void startForResult(Activity activity, int type, ViewTrackBean viewTrackBean) {
        Intent intent = new Intent(activity, ListViewContainerActivity.class);
        intent.putExtra("page_type", type);
        intent.putExtra("param_view_node", viewTrackBean);
        activity.startActivityForResult(intent, 128);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
    }


    /**
     * Must run after setContentView, because initToolbar and the fragment container both need the
     * inflated layout.
     */
    public final void initView() {
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        initToolbar();
        // The toolbar's left menu acts as the submit action, so tapping it closes the screen
        // through finishWithResult, the same path the back key takes.
        setLeftMenuClickListener(v -> onSubmitClick(v));
        // Obtained before initFragment on purpose, since initFragment calls setTrackBean on it and
        // would hit a null reference if this order were swapped.
        viewModel = getViewModel(ViewTrackerViewModel.class);
        initFragment();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
    }

    /**
     * Reads the launch extras, hands the bean to the view model, then picks the fragment and
     * toolbar title from the page type. For example, type 2 with a bean yields a
     * BusinessChooseFragment built from the bean's formatted params and the business-parameter
     * title.
     */
    public final void initFragment() {
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        // Stays null for unknown page types, which skips both the fragment add and the title
        // below.
        Fragment fragment = null;

        Intent intent = getIntent();
        // Defaults to -1 when the extra is absent, which the next check treats as an invalid
        // launch.
        pageType = intent.getIntExtra("page_type", -1);
        // finish only asks the system to close the activity; it does not leave this method. The
        // lines below still run, and with -1 the switch reaches default, so no fragment is added
        // and no title is set.
        if (pageType < 0) {
            finish();
        }
        // May be null if the launcher passed no bean; case 2 handles that by giving the fragment a
        // null argument.
        ViewTrackBean viewTrackBean = intent.getParcelableExtra("param_view_node");
        viewModel.setTrackBean(viewTrackBean);
        // The transaction is committed only when a fragment is actually added; otherwise it is
        // left unused and nothing changes.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // Zero means no title was chosen. Real resource ids are non-zero, so the check further
        // down can use greater-than-zero.
        int titleResId = 0;
        // 1: condition selection, 2: business parameters
        switch (pageType) {
            case 2:
                // The bean's params go through KeyValueLabelFormatter.formatEntries before
                // reaching the fragment, and the formatter is skipped when there is no bean.
                fragment = BusinessChooseFragment.newInstance(viewTrackBean != null ? KeyValueLabelFormatter.formatEntries(viewTrackBean.getParams()) : null);
                titleResId = R.string.track_business_parameter;
                break;
            // Condition selection takes no arguments here; its result is later assembled by
            // viewModel.buildTrackBean in finishWithResult.
            case 1:
                fragment = TrackConditionChooseFragment.newInstance();
                titleResId = R.string.track_select_condition;
                break;
            default:
                break;
        }
        // When the activity is recreated, for example after rotation, the fragment manager
        // restores the earlier fragment into fl_container. The null check keeps a second copy from
        // being stacked on top of it.
        if (fragment != null && getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            transaction.add(R.id.fl_container, fragment);
            transaction.commit();
        }

        // The toolbar keeps whatever title it already had when no case matched.
        if (titleResId > 0) {
            setTitle(titleResId);
        }
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
    }

    /**
     * Click handler registered as the toolbar's left menu listener; the view argument is not
     * consulted.
     */
    private void onSubmitClick(View v) {
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        finishWithResult();
    }

    /**
     * Shared exit path for the left menu and the back key. Only page type 1 produces a result, and
     * only when buildTrackBean returns non-null; in every other case, including page type 2, no
     * result is set, so a caller from startForResult sees RESULT_CANCELED with no data.
     */
    public final void finishWithResult() {
        if (pageType == 1) {
            // Builds the outgoing bean from the view model's current state, so anything the
            // condition fragment changed there is included.
            ViewTrackBean result = viewModel.buildTrackBean();
            if (result != null) {
                Intent intent = new Intent();
                intent.putExtra("fragment_condition", result);
                setResult(RESULT_OK, intent);
            }
        }
        // Called on every path, whether or not a result was set, so setResult must come before it
        // for the caller to receive the data.
        finish();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
    }

    /**
     * Does not call super.onBackPressed. Closing is left to finishWithResult, so pressing back
     * delivers the condition result just as the toolbar's left menu does.
     */
    @Override
    public void onBackPressed() {
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        finishWithResult();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
    }

    /**
     * Keeps the required order: super.onCreate first, then the layout, then initView, which
     * depends on the layout's views and calls initFragment itself.
     */
    @Override
    public void onCreate(Bundle bundle) {
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        super.onCreate(bundle);
        setContentView(R.layout.activity_list_view_container);
        initView();
    }
}
