/*
 * Shows whether a merchant app configuration is bound, and leaves loading, binding and unbinding
 * to an OemUnbindPresenter. onCreate inflates the layout, sets up the toolbar, looks up every view
 * and then creates the presenter. The presenter reports back through the IOemView callbacks:
 * showAppConfig switches the screen to the bound state with app details, and onConfigFailed
 * switches it back to the empty, unbound state. Button clicks and activity results go straight to
 * the presenter, which is released in onDestroy. Each callback writes to the view fields, so those
 * fields must be filled before the presenter can call back.
 */
package com.tuya.apartment.personalcenter.activity.oem;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.personalcenter.view.IOemView;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;

import unnamed.R;
import unnamed.OemUnbindPresenter;
import unnamed.Tracer;
import unnamed.ViewUtils;
import unnamed.BaseActivity3;

/**
 * Oem解绑/绑定界面
 */
public class OemStatusActivity extends BaseActivity3 implements View.OnClickListener, IOemView {

    /**
     * Only one of bindButton and unbindButton is visible at a time. showAppConfig shows
     * unbindButton and onConfigFailed shows bindButton; both share this activity as their click
     * listener.
     */
    public TextView bindButton;
    public TextView unbindButton;
    public TextView titleView;
    /**
     * statusImage and titleView are shared by both states and switch between the success drawable
     * with the bound title and the empty drawable with the default title.
     */
    public ImageView statusImage;
    public TextView appNameView;
    public TextView appIdView;
    public TextView appUrlView;
    public SimpleDraweeView qrCodeView;
    /**
     * bindNoneLayout and boundLayout are the two state containers; the callbacks always set them
     * to opposite visibilities.
     */
    public LinearLayout bindNoneLayout;
    public LinearLayout boundLayout;
    /**
     * Assigned only in initPresenter, so it stays null until onCreate reaches its last step;
     * onActivityResult and onDestroy check for null, but onClick does not.
     */
    public OemUnbindPresenter presenter;

    /**
     * Steps run in a fixed order: the base class first, then the layout, toolbar, views and
     * presenter. Each step depends on the one before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        // The Tracer calls above take constant arguments and return nothing that this method uses;
        // the screen setup itself starts here.
        super.onCreate(savedInstanceState);
        // The content view must be set before initToolbar and initView, because findViewById only
        // finds views in the inflated layout and would return null otherwise.
        setContentView(R.layout.activity_oem_empty);
        initToolbar();
        // Views are looked up before the presenter exists, so any callback the presenter makes
        // finds the fields already assigned.
        initView();
        // This comes last, so clicks and results that reach the presenter only do so after the
        // whole screen is ready.
        initPresenter();
    }

    /**
     * Keeps the base toolbar setup, then adds up navigation and hides the title bar's divider
     * line.
     */
    @Override
    public void initToolbar() {
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        // Called first so the base class builds the toolbar before it is customised.
        super.initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
    }

    /**
     * Passes this activity twice, once as the context and once as the IOemView that receives
     * showAppConfig and onConfigFailed.
     */
    public final void initPresenter() {
        Tracer.mark(0);
        Tracer.mark(0);
        presenter = new OemUnbindPresenter(this, this);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }

