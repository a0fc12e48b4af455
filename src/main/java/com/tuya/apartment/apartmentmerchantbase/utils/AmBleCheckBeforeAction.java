/*
 * Decides whether a lock action can go ahead by checking whether the locks holding a person's,
 * room's or check-in record's passwords can be reached, and separately sends unlock operate codes
 * to locks. The three fetch methods check first for an online-password, door-card or fingerprint
 * authorization and call onCheckFailed if none is found. Otherwise they show a loading dialog,
 * query the per-lock password lists through ApartmentDataFacade and pass them to checkBleOnline.
 * That method either calls onAllOnline or opens a confirm dialog listing the offline locks.
 * sendUnlockCodesInRange fetches operate codes, then publishLockOperateCodes and
 * publishOperateModes publish every data point of every lock and count the successes in lists that
 * their callbacks share. No static fields exist, so every bit of state lives in lists local to a
 * single call.
 */
package com.tuya.apartment.apartmentmerchantbase.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.LockPwdList;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockOperateCodeBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PwdType;
import unnamed.LoadingDialogUtil;
import unnamed.ApartmentDataFacade;
import unnamed.Tracer;
import unnamed.LockAuthHelper;
import unnamed.ServiceLocator;
import unnamed.ToastUtils;
import unnamed.R;

/**
 * Holds only static methods and the two listener interfaces, so every method works on its
 * arguments alone. Nothing shown reads or writes instance state.
 */
public final class AmBleCheckBeforeAction extends LockAuthHelper {

    /**
     * Result channel for publishing data points. publishOperateModes calls onSuccess2 once all
     * data points of one lock succeed, and onFailure once for each failed data point.
     * publishLockOperateCodes wraps one of these listeners per lock and forwards the results to
     * the caller's listener.
     */
    public interface DpPublishListener {
        /**
         * Reached only through the success counters in publishOperateModes and
         * publishLockOperateCodes. It fires when the count of successful publishes equals the
         * number of publishes that were started.
         */
        void onSuccess2();

        /**
         * Can run several times for one request, because each failed data point of each lock calls
         * it separately and publishLockOperateCodes forwards each call.
         */
        void onFailure();
    }

    /**
     * Outcome of the BLE reachability check that follows a password fetch. onAllOnline and
     * onConnectConfirmed receive lock device ids. onCheckFailed takes no arguments.
     */
    public interface BlePwdSetCheckListener {
        /**
         * Called only from the confirm button of showBleConnectDialog. The list holds only the
         * locks found offline, not every lock that was checked.
         */
        void onConnectConfirmed(List<String> lockList);

        /**
         * Receives every lock id that has a non-empty password list when none of them was found
         * offline.
         */
        void onAllOnline(List<String> lockList);

        /**
         * Called when the authorization has none of the three password types, when there is no
         * person list, or when no lock carries passwords. Network errors from the query do not
         * lead here.
         */
        void onCheckFailed();
    }

