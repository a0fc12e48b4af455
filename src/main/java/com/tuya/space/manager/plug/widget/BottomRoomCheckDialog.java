/*
 * Full-width dialog pinned to the screen bottom that shows a room's name and tappable options. The
 * constructor inflates the layout and binds the views, so setRoomStatus can fill the name and show
 * the dialog right after construction. setRoomStatus shows exactly one of the two checkin options,
 * chosen by the bean's auth status. A click on an option reports a type code to the registered
 * listener and then dismisses. With no listener, any click only dismisses.
 */
package com.tuya.space.manager.plug.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.RoomStatusItemBean;

import unnamed.R;

public class BottomRoomCheckDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView tvRoomName;
    public TextView tvCheckin;
    public TextView tvRoom;
    public OnRoomClickListener  roomClickListener;
    public TextView tvCheckinList;

    public BottomRoomCheckDialog(Context context) {
        super(context,R.style.bottom_dialog);
        initDialog(context);
    }

    public final void initDialog(Context context){
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.merchant_room_checkin_select_dialog,null);
        setContentView(v);
        bindViews(v);
        // Tapping outside the sheet cancels it; the window parameters below make it span the full
        // width, with height fitting the content.
        setCanceledOnTouchOutside(true);
        Window w = getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);
        w.setGravity(Gravity.BOTTOM);
    }

    public final void bindViews(View v){
        tvRoomName = v.findViewById(R.id.tv_room_name);
        tvCheckin = v.findViewById(R.id.tv_checkin);
        tvCheckinList = v.findViewById(R.id.tv_checkin_list);
        tvRoom = v.findViewById(R.id.tv_room);
        tvCheckin.setOnClickListener(this);
        tvRoom.setOnClickListener(this);
        tvCheckinList.setOnClickListener(this);
    }


    public void setOnRoomClickListener(OnRoomClickListener listener){
       roomClickListener = listener;
    }

    public void setRoomStatus(RoomStatusItemBean bean){
        // A null bean returns before show(), so the dialog is not displayed and the previous texts
        // stay.
        if(bean == null){
            return;
        }
        tvRoomName.setText(bean.getSpaceName());
        // Auth status 1 shows the list option and hides the single checkin option; any other value
        // does the reverse, so exactly one of the two is visible.
        if(bean.getAuthStatus() == 1){
            tvCheckinList.setVisibility(View.VISIBLE);
            tvCheckin.setVisibility(View.GONE);
        }else{
            tvCheckinList.setVisibility(View.GONE);
            tvCheckin.setVisibility(View.VISIBLE);
        }
        show();
    }


    @Override
    public void onClick(View v) {
        // The click is tracked before any branching, so it is recorded even when no listener is
        // set.
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if(roomClickListener == null){
            dismiss();
            return;
        }
        // Codes are tv_room 1, tv_checkin 2 and tv_checkin_list 3; a view id matching none of them
        // reports nothing but still dismisses below.
        if(id == R.id.tv_room){
            roomClickListener.onRoomClick(1);
        }else if(id == R.id.tv_checkin){
            roomClickListener.onRoomClick(2);
        }else if(id == R.id.tv_checkin_list){
            roomClickListener.onRoomClick(3);
        }
        dismiss();
    }

    public interface OnRoomClickListener{
        void onRoomClick(int type);
    }


}
