package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.listener.OfflineClearCodeListener;
import com.tuya.apartment.apartmentmerchantbase.event.IApartmentPageCloseModel;
import com.tuya.apartment.apartmentmerchantbase.event.RoomDetailRefreshEvent;
import com.tuya.apartment.apartmentmerchantbase.model.IBleLockOperateModel;
import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;
import com.tuya.apartment.apartmentmerchantbase.widget.calendar.BottomCalendarDialog;
import com.tuya.apartment.checkin.checkin.activity.TenantCheckInActivity;
import com.tuya.apartment.checkin.detail.activity.ApartmentCheckInDetailActivity;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.mvp.view.IView;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.apartment.merchant.api.base.ITYMerchantResultCallback;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 入住记录列表页面P层基类。
 */
public abstract class BaseCheckInRecordPresenter extends BasePresenter implements RoomDetailRefreshEvent, IApartmentPageCloseModel {

    /**
     * The page's view and host Activity; every dialog, toast, Intent and string lookup in this
     * class goes through activity.
     */
    public IView view;
    public Activity activity;

    /**
     * Either roomId alone, or publicRoomId and roomId joined by a comma when a public room id was
     * passed in; it is the id sent to the password-type request and to the check-in page.
     */
    public String roomsId;
    public String roomId;
    public String publicRoomId;
    public String homeId;
    public String deviceId;
    /**
     * When true, any record or room auth with an offline password is blocked, and a
     * delete-offline-password dialog is shown in place of check-out or date editing.
     */
    public boolean hasLockDevice;
    public PwdTypeBean pwdTypeBean;
    public boolean roomHasDevice;
    /**
     * Built in the constructor with the presenter's handler and permission helper; it unlocks
     * locks after a Bluetooth connect confirmation and resumes scanning after permission or
     * activity results.
     */
    public IBleLockOperateModel bleLockModel;

    /**
     * Starts as the Intent extra (default -1) and is replaced by the password type's lock type
     * once a PwdTypeBean is known; it picks the Bluetooth, Zigbee or fallback branch in every
     * click handler.
     */
    public int communicationType;
    /**
     * Copied from the PwdTypeBean; it stays at 0 until one is available, and isLockStatusAllowed
     * reads it.
     */
    public int lockStatus;
    /**
     * Read from the Intent and passed on unchanged to the detail page.
     */
    public int actionType = -1;
    /**
     * Replaced, not added to, each time a Bluetooth date-edit check reports all locks online.
     */
    public List<String> selectedLockIds = new ArrayList<>();
    public List<String> personIds = new ArrayList<>();
    /**
     * Rent range of the record being acted on, set by checkOutWithPersons and
     * applyDateRangeAndLoadAuths; showChangeDateDialog reads these fields rather than taking
     * parameters, so one of those setters must run first.
     */
    public long startDate;
    public long endDate;

    /**
     * Set just before the share page opens; onActivityResult reads it for request code 999 to
     * decide whether the page should close.
     */
    public ShareConfig operateType;
    /**
     * Set to true when a Bluetooth date-edit check finds all locks online, and set to false when
     * that check fails.
     */
    public boolean authPending = false;

    public CheckPermissionUtils permissionUtils;

    /**
     * parseIntentData runs first, so roomId, pwdTypeBean and communicationType are filled before
     * the handler-backed lock model is created. When there is no Intent the Activity is finished,
     * but registration and model creation still happen, so onDestroy has something to undo.
     */
    public BaseCheckInRecordPresenter(Activity activity, IView view) {
        this.activity = activity;
        this.view = view;
        parseIntentData();
        TuyaSdk.getEventBus().register(this);
        permissionUtils = new CheckPermissionUtils(activity);
        bleLockModel = new BleLockConnectModel(activity, mHandler, permissionUtils);
    }

    public static boolean isAuthPending(BaseCheckInRecordPresenter presenter) {
        return presenter.authPending;
    }

    /**
     * Returns the value it just stored, so a caller can set the field and use the result in one
     * expression.
     */
    public static boolean setAuthPending(BaseCheckInRecordPresenter presenter, boolean authPending) {
        presenter.authPending = authPending;
        return authPending;
    }

    public static void forwardApplyDateRange(BaseCheckInRecordPresenter presenter, String groupAuthId, String authId, long startDate, long endDate, int dialogType) {
        presenter.applyDateRangeAndLoadAuths(groupAuthId, authId, startDate, endDate, dialogType);
    }

    public static void forwardShareAuthorization(BaseCheckInRecordPresenter presenter, String groupAuthId, String authId, String devInfo, ShareConfig shareConfig, ShareChannel channel) {
        presenter.shareAuthorization(groupAuthId, authId, devInfo, shareConfig, channel);
    }

    public static void forwardCheckOutRecord(BaseCheckInRecordPresenter presenter, String groupAuthId) {
        presenter.checkOutRecord(groupAuthId);
    }

    public static void forwardSubbranchDeleteAlert(BaseCheckInRecordPresenter presenter, String msg) {
        presenter.showSubbranchDeleteAlert(msg);
    }