    /**
     * Fetches the lock passwords of one person in the group given by groupId, then runs the
     * reachability check. param is passed through unchanged, and only showBleConnectDialog reads
     * it, to choose the dialog title. amPersonBean must be non-null, because hasPwdTypeForPerson
     * reads it straight away.
     */
    public static void fetchPersonPwds(Context context, String groupId, final AmPersonBean amPersonBean, final int param, final BlePwdSetCheckListener listener) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        // The gate comes before any loading dialog or network call, so a person with no suitable
        // password type gets onCheckFailed at once, with no UI shown.
        if (hasPwdTypeForPerson(amPersonBean)) {
            LoadingDialogUtil.showLoading(context);
            // The query takes a single person id here, while the room and record paths pass a
            // comma-joined list of ids in the same position.
            ApartmentDataFacade.getInstance().queryLockPwds(groupId,
                    amPersonBean.getPersonId(),
                    new ITuyaResultCallback() {

                        // Helper declared on the anonymous callback. onSuccess calls it to give
                        // the raw result a typed parameter. It dismisses the loading dialog before
                        // the check, because the check may open a dialog of its own.
                        public void onLockPwdsLoaded(ArrayList<LockPwdList> amLockPwdListArrayList) {
                            LoadingDialogUtil.dismissLoading();
                            checkLockPwdList(context, amLockPwdListArrayList, param, listener);
                        }

                        // On error, this callback only dismisses the loading dialog. No listener
                        // method runs, so the caller sees neither success nor onCheckFailed on
                        // this path.
                        @Override
                        public void onError(String s, String s1) {
                            LoadingDialogUtil.dismissLoading();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.mark();
                            Tracer.step(0);
                            Tracer.mark();
                            Tracer.step(0);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            // The result arrives as a plain Object and is cast to a raw ArrayList.
                            // A result of another type throws ClassCastException here. Wrong
                            // element types surface only later, when checkBleOnline reads its
                            // items as LockPwdList.
                            onLockPwdsLoaded((ArrayList) o);
                            Tracer.step(0);
                        }
                    });
        } else {
            // Runs synchronously inside fetchPersonPwds, so the listener can be called before this
            // method returns.
            listener.onCheckFailed();
        }
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
    }

    /**
     * Returns true at the first authorization whose pwdType equals the online, door-card or
     * fingerprint PwdType. For example, types [other, fingerprint] return true at index 1. A null
     * or empty list returns false.
     */
    public static boolean hasPwdTypeForPerson(AmPersonBean amPersonBean) {
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // The null check guards against getAuthPwd() returning null. The method still calls it
        // again on every loop step instead of holding it in a local.
        if (amPersonBean.getAuthPwd() != null && !amPersonBean.getAuthPwd().isEmpty()) {
            for (int i = 0; i < amPersonBean.getAuthPwd().size(); i++) {
                if (amPersonBean.getAuthPwd().get(i).getPwdType() == PwdType.PWDTYPE_ONLINE.getType() ||
                        amPersonBean.getAuthPwd().get(i).getPwdType() == PwdType.PWDTYPE_DOORCARD.getType() ||
                        amPersonBean.getAuthPwd().get(i).getPwdType() == PwdType.PWDTYPE_FINGERPRINT.getType()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Room version of fetchPersonPwds. The type check reads the room's own authPwd list, while the
     * person ids for the query come from the room's person list. Both checks must pass before
     * anything is shown.
     */
    public static void fetchRoomPwds(Context context, final RoomAuthInfosBean roomAuthInfosBean, final int param, final BlePwdSetCheckListener listener) {
        if (!hasPwdTypeForRoom(roomAuthInfosBean)) {
            listener.onCheckFailed();
            return;
        }
        // Builds the comma-separated id list that queryLockPwds takes as its second argument.
        StringBuilder personIds = new StringBuilder();
        // A null person list fails the check, but an empty non-null list does not. It produces an
        // empty id string and the query still runs.
        if (roomAuthInfosBean.getPerson() != null) {
            for (int i = 0; i < roomAuthInfosBean.getPerson().size(); i++) {
                personIds.append(roomAuthInfosBean.getPerson().get(i).getPersonId());
                // The separator goes after every id except the last. Persons with ids 11, 12 and
                // 13 give "11,12,13", with no trailing comma.
                if (i != roomAuthInfosBean.getPerson().size() - 1) {
                    personIds.append(",");
                }
            }
        } else {
            listener.onCheckFailed();
            return;
        }
        // The loading dialog is shown only after both gates pass. Every path that shows it has a
        // callback that dismisses it.
        LoadingDialogUtil.showLoading(context);
        // The group comes from the room's getGroupAuthId, not from a separate argument as in
        // fetchPersonPwds.
        ApartmentDataFacade.getInstance().queryLockPwds(roomAuthInfosBean.getGroupAuthId(),
                personIds.toString(),
                new ITuyaResultCallback() {

                    // Same continuation as in the other fetch paths: it dismisses the dialog, then
                    // hands the typed list to checkLockPwdList together with the param and
                    // listener captured from the outer call.
                    public void onLockPwdsLoaded(ArrayList<LockPwdList> amLockPwdListArrayList) {
                        LoadingDialogUtil.dismissLoading();
                        checkLockPwdList(context,amLockPwdListArrayList,param,listener);
                    }

                    @Override
                    public void onError(String s, String s1) {
                        // Only the loading dialog is closed on error. The listener gets no
                        // callback from this branch.
                        LoadingDialogUtil.dismissLoading();
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.step(0);
                        Tracer.mark();
                        Tracer.mark();
                        Tracer.step(0);
                        // Same raw ArrayList cast as in the person path. A non-list result throws
                        // here, before the dialog is dismissed.
                        onLockPwdsLoaded((ArrayList) o);
                    }
                });
    }

    /**
     * Same three-type test as hasPwdTypeForPerson, written with a flag and break instead of an
     * early return. It reads the room's own authPwd list, not its persons' lists.
     */
    public static boolean hasPwdTypeForRoom(RoomAuthInfosBean roomAuthInfosBean) {
        boolean hasPwdType = false;
        // A null or empty authPwd list leaves hasPwdType false, so fetchRoomPwds reports
        // onCheckFailed.
        if (roomAuthInfosBean.getAuthPwd() != null && !roomAuthInfosBean.getAuthPwd().isEmpty()) {
            for (int i = 0; i < roomAuthInfosBean.getAuthPwd().size(); i++) {
                if (roomAuthInfosBean.getAuthPwd().get(i).getPwdType() == PwdType.PWDTYPE_ONLINE.getType() ||
                        roomAuthInfosBean.getAuthPwd().get(i).getPwdType() == PwdType.PWDTYPE_DOORCARD.getType() ||
                        roomAuthInfosBean.getAuthPwd().get(i).getPwdType() == PwdType.PWDTYPE_FINGERPRINT.getType()) {
                    hasPwdType = true;
                    break;
                }
            }
        }
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        return hasPwdType;
    }

    /**
     * Check-in record version of the fetch. Unlike the room path, the password-type gate looks
     * inside each person's own authPwd list, so the record passes if any single person holds a
     * suitable type.
     */
    public static void fetchRecordPwds(Context context, final CheckInRecordDetailBean checkInRecordDetailBean, final int param, final BlePwdSetCheckListener listener) {
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        // hasPwdTypeForRecord already returns false for a null or empty person list. The null
        // branch below is therefore reached only after a person list was seen as non-null.
        if (!hasPwdTypeForRecord(checkInRecordDetailBean)) {
            listener.onCheckFailed();
            return;
        }
        // person ids joined with commas
        StringBuilder personIds = new StringBuilder();
        // Joins the ids the same way as fetchRoomPwds: ids 11 and 12 become "11,12".
        if (checkInRecordDetailBean.getPerson() != null) {
            for (int i = 0; i < checkInRecordDetailBean.getPerson().size(); i++) {
                personIds.append(checkInRecordDetailBean.getPerson().get(i).getPersonId());
                if (i != checkInRecordDetailBean.getPerson().size() - 1) {
                    personIds.append(",");
                }
            }
        } else {
            listener.onCheckFailed();
            return;
        }

        LoadingDialogUtil.showLoading(context);
        // Uses the record's group id and the joined ids of all persons on the record in one query.
        ApartmentDataFacade.getInstance().queryLockPwds(checkInRecordDetailBean.getGroupAuthId(), personIds.toString(), new ITuyaResultCallback() {

            public void onLockPwdsLoaded(ArrayList<LockPwdList> amLockPwdListArrayList) {
                LoadingDialogUtil.dismissLoading();
                checkLockPwdList(context,amLockPwdListArrayList,param,listener);
            }

            @Override
            public void onError(String s, String s1) {
                // On error, only the loading dialog is dismissed. There is no toast and no
                // listener call.
                LoadingDialogUtil.dismissLoading();
            }

            @Override
            public void onSuccess(Object o) {
                // Runs the typed continuation first. The cast throws ClassCastException if the
                // result is not a list.
                onLockPwdsLoaded((ArrayList) o);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
            }
        });

    }

    /**
     * Scans person by person and returns true at the first auth entry of online, door-card or
     * fingerprint type. Example: person A has no auth entries and is skipped, and person B has
     * [fingerprint], so the method returns true.
     */
    public static boolean hasPwdTypeForRecord(CheckInRecordDetailBean checkInRecordDetailBean) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // A record with no persons cannot carry any person authorization, so the method returns
        // false before the loop.
        if (checkInRecordDetailBean.getPerson() == null || checkInRecordDetailBean.getPerson().isEmpty()) {
            return false;
        }

        for (int i = 0; i < checkInRecordDetailBean.getPerson().size(); i++) {
            List<AmPersonBean.AuthPwdBean> authPwdBeans = checkInRecordDetailBean.getPerson().get(i).getAuthPwd();
            // A person with no authorization list is skipped instead of ending the scan, so later
            // persons are still checked.
            if (authPwdBeans == null || authPwdBeans.isEmpty()) {
                continue;
            }

            for (int j = 0; j < authPwdBeans.size(); j++) {
                if (authPwdBeans.get(j).getPwdType() == PwdType.PWDTYPE_ONLINE.getType() ||
                        authPwdBeans.get(j).getPwdType() == PwdType.PWDTYPE_DOORCARD.getType() ||
                        authPwdBeans.get(j).getPwdType() == PwdType.PWDTYPE_FINGERPRINT.getType()) {
                    return true;
                }
            }
        }

        // Reached only when no person held any of the three types.
        return false;
    }

    /**
     * Shared continuation of the three fetch paths after their query succeeds. The loaded list
     * goes unchanged, together with param and listener, to checkBleOnline, which makes all the
     * decisions.
     */
    public static void checkLockPwdList(Context context, ArrayList<LockPwdList> amLockPwdListArrayList, final int param, final BlePwdSetCheckListener listener) {
        // Determine the lock online status
        checkBleOnline(context, amLockPwdListArrayList, param, listener);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
    }

    /**
     * Publishes the unlock operate codes to their locks.
     *
     * @param amLockPwdListArrayList operate codes per lock
     */
    public static void publishUnlockCodes(ArrayList<UnlockOperateCodeBean> amLockPwdListArrayList, DpPublishListener listener) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // Passes the caller's listener straight on. It gets onSuccess2 once every lock has
        // finished publishing and onFailure for each failed data point.
        publishLockOperateCodes(amLockPwdListArrayList, listener);
    }

    /**
     * Convenience form that passes -1 for both the check-in and check-out times. How -1 is read is
     * decided inside fetchUnlockOperateCodes.
     */
    public static void sendUnlockCodes(Activity activity, List<String> lockDeviceIdList, String pwdAuthId, List<String> roomAuthIdList, List<String> personIdList, String word, DpPublishListener listener) {
        sendUnlockCodesInRange(activity, lockDeviceIdList, pwdAuthId, roomAuthIdList, personIdList, word, -1, -1, listener);
    }

    /**
     * Fetches the operate codes for the given locks and authorizations, then publishes them to the
     * locks. A loading dialog covers only the fetch. Publishing starts after it is dismissed.
     */
    public static void sendUnlockCodesInRange(Activity activity, List<String> lockDeviceIdList, String pwdAuthId, List<String> roomAuthIdList, List<String> personIdList, String word, long checkInTime, long checkOutTime, DpPublishListener listener) {
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        // The activity serves both as the context for the loading dialog and as the context for
        // the error toast further down.
        LoadingDialogUtil.showLoading(activity);
        // Argument order differs from this method's own signature: word comes before personIdList
        // in this call. Keep that order if either signature changes.
        ApartmentDataFacade.getFacade().fetchUnlockOperateCodes(lockDeviceIdList, pwdAuthId, roomAuthIdList, word, personIdList, checkInTime, checkOutTime, new ITuyaResultCallback() {

            // Typed continuation that onSuccess calls. It dismisses the loading dialog before
            // publishing, so no dialog is shown while the data points are being sent.
            public void onCodesLoaded(ArrayList<UnlockOperateCodeBean> amUnlockOperateCodeBeanArrayList) {
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                LoadingDialogUtil.dismissLoading();
                // From here on, results reach the caller only through the DpPublishListener.
                publishUnlockCodes(amUnlockOperateCodeBeanArrayList, listener);
            }

            @Override
            public void onSuccess(Object o) {
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                // The raw cast assumes the fetch result is a list of UnlockOperateCodeBean. Its
                // elements are first read as that type in publishLockOperateCodes.
                onCodesLoaded((ArrayList) o);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
            }

            @Override
            public void onError(String s, String s1) {
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                // Dismisses the dialog first, then shows the second error string (s1) as a toast.
                // The first string is not used, and the DpPublishListener gets no call on this
                // path.
                LoadingDialogUtil.dismissLoading();
                ToastUtils.showToast(activity, s1);
            }
        });
    }

    /**
     * Publishes the operate modes of every lock; the listener succeeds once all locks have succeeded.
     *
     * @param amLockPwdListArrayList operate codes per lock
     */
    @SuppressLint("JavaChineseString") public static void publishLockOperateCodes(ArrayList<UnlockOperateCodeBean> amLockPwdListArrayList, final DpPublishListener listener) {
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        // Shared by all per-lock callbacks created in the loop. It grows by one lock id per lock
        // whose data points all succeeded and is compared with the input size. With two locks,
        // onSuccess2 reaches the caller only when the second success arrives, in whichever order
        // they come.
        final List<String> success = new ArrayList<>();
        // Starts every lock's publishes without waiting for any of them. With an empty input list
        // the loop does nothing, and no listener method runs.
        for (int i = 0; i < amLockPwdListArrayList.size(); i++) {
            // Held in a local so the anonymous callback can capture it for the success list.
            String lockId = amLockPwdListArrayList.get(i).getLockDeviceId();
            publishOperateModes(lockId, amLockPwdListArrayList.get(i), new DpPublishListener() {
                @Override public void onSuccess2() {
                    success.add(lockId);
                    // Counts list entries, not distinct ids. If the same lock id appears twice in
                    // the input, both entries must succeed before onSuccess2 fires.
                    if (success.size() == amLockPwdListArrayList.size()) {
                        listener.onSuccess2();
                    }
                }

                // Forwards each per-lock failure as it arrives, with no dedupe. Two failing data
                // points on one lock give the caller two onFailure calls, and later successes on
                // other locks do not undo them.
                @Override public void onFailure() {
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    listener.onFailure();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                }
            });
        }
    }

    /**
     * Works out which locks must be reachable and whether they are. Only entries with a non-empty
     * password list count. If there are none, or the input is null or empty, it calls
     * onCheckFailed. If every counted lock is online, it calls onAllOnline with all of them.
     * Otherwise it opens the connect dialog for the offline ones.
     */
    public static void checkBleOnline(Context context, ArrayList<LockPwdList> amLockPwdListArrayList, final int param, final BlePwdSetCheckListener listener) {
        if (amLockPwdListArrayList != null && !amLockPwdListArrayList.isEmpty()) {
            final List<String> lockIdList = new ArrayList<>();
            for (int i = 0; i < amLockPwdListArrayList.size(); i++) {
                // A lock with no passwords is left out of lockIdList, so it is never tested and
                // never reported to the listener.
                if (amLockPwdListArrayList.get(i).getLockPwdList() != null && !amLockPwdListArrayList.get(i).getLockPwdList().isEmpty()) {
                    lockIdList.add(amLockPwdListArrayList.get(i).getLockDeviceId());
                }
            }

            if (lockIdList.isEmpty()) {
                listener.onCheckFailed();
            } else {
                // Collects only the locks judged unreachable. isSubDevice turns true if any of
                // them has a parent device.
                List<String> offlineDeviceIds = new ArrayList<>();
                boolean isSubDevice = false;
                for (int i = 0; i < lockIdList.size(); i++) {
                    // A device unknown to the home SDK's data instance returns null here, and that
                    // case is handled in the branch below.
                    DeviceBean deviceBean = TuyaHomeSdk.getDataInstance().getDeviceBean(lockIdList.get(i));
                    // With no DeviceBean or no parent id, the lock is judged only by its local BLE
                    // connection. It counts as offline whenever isBleLocalOnline is false,
                    // whatever its cloud status.
                    if (deviceBean == null || TextUtils.isEmpty(deviceBean.getParentId())) {
                        if (!TuyaHomeSdk.getBleManager().isBleLocalOnline(lockIdList.get(i))) {
                            offlineDeviceIds.add(lockIdList.get(i));
                        }
                    } else {
                        // A lock with a parent id counts as offline only when the device reports
                        // itself offline and has no local BLE link. Example: parent set, isOnline
                        // false, BLE off means offline and isSubDevice becomes true. The same lock
                        // with isOnline true counts as reachable.
                        if (!deviceBean.getIsOnline() && !TuyaHomeSdk.getBleManager().isBleLocalOnline(lockIdList.get(i))) {
                            offlineDeviceIds.add(lockIdList.get(i));
                            isSubDevice = true;
                        }
                    }
                }

                if (offlineDeviceIds.isEmpty()) {
                    // Passes the full list of locks with passwords, not just the ones tested in a
                    // given branch.
                    listener.onAllOnline(lockIdList);
                } else {
                    // Passes only the offline ids on, so a confirm in the dialog hands the
                    // listener that smaller list.
                    showBleConnectDialog(context, offlineDeviceIds, param, isSubDevice, listener);
                }
            }
        } else {
            // A null or empty password list from the query leads to onCheckFailed, the same as
            // when no lock carries passwords.
            listener.onCheckFailed();
        }
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
    }

    /**
     * Publishes each operate mode of one lock as its own single-entry data-point update, and
     * reports onSuccess2 when all of them have succeeded. codeBean.getOperateModeVOList() must be
     * non-null. An empty list starts no publishes, and no listener method runs.
     */
    public static void publishOperateModes(String lockId, UnlockOperateCodeBean codeBean, final DpPublishListener listener) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // Shared by every publish callback of this one lock. Each successful data point adds its
        // value, and its size is compared with operateModes.size().
        final List<String> publishedValues = new ArrayList<>();
        final List<UnlockOperateCodeBean.OperateModesBean> operateModes = codeBean.getOperateModeVOList();
        for (int i = 0; i < operateModes.size(); i++) {
            final UnlockOperateCodeBean.OperateModesBean operateModesBean = operateModes.get(i);
            String value = operateModes.get(i).getValue();
            Map<String, Object> map = new HashMap<>();
            // The dp id becomes a string key, so fastjson serializes the map as a JSON object
            // keyed by id. For example, dpId 5 with value "abc" gives {"5":"abc"}.
            map.put(String.valueOf(operateModesBean.getDpId()), value);
            // Creates a new device instance for each data point and does not wait for the previous
            // publish. Callbacks may come back in any order, so the counter, not the order,
            // decides completion.
            TuyaHomeSdk.newDeviceInstance(lockId).publishDps(JSON.toJSONString(map), new IResultCallback() {
                @Override
                public void onError(String s, String s1) {
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    String tag = lockId + " publishDps";
                    String message = "code: " + s + " error: " + s1;
                    // Each failed data point calls onFailure and adds nothing to publishedValues.
                    listener.onFailure();
                }

                @Override
                public void onSuccess() {
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    // Appends the value, not the dp id. Two modes with equal values still add two
                    // entries, so the count stays correct.
                    publishedValues.add(value);
                    // Three modes with three successful callbacks make the size 3 on the last one,
                    // so onSuccess2 runs exactly once. If one of them fails, the size stops at 2
                    // and onSuccess2 never runs for this lock.
                    if (publishedValues.size() == operateModes.size()) {
                        // all dp published
                        listener.onSuccess2();
                    }
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.mark();
                    Tracer.step(0);
                    Tracer.mark();
                    Tracer.step(0);
                }
            });
        }
    }

    /**
     * Shows a confirm and cancel dialog naming the action that is blocked by unreachable locks.
     * Only the confirm button reports back, through onConnectConfirmed with the offline ids.
     * Cancel closes the dialog without calling the listener.
     */
    @SuppressLint("JavaChineseString")
    public static void showBleConnectDialog(Context context, final List<String> lockIdList, final int param, boolean isSubDevice, final BlePwdSetCheckListener listener) {
        Tracer.step(0);
        Tracer.mark();
        // The check-out title is the default. A param of 555 or 888 replaces it below, and any
        // other value keeps it.
        String title = ServiceLocator.getApplication().getString(R.string.am_unable_check_out);
        // 555 selects the am_unable_change_rent_date title, and 888 the am_unable_delete_tenant
        // title. These are the only two values compared.
        if (param == 555) {
            title = ServiceLocator.getApplication().getString(R.string.am_unable_change_rent_date);
        } else if (param == 888) {
            title = ServiceLocator.getApplication().getString(R.string.am_unable_delete_tenant);
        }
        // Texts are loaded through the application from ServiceLocator. The context argument is
        // used only to show the dialog.
        String content = ServiceLocator.getApplication().getString(R.string.am_ble_lock_connection_break);
        final String confirmText = ServiceLocator.getApplication().getString(R.string.am_go_connect);
        String cancelTxt = ServiceLocator.getApplication().getString(R.string.cancel);

        // The dialog is shown and the method returns at once. The choice arrives later through the
        // listener below.
        FamilyDialogUtils.showConfirmAndCancelDialog(context, title, content, confirmText, cancelTxt, false, new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object o) {
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                // Hands over the same offline list that checkBleOnline passed in, so the caller
                // can connect exactly those locks.
                listener.onConnectConfirmed(lockIdList);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                return true;
            }

            @Override
            public boolean onCancel(Object o) {
                // Cancel returns true like confirm but calls nothing on the
                // BlePwdSetCheckListener, so the caller hears nothing after a cancel.
                return true;
            }
        });
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
    }
}
