/*
 * Dialog pinned to the screen bottom with two room-type checkboxes, normal and public, plus
 * confirm and cancel actions. Tapping either row flips its checkbox. Each checkbox change calls
 * updateConfirmState, which enables and bolds confirm only while at least one box is checked.
 * Confirm passes both checked states to the listener, if one is set, and then dismisses. Cancel
 * only dismisses.
 */
package com.tuya.space.manager.plug.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.uispecs.component.CheckBoxWithAnim;

import unnamed.ColorUtils;
import unnamed.R;

public class BottomRoomTypeDialog extends Dialog implements View.OnClickListener,CheckBoxWithAnim.OnCheckedChangeListener {

    public Context context;
    public TextView confirmView;
    public CheckBoxWithAnim normalRoomCheckBox,publicRoomCheckBox;
    public OnRoomTypeSelectedListener roomTypeListener;
    public RelativeLayout normalLayout,publicLayout;

    public BottomRoomTypeDialog(Context context) {
        super(context, R.style.bottom_dialog);
        initView(context);
    }

    public final void initView(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.merchant_room_type_select_dialog,null);
        setContentView(view);
        confirmView = view.findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(this);
        // Confirm starts disabled, with the same typeface and colour as the none-checked branch of
        // updateConfirmState, so both paths give one look for a disabled button.
        confirmView.setEnabled(false);
        confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        confirmView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_b1_n3));
        ((TextView)view.findViewById(R.id.tv_cancel)).setOnClickListener(this);

        normalRoomCheckBox = view.findViewById(R.id.cb_normal_room);
        publicRoomCheckBox = view.findViewById(R.id.cb_public_room);
        // Both checkboxes report to this dialog, so a change in either re-evaluates confirm from
        // the two boxes together.
        normalRoomCheckBox.setOnCheckedChangeListener(this);
        publicRoomCheckBox.setOnCheckedChangeListener(this);

        normalLayout = view.findViewById(R.id.rl_normal);
        publicLayout = view.findViewById(R.id.rl_public);
        // The whole row is a click target, so tapping the label area flips the checkbox in onClick
        // rather than needing a hit on the box itself.
        normalLayout.setOnClickListener(this);
        publicLayout.setOnClickListener(this);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setGravity(Gravity.BOTTOM);
    }

    public void setOnRoomTypeSelectedListener(OnRoomTypeSelectedListener listener){
        this.roomTypeListener = listener;
    }


    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if(id == R.id.tv_confirm){
            if(roomTypeListener != null){
                // Passes both current states, for example only public checked gives (false, true);
                // without a listener, confirm just dismisses.
                roomTypeListener.onRoomTypeSelected(normalRoomCheckBox.isChecked(),publicRoomCheckBox.isChecked());
            }
            dismiss();
        }else if(id == R.id.tv_cancel){
            dismiss();
        }else if(id == R.id.rl_normal){
            // Flips the current state, so repeated taps alternate between checked and unchecked.
            normalRoomCheckBox.setChecked(!normalRoomCheckBox.isChecked());
        }else if(id == R.id.rl_public){
            publicRoomCheckBox.setChecked(!publicRoomCheckBox.isChecked());
        }
    }

    @Override
    public void onCheckedChanged(CheckBoxWithAnim checkBox, boolean isChecked) {
        // The arguments are ignored; the state is recomputed from both boxes, so it does not
        // matter which box changed.
        updateConfirmState();
    }


    // The confirm button is enabled only while at least one room type is checked
    public final void updateConfirmState(){
        boolean isNormalChecked = normalRoomCheckBox.isChecked();
        boolean isPublicChecked = publicRoomCheckBox.isChecked();
        // Example: normal unchecked and public checked gives enabled, colour b1_n1, bold; both
        // unchecked gives disabled, colour b1_n3, normal.
        if(isNormalChecked || isPublicChecked){
            confirmView.setEnabled(true);
            confirmView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_b1_n1));
            confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else{
            confirmView.setEnabled(false);
            confirmView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            confirmView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_b1_n3));
        }
    }


    public interface OnRoomTypeSelectedListener{
        void onRoomTypeSelected(boolean isNormalChecked, boolean isPublicChecked);
    }
}
