/*
 * Lets the user edit and save a device's display name. initData reads the device id, name and type
 * from the launching Intent, closes the screen when the id is empty, creates an ITuyaDevice
 * handle, picks a menu title by type and prefills the name field. save shows a loading dialog and
 * sends the trimmed text through ApartmentDataFacade.renameDevice. On success it hands the new
 * name back to the caller under "merchant_device_name" with RESULT_OK and leaves; on error it
 * dismisses the dialog and shows the server message. onDestroy releases the device handle that
 * initData created.
 */
package com.tuya.apartment.device.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;

import unnamed.ApartmentDataFacade;
import unnamed.LoadingDialogUtil;
import unnamed.NameEditActivity;
import unnamed.R;
import unnamed.Tracer;
import unnamed.ToastUtils;

/**
 * Builds on NameEditActivity, which supplies the inherited nameEdit field plus setNameText and
 * setMenuTitleText; this class fills them from the Intent and overrides save to do the actual
 * rename.
 */
public class DeviceRenameActivity extends NameEditActivity implements View.OnClickListener {
    /**
     * Created in initData only after the id check passes, so it stays null when the screen
     * finishes early; onDestroy checks for that before releasing it.
     */
    public ITuyaDevice tuyaDevice;
    /**
     * Read from the "merchant_device_id" extra; a null or empty value makes initData finish the
     * screen at once, so every later use in save can rely on it being set.
     */
    public String deviceId;//设备Id
    /**
     * Read from the "merchant_device_name" extra and used only to prefill the edit field; the
     * saved value comes from the field, not from here.
     */
    public String deviceName;//设备名字
    /**
     * Read from "merchant_device_type" with -1 as the default when the extra is missing; 1 and 2
     * choose a menu title, and any other value keeps the base class title.
     */
    public int deviceType;

    /**
     * Runs the setup for the screen; the order matters because the id must be checked before the
     * device handle is built from it.
     */
    @Override
    public void initData() {
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        // Guards the extra reads; with no Intent all three fields keep their defaults (null, null,
        // 0) and the empty-id check below ends the screen.
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("merchant_device_id");//设备id
            deviceName = getIntent().getStringExtra("merchant_device_name");//设备名字

            // The -1 default keeps a missing extra from matching either of the title branches
            // below.
            deviceType = getIntent().getIntExtra("merchant_device_type", -1);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing extra and a blank one
        // both close the screen; the return stops the handle from being created for an unusable
        // id.
        if (TextUtils.isEmpty(deviceId)) {
            finish();
            return;
        }
        // This handle is not used by save, which goes through ApartmentDataFacade; it is kept only
        // so onDestroy can release it.
        tuyaDevice = TuyaHomeSdk.newDeviceInstance(deviceId);
        // Type 1 gets the gateway menu title and type 2 the lock menu title; for example a caller
        // passing 2 sees the lock title, while -1 (extra missing) leaves the title unchanged.
        if (deviceType == 1) {//网关 门锁
            setMenuTitleText(getString(R.string.am_gateway_menu_name));
        } else if (deviceType == 2) {
            setMenuTitleText(getString(R.string.am_lock_menu_name));
        }
        // Prefills the field with the current name so the user edits it instead of typing from
        // scratch.
        setNameText(deviceName);
    }

    /**
     * Sends the edited name to the server and reports the outcome; the loading dialog shown first
     * is dismissed only in the error branch, while the success branch closes the screen.
     */
    @Override
    public void save() {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        LoadingDialogUtil.showLoading(this);
        // Trimming strips outer spaces, so "  Hall lamp " is sent as "Hall lamp"; the variable is
        // final so both callbacks can capture the exact value that was sent.
        final String name = nameEdit.getText().toString().trim();
        // The request is asynchronous: save returns right away, and the result arrives later
        // through onSuccess or onError.
        ApartmentDataFacade.getInstance().renameDevice(deviceId, name, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                // Confirms success to the user before the result is packed and the screen closes.
                ToastUtils.showToast(DeviceRenameActivity.this, R.string.success);
                Intent intent = new Intent();
                // Returns the trimmed name under the same "merchant_device_name" key that initData
                // reads, so the caller gets back exactly what was saved.
                intent.putExtra("merchant_device_name", name);
                setResult(RESULT_OK, intent);
                // Closing through onBackPressed lets the caller receive the RESULT_OK set just
                // above.
                onBackPressed();

            }

            // The first argument is an error code that is not shown; only errorMsg reaches the
            // user, and the screen stays open so the name can be edited and saved again.
            @Override
            public void onError(String s, String errorMsg) {
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                // Dismissing before the toast frees the screen so the user can retry.
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(DeviceRenameActivity.this, errorMsg);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
            }
        });
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
    }

    /**
     * Releases the device handle before the base class tears down the activity.
     */
    @Override
    public void onDestroy() {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        // Null when initData finished early because the id was empty, so the release is skipped in
        // that case.
        if (tuyaDevice != null) {
            tuyaDevice.onDestroy();
        }
        super.onDestroy();
    }
}
