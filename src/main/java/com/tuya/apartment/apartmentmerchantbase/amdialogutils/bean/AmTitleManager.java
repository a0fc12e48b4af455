/*
 * Builds a dialog header from a title layout: it shows a title string, styles it as primary or
 * secondary and shows a checkbox locked in the checked state. The constructor passes the layout id
 * to DialogHeader and stores the title and bold flag before calling initView. initView reads the
 * inherited mContentView and activityWeakReference, so it depends on the superclass having set
 * both by then. getContentView returns that same inflated view. onDestroy clears and nulls the
 * activity reference.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.uispecs.component.CheckBoxWithAnim;

import unnamed.R;
import unnamed.DialogHeader;
import unnamed.Tracer;

public class AmTitleManager extends DialogHeader {
    private TextView mTvTitle;
    /**
     * Chooses between the two title styles in initView. It is only read during construction.
     */
    private boolean bold;
    private  String title;
    private CheckBoxWithAnim checkBoxWithAnim;
    public  AmTitleManager(Context context, String title, boolean bold){
        // The superclass receives the layout id. initView uses mContentView from that layout, so
        // the layout must contain tv_title and cb_selected.
        super(context, R.layout.am_uipsecs_layout_family_dialog_title);
        this.title=title;
        this.bold=bold;
        // Must come after the two field assignments, because initView reads title and bold.
        initView();
    }

    private void initView() {
        mTvTitle = mContentView.findViewById(R.id.tv_title);
        // A null or empty title leaves whatever text the layout already has, instead of clearing
        // it.
        if(!TextUtils.isEmpty(title)){
            mTvTitle.setText(title);
        }
        // The paint belongs to the TextView, so setting fake bold on it changes how this title is
        // drawn. The flag is set in both branches, so the result never depends on the paint's
        // earlier state.
        final TextPaint tp= mTvTitle.getPaint();
        // True gives the larger primary style: 16dip, title color and synthetic bold. False gives
        // 14dip, the secondary title color and regular weight.
        if(bold){

            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16.0f);

            // The color is read through the activity held by the weak reference, so this runs
            // while that reference is still set, before onDestroy.
            mTvTitle.setTextColor(activityWeakReference.get().getResources().getColor(R.color.uispecs_text_color_title));
            tp.setFakeBoldText(true);
        }
        else{
            mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14.0f);

            mTvTitle.setTextColor(activityWeakReference.get().getResources().getColor(R.color.uispecs_text_color_title_second));
            tp.setFakeBoldText(false);
        }
        checkBoxWithAnim= mContentView.findViewById(R.id.cb_selected);
        // Checked and then disabled, so the checkbox always shows as selected and the user cannot
        // toggle it.
        checkBoxWithAnim.setChecked(true);
        checkBoxWithAnim.setEnabled(false);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
    }

    @Override
    public View getContentView() {
        // Returns the view built in the constructor, not a new one, so repeated calls give the
        // same instance.
        View contentView = mContentView;
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        return contentView;
    }

    @Override
    public void onDestroy() {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        // The null check makes a second onDestroy call do nothing. Clearing and then nulling the
        // reference drops both the referent and the wrapper.
        if (activityWeakReference != null) {
            activityWeakReference.clear();
            activityWeakReference = null;
        }
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
    }
}