    /**
     * Fills every view field from the layout and wires the two buttons; it must run after
     * setContentView.
     */
    public final void initView() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);

        // The QR code is loaded into a SimpleDraweeView, so it takes an image URI instead of a
        // drawable resource.
        bindButton = findViewById(R.id.tv_bind);
        unbindButton = findViewById(R.id.tv_unbind);
        titleView = findViewById(R.id.tv_oem_title);
        statusImage = findViewById(R.id.iv_oem_status);
        appNameView = findViewById(R.id.tv_app_name);
        appIdView = findViewById(R.id.tv_app_id);
        appUrlView = findViewById(R.id.tv_app_url);
        qrCodeView = findViewById(R.id.tv_app_qr_code);

        bindNoneLayout = findViewById(R.id.ll_bind_none_layout);
        boundLayout = findViewById(R.id.ll_bound_layout);
        // Starts with the bound container hidden, so the details panel stays out of view until
        // showAppConfig runs. The empty container is left as the layout declares it.
        boundLayout.setVisibility(View.GONE);

        // Both buttons get the same listener, and onClick does not check which view was tapped.
        ViewUtils.setOnClickListener(bindButton, this);
        ViewUtils.setOnClickListener(unbindButton, this);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
    }


    /**
     * Handles taps on bindButton and unbindButton alike. It records the click with the tracker and
     * then always calls presenter.onUnbindClick, leaving the presenter to decide what to do in the
     * current state. presenter must already be set, because there is no null check here.
     */
    @Override
    public void onClick(View v) {
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        // The click is recorded before the presenter runs, so it is tracked even if the presenter
        // call throws.
        ViewTrackerAgent.onClick(v);
        presenter.onUnbindClick();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
    }

    /**
     * Passes every result back to the presenter, which handles the result of any screen it
     * started. The requestCode and resultCode filtering is left to the presenter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        // The base class handles the result first, before the presenter sees it.
        super.onActivityResult(requestCode, resultCode, data);
        // Guards against a result arriving while presenter is still unassigned, which would
        // otherwise throw a NullPointerException.
        if (presenter != null) {
            presenter.onBindResult(requestCode, resultCode, data);
        }
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
    }

    /**
     * Called by the presenter with a loaded configuration. It swaps the two containers, shows
     * success visuals and fills the four detail views from the bean. The bean must not be null,
     * because every getter is called without a check.
     */
    @Override
    public void showAppConfig(ApartmentAppConfigBean apartmentAppConfigBean) {
        //绑定成功
        bindNoneLayout.setVisibility(View.GONE);
        // The containers are set together so that only one state is ever visible.
        boundLayout.setVisibility(View.VISIBLE);
        statusImage.setImageResource(R.drawable.am_success_green);
        titleView.setText(R.string.am_oem_bound_title);
        // The bean's values go straight into the views; a null string just shows as empty text in
        // a TextView.
        appNameView.setText(apartmentAppConfigBean.getAppName());
        appIdView.setText(apartmentAppConfigBean.getAppId());
        appUrlView.setText(apartmentAppConfigBean.getDownloadUrl());
        // The QR code URL is passed as a string and the drawee view loads the image from it.
        qrCodeView.setImageURI(apartmentAppConfigBean.getQrCodeUrl());

        // Hides the bind action and shows unbind, so a tap now stands for unbinding.
        bindButton.setVisibility(View.GONE);
        unbindButton.setVisibility(View.VISIBLE);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
    }

    /**
     * Called by the presenter when no configuration is available. It restores the empty state: the
     * empty container is visible, the details are hidden, and the default image, title and bind
     * label are set.
     */
    @Override
    public void onConfigFailed() {
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        //未绑定
        bindNoneLayout.setVisibility(View.VISIBLE);
        boundLayout.setVisibility(View.GONE);
        // The label is set again here each time instead of relying on the layout's text.
        bindButton.setText(R.string.am_bind_now);
        statusImage.setImageResource(R.drawable.merchant_oem_empty);
        titleView.setText(R.string.am_oem_title);

        // The reverse of showAppConfig. The app detail texts keep their last values, but they stay
        // out of view inside the hidden boundLayout.
        bindButton.setVisibility(View.VISIBLE);
        unbindButton.setVisibility(View.GONE);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
        Tracer.step();
        Tracer.mark(0);
    }

    /**
     * The presenter is released after the base class teardown; the null check covers an activity
     * destroyed before initPresenter ran.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    /**
     * Returns a fixed name for this screen that differs from the class name, so anything keyed by
     * page name must use this exact string.
     */
    @Override
    public String getPageName() {
        return "OemEmptyActivity";
    }
}
