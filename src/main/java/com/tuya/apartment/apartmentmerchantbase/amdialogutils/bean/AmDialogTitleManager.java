/*
 * Builds a dialog header holding only a title, set up once from the constructor against the layout
 * passed to the superclass. When bold is set, the title gets 17 dip, a theme color and fake-bold
 * paint; otherwise it gets 14 dip, a secondary title color and normal weight. The color step is
 * skipped when the referenced activity is gone. onDestroy clears and nulls that reference.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import unnamed.R;
import unnamed.DialogHeader;

//dialog的title管理类
public class AmDialogTitleManager extends DialogHeader{

    private String title;
    private boolean bold;//粗体

    private TextView mTvTitle;

    public AmDialogTitleManager(Context context, String title, boolean bold) {
        super(context, R.layout.uipsecs_layout_family_dialog_title);
        this.title = title;
        this.bold = bold;
        initView();
    }

    private void initView(){
        mTvTitle = mContentView.findViewById(R.id.tv_title);
        // A null or empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        // Boldness is set on the paint as fake bold, so it does not depend on a bold font face.
        TextPaint textPaint = mTvTitle.getPaint();
        if (bold) {
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            if (activityWeakReference.get() != null){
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
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
    }
}
