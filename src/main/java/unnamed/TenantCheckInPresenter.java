/*
 * Drives a tenant check-in screen. The constructor reads the check-in type, order id and room id
 * from the launching intent. loadData then fetches the existing check-in and the room, and
 * bindCheckinInfo merges both into dates, tenants and the address hint. The tenant list holds real
 * tenants (type 2) and trailing action entries (types 0 and 1), rebuilt by refreshTenants after
 * every change. Submitting either creates a check-in or adds tenants to an order. On success it
 * requests share info, opens the share page, and on that page's OK result opens the check-in
 * detail and finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.apartment.apartmentmerchantbase.widget.calendar.BottomCalendarDialog;
import com.tuya.apartment.checkin.bean.TenantBean;
import com.tuya.apartment.checkin.checkin.view.ITenantCheckInView;
import com.tuya.checkin.management.plug.api.bean.IPlugAMCheckinParams;
import com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.base.ITYMerchantResultCallback;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TenantCheckInPresenter extends BasePresenter {
    /**
     * Cap on real tenants. Once the list holds this many type-2 entries, refreshTenants drops the
     * action entries, so no more tenants can be added.
     */
    public static int MAX_COUNT_TENANT = 5;
    public final Activity activity;
    public final ITenantCheckInView view;
    /**
     * Read from the intent with default 0. Value 3 switches loading to getRoomBrief and submitting
     * to submitTenantsOnly; value 2 makes bindCheckinInfo move the loaded dates to start today.
     */
    public int checkinType;
    public String tenantId;
    public String roomId;
    /**
     * Starts as the intent's id and is used to load check-in info and as the order id in
     * submitTenantsOnly. shareCheckinInfo overwrites it with the returned order id, which
     * finishWithProject then passes on.
     */
    public String groupAuthId;
    /**
     * Only checked by canSubmit in short-term mode, where it must be above zero.
     */
    public int tenancyNum;
    /**
     * Mixed list of wrapped tenants and action entries. Only type-2 entries count as selected,
     * both for submission and for the selection screen.
     */
    public List<TenantBean> tenants = new ArrayList<>();
    public Date startDate;
    public Date endDate;
    /**
     * Defaults to range mode until a loaded room carries a rent rule. It decides whether an end
     * date is required and whether the calendar picks a range or a single day.
     */
    public boolean longTerm = true;
    /**
     * Created empty so bindCheckinInfo and hasRentRule can call its getters before the room
     * request returns.
     */
    public IPlugAMRoomInfo roomInfo = new IPlugAMRoomInfo();
    public IPlugAMCheckinService checkinService;
    /**
     * Stays null until getCheckinInfo succeeds; bindCheckinInfo stops after the hint while it is
     * null.
     */
    public IPlugAMCheckinInfo checkinInfo;

    public TenantCheckInPresenter(Activity activity, ITenantCheckInView view) {
        this.activity = activity;
        this.view = view;
        checkinType = activity.getIntent().getIntExtra("checkin_type", 0);
        groupAuthId = activity.getIntent().getStringExtra("merchant_groupauth_id");
        roomId = activity.getIntent().getStringExtra("merchant_rooms_id");
        // With no dates or tenants yet, canSubmit is false here, so the submit button starts
        // disabled.
        view.setCurrentStep(checkinType);
        view.setSubmitEnabled(canSubmit());
        if (checkinService == null) {
            checkinService = CheckinServiceFactory.getCheckinService();
        }
    }

    /**
     * In range mode the text is shown only when both dates exist, as "yyyy.MM.dd - yyyy.MM.dd". In
     * single mode only the start date is shown. Otherwise an empty string is shown. Submit state
     * is re-evaluated because date changes affect canSubmit.
     */
    public final void updateDateText() {
        String subTitle = "";
        if (longTerm) {
            if (startDate != null && endDate != null) {
                subTitle = String.format("%s - %s", DateFormatter.format(startDate.getTime(), "yyyy.MM.dd"), DateFormatter.format(endDate.getTime(), "yyyy.MM.dd"));
            }
        } else {
            if (startDate != null) {
                subTitle = String.format("%s", DateFormatter.format(startDate.getTime(), "yyyy.MM.dd"));
            }
        }
        view.showMessage(subTitle);
        view.setSubmitEnabled(canSubmit());
    }

    /**
     * Appends the two action entries at most once. If either type is already present, nothing is
     * added, so repeated calls never duplicate them. Entries appended here always land after the
     * existing tenants.
     */
    public final void addActionItems(List<TenantBean> tenantBeans) {
        if (tenantBeans == null) {
            return;
        }
        // type 0: "add tenant" entry, type 1: "choose member" entry
        boolean hasAdded = false;
        if (tenantBeans.size() > 0) {
            for (int i = tenantBeans.size() - 1; i >= 0; i--) {
                if (tenantBeans.get(i).getType() == 0
                        || tenantBeans.get(i).getType() == 1) {
                    hasAdded = true;
                }
            }
        }
        if (hasAdded) {
            return;
        }
        TenantBean itemTenantAdd = new TenantBean(R.string.am_tenant_add, TenantBean.TENANT_TYPE_ADD);
        TenantBean itemAccessControl = new TenantBean(R.string.am_tenant_checkin_choose_member, TenantBean.TENANT_TYPE_SELECT);
        tenantBeans.add(itemTenantAdd);
        tenantBeans.add(itemAccessControl);
    }

    /**
     * Walks from the end so that removing an element does not shift the next unchecked one into an
     * index already passed.
     */
    public final void removePlaceholders(List<TenantBean> tenantBeans) {
        if (tenantBeans == null) {
            return;
        }
        for (int i = tenantBeans.size() - 1; i >= 0; i--) {
            int type = tenantBeans.get(i).getType();
            if (type == 0
                    || type == 1) {
                tenantBeans.remove(i);
            }
        }
    }

    /**
     * Counts real tenants only; action entries are ignored, so the cap applies to people, not
     * rows.
     */
    public final int countSktTenants(List<TenantBean> tenantBeans) {
        int count = 0;
        for (int i = 0; i < tenantBeans.size(); i++) {
            if (tenantBeans.get(i).getType() == 2) {
                count++;
            }
        }
        return count;
    }

    /**
     * A null or empty result leaves the current list untouched rather than clearing it. Otherwise
     * every entry is replaced by wrapped tenant infos, and the action entries are re-added by
     * refreshTenants.
     */
    public void replaceTenants(List<IPlugAMTenantInfo> tenantBeans) {
        if (tenantBeans == null) {
            return;
        }
        if (tenantBeans.isEmpty()) {
            return;
        }
        tenants.clear();
        for (int i = 0; i < tenantBeans.size(); i++) {
            tenants.add(new TenantBean(tenantBeans.get(i)));
        }
        refreshTenants();
    }

    /**
     * Placeholders are always removed first, so re-adding puts them at the end. Example with the
     * cap of 5: four tenants give six rows (four plus two action entries), while five tenants give
     * just the five rows.
     */
    public final void refreshTenants() {
        if (countSktTenants(tenants) < MAX_COUNT_TENANT) {
            removePlaceholders(tenants);
            addActionItems(tenants);
        } else {
            removePlaceholders(tenants);
        }
        view.showTenantList(tenants);
        view.setSubmitEnabled(canSubmit());
    }

    /**
     * Both requests run concurrently. Each success calls bindCheckinInfo, so the last one to
     * return binds with whatever room and check-in data exist by then.
     */
    public void loadData() {
        loadCheckinInfo();
        loadRoomInfo();
    }

    public final void loadRoomInfo() {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        // Type 3 asks for the brief by groupAuthId, not roomId, though a non-empty roomId is still
        // required above.
        if (checkinType == 3) {
            //添加成员
            LoadingDialogUtil.showLoading(activity);
            PlugServices.getSpaceService().getRoomBrief(groupAuthId, new ITuyaResultCallback<IPlugAMRoomInfo>() {
                @Override
                public void onSuccess(IPlugAMRoomInfo roomInfo) {
                    TenantCheckInPresenter.this.roomInfo = roomInfo;
                    bindCheckinInfo();
                    LoadingDialogUtil.dismissLoading();
                }

                @Override
                public void onError(String code, String error) {
                    showError(code, error);
                    LoadingDialogUtil.dismissLoading();
                }
            });
        } else {
            // 获取房间信息
            LoadingDialogUtil.showLoading(activity);
            PlugServices.getSpaceService().getRoomInfo(roomId, new ITuyaResultCallback<IPlugAMRoomInfo>() {
                @Override
                public void onSuccess(IPlugAMRoomInfo roomInfo) {
                    TenantCheckInPresenter.this.roomInfo = roomInfo;
                    bindCheckinInfo();
                    LoadingDialogUtil.dismissLoading();
                }

                @Override
                public void onError(String code, String error) {
                    showError(code, error);
                    LoadingDialogUtil.dismissLoading();
                }
            });
        }
    }

    public void loadCheckinInfo() {
        // With no order id there is nothing to load, so the list is shown with only the action
        // entries.
        if (TextUtils.isEmpty(groupAuthId)) {
            refreshTenants();
            return;
        }
        checkinService.getCheckinInfo(groupAuthId, new ITuyaResultCallback<IPlugAMCheckinInfo>() {
            @Override
            public void onSuccess(IPlugAMCheckinInfo info) {
                checkinInfo = info;
                bindCheckinInfo();
            }

            @Override
            public void onError(String code, String error) {
                // The tenant list is still drawn on failure so the add and choose entries stay
                // usable.
                refreshTenants();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    /**
     * Runs after either load. Tenancy type 2 in the room's rent rule selects range mode, and any
     * other value selects single-date mode. The address hint is shown even before check-in info
     * exists.
     */
    public final void bindCheckinInfo() {
        if (roomInfo.getRentRule() != null) {
            longTerm = roomInfo.getRentRule().getTenancyType() == 2;
        }
        view.showHint(roomInfo.getParentFullAddress() + roomInfo.getSpaceName());
        view.hideLoading();
        if (checkinInfo == null) {
            return;
        }

        startDate = new Date(checkinInfo.getStartTime());
        endDate = new Date(checkinInfo.getEndTime());
        int tenancyType = checkinInfo.getTenancyType();
        // For type 2 in range mode, tenancy type 1 drops the end date. Otherwise the old length is
        // kept but moved to start now: old dates 30 days apart become today through today plus 30
        // days. In single-date mode only the start moves to now.
        if (checkinType == 2) {
            if (longTerm) {
                if (tenancyType == 1) {
                    endDate = null;
                }
                if (endDate != null) {
                    int days = DateUtils.daysBetween(startDate, endDate);
                    String daysMessage = "updateAllUI days = " + days + "endDate = " + DateFormatter.format(endDate.getTime(), "yyyy.MM.dd");
                    startDate = new Date();
                    endDate = DateUtils.addDays(startDate, days);
                    String endMessage = "updateAllUI endata = " + DateFormatter.format(endDate.getTime(), "yyyy.MM.dd");
                }
            } else {
                startDate = new Date();
            }
        }
        updateDateText();
        view.showCheckinInfo(checkinInfo);
        // Runs after the dates are set, so the canSubmit call inside refreshTenants sees the new
        // dates.
        replaceTenants(checkinInfo.getTenantResponses());
        view.hideLoading();
    }

    public IPlugAMRoomInfo getRoomInfo() {
        return roomInfo;
    }

    /**
     * Builds a new list of the type-2 entries' infos in list order. Action entries are skipped, so
     * an empty result means no tenant is chosen.
     */
    public ArrayList<IPlugAMTenantInfo> getSelectedTenantInfos() {
        ArrayList<IPlugAMTenantInfo> selectedTenants = new ArrayList<>();
        for (int i = 0; i < tenants.size(); i++) {
            if (tenants.get(i).getType() == 2) {
                selectedTenants.add(tenants.get(i).getSktTenantInfo());
            }
        }
        return selectedTenants;
    }

    public void setTenancyNum(int num) {
        tenancyNum = num;
        view.setSubmitEnabled(canSubmit());
    }

    /**
     * Request codes 101, 102, 103 and 100 used here are the ones handleActivityResult dispatches
     * on.
     */
    public void openAddTenant() {
        TenantNavigator.get().startAddTenant(activity, 101);
    }

    public void openTenantSelection() {
        TenantNavigator.get().startSelectTenant(activity, getSelectedTenantInfos(), 102);
    }

    public void openDateRange() {
        DatePickerRouter.get().openRentPeriod(activity, startDate, endDate, 777, 100);
    }

    public void openRoomDetail() {
        DatePickerRouter.get().openRoomRent(activity, roomId, 103);
    }

    /**
     * Every non-OK result is ignored, including a cancelled share page, which then leaves this
     * screen open.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 100 answers the room picker of openDateRange with the room chosen, which is then
        // loaded. Other codes only act on RESULT_OK with data present.
        if (requestCode == 999) {
            // 999 is the request code the share page is opened with in shareCheckinInfo.
            finishWithProject();
        } else if (requestCode == 100) {
            roomId = data.getStringExtra("merchant_room_id");
            loadRoomInfo();
        } else {
            if (requestCode == 101) {
                addTenant((IPlugAMTenantInfo) data.getParcelableExtra("tenant_add_result"));
            } else if (requestCode == 102) {
                // Routed through replaceTenants, so an empty selection keeps the previous tenants.
                replaceTenants(data.getParcelableArrayListExtra("tenant_selected_result"));
            } else if (requestCode == 103) {
                // Reloads the room after the room screen returns, picking up a changed rent rule.
                loadRoomInfo();
            }
        }
    }

    /**
     * Range mode needs start, end, room and at least one tenant. Single mode needs start,
     * tenancyNum above zero, room and a tenant. Example: single mode with a start date, a room and
     * two tenants but tenancyNum 0 gives false.
     */
    public boolean canSubmit() {
        if (longTerm) {
            return !(startDate == null || endDate == null ||
                    TextUtils.isEmpty(roomId) || getSelectedTenantInfos().size() <= 0);
        } else {
            return !(startDate == null || tenancyNum <= 0 || TextUtils.isEmpty(roomId) || getSelectedTenantInfos().size() <= 0);
        }
    }

    /**
     * The new tenant is appended after the action entries; refreshTenants then moves those entries
     * back to the end.
     */
    public void addTenant(IPlugAMTenantInfo info) {
        if (info == null) {
            return;
        }
        tenants.add(new TenantBean(info));
        refreshTenants();
    }

    public void setDateRange(Date start, Date end) {
        startDate = start;
        endDate = end;
        updateDateText();
    }

    /**
     * Removal relies on TenantBean equality with the list element. The cap check in refreshTenants
     * restores the action entries once the count drops below the cap.
     */
    public void removeTenant(TenantBean tenant) {
        tenants.remove(tenant);
        refreshTenants();
    }

    /**
     * Type 3 adds tenants to the existing order; every other type creates a new check-in.
     */
    public void submitCheckin(int useConfig) {
        if (checkinType == 3) {
            submitTenantsOnly();
        } else {
            submitNewCheckin(useConfig);
        }
    }

    public final void submitNewCheckin(int useConfig) {
        // without a rent rule the config is not used
        if (!hasRentRule()) {
            // The caller's choice is overridden whenever the loaded room has no rent rule.
            useConfig = 0;
        }
        IPlugAMCheckinParams checkinParams;
        IPlugAMCheckinParams.Builder build = new IPlugAMCheckinParams.Builder()
                .roomId(roomId)
                .tenancyNum(tenancyNum)
                .useConfig(useConfig)
                .startTime((startDate != null ? startDate.getTime() : 0L))
                .endTime((endDate != null ? endDate.getTime() : 0L));
        checkinParams = build.setTenantInfos(getSelectedTenantInfos()).build();
        // checkin请求
        LoadingDialogUtil.showLoading(activity);
        checkinService.checkin(checkinParams, new ITuyaResultCallback<IPlugAMCheckinInfo>() {
            @Override
            public void onSuccess(IPlugAMCheckinInfo info) {
                LoadingDialogUtil.dismissLoading();
                shareCheckinInfo(info);
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    /**
     * Only the order id and the selected tenants are sent; room, dates and tenancy number are not
     * part of this request.
     */
    public final void submitTenantsOnly() {
        IPlugAMCheckinParams checkinParams;
        IPlugAMCheckinParams.Builder build = new IPlugAMCheckinParams.Builder()
                .orderId(groupAuthId);
        checkinParams = build.setTenantInfos(getSelectedTenantInfos()).build();
        LoadingDialogUtil.showLoading(activity);
        checkinService.addTenants(checkinParams, new ITuyaResultCallback<IPlugAMCheckinInfo>() {
            @Override
            public void onSuccess(IPlugAMCheckinInfo info) {
                LoadingDialogUtil.dismissLoading();
                shareCheckinInfo(info);
            }

            @Override
            public void onError(String code, String error) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, error);
            }
        });
    }

    public final void showError(String code, String error) {
        ToastUtils.showToast(activity, error);
        view.hideLoading();
    }

    /**
     * Without a current project that has a non-empty id, nothing happens and the screen stays
     * open.
     */
    public void finishWithProject() {
        ProjectBean project = ProjectHolder.currentProject;
        if (project != null && project.getProjectId() != null && project.getProjectId().length() > 0) {
            ApartmentRouter.get().openCheckinDetail(activity,
                    groupAuthId, project.getProjectId(), roomId);
            view.finishActivity();//直接结束自己的activity
        }
    }

    /**
     * Collects person ids from the response tenants, or from the added-tenant list for type 3
     * (also when the response list is null). As a side effect, tenantId comes from the first entry
     * and is cleared when that entry already has key types.
     */
    public final List<String> collectPersonIds(IPlugAMCheckinInfo info) {
        List<String> ids = new ArrayList<>();
        if (checkinType != 3
                && info.getTenantResponses() != null) {
            for (int i = 0; i < info.getTenantResponses().size(); i++) {
                IPlugAMTenantInfo tenantInfo = info.getTenantResponses().get(i);
                if (i == 0) {
                    if (tenantInfo.getKeyTypes() != null && tenantInfo.getKeyTypes().size() > 0) {
                        tenantId = null;
                    } else {
                        tenantId = tenantInfo.getTenantId();
                    }
                }
                ids.add(tenantInfo.getPersonId());
            }
        } else if (info.getAddTenantList() != null) {
            for (int i = 0; i < info.getAddTenantList().size(); i++) {
                IPlugAMTenantInfo tenantInfo = info.getAddTenantList().get(i);
                if (i == 0) {
                    if (tenantInfo.getKeyTypes() != null && tenantInfo.getKeyTypes().size() > 0) {
                        tenantId = null;
                    } else {
                        tenantId = tenantInfo.getTenantId();
                    }
                }
                ids.add(tenantInfo.getPersonId());
            }
        }
        return ids;
    }

    /**
     * After a successful submit, this broadcasts check-in and tenant change events and then adopts
     * the returned order id. It also requests share info for the returned group auth id, the
     * collected person ids and the first auth id, or an empty account when there is none.
     */
    public final void shareCheckinInfo(IPlugAMCheckinInfo info) {
        if (info == null) {
            return;
        }
        TuyaSdk.getEventBus().post(new CheckinChangedEvent());
        TuyaSdk.getEventBus().post(new TenantChangedEvent());
        groupAuthId = info.getOrderId();
        String checkinGroupAuthId = info.getGroupAuthId();
        List<String> ids = collectPersonIds(info);
        String account;
        if (info.getAuthIds() != null && info.getAuthIds().size() > 0) {
            account = info.getAuthIds().get(0);
        } else {
            account = "";
        }

        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getShareService()
                .requestShareInfo(checkinGroupAuthId, ids, account,
                        ShareConfig.OPEN_DOOR_WAYS, ShareChannel.ZUGO_APP,
                        new ITYMerchantResultCallback<ShareInfoBean>() {
                            //这里获取到分享的信息，跳转到分享页面
                            @Override
                            public void onSuccess(ShareInfoBean result) {
                                LoadingDialogUtil.dismissLoading();
                                Bundle bundle = new Bundle();
                                bundle.putString("share", JSON.toJSONString(result));
                                // Opening with request code 999 makes handleActivityResult call
                                // finishWithProject when the share page returns OK.
                                RouteNavigator.navigate(new RouteBuilder(activity, "share_page")
                                        .putExtras(bundle)
                                        .setRequestCode(999)
                                        .putExtras(bundle));
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                LoadingDialogUtil.dismissLoading();
                                ToastUtils.showToast(activity, errorMsg);
                            }
                        });
    }

    /**
     * Without a room there are no auth times to block, so the calendar opens with no disabled
     * ranges.
     */
    public void loadAuthTimes() {
        if (TextUtils.isEmpty(roomId)) {
            showDatePicker(new ArrayList<>(), longTerm);
            return;
        } else {
            LoadingDialogUtil.showLoading(activity);
            ApartmentDataFacade.getCheckInService().getAuthTimes(roomId, "",
                    new ITuyaResultCallback<ArrayList<AuthTimeBean>>() {
                        @Override
                        public void onSuccess(ArrayList<AuthTimeBean> list) {
                            LoadingDialogUtil.dismissLoading();
                            showDatePicker(list, longTerm);
                        }

                        @Override
                        public void onError(String code, String error) {
                            LoadingDialogUtil.dismissLoading();
                            ToastUtils.showToast(activity, error);
                        }
                    });
        }
    }

    /**
     * The longTerm parameter shadows the field and sets range versus single-day picking. Results
     * go to the view, not straight to setDateRange.
     */
    public final void showDatePicker(ArrayList<AuthTimeBean> list, boolean longTerm) {
        BottomCalendarDialog.with(activity)
                .setTitle(activity.getString(R.string.am_tenant_checkin))
                .setRangeMode(longTerm)
                .setPastDaysSelectable(false)
                .setCrossDisabledRange(false)
                .setDisabledRanges(buildAuthTimeRanges(list, null, null))
                .setOnDaySelectedListener(new BottomCalendarDialog.OnDaySelectedListener() {
                    @Override
                    public void onRangeSelected(Date startDate, Date endDate) {
                        // Adding 86,399,000 ms moves the end 86,399 seconds later, one second
                        // short of a full day, so the chosen end day is included.
                        view.setDateRange(startDate, new Date(endDate.getTime() + 86399000L));//选择结束日期的时候,把时分秒加上
                    }

                    @Override
                    public void onSingleSelected(Date startDate) {
                        view.setCheckInDate(startDate);
                    }
                })
                .build().show();
    }

    /**
     * Turns each auth time into a blocked calendar range. An item is skipped only when both
     * initial dates are given and match it as tested below. showDatePicker passes null for both,
     * so there every item is blocked.
     */
    public final List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> buildAuthTimeRanges(ArrayList<AuthTimeBean> items, Date initStartDate,
                                                                                         Date initEndDate) {
        List<AuthTimeRanges.DayPage<AuthTimeRanges.CalendarDay>> ranges = new ArrayList<>();
        if (items == null || items.isEmpty()) {
            return ranges;
        }
        AuthTimeRanges.CalendarDay initStartDay = initStartDate != null ? new AuthTimeRanges.CalendarDay(initStartDate.getTime()) : null;
        AuthTimeRanges.CalendarDay initEndDay = initEndDate != null ? new AuthTimeRanges.CalendarDay(initEndDate.getTime()) : null;
        for (int i = 0; i < items.size(); i++) {
            AuthTimeRanges.CalendarDay startDay = new AuthTimeRanges.CalendarDay(items.get(i).getStartTime());
            AuthTimeRanges.CalendarDay endDay = new AuthTimeRanges.CalendarDay(items.get(i).getEndTime());
            if (initStartDay != null && initEndDay != null
                    && initStartDay.compare(startDay) >= 0
                    && initEndDay.compare(endDay) == 0) {
                // the range of the current selection is not blocked
            } else {
                ranges.add(new AuthTimeRanges.DayPage<>(startDay, endDay));
            }
        }
        return ranges;
    }

    /**
     * Decides whether submitNewCheckin keeps the caller's useConfig value.
     */
    public final boolean hasRentRule() {
        return roomInfo.getRentRule() != null;
    }
}
