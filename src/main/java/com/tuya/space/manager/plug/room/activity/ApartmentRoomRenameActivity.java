/*
 * Edits a room's name. It reads the room and home ids and the current name from intent extras, and
 * on save sends the trimmed name to ApartmentDataFacade.renameRoom under the current project. On
 * success it broadcasts on a live bus channel and returns the new name to the caller as an OK
 * result. On failure it shows the error as a toast and leaves the screen open for another try.
 */
package com.tuya.space.manager.plug.room.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.smart.apartment.merchant.api.bean.AddRoomMqttBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import unnamed.R;
import unnamed.NameEditActivity;
import unnamed.LoadingDialogUtil;
import unnamed.ProjectHolder;
import unnamed.ApartmentDataFacade;
import unnamed.ToastUtils;

public class ApartmentRoomRenameActivity extends NameEditActivity {
    public String roomName;
    public String roomId;
    public String homeId;
    public int roomType;

    @Override
    public void initData() {
        if (getIntent() != null) {
            homeId = getIntent().getStringExtra("merchant_home_id");
            roomId = getIntent().getStringExtra("merchant_room_id");
            roomName = getIntent().getStringExtra("merchant_room_name");
            // The room type is -1 when the extra is missing.
            roomType = getIntent().getIntExtra("merchant_room_type", -1);
        }
        // Only the two ids are required, so roomName may be null here.
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(homeId)) {
            finish();
            return;
        }
        setMenuTitleText(getString(R.string.am_room_name));
        setNameText(roomName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void save() {
        LoadingDialogUtil.showLoading(this);
        // The name is trimmed so surrounding spaces are not saved, and this same value is later
        // returned to the caller.
        final String name = nameEdit.getText().toString().trim();
        // ProjectHolder.currentProject must be set, since its project id is read here. Both
        // callbacks hand off to helpers that dismiss the loading dialog opened above.
        ApartmentDataFacade.getInstance().renameRoom(ProjectHolder.currentProject.getProjectId(), roomId, name, new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                renameSucceeded(name);
            }

            @Override
            public void onError(String code, String error) {
                renameFailed(error);
            }

        });
    }

    private void renameSucceeded(String name) {
        LoadingDialogUtil.dismissLoading();
        LoadingDialogUtil.showSuccess(this);
        // Subscribers on this channel are notified with an empty AddRoomMqttBean.
        TuyaLiveBus.with("ADD_ROOM_SUCCESS_CHANNEL", AddRoomMqttBean.class).send(new AddRoomMqttBean());
        Intent intent = new Intent();
        intent.putExtra("merchant_room_name", name);
        // The result is set before onBackPressed so the caller's onActivityResult receives it
        // under "merchant_room_name".
        ApartmentRoomRenameActivity.this.setResult(RESULT_OK, intent);
        onBackPressed();
    }

    private void renameFailed(String error) {
        LoadingDialogUtil.dismissLoading();
        // Shows the error text from the callback and keeps the screen open.
        ToastUtils.showToast(this, error);
    }

}
