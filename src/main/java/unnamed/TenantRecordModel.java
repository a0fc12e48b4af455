/*
 * Wraps apartment-authorization network requests so that callers get results through
 * ITuyaResultCallback instead of the network layer's Business.ResultListener. Each public request
 * method passes its arguments unchanged to one call on the shared recordApi object. It also
 * supplies an anonymous listener that adapts both outcomes: on success it hands the listener's
 * typed result to onSuccess, and on failure it hands the error code and message from the
 * BusinessResponse to onError. The recordApi instance is created with the model and released in
 * onDestroy, so every request must be issued before onDestroy runs.
 */
package unnamed;

import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.LockPwdList;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantAuthRecordResultBean;
import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state other than recordApi and caches no results, so each call to a request method
 * issues a new recordApi call.
 */
public class TenantRecordModel extends BaseModel {
    /**
     * Created once per model and shared by every request method. It is public and not final
     * because onDestroy sets it to null. None of the request methods check it for null, so they
     * must only be called before onDestroy.
     */
    public ApartmentAuthBusiness recordApi = new ApartmentAuthBusiness();

    /**
     * The application context comes from TuyaSdk rather than from a parameter, which is why the
     * model can be built with no arguments.
     */
    public TenantRecordModel() {
        super(TuyaSdk.getApplication());
    }

