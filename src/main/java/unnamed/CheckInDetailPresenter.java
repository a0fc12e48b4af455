/*
 * Presenter for a single check-in record's detail screen. It reads the auth ids from the launching
 * intent and loads the record through ApartmentDataFacade. It builds one open mode template from
 * the PwdTypeBean and the lock's communication type, then clones that template per person and
 * overlays each person's server-side password states. User actions (gender, name and ID number
 * edits, open mode reset, delete or assign, tenant removal) either open another screen with a
 * request code or call the server and then reload. The template must be built before
 * buildPersonOpenModes runs, because the per-person lists are copied from it; refreshView needs
 * both the person map and a loaded recordDetail.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.bean.OpenModeBean;
import com.tuya.apartment.apartmentmerchantbase.utils.AmBleCheckBeforeAction;
import com.tuya.apartment.checkin.R;
import com.tuya.apartment.checkin.detail.activity.ChangePersonInfoActivity;
import com.tuya.apartment.checkin.detail.view.IAmCheckInDetailView;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the base record presenter, whose inherited fields (activity, view, communicationType,
 * pwdTypeBean, roomsId, lockStatus, mHandler, deviceId) drive most branches here.
 */
public class CheckInDetailPresenter extends BaseCheckInRecordPresenter {

    /**
     * Latest record from loadRecordDetail; null until the first successful load, and refreshView,
     * launchOpenModeScreen, launchBleOpenModeScreen and confirmDeleteTenant all read it.
     */
    public CheckInRecordDetailBean recordDetail;
    /**
     * Person id to that person's own open mode list; created in initFromIntent, refilled by
     * buildPersonOpenModes and cleared in onDestroy.
     */
    public Map<String, List<OpenModeBean>> openModesByPerson;
    /**
     * Key passed to getCheckInDetail on every reload.
     */
    public String authId;
    /**
     * Seeded with authId when that is non-empty, then replaced by the record's own auth ids
     * whenever the server returns a non-empty list; handed to open mode screens as is.
     */
    public ArrayList<String> authIds = new ArrayList<>();
    /**
     * Group id sent with every server call here that resends or removes open modes or removes a
     * person.
     */
    public String groupAuthId;
    /**
     * Copied from each loaded record so getRecordStatus can answer without touching recordDetail.
     */
    public int recordStatus;
    /**
     * Template of open modes for the lock; per-person lists hold clones, so setting a status for
     * one person leaves this list and other persons unchanged.
     */
    public List<OpenModeBean> openModes = new ArrayList<>();

    public CheckInDetailPresenter(Activity activity, IAmCheckInDetailView
            iCheckInDetailView) {
        super(activity, iCheckInDetailView);
        // The intent is read straight from the constructor, so the presenter must be created for
        // an activity that already carries its extras.
        initFromIntent();

    }

    /**
     * List-load callbacks from the base presenter do nothing for this single-record screen.
     */
    @Override
    public void onCheckInRecordsLoaded(CheckInRecordListBean recordListBean) {
    }

    @Override
    public void onCheckedOutRecordsLoaded(CheckInRecordListBean recordListBean) {
    }

    /**
     * Rebuilds the template from the inherited pwdTypeBean field, then refreshView redraws; the
     * redraw only happens once recordDetail is loaded.
     */
    @Override
    public void onPwdTypeLoaded(PwdTypeBean bean) {
        buildOpenModes(pwdTypeBean);
        refreshView();
    }

    @Override
    public String getRoomName() {
        // Returns the view's record id as the room name.
        return ((IAmCheckInDetailView) view).getRecordId();
    }

    /**
     * Reads the launch extras; with no intent the activity is finished and no field below is set,
     * so openModesByPerson stays null and refreshView returns early.
     */
    public final void initFromIntent() {
        if (activity.getIntent() == null) {
            activity.finish();
            return;
        }
        // A missing or empty extra leaves authIds empty until a loaded record supplies its own
        // ids.
        authId = activity.getIntent().getStringExtra("merchant_auth_id");
        if (!TextUtils.isEmpty(authId)) {
            authIds.add(authId);
        }
        // Created here, so refreshView's null check passes only after this method has run.
        openModesByPerson = new HashMap<>();

        groupAuthId = activity.getIntent().getStringExtra("merchant_groupauth_id");
        // Stays -1 when the launcher did not pass an action type.
        actionType = activity.getIntent().getIntExtra("merchant_action_type", -1);
        // If the base class already holds the password types the template is built now; otherwise
        // onPwdTypeLoaded builds it later.
        if (pwdTypeBean != null) {
            buildOpenModes(pwdTypeBean);
        }
    }

