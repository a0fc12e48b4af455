/*
 * Builds a dialog header with a title and an optional tip line, filling the views once from the
 * constructor against the layout passed to the superclass. Text is only set when it is non-empty,
 * and the tip gets a theme color. The bold flag picks the title size (17 or 14 dip), its color and
 * fake-bold paint. getContentView hands out the view, and onDestroy drops the held activity
 * reference.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.edittext.AlignTextVIew;

import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DialogHeader;

//dialog标题及tip管理类
public class AmDialogTitleAndTipManager extends DialogHeader {

    private String title;
    private String tip;
    private boolean bold;
    /**
     * Defaults to true, matching the four-argument constructor; it only takes effect when the tip
     * view is an AlignTextVIew.
     */
    private boolean isOnLeft = true;
    private TextView mTvTitle;
    private TextView mTvTip;

    public AmDialogTitleAndTipManager(Context context, String title, String tip, boolean bold) {
        this(context, title, tip, bold, true);
    }

    public AmDialogTitleAndTipManager(Context context, String title, String tip, boolean bold, boolean isOnLeft) {
        super(context, R.layout.uipsecs_layout_family_dialog_title_and_tip);
        this.title = title;
        this.tip = tip;
        this.bold = bold;
        this.isOnLeft = isOnLeft;
        // Must run after the fields are assigned, since initView reads title, tip, bold and
        // isOnLeft.
        initView();
    }

    private void initView() {
        mTvTitle = mContentView.findViewById(R.id.tv_title);
        mTvTip = mContentView.findViewById(R.id.tv_tip);
        // A null or empty title keeps whatever text the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(tip)) {
            if (mTvTip instanceof AlignTextVIew) {
                ((AlignTextVIew) mTvTip).setIsOnLeft(isOnLeft);
            }
            mTvTip.setText(tip);
            mTvTip.setTextColor(ColorUtils.getColor(TuyaSdk.getApplication(), R.color.ty_theme_color_b1_n3));
        }
        TextPaint textPaint = mTvTitle.getPaint();
        if (bold) {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            // The color is applied only if the referenced activity still exists; size and bold are
            // applied regardless.
            if (activityWeakReference.get() != null) {
                mTvTitle.setTextColor(activityWeakReference.get().getResources().getColor(R.color.ty_theme_color_b1_n1));
            }
            textPaint.setFakeBoldText(true);
        } else {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            if (activityWeakReference.get() != null) {
                mTvTitle.setTextColor(activityWeakReference.get().getResources().getColor(R.color.uispecs_text_color_title_second));
            }
            textPaint.setFakeBoldText(false);
        }
    }

    @Override
    public View getContentView() {
        return mContentView;
    }

    @Override
    public void onDestroy() {
        // The null check lets onDestroy be called more than once without failing.
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }
}
