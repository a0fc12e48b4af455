/*
 * Opens space and room pages. Most entry points target SelectRoomActivity and differ only in the
 * integer stored under merchant_action_type, plus date extras in the date-range case. The others
 * open ApartmentRoomDetailActivity for a single room. openSpaceHome, openSpaceList and
 * openSpaceManager go through startWithPermission with codes 30103, 30101 and 30102.
 * openSpaceSettings, openSpaceByDateRange, openSpaceForResult and openRoomDetail start their
 * activity directly with no permission check.
 */
package com.tuya.space.manager.plug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.space.manager.plug.houseresource.activity.SelectRoomActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;
import com.tuya.space.manager.service.protocol.page.IPlugAMSpacePage;

import java.util.Date;

import unnamed.BaseService;
import unnamed.Constants;
import unnamed.Tracer;

public class IPlugAMSpacePageImpl extends BaseService implements IPlugAMSpacePage {
    @Override
    public void openSpaceHome(Context context) {
        Intent intent = new Intent(context, SelectRoomActivity.class);
        Bundle bundle = new Bundle();
        // Sets action type 1 under code 30103. The bundle is built fresh on each call and merged
        // before the permission check, so the intent is complete when the callback captures it.
        bundle.putInt("merchant_action_type", 1);
        intent.putExtras(bundle);
        startWithPermission("30103", context, intent);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
    }

    @Override
    public void openSpaceList(Context context) {
        Intent intent = new Intent(context, SelectRoomActivity.class);
        Bundle bundle = new Bundle();
        // Sets action type 111 under code 30101. Each entry point sends its own value: 1, 111, 222
        // or 2 in this class, or whatever the caller passes to openSpaceByDateRange.
        bundle.putInt("merchant_action_type", 111);
        intent.putExtras(bundle);
        startWithPermission("30101", context, intent);
    }

    @Override
    public void openSpaceManager(Context context) {
        Intent intent = new Intent(context, SelectRoomActivity.class);
        Bundle bundle = new Bundle();
        // Sets action type 222 under code 30102, and the intent is otherwise built exactly as in
        // openSpaceList.
        bundle.putInt("merchant_action_type", 222);
        intent.putExtras(bundle);
        startWithPermission("30102", context, intent);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
    }

    @Override
    public void openSpaceForResult(Activity activity, String spaceId, int requestCode) {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        // The room detail opens directly with no permission check, unlike the SelectRoomActivity
        // entry points that use startWithPermission.
        Intent intent = new Intent(activity, ApartmentRoomDetailActivity.class);
        // The room id travels under Constants.EXTRA_ROOM_ID. A null spaceId is passed on as a null
        // extra.
        intent.putExtra(Constants.EXTRA_ROOM_ID, spaceId);

        // The result comes back to this activity under requestCode, and the intent carries only
        // the room id extra.
        activity.startActivityForResult(intent, requestCode);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
    }

    public void openRoomDetail(Context context, Bundle args) {
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        // The detail page receives exactly the caller's bundle. Unlike openSpaceForResult, no room
        // id extra is added here, so only keys already present in args arrive.
        Intent integrationIntent = new Intent(context, ApartmentRoomDetailActivity.class);
        // args is merged without a null check.
        integrationIntent.putExtras(args);
        // Started with startActivity, so no result is returned, and no permission check runs.
        context.startActivity(integrationIntent);
    }

    @Override
    public void openSpaceSettings(Context context) {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Intent intent = new Intent(context, SelectRoomActivity.class);
        Bundle bundle = new Bundle();
        // Sets action type 2 and starts the activity without a permission check, unlike
        // openSpaceHome, which sends type 1 under code 30103.
        bundle.putInt("merchant_action_type", 2);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void openSpaceByDateRange(Activity activity, Date start, Date end, int type, int requestCode) {
        Intent intent = new Intent(activity, SelectRoomActivity.class);
        Bundle bundle = new Bundle();
        // Dates are stored as Serializable extras, and a null start or end is stored as a null
        // value under its key.
        bundle.putSerializable("merchant_date_start", start);
        bundle.putSerializable("merchant_date_end", end);
        // type is passed through unchanged, so a caller can send any value the other entry points
        // use, and this path skips the permission check.
        bundle.putInt("merchant_action_type", type);
        intent.putExtras(bundle);
        // startActivityForResult is called right away rather than from a permission callback, and
        // the result returns under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    // Starts the activity only when the menu permission is granted.
    public final void startWithPermission(String checkCode, Context context, Intent intent) {
        Tracer.record(0);
        Tracer.pulse();
        // The start is deferred to the callback, and a denied permission leaves the call with no
        // effect and no signal to the caller.
        MenuPermissionManager.getInstance().checkPermission(checkCode, new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean hasPermission) {
                if (hasPermission) {
                    // The intent and context were captured by the anonymous callback and held
                    // until it ran, so the intent is started exactly as built by the calling
                    // method.
                    context.startActivity(intent);
                }
            }
        });
    }
}