    /**
     * Turns each password type of the lock into a display entry, in the order of the full type
     * list, and marks it enabled when the enabled list contains that type. Titles and the set of
     * shown types depend on communicationType. A tenant application entry with type -99 is
     * appended at the end.
     */
    @SuppressLint("JavaChineseString")
    public void buildOpenModes(PwdTypeBean pwdTypeBean) {
        // Cleared first so repeated loads do not append duplicates; a null bean leaves the
        // template empty, without even the -99 entry, because it returns before the append.
        openModes.clear();
        if (pwdTypeBean == null) {
            return;
        }

        List<Integer> enableTypeList = pwdTypeBean.getPwdTypeList();
        List<Integer> allTypeList = pwdTypeBean.getAllPwdTypeList();

        for (int pwdType : allTypeList) {
            OpenModeBean openMode = new OpenModeBean();
            boolean isAddOpenMode = true;

            // Online passwords get a lock-specific title: Bluetooth shows am_password, Wi-Fi
            // am_temporary_password, and any other lock am_temporary_online_password.
            if (pwdType == PwdType.PWDTYPE_ONLINE.getType()) {
                openMode.setIcon(R.drawable.merchant_temporary_password);
                if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
                    openMode.setTitle(R.string.am_password);
                } else if (communicationType == LockType.LOCK_WIFI.getType()) {
                    openMode.setTitle(R.string.am_temporary_password);
                } else {
                    openMode.setTitle(R.string.am_temporary_online_password);
                }
                openMode.setPwdType(PwdType.PWDTYPE_ONLINE.getType());
            } else if (pwdType == PwdType.PWDTYPE_OFFLINE.getType()) {
                openMode.setIcon(R.drawable.merchant_offline_temporary_password);
                // Bluetooth locks label the offline type as the plain temporary password; every
                // other lock gets the offline-specific title.
                if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
                    openMode.setTitle(R.string.am_temporary_password);
                } else {
                    openMode.setTitle(R.string.am_temporary_offline_password);
                }
                openMode.setPwdType(PwdType.PWDTYPE_OFFLINE.getType());
            } else if (pwdType == PwdType.PWDTYPE_DOORCARD.getType()) {
                openMode.setIcon(R.drawable.merchant_door_card);
                openMode.setTitle(R.string.am_door_card);
                openMode.setPwdType(PwdType.PWDTYPE_DOORCARD.getType());
            } else if (pwdType == PwdType.PWDTYPE_ID_CARD.getType()) {
                openMode.setIcon(R.drawable.merchant_id_card);
                openMode.setTitle(R.string.am_id_card);
                openMode.setPwdType(PwdType.PWDTYPE_ID_CARD.getType());
            } else if (pwdType == PwdType.PWDTYPE_FINGERPRINT.getType()) {
                openMode.setIcon(R.drawable.merchant_fingerprint_password);
                openMode.setTitle(R.string.am_fingerprint);
                openMode.setPwdType(PwdType.PWDTYPE_FINGERPRINT.getType());
            } else if (pwdType == PwdType.PWDTYPE_TENANTAPP.getType()) {
                // The tenant app type becomes an entry only on Bluetooth locks and is dropped for
                // all others.
                if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
                    openMode.setIcon(R.drawable.merchant_dynamic_password);
                    openMode.setTitle(R.string.am_dynamic_password);
                    openMode.setPwdType(PwdType.PWDTYPE_TENANTAPP.getType());
                } else {
                    isAddOpenMode = false;
                }
            } else if (pwdType == PwdType.PWDTYPE_TENANTAPP_BLUETOOTH.getType() && communicationType == LockType.LOCK_BLUETOOTH.getType()) {
                openMode.setIcon(R.drawable.merchant_ble_password);
                openMode.setTitle(R.string.am_open_door_type_bluetooth);
                openMode.setPwdType(PwdType.PWDTYPE_TENANTAPP_BLUETOOTH.getType());
            } else if (pwdType == PwdType.PWDTYPE_SP.getType() || pwdType == PwdType.PWDTYPE_DYNAMIC.getType() || pwdType == PwdType.PWDTYPE_REMOTE.getType()) {
                openMode.setIcon(R.drawable.merchant_dynamic_password);
                openMode.setTitle(R.string.am_dynamic_password);
                openMode.setPwdType(PwdType.PWDTYPE_TENANTAPP.getType());
            } else {
                isAddOpenMode = false;
            }
            if (isAddOpenMode && openMode != null) {
                // Enablement is checked with the original type, not the stored one: a dynamic type
                // in the enabled list marks its entry enabled even though the entry is stored as
                // tenant app.
                openMode.setPwdEnable(enableTypeList.contains(pwdType));
                openModes.add(openMode);
            }
        }

        // The tenant application entry (pwd type -99) is always appended
        if (openModes.isEmpty()) {
            // An empty template gets the am_tenant_application title, so the screen still offers
            // the tenant application entry.
            OpenModeBean openMode = new OpenModeBean();
            openMode.setIcon(R.drawable.am_application);
            openMode.setTitle(R.string.am_tenant_application);
            openMode.setPwdType(-99);
            openMode.setPwdEnable(true);
            openModes.add(openMode);
        } else if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
            OpenModeBean openMode = new OpenModeBean();
            openMode.setIcon(R.drawable.am_application);
            openMode.setTitle(R.string.am_tenant_app);
            openMode.setPwdType(-99);
            openMode.setPwdEnable(true);
            openModes.add(openMode);
        } else {
            OpenModeBean openMode = new OpenModeBean();
            openMode.setIcon(R.drawable.am_application);
            openMode.setTitle(R.string.am_tenant_application);
            openMode.setPwdType(-99);
            openMode.setPwdEnable(true);
            openModes.add(openMode);
        }
    }

    /**
     * Offers the two gender labels; index 1 is sent as gender 1 and any other index as 2. The
     * TextView is updated by setGenderRemote only after the server accepts.
     */
    public void showGenderChooser(String personId, TextView genderTv) {
        List<String> dialogEntries = new ArrayList<>();
        dialogEntries.add(activity.getString(R.string.am_man));
        dialogEntries.add(activity.getString(R.string.am_woman));

        DialogFactory.showSingleChooseDialog(activity, null, null, dialogEntries, new FamilyDialogUtils.SingleChooseListener() {
            @Override
            public void onChoose(int which) {
                setGenderRemote(personId, which != 1 ? 2 : 1, genderTv);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Request code 99 comes back to onActivityResult, which writes the returned name into the
     * local record.
     */
    public void launchChangePersonScreen(String personId, String personName) {
        Intent intent = new Intent(activity, ChangePersonInfoActivity.class);
        intent.putExtra("merchant_person_Id", personId);
        intent.putExtra("merchant_person_name", personName);
        intent.putExtra("modify_type", 1); //姓名
        activity.startActivityForResult(intent, 99);
    }

    /**
     * Request code 98 comes back to onActivityResult, which writes the returned ID number into the
     * local record.
     */
    public void launchChangePersonIdScreen(String personId) {
        Intent intent = new Intent(activity, ChangePersonInfoActivity.class);
        intent.putExtra("merchant_person_Id", personId);
        intent.putExtra("modify_type", 2); //证件号
        activity.startActivityForResult(intent, 98);
    }

    /**
     * Asks the server to resend one open mode type for one person in the group; the loading dialog
     * stays up until either callback, and success reloads the whole record.
     */
    public final void resetOpenModePassword(OpenModeBean openMode, String personId) {
        LoadingDialogUtil.showLoading(activity);
        List<Integer> pwdTypeList = new ArrayList<>();
        pwdTypeList.add(openMode.getPwdType());
        ApartmentDataFacade.getInstance().resendOpenModes(groupAuthId, pwdTypeList, personId, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LoadingDialogUtil.dismissLoading();
                reloadData();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Sets the state of the first -99 entry only. An app biz type gives status 2 with the tenant
     * app name; if that is empty, an applet biz type gives status 2 with the applets name; with
     * neither, status is 0.
     */
    public final void markTenantApplicationStatus(List<OpenModeBean> openModes, CheckInRecordDetailBean recordDetailBean) {
        for (int i = 0; i < openModes.size(); i++) {
            OpenModeBean openMode = openModes.get(i);
            if (openMode.getPwdType() == -99) {
                if (!TextUtils.isEmpty(recordDetailBean.getAppBizType())) {
                    openMode.setPwdStatus(2);
                    openMode.setApplicationName(activity.getString(R.string.am_tenant_app));
                } else if (!TextUtils.isEmpty(recordDetailBean.getAppletBizType())) {
                    openMode.setPwdStatus(2);
                    openMode.setApplicationName(activity.getString(R.string.am_tenant_applets));
                } else {
                    openMode.setPwdStatus(0);
                }
                break;
            }
        }
    }

    /**
     * Shows a confirm dialog; confirming sends the types through bindOpenModes, and both buttons
     * return true so the dialog closes.
     */
    @SuppressLint("JavaChineseString")
    public final void confirmDeleteOpenModes(List<Integer> pwdTypeList, AmPersonBean tenant) {
        FamilyDialogUtils.showConfirmAndCancelDialog(activity, "", activity.getString(R.string.am_delete_open_mode_tip),
                activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), false, new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object o) {
                        return true;
                    }

                    @Override
                    public boolean onConfirm(Object o) {
                        bindOpenModes(pwdTypeList, tenant);
                        return true;
                    }
                });
    }

    /**
     * Decides the checks before removing a tenant. A person with an offline password is blocked
     * through the base record handler. Bluetooth locks fetch the person's passwords with request
     * code 888 and a PersonDeleteCheck callback, and show the confirm dialog at once if the lock
     * is locally online over BLE. Zigbee locks confirm only when checkPersonAccess passes. Other
     * locks confirm directly.
     */
    @SuppressLint("JavaChineseString")
    public void onDeleteTenantClicked(final AmPersonBean personBean) {
        if (LockAuthHelper.hasOfflinePassword(personBean)) {
            blockByOfflinePasswordRecord(recordDetail);
            return;
        }

        if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
            AmBleCheckBeforeAction.fetchPersonPwds(activity, groupAuthId, personBean, 888, new PersonDeleteCheck(this, personBean));
            if (TuyaHomeSdk.getBleManager().isBleLocalOnline(deviceId)) {
                confirmDeleteTenant(personBean);
            }
        } else if (communicationType == LockType.LOCK_ZIGBEE.getType()) {
            if (DoorLockAuthChecker.checkPersonAccess(activity, personBean, isLockStatusAllowed(), 888)) {
                confirmDeleteTenant(personBean);
            }
        } else {
            confirmDeleteTenant(personBean);
        }
    }

    /**
     * Every successful server change in this presenter calls this, so the screen always redraws
     * from a fresh record rather than patching local state.
     */
    @Override
    public void reloadData() {
        loadRecordDetail();
    }

    /**
     * Rebuilds every person's list from the current template before showing, so a template change
     * from onPwdTypeLoaded reaches all persons on the next refresh.
     */
    public final void refreshView() {
        if (openModesByPerson == null) {
            return;
        }
        if (recordDetail == null) {
            return;
        }
        buildPersonOpenModes(recordDetail);
        ((IAmCheckInDetailView) view).showRecordDetail(recordDetail);
    }

    /**
     * Offline temporary passwords go to the base record's own delete flow; every other type goes
     * through the confirm dialog.
     */
    public final void deleteOpenMode(OpenModeBean openMode, final AmPersonBean tenant) {
        List<Integer> pwdTypeList = new ArrayList<>();
        pwdTypeList.add(openMode.getPwdType());

        if (pwdTypeList.contains(PwdType.PWDTYPE_OFFLINE.getType())) {
            deleteTemporaryPasswordRecord(recordDetail);
        } else {
            confirmDeleteOpenModes(pwdTypeList, tenant);
        }
    }

    /**
     * Sends the same single-type request as the confirm path of deleteOpenMode, but without asking
     * first.
     */
    public final void assignOpenMode(OpenModeBean openMode, AmPersonBean tenant) {
        List<Integer> pwdTypeList = new ArrayList<>();
        pwdTypeList.add(openMode.getPwdType());
        bindOpenModes(pwdTypeList, tenant);
    }

    @SuppressLint("JavaChineseString")
    public void showOpenModeOptions(int index, AmPersonBean tenant) {
        final OpenModeBean openMode;
        final String tenantId = tenant.getPersonId();
        final int pwdType;

        // getOpenModesFor never returns null, so an unknown person yields an empty list and any
        // index returns here.
        if (getOpenModesFor(tenantId) == null || index >= getOpenModesFor(tenantId).size()) {
            return;
        }
        openMode = getOpenModesFor(tenantId).get(index);

        pwdType = openMode.getPwdType();
        if (openMode.getPwdStatus() == 1) {
            return;
        }
        if (pwdType == PwdType.PWDTYPE_TENANTAPP.getType() || pwdType == -99) {
            launchOpenModeScreen(pwdType, tenant);
        } else if (openMode.getPwdStatus() == 2) {
            final String[] options;
            // Example: an online password in status 2 shows reset and delete; picking index 0
            // reopens the online password screen, and index 1 deletes it.
            if (pwdType == PwdType.PWDTYPE_ONLINE.getType()) {
                options = new String[]{activity.getString(R.string.am_reset_open_mode),
                        activity.getString(R.string.am_delete)};
            } else {
                options = new String[]{activity.getString(R.string.am_delete)};
            }

            DialogFactory.showChooseDialog(activity, null, null, options, activity.getString(R.string.cancel), new FamilyDialogUtils.SingleChooseListener() {
                @Override
                public void onChoose(int which) {
                    // With a single option the length check fails, so index 0 means delete.
                    if (which == 0 && options.length == 2) {
                        launchOpenModeScreen(pwdType, tenant);
                    } else {
                        deleteOpenMode(openMode, tenant);
                    }
                }

                @Override
                public void onCancelClick() {
                }
            });

        } else if (openMode.getPwdStatus() == 3) {
            final String[] options;
            // Offline passwords and every type on Wi-Fi locks get only the delete option in status
            // 3.
            if (pwdType == PwdType.PWDTYPE_OFFLINE.getType() || communicationType == LockType.LOCK_WIFI.getType()) {
                options = new String[]{activity.getString(R.string.am_delete)};
            } else {
                options = new String[]{activity.getString(R.string.am_resend_open_mode),
                        activity.getString(R.string.am_delete)};
            }
            DialogFactory.showChooseDialog(activity, null, null, options, activity.getString(R.string.cancel), new FamilyDialogUtils.SingleChooseListener() {
                @Override
                public void onChoose(int which) {
                    // Index 0 of two options resends the password; otherwise assignOpenMode sends
                    // the type through bindOpenModes without a confirm dialog.
                    if (which == 0 && options.length == 2) {
                        resetOpenModePassword(openMode, tenantId);
                    } else {
                        assignOpenMode(openMode, tenant);
                    }
                }

                @Override
                public void onCancelClick() {

                }
            });
        } else {
            launchOpenModeScreen(pwdType, tenant);
        }

    }

    @SuppressLint("JavaChineseString")
    public final void bindOpenModes(List<Integer> pwdTypeList, AmPersonBean personBean) {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().deleteOpenModes(groupAuthId, pwdTypeList, personBean.getPersonId(), new ITuyaResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                LoadingDialogUtil.dismissLoading();
                TuyaSdk.getEventBus().post(new OpenModeChangedEvent());
                reloadData();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Picks a route and bundle by password type and opens that screen with request code 97, whose
     * result triggers a delayed reload. Types with no route leave bundle null, so nothing is
     * opened. The tenant app and -99 branch reads recordDetail, so the record must be loaded
     * first.
     */
    public final void launchOpenModeScreen(int pwdType, AmPersonBean tenant) {
        String personId = tenant.getPersonId();
        Bundle bundle;
        String route;
        if (pwdType == PwdType.PWDTYPE_ONLINE.getType()) {
            bundle = new Bundle();
            // Only the online password screen receives the lock's communication type.
            bundle.putInt("merchant_device_communicationType", communicationType);
            route = "merchant_temporary_online_password";
        } else if (pwdType == PwdType.PWDTYPE_OFFLINE.getType()) {
            bundle = new Bundle();
            route = "merchant_temporary_offline_password";
        } else if (pwdType == PwdType.PWDTYPE_DOORCARD.getType()) {
            bundle = new Bundle();
            route = "merchant_door_card";
        } else if (pwdType == PwdType.PWDTYPE_ID_CARD.getType()) {
            bundle = new Bundle();
            bundle.putString("merchant_person_id_card", tenant.getIdCard());
            route = "merchant_id_card";
        } else if (pwdType != PwdType.PWDTYPE_TENANTAPP.getType() && pwdType != -99) {
            bundle = null;
            route = "";
        } else {
            bundle = new Bundle();
            bundle.putString("merchant_app_biztype", recordDetail.getAppBizType());
            bundle.putString("merchant_applet_biztype", recordDetail.getAppletBizType());
            bundle.putSerializable("merchant_pwd_type_bean", pwdTypeBean);
            route = "merchant_tenant_app";
        }
        if (bundle != null) {
            ArrayList<String> personIds = new ArrayList<>();
            personIds.add(personId);
            ArrayList<AmPersonBean> persons = new ArrayList<>();
            persons.add(tenant);
            // The person's existing password id for this type, or an empty string when the person
            // has no list or no entry of that type.
            bundle.putString("merchant_auth_pwd_id", getAuthPwdId(pwdType, personId));
            bundle.putString("merchant_rooms_id", roomsId);
            bundle.putStringArrayList("merchant_auth_Ids", authIds);
            bundle.putString("merchant_groupauth_id", groupAuthId);
            bundle.putStringArrayList("merchant_person_Ids", personIds);
            bundle.putParcelableArrayList("merchant_persons", persons);
            bundle.putInt("merchant_pwdType", pwdType);
            // Every route launched from here gets action type 666.
            bundle.putInt("merchant_action_type", 666);
            RouteNavigator.navigate(RouteNavigator.buildRoute(activity, route, bundle, 97));
        }
    }

    /**
     * Opens the Bluetooth open mode screen with the record's auth id, address and rent period;
     * recordDetail must be loaded. Request code 199 falls to the default branch of
     * onActivityResult here.
     */
    public void launchBleOpenModeScreen(AmPersonBean personBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("merchant_action_type", 666);
        bundle.putString("merchant_rooms_id", roomsId);
        bundle.putString("merchant_groupauth_id", groupAuthId);
        bundle.putString("merchant_auth_id", recordDetail.getAuthId());
        bundle.putString("merchant_home_address", recordDetail.getHomeAddress());
        bundle.putLong("merchant_rent_start_time", recordDetail.getStartTime());
        bundle.putLong("merchant_rent_end_time", recordDetail.getEndTime());
        bundle.putSerializable("merchant_pwd_type_bean", pwdTypeBean);
        bundle.putParcelable("merchant_person", personBean);
        RouteNavigator.navigate(RouteNavigator.buildRoute(activity, "merchant_ble_open_mode", bundle, 199));
    }

    public void openTenantPage(final AmPersonBean person) {
        // Uses the person's tenant id, not the person id.
        TenantNavigator.getInstance().openTenantDetail(activity, person.getTenantId());
    }

    /**
     * Updates only the first entry whose stored type matches; entries of other types and later
     * duplicates keep the template values.
     */
    public final void updateOpenModeStatus(List<OpenModeBean> openModes, int pwdType, int pwdStatus, String authPwdId) {
        for (int i = 0; i < openModes.size(); i++) {
            if (pwdType == openModes.get(i).getPwdType()) {
                openModes.get(i).setPwdStatus(pwdStatus);
                openModes.get(i).setAuthPwdId(authPwdId);
                break;
            }
        }
    }

    /**
     * Changes the local record and redraws without a reload; an unknown id leaves everything
     * unchanged. tenantId must not be null, because equals is called on it.
     */
    public final void updatePersonName(String tenantId, String name) {
        if (recordDetail == null || recordDetail.getPerson() == null) {
            return;
        }
        for (int i = 0; i < recordDetail.getPerson().size(); i++) {
            if (tenantId.equals(recordDetail.getPerson().get(i).getPersonId())) {
                recordDetail.getPerson().get(i).setName(name);
                ((IAmCheckInDetailView) view).showRecordDetail(recordDetail);
                break;
            }
        }
    }

    /**
     * Same local update as updatePersonName, applied to the ID number.
     */
    public final void updatePersonIdCard(String tenantId, String idCard) {
        if (recordDetail == null || recordDetail.getPerson() == null) {
            return;
        }
        for (int i = 0; i < recordDetail.getPerson().size(); i++) {
            if (tenantId.equals(recordDetail.getPerson().get(i).getPersonId())) {
                recordDetail.getPerson().get(i).setIdCard(idCard);
                ((IAmCheckInDetailView) view).showRecordDetail(recordDetail);
                break;
            }
        }
    }

    /**
     * Sends the gender code to the server; the label is set only on success, where code 1 shows
     * am_man and any other code shows am_woman.
     */
    public final void setGenderRemote(final String personId, final int gender, final TextView genderTv) {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().updatePersonGender(personId, gender, new ITuyaResultCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LoadingDialogUtil.dismissLoading();
                genderTv.setText(gender == 1 ? activity.getString(R.string.am_man) :
                        activity.getString(R.string.am_woman));
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    public final void confirmDeleteTenant(final AmPersonBean person) {
        // The message is the prompt text followed by the quoted name and a question mark, e.g. the
        // prompt then "Ann"?.
        String message = String.format("%s\"%s\"?", activity.getString(R.string.am_delete_tenant_for_sure), person.getName());
        // When this is the last person on the record, the dialog adds the checkout tip; both
        // branches call deletePersonAuth on confirm.
        if (recordDetail.getPerson().size() > 1) {
            DialogFactory.createTitleDialog(activity, message, null, activity.getString(R.string.ty_confirm),
                    activity.getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                        @Override
                        public boolean onCancel(Object o) {
                            return true;
                        }

                        @Override
                        public boolean onConfirm(Object o) {
                            deletePersonAuth(person.getPersonId());
                            return true;
                        }
                    });
        } else {
            DialogFactory.createTitleDialog(activity, message, activity.getString(R.string.am_delete_tenant_checkout_tip),
                    activity.getString(R.string.ty_confirm), activity.getString(R.string.cancel), new BooleanConfirmAndCancelListener() {
                        @Override
                        public boolean onCancel(Object o) {
                            return true;
                        }

                        @Override
                        public boolean onConfirm(Object o) {
                            deletePersonAuth(person.getPersonId());
                            return true;
                        }
                    });
        }
    }

    /**
     * Sends one removal request for each person whose id matches, using the tenant id and an empty
     * project id when no project is current; each success reloads the record.
     */
    public final void deletePersonAuth(String personId) {
        for (AmPersonBean person : recordDetail.getPerson()) {
            if (person.getPersonId().equals(personId)) {
                LoadingDialogUtil.showLoading(activity);
                String projectId = ProjectHolder.currentProject == null ? "" : ProjectHolder.currentProject.getProjectId();
                // the person leaves the order (the server knows them by their tenant id), then the record reloads
                ApartmentDataFacade.getInstance().checkPerson(projectId, groupAuthId, person.getTenantId(), new ITuyaResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result) {
                        LoadingDialogUtil.dismissLoading();
                        reloadData();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        LoadingDialogUtil.dismissLoading();
                        ToastUtils.showToast(activity, errorMessage);
                    }
                });
            }
        }
    }

    /**
     * Replaces each listed person's entry in the map with a fresh list built from the template and
     * that person's password data.
     */
    public final void buildPersonOpenModes(CheckInRecordDetailBean detail) {
        for (int i = 0; i < detail.getPerson().size(); i++) {
            String personId = detail.getPerson().get(i).getPersonId();
            openModesByPerson.put(personId, createPersonOpenModes(detail, detail.getPerson().get(i)));
        }
    }

    /**
     * Linear search through the person's list; returns the first matching id, or an empty string
     * when nothing matches.
     */
    public final String getAuthPwdId(int pwdType, String personId) {
        List<OpenModeBean> personOpenModes = openModesByPerson.get(personId);
        if (personOpenModes != null && !personOpenModes.isEmpty()) {
            for (int i = 0; i < personOpenModes.size(); i++) {
                if (pwdType == personOpenModes.get(i).getPwdType()) {
                    return personOpenModes.get(i).getAuthPwdId();
                }
            }
            return "";
        }
        return "";
    }

    /**
     * Fetches the record for authId and stores it; the auth id list is replaced only when the
     * server sends a non-empty one. refreshView then rebuilds the per-person lists.
     */
    public void loadRecordDetail() {
        LoadingDialogUtil.showLoading(activity);
        ApartmentDataFacade.getInstance().getCheckInDetail(authId, new ITuyaResultCallback<CheckInRecordDetailBean>() {
            @Override
            public void onSuccess(CheckInRecordDetailBean detail) {
                LoadingDialogUtil.dismissLoading();
                recordDetail = detail;
                if (detail.getAuthIds() != null && !detail.getAuthIds().isEmpty()) {
                    authIds.clear();
                    authIds.addAll(detail.getAuthIds());
                }
                recordStatus = detail.getRecordStatus();
                refreshView();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, errorMessage);
            }
        });
    }

    /**
     * Static accessors that let code outside this instance reach the delete dialog, the activity
     * and the group id.
     */
    public static void invokeShowDeleteTenantDialog(CheckInDetailPresenter presenter, AmPersonBean person) {
        presenter.confirmDeleteTenant(person);
    }

    public static Activity getHostActivity(CheckInDetailPresenter presenter) {
        return presenter.activity;
    }

    public static Activity getBaseActivity(CheckInDetailPresenter presenter) {
        return presenter.activity;
    }

    public static String getGroupId(CheckInDetailPresenter presenter) {
        return presenter.groupAuthId;
    }

    /**
     * Returns the lock status inherited from the base presenter.
     */
    public int getDeviceStatus() {
        return lockStatus;
    }

    /**
     * Never returns null; an unknown person gets a new empty list that is not stored in the map,
     * so adding to it changes nothing.
     */
    public List<OpenModeBean> getOpenModesFor(String personId) {
        if (openModesByPerson.get(personId) == null) {
            return new ArrayList<>();
        }
        return openModesByPerson.get(personId);
    }

    @SuppressLint("JavaChineseString")
    public final List<OpenModeBean> createPersonOpenModes(CheckInRecordDetailBean detail, AmPersonBean person) {
        List<OpenModeBean> personOpenModes = new ArrayList<>();
        for (int i = 0; i < openModes.size(); i++) {
            try {
                personOpenModes.add(openModes.get(i).clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        if (person.getAuthPwd() != null && !person.getAuthPwd().isEmpty()) {
            for (AmPersonBean.AuthPwdBean authPwd : person.getAuthPwd()) {
                if (authPwd.getPwdType() == PwdType.PWDTYPE_ONLINE.getType()) {
                    updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_ONLINE.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                } else if (authPwd.getPwdType() == PwdType.PWDTYPE_OFFLINE.getType()) {
                    updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_OFFLINE.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                } else if (authPwd.getPwdType() == PwdType.PWDTYPE_DOORCARD.getType()) {
                    updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_DOORCARD.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                } else if (authPwd.getPwdType() == PwdType.PWDTYPE_ID_CARD.getType()) {
                    updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_ID_CARD.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                } else if (authPwd.getPwdType() == PwdType.PWDTYPE_FINGERPRINT.getType()) {
                    updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_FINGERPRINT.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                } else if (authPwd.getPwdType() == PwdType.PWDTYPE_TENANTAPP_BLUETOOTH.getType()) {
                    // The Bluetooth tenant app state is applied only on Bluetooth locks, matching
                    // the template, which has no such entry otherwise.
                    if (communicationType == LockType.LOCK_BLUETOOTH.getType()) {
                        updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_TENANTAPP_BLUETOOTH.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                    }
                } else if (authPwd.getPwdType() == PwdType.PWDTYPE_TENANTAPP.getType()) {
                    updateOpenModeStatus(personOpenModes, PwdType.PWDTYPE_TENANTAPP.getType(), authPwd.getPwdStatus(), authPwd.getAuthPwdId());
                }
            }
        }
        // Called only when a biz type is present, so the -99 entry here ends in status 2; with
        // neither biz type it keeps its template status.
        if (!TextUtils.isEmpty(detail.getAppBizType()) || !TextUtils.isEmpty(detail.getAppletBizType())) {
            markTenantApplicationStatus(personOpenModes, detail);
        }
        return personOpenModes;
    }

    /**
     * Returns 0 before the first record arrives or when the record has no person list.
     */
    public int getPersonCount() {
        if (recordDetail != null && recordDetail.getPerson() != null) {
            return recordDetail.getPerson().size();
        }
        return 0;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    /**
     * Clears the person map and drops pending handler work, including the delayed reload queued by
     * request 97, so no reload runs after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Map<String, List<OpenModeBean>> openModesByPerson = this.openModesByPerson;
        if (openModesByPerson != null) {
            openModesByPerson.clear();
        }
        Handler mHandler = this.mHandler;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Dispatches results from the screens this presenter opened; personId is null when the result
     * carries no data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String personId;
        if (data != null) {
            personId = data.getStringExtra("merchant_person_Id");
        } else {
            personId = null;
        }
        switch (requestCode) {
            // Shows loading and reloads after a 1000 ms delay; the loading dialog is dismissed by
            // loadRecordDetail's callback.
            case 97: {
                LoadingDialogUtil.showLoading(activity);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reloadData();
                    }
                }, 1000L);
                break;
            }
            case 98: {
                String idCard = data != null ? data.getStringExtra("merchant_person_id_card") : null;
                // The local ID number is updated only when both the ID number and the person id
                // came back non-empty.
                if (!TextUtils.isEmpty(idCard) && !TextUtils.isEmpty(personId)) {
                    updatePersonIdCard(personId, idCard);
                }
                break;
            }
            case 99: {
                String name = data != null ? data.getStringExtra("merchant_person_name") : null;
                // The local name is updated only when both the name and the person id came back
                // non-empty.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(personId)) {
                    updatePersonName(personId, name);
                }
                break;
            }
            default:
                break;
        }
    }
}