    public static void forwardCheckOutWithPersons(BaseCheckInRecordPresenter presenter, List<String> lockIdList, List<String> personIds, String groupAuthId, long startDate, long endDate) {
        presenter.checkOutWithPersons(lockIdList, personIds, groupAuthId, startDate, endDate);
    }

    public static void forwardCheckOutRecordRange(BaseCheckInRecordPresenter presenter, String groupAuthId, long startDate, long endDate) {
        presenter.checkOutRecordRange(groupAuthId, startDate, endDate);
    }

    /**
     * Returns the value it stored, in the same way as setAuthPending.
     */
    public static ShareConfig setOperateType(BaseCheckInRecordPresenter presenter, ShareConfig operateType) {
        presenter.operateType = operateType;
        return operateType;
    }

    public static void forwardDeleteOfflinePassword(BaseCheckInRecordPresenter presenter, String groupAuthId) {
        presenter.deleteOfflinePassword(groupAuthId);
    }

    /**
     * Exposes the presenter's handler; deleteOfflinePassword uses it to delay the refresh after a
     * deletion.
     */
    public static SafeHandler getHandler(BaseCheckInRecordPresenter presenter) {
        return presenter.mHandler;
    }

    public static void forwardChangeDateDialog(BaseCheckInRecordPresenter presenter, String groupAuthId, String authId, int dialogType, ArrayList<AuthTimeBean> authTimeBeans) {
        presenter.showChangeDateDialog(groupAuthId, authId, dialogType, authTimeBeans);
    }

    public static void forwardRentDateRange(BaseCheckInRecordPresenter presenter, String groupAuthId, String authId, long rentStartDate, long rentEndDate) {
        presenter.showRentDateRangeDialog(groupAuthId, authId, rentStartDate, rentEndDate);
    }

    public static void forwardUpdateRentDate(BaseCheckInRecordPresenter presenter, String groupAuthId, String authId, long start, long end) {
        presenter.updateRentDate(groupAuthId, authId, start, end);
    }

    /**
     * Used as the quoted room name in the check-out confirmation text and as the title of the date
     * list dialog.
     */
    public abstract String getRoomName();

    /**
     * Called on a RoomChangedEvent and again 1.5 s after offline passwords are deleted.
     */
    public abstract void reloadData();

    /**
     * Called only after loadPwdType succeeds, once the password type, lock status and
     * communication type fields have been updated.
     */
    public abstract void onPwdTypeLoaded(PwdTypeBean pwdTypeBean);

    public abstract void onCheckInRecordsLoaded(CheckInRecordListBean checkInRecordListBean);

    public abstract void onCheckedOutRecordsLoaded(CheckInRecordListBean checkOutRecordListBean);

    public int getActionType() {
        return actionType;
    }

    public int getCommunicationType() {
        return communicationType;
    }

    /**
     * 将已有时间段转换为 AuthTimeRanges 格式。
     */
    public final List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> buildAuthTimeRanges(ArrayList<AuthTimeBean> authTimeBeans, Date startDate, Date endDate) {
        // Returns an empty list for a null or empty input, so the calendar then marks no existing
        // ranges.
        List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> rangesList = new ArrayList<>();
        if (authTimeBeans == null || authTimeBeans.isEmpty()) {
            return rangesList;
        }
        // When either bound is null the skip test below never matches, and every bean becomes a
        // range.
        AuthTimeRanges.CalendarDay startCalendar = startDate != null ? new AuthTimeRanges.CalendarDay(startDate.getTime()) : null;
        AuthTimeRanges.CalendarDay endCalendar = endDate != null ? new AuthTimeRanges.CalendarDay(endDate.getTime()) : null;
        for (int i = 0; i < authTimeBeans.size(); i++) {
            AuthTimeRanges.CalendarDay start = new AuthTimeRanges.CalendarDay(authTimeBeans.get(i).getStartTime());
            AuthTimeRanges.CalendarDay end = new AuthTimeRanges.CalendarDay(authTimeBeans.get(i).getEndTime());
            // 跳过不晚于当前开始日开始、且与当前结束日同日结束的时间段
            if (startCalendar != null && endCalendar != null && startCalendar.compareTo(start) >= 0 && endCalendar.compareTo(end) == 0) {
                continue;
            }
            rangesList.add(new AuthTimeRanges.DayPage<>(start, end));
        }
        return rangesList;
    }

    // ==================== 入住记录加载 ====================

    /**
     * 刷新入住记录。
     */
    public void refreshCheckInRecords() {
        // Offset 0 requests the first page again; the subclass hook decides whether the result
        // replaces the list.
        loadCheckInRecords(0);
    }