    /**
     * 删除授权组
     *
     * @param authId
     * @param resultCallback
     */
    public void fetchAccessToken(String authId, final ITuyaResultCallback<String> resultCallback) {
        // Passes authId to recordApi.deleteGroupAuth. The String delivered to onSuccess is the
        // listener's second argument, passed through unchanged.
        recordApi.deleteGroupAuth(authId, new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String s, String s1) {
                // The null check lets callers fire the request with no callback and ignore the
                // outcome; the same guard appears in every listener below, on both success and
                // failure. On success the BusinessResponse and the third String argument are
                // dropped.
                if (resultCallback != null) {
                    resultCallback.onSuccess(s);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, String s, String s1) {
                // On failure the listener's typed result argument is ignored. Only the error code
                // and message from the BusinessResponse reach the caller, so onError never sees a
                // result object. The same pattern holds for every request method in the class.
                if (resultCallback != null) {
                    resultCallback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * 录入打卡计划信息
     *
     * @param authId
     * @param devIds
     * @param schedule
     * @param resultCallback
     */
    public void saveCheckInSchedule(String authId, List<Integer> devIds, String schedule, final ITuyaResultCallback<Boolean> resultCallback) {
        // authId, the device id list and the schedule string go unchanged to
        // recordApi.deleteLockPwds. The Boolean it reports is passed through as is, so a null
        // Boolean would reach onSuccess as null rather than false.
        recordApi.deleteLockPwds(authId, devIds, schedule, new Business.ResultListener<Boolean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, Boolean result, String s1) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, Boolean result, String s1) {
                if (resultCallback != null) {
                    resultCallback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param personName
     * @param idNum
     * @param planTime
     * @param callback
     */
    public void updateCheckInStatus(String personName, String idNum, String planTime, final ITuyaResultCallback<Boolean> callback) {
        // Calls recordApi.updatePersonIdCard with name, id number and planned time in that order.
        // All three are Strings, so the compiler would not catch a swap; the order here must match
        // that call.
        recordApi.updatePersonIdCard(personName, idNum, planTime, new Business.ResultListener<Boolean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, Boolean result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, Boolean result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * 验证时间的有效性
     *
     * @param startTime
     * @param endTime
     * @param callback
     */
    public void queryTimeStatusList(String startTime, String endTime, final ITuyaResultCallback<ArrayList<TimeStatusBean>> callback) {
        // startTime and endTime are passed as strings with no parsing or range check in this
        // method. The list given to onSuccess is the same ArrayList the listener receives.
        recordApi.queryTimeStatusList(startTime, endTime, new Business.ResultListener<ArrayList<TimeStatusBean>>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, ArrayList<TimeStatusBean> result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, ArrayList<TimeStatusBean> result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * 根据类型获取实时的打卡状态列表
     *
     * @param statusType
     * @param pageNum
     * @param devIds
     * @param resultCallback
     */
    public void queryCheckInRecordList(String statusType, int pageNum, List<Integer> devIds, final ITuyaResultCallback<CheckInRecordListBean> resultCallback) {
        // pageNum goes straight through with no bounds check. This method keeps no page counter
        // between calls, so the caller decides which page to ask for next, for example page 2
        // after page 1.
        recordApi.queryCheckInRecordList(statusType, pageNum, devIds, new Business.ResultListener<CheckInRecordListBean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, CheckInRecordListBean result, String s1) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, CheckInRecordListBean result, String s1) {
                if (resultCallback != null) {
                    resultCallback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * 获取打卡记录详情
     *
     * @param devIds
     * @param callback
     */
    public void queryCheckInRecordDetail(String devIds, final ITuyaResultCallback<CheckInRecordDetailBean> callback) {
        // The devIds parameter here is a single String, unlike the List<Integer> taken by
        // saveCheckInSchedule and createPwdCodes. It is passed to
        // recordApi.queryCheckInRecordDetail unchanged.
        recordApi.queryCheckInRecordDetail(devIds, new Business.ResultListener<CheckInRecordDetailBean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, CheckInRecordDetailBean result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, CheckInRecordDetailBean result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }

            }
        });
    }

    /**
     * get code range and time List
     *
     * @param idCard
     * @param name
     * @param callback
     */
    public void queryAuthTimeList(String idCard, String name, final ITuyaResultCallback<ArrayList<AuthTimeBean>> callback) {
        // Takes idCard before name and passes them in that same order to recordApi.queryAuthDates.
        // updateCheckInStatus takes the name first, so callers must not assume one order across
        // methods.
        recordApi.queryAuthDates(idCard, name, new Business.ResultListener<ArrayList<AuthTimeBean>>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, ArrayList<AuthTimeBean> Result, String devId) {
                if (callback != null) {
                    callback.onSuccess(Result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, ArrayList<AuthTimeBean> Result, String devId) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * 查询租客记录列表
     *
     * @param params
     */
    public void queryTenantAuthRecords(String params, int currentPage, int currentSize, final ITuyaResultCallback<TenantAuthRecordResultBean> callback) {
        // currentPage and currentSize are forwarded exactly as given: a call with 3 and 20 sends 3
        // and 20. This method neither derives an offset nor checks that either value is positive.
        recordApi.queryTenantAuthRecords(params, currentPage, currentSize, new Business.ResultListener<TenantAuthRecordResultBean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, TenantAuthRecordResultBean result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, TenantAuthRecordResultBean result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param idCard
     * @param name
     * @param callback
     */
    public void queryLockPwdList(String idCard, String name, final ITuyaResultCallback<ArrayList<LockPwdList>> callback) {
        // Uses the same idCard-then-name order as queryAuthTimeList. The result list from
        // recordApi.queryLockPwdList reaches onSuccess unchanged.
        recordApi.queryLockPwdList(idCard, name, new Business.ResultListener<ArrayList<LockPwdList>>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, ArrayList<LockPwdList> result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, ArrayList<LockPwdList> result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param s
     * @param callback
     */
    public void queryPwdType(String s, final ITuyaResultCallback<PwdTypeBean> callback) {
        // The single string s is passed to recordApi.queryPwdTypes unchanged. The result is one
        // PwdTypeBean, not a list.
        recordApi.queryPwdTypes(s, new Business.ResultListener<PwdTypeBean>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, PwdTypeBean result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, PwdTypeBean result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param authId
     * @param devIds
     * @param schedule
     * @param callback
     */
    public void createPwdCodes(String authId, List<Integer> devIds, String schedule, final ITuyaResultCallback<String> callback) {
        // Forwards to recordApi.retryAuthPwd with the same three inputs as saveCheckInSchedule. It
        // reports a String rather than a Boolean on success, so the two callbacks are not
        // interchangeable.
        recordApi.retryAuthPwd(authId, devIds, schedule, new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param authId
     * @param startTiem
     * @param endTime
     * @param callback
     */
    public void fetchRecordExportUrl(String authId, long startTiem, long endTime, final ITuyaResultCallback<String> callback) {
        // The start and end times are longs here, unlike the String times of queryTimeStatusList,
        // and go unchanged to recordApi.updateAuthTime. This method does not check that the start
        // comes before the end.
        recordApi.updateAuthTime(authId, startTiem, endTime, new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param authId
     * @param time
     * @param callback
     */
    public void fetchQrCode(String authId, String time, final ITuyaResultCallback<String> callback) {
        // authId and time go to recordApi.fetchQrCode. The String result is handed over without
        // decoding, so the caller must interpret it.
        recordApi.fetchQrCode(authId, time, new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param authId
     * @param deviceId
     * @param callback
     */
    public void fetchUnlockRecordId(String authId, String deviceId, final ITuyaResultCallback<String> callback) {
        // Takes one device id rather than a list, and relays the String that
        // recordApi.fetchUnlockRecordId reports.
        recordApi.fetchUnlockRecordId(authId, deviceId, new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * @param authId
     * @param pwdType
     * @param callback
     */
    public void fetchPwdInfo(String authId, int pwdType, final ITuyaResultCallback<String> callback) {
        // pwdType is an int here, passed as is to recordApi.fetchPwdInfo. This class does not
        // convert it from the PwdTypeBean that queryPwdType returns.
        recordApi.fetchPwdInfo(authId, pwdType, new Business.ResultListener<String>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(BusinessResponse businessResponse, String result, String s1) {
                if (callback != null) {
                    callback.onError(businessResponse.getErrorCode(), businessResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * Releases the business object once: the null check turns a second onDestroy call into a no-op
     * instead of calling onDestroy on an object that was already released.
     */
    @Override
    public void onDestroy() {
        if (recordApi != null) {
            recordApi.onDestroy();
            // Clearing the reference lets the business object be collected while this model is
            // still referenced. From this point the request methods must not be called.
            recordApi = null;
        }
    }
}
