/*
 * Presents one apartment room: the constructor reads intent extras and registers on the SDK event
 * bus, and loadRoomDetail fetches the room, stores its ids, picks a lock device, tries to reach a
 * Bluetooth lock and trims its authorisation list. Rent-date changes run as a chain:
 * onChangeRentDate or queryAuthTimes fetch booked periods, showCalendarDialog shows a calendar
 * limited by the record status, a range pick opens showRentDateRangeDialog, and modifyRentDate
 * sends the new period and shows a confirmation alert. The presenter keeps the room and lock state
 * in fields that these callbacks overwrite. onDestroy unregisters from the bus and releases the
 * lock model.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.event.IApartmentPageCloseModel;
import com.tuya.apartment.apartmentmerchantbase.event.RoomDetailRefreshEvent;
import com.tuya.apartment.apartmentmerchantbase.model.IBleLockOperateModel;
import com.tuya.apartment.apartmentmerchantbase.widget.calendar.BottomCalendarDialog;
import com.tuya.apartment.checkin.slip.view.IRoomDetailView;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.tuya.space.manager.service.bean.RoomDetailBean;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.syteno.stencil.utils.CheckPermissionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RoomDetailPresenter extends BasePresenter implements RoomDetailRefreshEvent, IApartmentPageCloseModel {

    /**
     * Message codes handled by handleMessage; the Bluetooth code asks for location permission, and
     * the load code reloads the room when no detail has arrived yet.
     */
    private static final int CHECK_BLE_PERMISSION_AND_SCAN = 9092;
    private static final int LOAD_ROOM_DETAIL_BY_ID = 9093;
    private static final int REQUEST_LOCATION_PERMISSION = 222;
    /**
     * Used by filterAuthInfos: with at least MIN_SPLIT_SIZE sorted entries, it keeps the entries
     * at size minus LAST_INDEX and size minus LAST_SECOND_INDEX, which are the last and
     * second-to-last.
     */
    private static final int MIN_SPLIT_SIZE = 2;
    private static final int CHANGE_END_TIME_TYPE = 4;
    private static final int LAST_INDEX = 1;
    private static final int LAST_SECOND_INDEX = 2;
    /**
     * 23 h 59 min 59 s, or 86,399,000 ms, and one second short of a full day. Adding it to a date
     * at midnight moves that date to 23:59:59 of the same day, so a picked end day is included in
     * full.
     */
    private static final long MILLISECONDS_IN_A_DAY = 23 * 3600 * 1000 + 59 * 60 * 1000 + 59 * 1000;
    public Activity activity;
    public RoomDetailBean roomDetail;
    public final IRoomDetailView roomDetailView;
    public String homeId;
    public String publicRoomId;
    public int roomsSize;
    public boolean isPublicRoom;
    public int roomType;
    public int constructionType;
    public String spaceId;
    public RoomDetailBean.RoomBaseInfoBean roomBaseInfo;
    public String roomName;
    public boolean hasLockDevice;
    public String tenantId;
    public boolean hasDeviceInfos;
    public IBleLockOperateModel lockOperateModel;
    public String lockDeviceId;
    public int lockCommunicationType;
    public CheckPermissionUtils permissionUtils;
    public String roomIdsParam;
    /**
     * Cleared and then refilled by loadRoomDetail through filterAuthInfos, so it holds at most two
     * entries for the latest load.
     */
    public List<RoomAuthInfosBean> roomAuthInfos = new ArrayList<>();
    public List<String> pendingLockIds = new ArrayList<>();
    public List<String> pendingDeviceIds = new ArrayList<>();
    public boolean refreshPending = false;
    /**
     * Only dismisses the loading dialog; onDestroy removes any pending post of it from mHandler.
     */
    public Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            LoadingDialogUtil.dismissLoading();
        }
    };

    /**
     * Registers on the event bus before anything else, so the onEvent handlers receive posts from
     * here on. onDestroy must undo this registration.
     */
    public RoomDetailPresenter(Activity activity, IRoomDetailView roomDetailView) {
        this.activity = activity;
        this.roomDetailView = roomDetailView;
        TuyaSdk.getEventBus().register(this);
        if (activity.getIntent() != null) {
            roomsSize = activity.getIntent().getIntExtra("merchant_rooms_size", 0);
            isPublicRoom = activity.getIntent().getBooleanExtra("isPublicRoom", false);
            tenantId = activity.getIntent().getStringExtra("checkin_tenant_id");
            roomName = activity.getIntent().getStringExtra("merchant_room_name");
        }
        // permissionUtils is created before the lock model because the model receives it together
        // with mHandler.
        permissionUtils = new CheckPermissionUtils(activity);
        lockOperateModel = new BleLockConnectModel(activity, mHandler, permissionUtils);
        // Runs last and may finish the activity when no spaceId extra is present.
        parseIntentData();
    }

    /**
     * Acts only when the selected lock is a Bluetooth lock with a known id. It returns early
     * without Bluetooth permission or when the lock is already online locally. Otherwise it passes
     * a one-item list holding that id to setLocksEnabled(true). It reads lockDeviceId and
     * lockCommunicationType, so selectLockDevice must run first.
     */
    public final void checkLockOnline() {
        if (lockCommunicationType == LockType.LOCK_BLUETOOTH.getType() && !TextUtils.isEmpty(lockDeviceId)) {
            if (!PermissionHelper.hasBlePermission(activity)) return;
            boolean bleLocalOnline = TuyaHomeSdk.getBleManager().isBleLocalOnline(lockDeviceId);
            // 蓝牙锁不在本地在线时,尝试连接
            if (bleLocalOnline) {
                return;
            }
            List<String> deviceList = new ArrayList<>();
            deviceList.add(lockDeviceId);
            lockOperateModel.setLocksEnabled(deviceList, true);
        }
    }

    /**
     * Shows the loading dialog and fetches the room asynchronously. Both callbacks dismiss the
     * dialog, and errors only show a toast. On success the fields are refreshed in a fixed order,
     * so later steps read values already updated.
     */
    public void loadRoomDetail(String roomId) {
        LoadingDialogUtil.showLoading(activity);
        PlugServices.getSpaceService().getRoomDetail(roomId, new ITuyaResultCallback<RoomDetailBean>() {
            @Override
            public void onSuccess(RoomDetailBean result) {
                LoadingDialogUtil.dismissLoading();
                roomDetail = result;
                // roomInfo.getRoomId() 返回的是spaceId
                spaceId = result.getRoomId();
                roomBaseInfo = result.getRoomBaseInfo();
                if (roomBaseInfo != null) {
                    homeId = roomBaseInfo.getHomeId();
                    roomType = roomBaseInfo.getRoomType();
                    constructionType = roomBaseInfo.getConstructionType();
                    // Preferences are written only when base info is present; otherwise homeId,
                    // roomType and constructionType keep their previous values.
                    saveRoomPreferences(spaceId, homeId, roomBaseInfo.getHomeAddress());
                }
                hasLockDevice = result.isHasLockDevice();
                // 后面会重新添加授权信息,所以清除之前的授权数据
                roomAuthInfos.clear();
                // Lock selection comes before checkLockOnline, which reads the lock id and type
                // chosen here.
                selectLockDevice(result);
                checkLockOnline();
                if (result.getRoomAuthInfos() != null && !result.getRoomAuthInfos().isEmpty()) {
                    filterAuthInfos(result.getRoomAuthInfos());
                }
                if (result.getDeviceInfos() != null && result.getDeviceInfos().size() > 0) {
                    hasDeviceInfos = true;
                } else {
                    hasDeviceInfos = false;
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Returns true for the two codes this class handles and passes any other code to the base
     * class.
     */
    @SuppressLint("TuyaSharedPreferencesMigration")
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case CHECK_BLE_PERMISSION_AND_SCAN:
                // The location request is skipped once the secure global preference flag is set.
                if (!TYSecurityPreferenceGlobalUtil.getBoolean("HAS_CHOOSE_PROHIBIT_BLE_LOCATE")) {
                    permissionUtils.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_LOCATION_PERMISSION);
                }
                break;
            case LOAD_ROOM_DETAIL_BY_ID:
                // 兼容roomDetail为空的情况,这里需要再次加载
                if (roomDetail == null) {
                    // Loads with the current spaceId, which is the intent value or the server id
                    // from an earlier load.
                    loadRoomDetail(spaceId);
                }
                break;

            default:
                return super.handleMessage(msg);
        }
        return true;
    }


    /**
     * Returns the field itself and not a copy, so callers see later clears and additions.
     */
    public List<RoomAuthInfosBean> getRoomAuthInfos() {
        return roomAuthInfos;
    }

    /**
     * Builds roomIdsParam as the public room id joined to spaceId with a comma when a public room
     * id exists; for example "p1" and "s1" give "p1,s1", and no public id gives just "s1". An
     * empty spaceId shows a toast and finishes the activity.
     */
    public final void parseIntentData() {
        spaceId = activity.getIntent().getStringExtra("spaceId");
        publicRoomId = activity.getIntent().getStringExtra("merchant_public_room_id");
        roomIdsParam = spaceId;
        if (!TextUtils.isEmpty(publicRoomId)) {
            roomIdsParam = publicRoomId + "," + roomIdsParam;
        }
        if (TextUtils.isEmpty(spaceId)) {
            ToastUtils.showToast(activity, activity.getString(R.string.am_not_have_room));
            activity.finish();
        }
    }

    @SuppressLint("JavaChineseString")
    public void onChangeRentDate(IPlugAMCheckinInfo info, String homeId) {
        if (info == null) {
            return;
        }
        queryAuthTimes(info, homeId == null ? "" : homeId, CHANGE_END_TIME_TYPE);
    }


    /**
     * Shows the loading dialog and fetches booked periods for the current spaceId. On success it
     * opens the calendar with them, and on error it only shows a toast.
     */
    public void queryAuthTimes(IPlugAMCheckinInfo info, String homeId, int type) {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().getAuthTimes(spaceId, homeId, new ITuyaResultCallback<ArrayList<AuthTimeBean>>() {
            @Override
            public void onSuccess(ArrayList<AuthTimeBean> result) {
                LoadingDialogUtil.dismissLoading();
                showCalendarDialog(info, result, type);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Walks the devices in list order and takes the id and communication type of the first one
     * that has an open-door record. Without a lock or devices, the id becomes empty. When there
     * are locks but none has a record, both fields keep their previous values.
     */
    public final void selectLockDevice(RoomDetailBean roomDetailBean) {
        // 选出第一个有开门记录的门锁设备
        if (roomDetailBean.isHasLockDevice() && roomDetailBean.getDeviceInfos() != null &&
                !roomDetailBean.getDeviceInfos().isEmpty()) {
            for (int i = 0; i < roomDetailBean.getDeviceInfos().size(); i++) {
                if (roomDetailBean.getDeviceInfos().get(i).isHasOpenDoorRecord()) {
                    lockDeviceId = roomDetailBean.getDeviceInfos().get(i).getDeviceId();
                    lockCommunicationType = roomDetailBean.getDeviceInfos().get(i).getCommunicationType();
                    break;
                }
            }
        } else {
            lockDeviceId = "";
        }
    }

    /**
     * Stores the room id, community id and address under fixed preference keys, replacing the
     * values written for an earlier room.
     */
    public void saveRoomPreferences(String roomId, String homeId, String roomAddress) {
        // 保存开门房间数据
        PreferencesUtil.set("merchant_current_room_id", roomId);
        PreferencesUtil.set("merchant_current_community_id", homeId);
        PreferencesUtil.set("merchant_current_room_address", roomAddress);
    }

    /**
     * Picks the calendar layout from the record status. The latest selectable date is always the
     * current end time. The earliest is now for the NORMAL and unmatched cases and the start time
     * for BEFORE and INVALID. Every branch forwards a range pick to showRentDateRangeDialog with
     * the end pushed to the end of that day. Single-day picks are ignored.
     */
    public void showCalendarDialog(final IPlugAMCheckinInfo info, ArrayList<AuthTimeBean> authTimes, final int status) {
        final String startTime = DateFormatter.format(info.getStartTime(), "yyyy.MM.dd");
        final String endTime = DateFormatter.format(info.getEndTime(), "yyyy.MM.dd");
        final Date maxDate = new Date(info.getEndTime());
        Date minDate = null;
        String summary = "";
        if (info.getRecordStatus() == RecordStatus.NORMAL.getStatus()) {
            // 已入住
            minDate = new Date(System.currentTimeMillis());
            // 当前租期范围
            summary = String.format("%s：%s - %s(%s)",
                    activity.getString(R.string.am_current_rent_date),
                    startTime,
                    endTime,
                    activity.getString(R.string.am_checked_in));

            // This is the only variant with an extra button text, and the text says only the end
            // date may be changed.
            DialogFactory.showCalendarDialogWithTitle(activity,
                    activity.getString(R.string.am_change_rent_date),
                    summary,
                    ColorUtils.getColor(activity, R.color.ty_theme_color_m2),
                    activity.getString(R.string.am_change_end_date_only),
                    minDate,
                    maxDate,
                    buildAvailableRanges(authTimes, minDate, maxDate),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            // 修改结束时间
                            showRentDateRangeDialog(info, from.getTime(), to.getTime() + MILLISECONDS_IN_A_DAY);
                        }

                        @Override
                        public void onSingleSelected(Date date) {
                            // ignore，交给 onRangeSelected
                        }
                    });
        } else if (info.getRecordStatus() == RecordStatus.BEFORE.getStatus()) {
            // 未入住状态
            minDate = new Date(info.getStartTime());
            summary = String.format("%s：%s - %s(%s)",
                    activity.getString(R.string.am_current_rent_date),
                    startTime,
                    endTime,
                    activity.getString(R.string.am_not_check_in));
            DialogFactory.showCalendarDialogSimple(activity,
                    activity.getString(R.string.am_change_rent_date),
                    summary,
                    ColorUtils.getColor(activity, R.color.ty_theme_color_b1_n3),
                    minDate,
                    maxDate,
                    buildAvailableRanges(authTimes, minDate, maxDate),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            // 修改开始和结束时间
                            showRentDateRangeDialog(info, from.getTime(), to.getTime() + MILLISECONDS_IN_A_DAY);
                        }

                        @Override
                        public void onSingleSelected(Date date) {
                            // ignore
                        }
                    });
        } else if (info.getRecordStatus() == RecordStatus.INVALID.getStatus()) {
            // 已失效
            minDate = new Date(info.getStartTime());
            summary = String.format("%s：%s - %s(%s)",
                    activity.getString(R.string.am_current_rent_date),
                    startTime,
                    endTime,
                    activity.getString(R.string.am_tenant_to_move_in));
            DialogFactory.showCalendarDialogSimple(activity,
                    activity.getString(R.string.am_change_rent_date),
                    summary,
                    ColorUtils.getColor(activity, R.color.ty_theme_color_b1_n3),
                    minDate,
                    maxDate,
                    buildAvailableRanges(authTimes, minDate, maxDate),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            // 修改开始和结束时间
                            showRentDateRangeDialog(info, from.getTime(), to.getTime() + MILLISECONDS_IN_A_DAY);
                        }

                        @Override
                        public void onSingleSelected(Date date) {
                            // ignore
                        }
                    });
        } else {
            // An unmatched status gets the generic calendar title and an empty summary.
            minDate = new Date(System.currentTimeMillis());
            DialogFactory.showCalendarDialogSimple(activity,
                    activity.getString(R.string.am_calendar_title),
                    "",
                    ColorUtils.getColor(activity, R.color.ty_theme_color_b1_n3),
                    minDate,
                    maxDate,
                    buildAvailableRanges(authTimes, minDate, maxDate),
                    new BottomCalendarDialog.OnDaySelectedListener() {
                        @Override
                        public void onRangeSelected(Date from, Date to) {
                            // 修改开始和结束时间
                            showRentDateRangeDialog(info, from.getTime(), to.getTime() + MILLISECONDS_IN_A_DAY);
                        }

                        @Override
                        public void onSingleSelected(Date date) {
                            // ignore
                        }
                    });
        }
    }

    /**
     * Turns each booked period into a start and end CalendarDay pair and returns the list. Null or
     * empty input gives an empty list. When either bound is null the skip test is off, so every
     * period is kept.
     */
    public final List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> buildAvailableRanges(
            ArrayList<AuthTimeBean> authTimes,
            Date startDate, Date endDate) {
        List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> availableRanges = new ArrayList<>();
        if (authTimes == null || authTimes.isEmpty()) {
            return availableRanges;
        }
        AuthTimeRanges.CalendarDay startCalendarDay = null;
        AuthTimeRanges.CalendarDay endCalendarDay = null;
        if (startDate != null) {
            startCalendarDay = new AuthTimeRanges.CalendarDay(startDate.getTime());
        }
        if (endDate != null) {
            endCalendarDay = new AuthTimeRanges.CalendarDay(endDate.getTime());
        }
        for (int i = 0; i < authTimes.size(); i++) {
            AuthTimeRanges.CalendarDay itemStartDay = new AuthTimeRanges.CalendarDay(authTimes.get(i).getStartTime());
            AuthTimeRanges.CalendarDay itemEndDay = new AuthTimeRanges.CalendarDay(authTimes.get(i).getEndTime());
            // Skips a period whose day comparison with the window start is zero or more and whose
            // end day equals the window end. This keeps the tenant's own current period out of the
            // list passed to the dialog.
            if (startCalendarDay != null && endCalendarDay != null &&
                    startCalendarDay.compareDay(itemStartDay) >= 0 && endCalendarDay.compareDay(itemEndDay) == 0) {
                continue;
            }
            availableRanges.add(new AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>(itemStartDay, itemEndDay));
        }
        return availableRanges;
    }

    /**
     * Posts a RoomChangedEvent before showing the dialog. This presenter is registered for that
     * event, so its onEvent handler may also receive it. Confirm redraws the room through the
     * view, and cancel only closes; both return true.
     */
    public final void showModifyDateAlert(final String title) {
        TuyaSdk.getEventBus().post(new RoomChangedEvent());
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, title,
                activity.getString(R.string.am_modify_date_alert_message), activity.getString(R.string.ty_confirm),
                "", false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object o) {
                        roomDetailView.showRoomDetail();
                        return true;
                    }
                });
    }

    /**
     * The request carries the space id, start and end times. Success dismisses the loading dialog
     * and shows the modify-date alert, and failure shows the server message.
     */
    public void modifyRentDate(String spaceId, String homeId, long startTime, long endTime) {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().updateRentDate(spaceId, startTime, endTime, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LoadingDialogUtil.dismissLoading();
                showModifyDateAlert(activity.getString(R.string.am_modify_date_alert_title));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    // 按记录状态(0/2、1、4)排序后,倒序取最后两条加入授权列表
    public final void filterAuthInfos(List<RoomAuthInfosBean> authInfos) {
        // Status 1 and status 4 records go into their own groups, and status 0 or 2 into a shared
        // group; records with any other status are dropped. Example: statuses [1, 0, 4, 3] sort to
        // [0, 1, 4]. The status 4 entry is added first, then the status 1 entry. One entry is
        // added as is, and none adds nothing. Results are appended, which is why loadRoomDetail
        // clears the list first.
        List<RoomAuthInfosBean> statusFourInfos = new ArrayList<>();
        List<RoomAuthInfosBean> statusOneInfos = new ArrayList<>();
        List<RoomAuthInfosBean> statusZeroOrTwoInfos = new ArrayList<>();
        List<RoomAuthInfosBean> sortedInfos = new ArrayList<>();
        for (int i = 0; i < authInfos.size(); i++) {
            if (authInfos.get(i).getRecordStatus() == 1) {
                statusOneInfos.add(authInfos.get(i));
            } else if (authInfos.get(i).getRecordStatus() != 2 && authInfos.get(i).getRecordStatus() != 0) {
                if (authInfos.get(i).getRecordStatus() == 4) {
                    statusFourInfos.add(authInfos.get(i));
                }
            } else {
                statusZeroOrTwoInfos.add(authInfos.get(i));
            }
        }
        sortedInfos.addAll(statusZeroOrTwoInfos);
        sortedInfos.addAll(statusOneInfos);
        sortedInfos.addAll(statusFourInfos);
        if (sortedInfos.size() >= MIN_SPLIT_SIZE) {
            roomAuthInfos.add(sortedInfos.get(sortedInfos.size() - LAST_INDEX));
            roomAuthInfos.add(sortedInfos.get(sortedInfos.size() - LAST_SECOND_INDEX));
        } else {
            roomAuthInfos.addAll(sortedInfos);
        }
    }

    @SuppressLint("JavaChineseString")
    public final void showRentDateRangeDialog(final IPlugAMCheckinInfo info, long startTime, long endTime) {
        String originStartText = DateFormatter.format(startTime, "yyyy.MM.dd");
        String originTime = originStartText + "-" + DateFormatter.format(endTime, "yyyy.MM.dd");
        String dateTime = DateFormatter.format(info.getStartTime(), "yyyy.MM.dd")
                + "-" + DateFormatter.format(info.getEndTime(), "yyyy.MM.dd");
        DialogFactory.showDateListDialog(activity, dateTime, originTime,
                new RentDateChangeConfirmListener(this, info, startTime, endTime));
    }

    /**
     * Unregisters first so no bus event reaches a torn-down presenter. It then releases the lock
     * model and removes pending refreshRunnable posts before the base cleanup.
     */
    @Override
    public void onDestroy() {
        TuyaSdk.getEventBus().unregister(this);
        lockOperateModel.onDestroy();
        mHandler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }

    @Override
    public void onEvent(RoomChangedEvent event) {
        TuyaSdk.getEventBus().post(new CheckinChangedEvent());
        tenantId = event.getTenantId();
    }

    @Override
    public void onEvent(EmptyPlaceholder event) {
    }

}