    /**
     * 分页加载入住记录。
     */
    public void loadCheckInRecords(int offset) {
        // The loading indicator is hidden on both the success path and the error path; on error,
        // the server's message text (the second argument) is shown as a toast and the hook is not
        // called.
        view.showLoading();
        // Asks for records in states 1, 2 and 4; the checked-out list asks only for state 3, so
        // the two lists split the states between them.
        List<Integer> stateList = new ArrayList<>();
        stateList.add(1);
        stateList.add(2);
        stateList.add(4);
        ApartmentDataFacade.getCheckInService().getCheckInRecords(roomId, offset, stateList, new ITuyaResultCallback<CheckInRecordListBean>() {
            @Override
            public void onSuccess(CheckInRecordListBean checkInRecordListBean) {
                view.hideLoading();
                onCheckInRecordsLoaded(checkInRecordListBean);
            }

            @Override
            public void onError(String s, String s1) {
                view.hideLoading();
                ToastUtils.showToast(activity, s1);
            }
        });
    }

    /**
     * 刷新已退房记录。
     */
    public void refreshCheckedOutRecords() {
        loadCheckedOutRecords(0);
    }

    /**
     * 分页加载已退房记录。
     */
    public void loadCheckedOutRecords(int offset) {
        // Same request and handling as loadCheckInRecords, with a different state filter and a
        // different hook.
        view.showLoading();
        List<Integer> stateList = new ArrayList<>();
        stateList.add(3);
        ApartmentDataFacade.getCheckInService().getCheckInRecords(roomId, offset, stateList, new ITuyaResultCallback<CheckInRecordListBean>() {
            @Override
            public void onSuccess(CheckInRecordListBean data) {
                view.hideLoading();
                onCheckedOutRecordsLoaded(data);
            }

            @Override
            public void onError(String s, String s1) {
                view.hideLoading();
                ToastUtils.showToast(activity, s1);
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 9092 is handled here; every other message goes to the base presenter.
        if (msg.what != 9092) {
            return super.handleMessage(msg);
        }
        // 用户未选择禁止定位时申请定位权限
        if (!TYSecurityPreferenceGlobalUtil.getBoolean("HAS_CHOOSE_PROHIBIT_BLE_LOCATE")) {
            permissionUtils.requestPermission("android.permission.ACCESS_FINE_LOCATION", 222);
        }
        return true;
    }

    /**
     * 读取页面传入的房间与门锁参数。
     */
    public final void parseIntentData() {
        // Without an Intent the Activity is finished and every field keeps its default, so roomId
        // and roomsId stay null.
        if (activity.getIntent() == null) {
            activity.finish();
            return;
        }
        roomId = activity.getIntent().getStringExtra("merchant_room_id");
        // The chained assignment stores the public room id in the field and in a local used for
        // the emptiness check.
        String publicId = publicRoomId = activity.getIntent().getStringExtra("merchant_public_room_id");
        roomsId = roomId;
        // Example: a public id "p1" and a room id "r1" give roomsId "p1,r1"; with no public id,
        // roomsId is just "r1".
        if (!TextUtils.isEmpty(publicId)) {
            roomsId = publicRoomId + "," + roomsId;
        }
        // A missing extra counts as the room having a device and as no lock device.
        roomHasDevice = activity.getIntent().getBooleanExtra("merchant_room_has_device", true);
        pwdTypeBean = (PwdTypeBean) activity.getIntent().getSerializableExtra("merchant_pwd_type_bean");
        hasLockDevice = activity.getIntent().getBooleanExtra("merchant_has_lock_device", false);
        homeId = activity.getIntent().getStringExtra("merchant_home_id");
        deviceId = activity.getIntent().getStringExtra("merchant_device_id");
        communicationType = activity.getIntent().getIntExtra("merchant_device_communicationType", -1);
        actionType = activity.getIntent().getIntExtra("merchant_action_type", -1);
        PwdTypeBean bean = pwdTypeBean;
        // A passed-in password type supplies lock status and lock type at once, overriding the
        // communication type extra. Otherwise the request is asynchronous, so lockStatus stays 0
        // and communicationType keeps the extra's value until the callback runs.
        if (bean != null) {
            lockStatus = bean.getLockstatus();
            communicationType = pwdTypeBean.getLockType();
        } else {
            loadPwdType(roomsId);
        }
    }

    /**
     * 加载门锁密码类型。
     */
    public void loadPwdType(String roomsId) {
        // On success the three fields are written before the subclass hook runs, so the hook sees
        // current values. On error only a toast is shown and the previous values remain.
        ApartmentDataFacade.getCheckInService().getPwdType(roomsId, new ITuyaResultCallback<PwdTypeBean>() {
            @Override
            public void onSuccess(PwdTypeBean result) {
                pwdTypeBean = result;
                lockStatus = result.getLockstatus();
                communicationType = pwdTypeBean.getLockType();
                onPwdTypeLoaded(result);
            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showToast(activity, error);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Undoes the constructor's event-bus registration and releases the lock model, so it has
        // to run once for each constructed presenter.
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
        bleLockModel.onDestroy();
    }

    @Override
    public void onEvent(RoomChangedEvent event) {
        reloadData();
    }

    /**
     * The EmptyPlaceholder posted after a share result or a check-out alert closes this page and
     * any other registered presenter's page.
     */
    @Override
    public void onEvent(EmptyPlaceholder event) {
        view.finishActivity();
    }

    /**
     * Activity 结果回调。
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, including a cancelled share page.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 999 is the request code used when this class opens the share page; after a
                // rent-date share it broadcasts both events and closes.
                case 999:
                    // 非清除离线密码的分享完成后关闭页面
                    if (operateType != null && operateType != ShareConfig.CLEAN_OFFLINE_PASSWORD) {
                        TuyaSdk.getEventBus().post(new EmptyPlaceholder());
                        TuyaSdk.getEventBus().post(new CheckinChangedEvent());
                        view.finishActivity();
                    }
                    break;
                case 1234:
                    // Request code 1234 only resumes Bluetooth scanning.
                    bleLockModel.setScanning(true);
                    break;
            }
        }
    }

    // ==================== 办理入住 ====================

    public void openTenantCheckIn(long startDate, long endDate, String groupAuthId, String recordId) {
        // The group auth id, the room and a fixed check-in type of 3 are passed to the check-in page.
        Intent intent = new Intent(activity, TenantCheckInActivity.class);
        intent.putExtra("merchant_groupauth_id", groupAuthId);
        // roomsId is the combined id built in parseIntentData, not the plain room id.
        intent.putExtra("merchant_rooms_id", roomsId);
        intent.putExtra("checkin_type", 3);
        activity.startActivity(intent);
    }

    /**
     * 跳转到入住详情页。
     */
    public void openCheckInDetail(long startDate, long endDate, String groupAuthId, String authId) {
        // The room and lock extras use the same keys that parseIntentData reads, plus the selected
        // rent dates and the group auth and auth ids.
        Intent intent = new Intent(activity, ApartmentCheckInDetailActivity.class);
        intent.putExtra("merchant_home_id", homeId);
        intent.putExtra("merchant_room_id", roomId);
        intent.putExtra("merchant_public_room_id", publicRoomId);
        intent.putExtra("merchant_rooms_id", roomsId);
        intent.putExtra("merchant_room_has_device", roomHasDevice);
        intent.putExtra("merchant_date_start", startDate);
        intent.putExtra("merchant_date_end", endDate);
        intent.putExtra("merchant_groupauth_id", groupAuthId);
        intent.putExtra("merchant_auth_id", authId);
        intent.putExtra("merchant_device_id", deviceId);
        intent.putExtra("merchant_has_lock_device", hasLockDevice);
        intent.putExtra("merchant_pwd_type_bean", pwdTypeBean);
        intent.putExtra("merchant_device_communicationType", communicationType);
        intent.putExtra("merchant_action_type", actionType);
        activity.startActivity(intent);
    }

    // ==================== 入住记录操作 ====================

    @SuppressLint("JavaChineseString")
    /**
     * 点击入住记录。
     */
    public void onCheckInRecordClick(CheckInRecordDetailBean bean) {
        // Status 4 skips the offline-password and lock checks and goes straight to the check-out
        // confirmation.
        if (bean.getRecordStatus() == 4) {
            checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
            return;
        }
        // 存在离线密码时需先删除
        if (hasLockDevice && LockAuthHelper.hasOfflinePassword(bean)) {
            blockByOfflinePasswordRecord(bean);
            return;
        }
        if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
            // 蓝牙密码检查
            AmBleCheckBeforeAction.fetchRecordPwds(activity, bean, 666, new AmBleCheckBeforeAction.BlePwdSetCheckListener() {
                @Override
                public void onAllOnline(List<String> ableLockIdList) {
                    checkOutWithPersons(ableLockIdList, bean.getPersonIds(), bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
                }

                @Override
                public void onCheckFailed() {
                    checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
                }

                @Override
                public void onConnectConfirmed(List<String> allyAbleLockIdList) {
                    bleLockModel.unlockLocks(allyAbleLockIdList);
                }
            });
        } else if (communicationType == LockType.LOCK_ZIGBEE.getType()) {
            // Zigbee 密码检查
            boolean passCheck = DoorLockAuthChecker.checkRecordAccess(activity, bean, isLockStatusAllowed(), 666);
            if (passCheck) {
                checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
            }
        } else {
            // Any other communication type, including -1 before the type is known, confirms with
            // no pre-check.
            checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
        }
    }

    @SuppressLint("JavaChineseString")
    /**
     * 点击房间授权信息。
     */
    public void onRoomAuthClick(RoomAuthInfosBean bean) {
        // Same flow as onCheckInRecordClick, using the room-level offline-password test and the
        // room password fetch.
        if (bean.getRecordStatus() == 4) {
            checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
            return;
        }
        if (hasLockDevice && LockAuthHelper.hasRoomOfflinePassword(bean)) {
            blockByOfflinePasswordRoom(bean);
            return;
        }
        if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
            AmBleCheckBeforeAction.fetchRoomPwds(activity, bean, 666, new AmBleCheckBeforeAction.BlePwdSetCheckListener() {
                @Override
                public void onAllOnline(List<String> ableLockIdList) {
                    checkOutWithPersons(ableLockIdList, bean.getPersonIds(), bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
                }

                @Override
                public void onCheckFailed() {
                    checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
                }

                @Override
                public void onConnectConfirmed(List<String> allyAbleLockIdList) {
                    bleLockModel.unlockLocks(allyAbleLockIdList);
                }
            });
        } else if (communicationType == LockType.LOCK_ZIGBEE.getType()) {
            boolean passCheck = DoorLockAuthChecker.checkRoomAccess(activity, bean, isLockStatusAllowed(), 666);
            if (passCheck) {
                checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
            }
        } else {
            checkOutRecordRange(bean.getGroupAuthId(), bean.getStartTime(), bean.getEndTime());
        }
    }

    /**
     * 根据租期退房。
     */
    public final void checkOutRecordRange(String groupAuthId, long startDate, long endDate) {
        // Passing null lock and person lists means the confirmation carries no lock selection.
        checkOutWithPersons(null, null, groupAuthId, startDate, endDate);
    }

    /**
     * 退房。
     */
    public final void checkOutWithPersons(List<String> lockIdList, List<String> personIds, String groupAuthId, long startDate, long endDate) {
        // The dates are stored before the dialog opens, which makes them the current startDate and
        // endDate for any later date dialog.
        this.startDate = startDate;
        this.endDate = endDate;
        showCheckOutConfirm(lockIdList, personIds, activity.getString(R.string.am_confirm_check_out), groupAuthId);
    }

    @SuppressLint("JavaChineseString")
    public final void showCheckOutConfirm(List<String> lockIdList, List<String> personIds, String title, String groupAuthId) {
        // The message is a localized label followed by the room name in quotes, for example the
        // label then "\"Room 101\"".
        String content = String.format("%s\"%s\"", activity.getString(R.string.am_current_tenant_rent_date), getRoomName());
        // The listener keeps the presenter, both lists and the group auth id, so the confirm
        // action has everything it needs after the dialog closes.
        DialogFactory.createTitleDialog(activity, title, content, activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), new DeleteConfirmListener(this, lockIdList, personIds, groupAuthId));
    }

    /**
     * 执行退房。
     */
    public final void checkOutRecord(String groupAuthId) {
        // The loading dialog is dismissed on both paths. On success the alert (request code 666)
        // leads to closing the page; on error the server message is shown in the subbranch alert.
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getCheckInService().checkOut(groupAuthId, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtil.dismissLoading();
                showModifyDateAlert(666, activity.getString(R.string.am_check_out_alert_title));
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialogUtil.dismissLoading();
                showSubbranchDeleteAlert(error);
            }
        });
    }

    /**
     * 显示分馆删除提示弹窗。
     */
    public final void showSubbranchDeleteAlert(String msg) {
        // There is no cancel label, and both buttons only return true without any other action.
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, activity.getString(R.string.am_subbranch_unable_delete), msg, activity.getString(R.string.ty_confirm), "", false, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onCancel(Object o) {
                return true;
            }

            @Override
            public boolean onConfirm(Object o) {
                return true;
            }
        });
    }

    @SuppressLint("JavaChineseString")
    /**
     * 显示修改日期弹窗。
     */
    public void showModifyDateAlert(int requestCode, String title) {
        // Cancel only returns true. Confirm posts EmptyPlaceholder and CheckinChangedEvent before
        // finishing this page, so other listeners hear about the change first.
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, title, activity.getString(R.string.am_modify_date_alert_message), activity.getString(R.string.ty_confirm), "", false, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onCancel(Object o) {
                return true;
            }

            @Override
            public boolean onConfirm(Object o) {
                TuyaSdk.getEventBus().post(new EmptyPlaceholder());
                TuyaSdk.getEventBus().post(new CheckinChangedEvent());
                view.finishActivity();
                return true;
            }
        });
    }

    /**
     * 删除离线密码。
     */
    @SuppressLint("JavaChineseString")
    public final void deleteOfflinePassword(String groupAuthId) {
        LoadingDialogUtil.showLoading(activity);
        // Only the offline password type is sent, so other password types under the group auth are
        // not part of this request.
        List<Integer> pwdTypeList = new ArrayList<>();
        pwdTypeList.add(PwdType.PWDTYPE_OFFLINE.getType());
        ApartmentDataFacade.getCheckInService().deletePasswords(groupAuthId, pwdTypeList, "", new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, activity.getString(R.string.am_delete_success));
                // The refresh waits 1500 ms after the success toast; dismissLoading runs again
                // inside it, and then the room change event is posted and this page reloads.
                getHandler(BaseCheckInRecordPresenter.this).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtil.dismissLoading();
                        // 刷新房间页面
                        TuyaSdk.getEventBus().post(new RoomChangedEvent());
                        reloadData();
                    }
                }, 1500L);
            }

            @Override
            public void onError(String s, String s1) {
                // On error the loading dialog is closed and the server message is shown; no reload
                // happens.
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, s1);
            }
        });
    }

    /**
     * 显示删除离线密码弹窗。
     */
    public void showDeleteOfflinePasswordDialog(String groupAuthId, String authId) {
        // Confirming does not delete anything yet; it opens the temporary-password dialog, which
        // asks a second time.
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, activity.getString(R.string.am_unable_to_operate), activity.getString(R.string.am_delete_offline_password_first), activity.getString(R.string.am_goto_delete), activity.getString(R.string.cancel),
                new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object o) {
                        showDeleteTemporaryPasswordDialog(groupAuthId, authId);
                        return true;
                    }
                });
    }

    /**
     * 被离线密码阻止操作的入住记录。
     */
    public void blockByOfflinePasswordRecord(CheckInRecordDetailBean bean) {
        // Adapters that pull the ids out of a record or a room auth, so both bean types share one
        // dialog.
        showDeleteOfflinePasswordDialog(bean.getGroupAuthId(), bean.getAuthId());
    }

    /**
     * 被离线密码阻止操作的房间授权。
     */
    public void blockByOfflinePasswordRoom(RoomAuthInfosBean bean) {
        showDeleteOfflinePasswordDialog(bean.getGroupAuthId(), bean.getAuthId());
    }

    /**
     * 删除临时密码。
     */
    public void deleteTemporaryPasswordRecord(CheckInRecordDetailBean bean) {
        showDeleteTemporaryPasswordDialog(bean.getGroupAuthId(), bean.getAuthId());
    }

    /**
     * 显示删除临时密码弹窗。
     */
    @SuppressLint("JavaChineseString")
    public void showDeleteTemporaryPasswordDialog(String groupAuthId, String authId) {
        // Cancel does nothing. Confirm deletes the offline passwords for groupAuthId. A share
        // action marks operateType as CLEAN_OFFLINE_PASSWORD before it opens the share page with
        // code 999, so the result does not close this page.
        OfflineClearDialogHelper.showOfflineClearDialog(activity,
                activity.getString(R.string.am_delete_temporary_offline_password),
                authId,
                new OfflineClearCodeListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        forwardDeleteOfflinePassword(BaseCheckInRecordPresenter.this, groupAuthId);
                    }

                    @Override
                    public void onShareInfo(ShareInfoBean infoBean) {
                        setOperateType(BaseCheckInRecordPresenter.this, ShareConfig.CLEAN_OFFLINE_PASSWORD);
                        Bundle bundle = new Bundle();
                        bundle.putString("share", JSON.toJSONString(infoBean));
                        RouteNavigator.navigate(new RouteBuilder(activity, "share_page").setRequestCode(999).putExtras(bundle));
                    }
                });
    }

    // ==================== 日期编辑逻辑 ====================

    /**
     * 显示日期编辑弹窗。
     */
    @SuppressLint("JavaChineseString")
    public final void showChangeDateDialog(String groupAuthId, String authId, int dialogType, ArrayList<AuthTimeBean> authTimeBeans) {
        // Reads the startDate and endDate fields; they must already hold the record's rent range.
        // The calendar always ends at endDate, and its start and message depend on dialogType,
        // which the edit handlers take from the record status.
        String startDateStr = DateFormatter.format(startDate, "yyyy.MM.dd");
        String endDateStr = DateFormatter.format(endDate, "yyyy.MM.dd");
        Date end = new Date(endDate);
        // Type 1 opens the calendar at the current time with a titled note and an extra label, and
        // adds a checked-in label to the message.
        if (dialogType == 1) {
            Date now = new Date(System.currentTimeMillis());
            String msg = String.format("%s：%s - %s(%s)", activity.getString(R.string.am_current_rent_date), startDateStr, endDateStr, activity.getString(R.string.am_checked_in));
            DialogFactory.showCalendarDialogWithTitle(activity,
                    activity.getString(R.string.am_change_rent_date),
                    msg,
                    ColorUtils.getColor(activity, R.color.ty_theme_color_m2),
                    activity.getString(R.string.am_change_end_date_only),
                    now, end,
                    buildAuthTimeRanges(authTimeBeans, now, end),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            // Adding 86,400,000 ms and subtracting 1000 ms moves the chosen end
                            // day forward by 86,399,000 ms. If `to` is midnight, the end becomes
                            // 23:59:59 of that same day.
                            forwardRentDateRange(BaseCheckInRecordPresenter.this, groupAuthId, authId, from.getTime(), to.getTime() + 24L * 60 * 60 * 1000 - 1000);
                        }

                        @Override
                        public void onSingleSelected(Date date) {

                        }
                    });
        } else if (dialogType == 2) {
            Date from = new Date(startDate);
            String msg = String.format("%s：%s - %s(%s)", activity.getString(R.string.am_current_rent_date), startDateStr, endDateStr, activity.getString(R.string.am_not_check_in));
            DialogFactory.showCalendarDialogSimple(activity,
                    activity.getString(R.string.am_change_rent_date),
                    msg,
                    ColorUtils.getColor(activity, R.color.ty_theme_color_b1_n3),
                    from, end,
                    buildAuthTimeRanges(authTimeBeans, from, end),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            forwardRentDateRange(BaseCheckInRecordPresenter.this, groupAuthId, authId, from.getTime(), to.getTime() + 24L * 60 * 60 * 1000 - 1000);
                        }

                        @Override
                        public void onSingleSelected(Date date) {

                        }
                    });
        } else if (dialogType == 0) {
            Date from = new Date(startDate);
            String msg = String.format("%s：%s - %s(%s)", activity.getString(R.string.am_current_rent_date), startDateStr, endDateStr, activity.getString(R.string.am_tenant_to_move_in));
            DialogFactory.showCalendarDialogSimple(activity,
                    activity.getString(R.string.am_change_rent_date),
                    msg,
                    ColorUtils.getColor(activity, R.color.ty_theme_color_b1_n3),
                    from, end,
                    buildAuthTimeRanges(authTimeBeans, from, end),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            forwardRentDateRange(BaseCheckInRecordPresenter.this, groupAuthId, authId, from.getTime(), to.getTime() + 24L * 60 * 60 * 1000 - 1000);
                        }

                        @Override
                        public void onSingleSelected(Date date) {

                        }
                    });
        } else {
            // Any other type opens the calendar at the current time with a general title and an
            // empty message.
            Date now = new Date(System.currentTimeMillis());
            DialogFactory.showCalendarDialogSimple(activity,
                    activity.getString(R.string.am_calendar_title),
                    "",
                    ColorUtils.getColor(activity, R.color.ty_theme_color_b1_n3),
                    now, end,
                    buildAuthTimeRanges(authTimeBeans, now, end),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            forwardRentDateRange(BaseCheckInRecordPresenter.this, groupAuthId, authId, from.getTime(), to.getTime() + 24L * 60 * 60 * 1000 - 1000);
                        }

                        @Override
                        public void onSingleSelected(Date date) {

                        }
                    });
        }
    }

    /**
     * 显示租期日期范围对话框。
     */
    @SuppressLint("JavaChineseString")
    public final void showRentDateRangeDialog(final String groupAuthId, final String authId, long rentStartDate, long rentEndDate) {
        // Both days use the yyyy.MM.dd format and are joined by a hyphen. The listener keeps the
        // group auth id, the range and the auth id for its confirm action.
        final String accessDate = DateFormatter.format(rentStartDate, "yyyy.MM.dd") + "-" + DateFormatter.format(rentEndDate, "yyyy.MM.dd");
        DialogFactory.showDateListDialog(activity, getRoomName(), accessDate, new EditDateConfirmListener(BaseCheckInRecordPresenter.this, groupAuthId, rentStartDate, rentEndDate, authId));
    }

    /**
     * 更新租期日期。
     */
    public final void updateRentDate(final String groupAuthId, final String authId, long start, long end) {
        // On success the share flow starts for the rent-date change, with an empty device info and
        // ShareChannel.NONE. On error only a toast is shown and the share page is not opened.
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getCheckInService().updateRentDate(groupAuthId, start, end, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtil.dismissLoading();
                forwardShareAuthorization(BaseCheckInRecordPresenter.this, groupAuthId, authId, "", ShareConfig.RENT_DATE, ShareChannel.NONE);
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    // ==================== 授权与分享 ====================

    /**
     * 生成授权分享信息并跳转分享页。
     */
    public final void shareAuthorization(String groupAuthId, String authId, String devInfo, ShareConfig shareConfig, ShareChannel channel) {
        // operateType is set before the request, so the share result in onActivityResult sees it
        // even if the request fails.
        operateType = shareConfig;
        List<String> devInfoList = new ArrayList<>();
        // The device info always goes in as a one-element list, even when it is the empty string
        // that updateRentDate passes.
        devInfoList.add(devInfo);
        // A null channel falls back to ZUGO_APP; any other value is sent as given.
        ApartmentDataFacade.getShareService().requestShareInfo(groupAuthId, devInfoList, authId, shareConfig, channel == null ? ShareChannel.ZUGO_APP : channel, new ITYMerchantResultCallback<ShareInfoBean>() {
            @Override
            public void onSuccess(ShareInfoBean shareInfoBean) {
                LoadingDialogUtil.dismissLoading();
                Bundle bundle = new Bundle();
                bundle.putString("share", JSON.toJSONString(shareInfoBean));
                // The share info is serialized to JSON under the "share" key, and request code 999
                // sends the result back to onActivityResult.
                RouteNavigator.navigate(new RouteBuilder(activity, "share_page").putExtras(bundle).setRequestCode(999));
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    /**
     * 门锁状态不为 3、4 时返回 true。
     */
    public boolean isLockStatusAllowed() {
        // Before a password type is known, lockStatus is 0, so this returns true.
        return lockStatus != 3 && lockStatus != 4;
    }

    /**
     * 点击入住记录修改租期。
     */
    @SuppressLint("JavaChineseString")
    public void onEditRecordDateClick(CheckInRecordDetailBean bean) {
        // Unlike onCheckInRecordClick there is no status-4 shortcut, so every record goes through
        // the offline-password and lock checks before its dates can be edited.
        if (hasLockDevice && LockAuthHelper.hasOfflinePassword(bean)) {
            blockByOfflinePasswordRecord(bean);
            return;
        }
        if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
            // The Bluetooth check here uses request code 555. Both outcomes continue to the date
            // dialog, and only the stored locks, persons and authPending differ.
            AmBleCheckBeforeAction.fetchRecordPwds(activity, bean, 555, new AmBleCheckBeforeAction.BlePwdSetCheckListener() {
                @Override
                public void onAllOnline(List<String> ableLockIdList) {
                    selectedLockIds.clear();
                    selectedLockIds.addAll(ableLockIdList);
                    // The field is replaced with whatever list the bean returns.
                    personIds = bean.getPersonIds();
                    authPending = true;
                    applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
                }

                @Override
                public void onCheckFailed() {
                    authPending = false;
                    applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
                }

                @Override
                public void onConnectConfirmed(List<String> allyAbleLockIdList) {
                    bleLockModel.unlockLocks(allyAbleLockIdList);
                }
            });
        } else if (communicationType == LockType.LOCK_ZIGBEE.getType()) {
            // The Zigbee path continues only when the checker passes; other types go straight to
            // the date dialog.
            if (DoorLockAuthChecker.checkRecordAccess(activity, bean, isLockStatusAllowed(), 555)) {
                applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
            }
        } else {
            applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
        }
    }

    /**
     * 点击房间授权修改租期。
     */
    @SuppressLint("JavaChineseString")
    public void onEditRoomDateClick(RoomAuthInfosBean bean) {
        // Same flow as onEditRecordDateClick, using the room-level offline-password test and the
        // room password fetch.
        if (hasLockDevice && LockAuthHelper.hasRoomOfflinePassword(bean)) {
            blockByOfflinePasswordRoom(bean);
            return;
        }
        if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
            AmBleCheckBeforeAction.fetchRoomPwds(activity, bean, 555, new AmBleCheckBeforeAction.BlePwdSetCheckListener() {
                @Override
                public void onAllOnline(List<String> ableLockIdList) {
                    selectedLockIds.clear();
                    selectedLockIds.addAll(ableLockIdList);
                    personIds = bean.getPersonIds();
                    authPending = true;
                    applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
                }

                @Override
                public void onCheckFailed() {
                    authPending = false;
                    applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
                }

                @Override
                public void onConnectConfirmed(List<String> allyAbleLockIdList) {
                    bleLockModel.unlockLocks(allyAbleLockIdList);
                }
            });
        } else if (communicationType == LockType.LOCK_ZIGBEE.getType()) {
            if (DoorLockAuthChecker.checkRoomAccess(activity, bean, isLockStatusAllowed(), 555)) {
                applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
            }
        } else {
            applyDateRangeAndLoadAuths(bean.getGroupAuthId(), bean.getAuthId(), bean.getStartTime(), bean.getEndTime(), bean.getRecordStatus());
        }
    }

    /**
     * 记录租期并加载已有授权时间段。
     *
     * @param groupAuthId 组合授权ID
     * @param authId      授权ID
     * @param startDate   开始日期
     * @param endDate     结束日期
     * @param dialogType  对话框类型
     */
    public final void applyDateRangeAndLoadAuths(final String groupAuthId, final String authId, final long startDate, final long endDate, final int dialogType) {
        // Stores the range first, because the dialog shown after the asynchronous fetch reads
        // these fields rather than the arguments.
        this.startDate = startDate;
        this.endDate = endDate;
        loadAuthTimesForDialog(groupAuthId, authId, dialogType);
    }

    /**
     * 加载房间已有授权时间段后显示日期编辑弹窗。
     */
    public final void loadAuthTimesForDialog(final String groupAuthId, final String authId, final int dialogType) {
        LoadingDialogUtil.showLoading(activity);
        // Fetches auth times by roomId (not roomsId) with an empty second argument. Success
        // dismisses loading and opens the date dialog with those ranges; error shows a toast, and
        // no dialog appears.
        ApartmentDataFacade.getCheckInService().getAuthTimes(roomId, "", new ITuyaResultCallback<ArrayList<AuthTimeBean>>() {
            @Override
            public void onSuccess(ArrayList<AuthTimeBean> authTimeBeans) {
                LoadingDialogUtil.dismissLoading();
                forwardChangeDateDialog(BaseCheckInRecordPresenter.this, groupAuthId, authId, dialogType, authTimeBeans);
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 222, the location request made in handleMessage, is handled. An empty
        // result array, such as an interrupted request, changes nothing.
        if (requestCode == 222) {
            if (grantResults.length > 0) {
                // On grant, Bluetooth scanning resumes. On denial, a tip is shown and the
                // preference flag is set, which stops handleMessage from asking again.
                if (permissionUtils.isAllGranted(permissions, grantResults)) {
                    bleLockModel.setScanning(true);
                } else {
                    ToastUtils.showToast(activity, R.string.ty_ble_permission_tip);
                    TYSecurityPreferenceGlobalUtil.set("HAS_CHOOSE_PROHIBIT_BLE_LOCATE", true);
                }
            }
        }
    }
}
