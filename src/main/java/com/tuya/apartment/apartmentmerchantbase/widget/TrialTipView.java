/*
 * Shows a trial-account notice bar and fills its text from a remote config value. Construction
 * inflates the layout into the view itself, wires a link that dials a hotline, and then requests
 * the "authenticationContacts" config through the apartment data facade. On success, the first
 * entry with that key is written to the static ProjectHolder.contactValue and formatted into the
 * tip text; on failure the error message is shown as a toast. The link's click handler reads the
 * same static value, so tapping it does nothing while that value is empty.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.utils.UIUtils;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;

import unnamed.ApartmentDataFacade;
import unnamed.R;
import unnamed.ProjectHolder;
import unnamed.ToastUtils;
import unnamed.TrialAccountDialog;
import unnamed.Tracer;

/**
 * Only the (Context, AttributeSet) constructor is declared, which is the one layout inflation
 * calls; the context must be an Activity because initView casts it.
 */
public class TrialTipView extends LinearLayout {
    /**
     * Assigned in initView before the config request is sent, so the success callback can always
     * find it; it is null only if read before initView has run.
     */
    public TextView tipView;
    /**
     * Built from the hosting Activity during initView; it is public, so other code can reach and
     * show it.
     */
    public TrialAccountDialog tipDialog;

    /**
     * All setup, including the network request, happens during construction, so each new instance
     * sends its own config request.
     */
    public TrialTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Static accessor that the anonymous success callback uses to reach the enclosing instance's
     * tipView; it returns whatever the field holds at call time, including null before initView
     * assigns it.
     */
    public static TextView getTipView(TrialTipView view) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        return view.tipView;
    }

    /**
     * Must run before loadAuthenticationContacts, because the success callback writes into
     * tipView; the last statement here starts that request only after the view is fully set up.
     */
    public final void initView(final Context context) {
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        // The cast throws ClassCastException for a non-Activity context, such as an application
        // context, so this view can only be built inside an Activity.
        tipDialog = new TrialAccountDialog((Activity) context);
        // With a non-null root and no attach flag, inflate adds the layout's children to this
        // LinearLayout and returns this same view, so the lookups below search this view's own
        // hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.view_trial_tip, this);
        tipView = view.findViewById(R.id.tv_tip);
        // The click handler captures the constructor's context, which is also the one passed to
        // the dialer helper.
        view.findViewById(R.id.tv_check_link).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the view tracker before any other handling, so a tap is
                // recorded even when no contact value is set.
                ViewTrackerAgent.onClick(v);
                // The static contact value stays empty until a successful config load, or other
                // code, sets it; until then taps are ignored instead of dialing.
                if (!TextUtils.isEmpty(ProjectHolder.contactValue)) {
                    UIUtils.dialHotline(context);
                }
            }
        });
        // Sent last so that tipDialog and tipView already exist when the asynchronous reply
        // arrives.
        loadAuthenticationContacts(context);
    }

    /**
     * Result handling is asynchronous: this method returns right after queuing the request, and
     * the tip text changes only when onSuccess later finds a matching entry.
     */
    public final void loadAuthenticationContacts(final Context context) {
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        // The same literal key is used both for the request and to filter the returned entries, so
        // the two must stay in sync if the key ever changes.
        ApartmentDataFacade.getInstance().requestConfig("authenticationContacts", new ITuyaResultCallback<ArrayList<ConfigInfoBean>>() {
            @SuppressLint("StringFormatInvalid")
            @Override
            public void onSuccess(ArrayList<ConfigInfoBean> result) {
                // The first matching config entry supplies the contact shown in the tip
                if (result != null && result.size() > 0) {
                    // If the list holds three beans and only the second has the key, the loop
                    // stops at the second, and the third is never read; if none match, neither the
                    // text nor contactValue is touched.
                    for (ConfigInfoBean bean : result) {
                        if ("authenticationContacts".equals(bean.getConfigKey())) {
                            // Written before the text is set, so by the time the tip shows a
                            // number the click handler's empty check already passes.
                            ProjectHolder.contactValue = bean.getConfigValue();
                            // The config value fills the format specifier in the localized warning
                            // string; for example, a value of 400-000 replaces the placeholder in
                            // that template, and the result replaces whatever text the layout gave
                            // tv_tip.
                            TrialTipView.getTipView(TrialTipView.this).setText(String.format(context.getString(R.string.ty_am_trial_account_warming), ProjectHolder.contactValue));
                            // Returning here makes the first matching entry win even when the
                            // server sends duplicate keys.
                            return;
                        }
                    }
                }
            }

            // On failure contactValue and the tip text are left unchanged, so the layout's default
            // text stays visible and the link stays inert unless a value was set earlier.
            @Override
            public void onError(String errorCode, String errorMessage) {
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.mark();
                Tracer.markValue(0);
                Tracer.markValue(0);
                Tracer.mark();
                // Uses the context captured when the request was made, and shows the
                // server-supplied message as is; the error code is not shown.
                ToastUtils.showToast(context, errorMessage);
            }
        });
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
    }
}
