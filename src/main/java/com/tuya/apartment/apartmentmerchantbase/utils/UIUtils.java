/*
 * Static helpers that show dialogs and open the phone dialer from a caller's Context. The
 * capacity, avatar and template notices go through FamilyDialogUtils, with title, message and
 * button labels taken from R string resources. The capacity dialog's confirm path passes control
 * to ApartmentNavigator. The countdown dialog is handed whole to CapacityDialog along with the
 * caller's listener. No state is kept between calls.
 */
package com.tuya.apartment.apartmentmerchantbase.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import unnamed.CapacityDialog;
import unnamed.ApartmentNavigator;
import unnamed.ProjectHolder;
import unnamed.R;

public class UIUtils {

    /**
     * Callback passed to CapacityDialog by showCountdownDialog; which int values it receives is
     * decided by that dialog.
     */
    public interface OnCallBackListener{
        void onCallBack(int result);
    }

    @SuppressLint("StringFormatInvalid")
    public static void showCountdownDialog(Context context, String message, long time, OnCallBackListener listener) {
        // Message, time and listener go to CapacityDialog unchanged; this method does no
        // formatting or range check on time.
        CapacityDialog dialog = new CapacityDialog(context, message, time, listener);
        dialog.show();
    }

    // type 1: room capacity, type 2: device capacity
    public static void showNoCapacityDialog(Context context,int type){
        String tip = context.getString(R.string.ty_am_no_room_capacity_tip);
        // Any type other than 2, not only 1, keeps the room-capacity tip.
        if(type == 2){
             tip = context.getString(R.string.ty_am_no_device_capacity_tip);
        }
        FamilyDialogUtils.showConfirmAndCancelDialog(context, context.getString(R.string.ty_am_no_capacity_title), tip,
                context.getString(R.string.ty_share_details),
                context.getString(R.string.ty_am_permission_warming_close),
                false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object arg) {
                        // Cancel does no work beyond returning true.
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object arg) {
                        Bundle bundle = new Bundle();
                        // Only type 1 opens room details; every other value, including 2, opens
                        // device details, so tip and target page match only for 1 and 2.
                        if(type == 1){
                            ApartmentNavigator.getInstance().openRoomCapacityDetails(context);
                        }else{
                            ApartmentNavigator.getInstance().openDeviceCapacityDetails(context);
                        }
                        return true;
                    }
                });
    }

    public static void dialHotline(Context context) {
        String number = ProjectHolder.contactValue;
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; a
        // null contactValue is concatenated as the text null.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    /**
     * Title and confirm label only; both callbacks just return true, so the dialog is purely a
     * notice.
     */
    public static void showModifyAvatarDialog(Context context) {
        FamilyDialogUtils.showConfirmAndCancelDialog(context, context.getString(R.string.ty_am_modify_avatar_title), "",
                context.getString(R.string.ty_confirm),
                "",
                false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }

    /**
     * Same notice-only shape as showModifyAvatarDialog, with the template-construction tip under
     * the permission-warning title.
     */
    public static void showTemplateConstructionDialog(Context context) {
        FamilyDialogUtils.showConfirmAndCancelDialog(context, context.getString(R.string.ty_am_permission_warming_title),
                context.getString(R.string.ty_am_template_construction_tip),
                context.getString(R.string.ty_confirm),
                "",
                false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onConfirm(Object o) {
                        return true;
                    }

                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }
                });
    }
}
