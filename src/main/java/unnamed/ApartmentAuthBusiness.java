/*
 * Wraps remote API calls for landlord management of tenant authorizations: schedulable dates, stay
 * records, authorization time windows, person details and door-lock passwords. Each method builds
 * an ApiParams from an API name and version, marks it as needing a session, and adds post fields.
 * It then hands the params to the inherited asyncArrayList for list responses or asyncRequest for
 * single objects, and the listener receives the typed result. The methods share no state, so they
 * can be called independently and in any order.
 */
package unnamed;

import android.text.TextUtils;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.LockPwdList;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantAuthRecordResultBean;
import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员授权相关
 */
public class ApartmentAuthBusiness extends Business {

    /**
     * 获取可以排期的日期状态
     *
     * @param startTime 开始时间
     * @param endTime   结束时间
     */
    public void queryAuthDates(String startTime, String endTime, ResultListener<ArrayList<TimeStatusBean>> listener) {
        // The startTime and endTime arguments are sent under the keys startMonth and endMonth,
        // with the strings passed through unchanged.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tg.shop.all.auth.date.query", "1.0");
        // Every method in this class sets this flag, so each request is made within the logged-in
        // session.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("startMonth", startTime);
        apiParams.putPostData("endMonth", endTime);
        // asyncArrayList is used here because the response is a list, and the listener receives an
        // ArrayList of TimeStatusBean.
        asyncArrayList(apiParams, TimeStatusBean.class, listener);
    }

    /**
     * 查询住宿记录
     */
    public void queryStayRecords(String roomId, int pageNum, List<Integer> recordStatus, ResultListener<CheckInRecordListBean> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.stay.record", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("roomId", roomId);
        // The whole status list goes into one post field, so several record states can be filtered
        // in a single request.
        apiParams.putPostData("recordStatus", recordStatus);
        apiParams.putPostData("pageNum", pageNum);
        // The page size is fixed at 10, so pageNum 3 asks for the third block of ten records;
        // callers cannot change it.
        apiParams.putPostData("pageSize", 10);
        asyncRequest(apiParams, CheckInRecordListBean.class, listener);
    }

    /**
     * 查询住宿记录详情
     */
    public void queryStayRecordDetail(String authId, ResultListener<CheckInRecordDetailBean> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.stay.record.info", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("authId", authId);
        asyncRequest(apiParams, CheckInRecordDetailBean.class, listener);

    }

    /**
     * 查询房间下支持的授权日期
     */
    public void queryAuthTimes(String roomId, String authId, ResultListener<ArrayList<AuthTimeBean>> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.time", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("roomId", roomId);
        // TextUtils.isEmpty is true for both null and "", so in either case authId is left out and
        // only the room's times are queried.
        if (!TextUtils.isEmpty(authId)) {
            apiParams.putPostData("authId", authId);
        }
        asyncArrayList(apiParams, AuthTimeBean.class, listener);
    }

    /**
     * 删除授权人员信息
     */
    public void deleteAuthPerson(String projectId, String orderId, String tenantId, ResultListener<Boolean> listener) {
        // This call uses version 2.0, unlike most calls here, and the listener receives a Boolean
        // result rather than a String.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.delete.person", "2.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("tenantId", tenantId);
        apiParams.putPostData("projectId", projectId);
        apiParams.putPostData("orderId", orderId);
        asyncRequest(apiParams, Boolean.class, listener);
    }

    /**
     * 查询房客授权列表
     *
     * @param personId 人员id
     */
    public void queryTenantAuthRecords(String personId, int pageNo, int pageSize, ResultListener<TenantAuthRecordResultBean> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.tenant.single.auth.record", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("personId", personId);
        // Unlike queryStayRecords, the caller chooses the page size, and the page key is pageNo
        // rather than pageNum.
        apiParams.putPostData("pageNo", pageNo);
        apiParams.putPostData("pageSize", pageSize);
        asyncRequest(apiParams, TenantAuthRecordResultBean.class, listener);
    }

    /**
     * 更新授权信息
     */
    public void updateAuthTime(String groupAuthId, long startTime, long endTime, ResultListener<String> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.update.time", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("groupAuthId", groupAuthId);
        // Both times are sent as raw long values; no unit conversion or check that startTime
        // precedes endTime happens here.
        apiParams.putPostData("startTime", startTime);
        apiParams.putPostData("endTime", endTime);
        asyncRequest(apiParams, String.class, listener);
    }

    /**
     * 更新人员信息
     */
    public void updatePersonName(String personId, String name, ResultListener<String> listener) {
        // The same API name is used by updatePersonSex and updatePersonIdCard. Each of the three
        // sends personId plus exactly one changed field, so only that field is updated per call.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.update.person", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("personId", personId);
        apiParams.putPostData("name", name);
        asyncRequest(apiParams, String.class, listener);
    }

    /**
     * 更新人员信息
     */
    public void updatePersonSex(String personId, int sex, ResultListener<String> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.update.person", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("personId", personId);
        apiParams.putPostData("sex", sex);
        asyncRequest(apiParams, String.class, listener);
    }

    /**
     * 更新人员信息
     */
    public void updatePersonIdCard(String personId, String idCard, ResultListener<String> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.update.person", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("personId", personId);
        apiParams.putPostData("idCard", idCard);
        asyncRequest(apiParams, String.class, listener);
    }

    /**
     * 删除人员授权组
     */
    public void deleteGroupAuth(String groupAuthId, ResultListener<String> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.delete", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("groupAuthId", groupAuthId);
        asyncRequest(apiParams, String.class, listener);
    }

    /**
     * 重试密码写入
     */
    public void retryAuthPwd(String groupAuthId, List<Integer> typeList, String personId, ResultListener<String> listener) {
        // Takes the same inputs as deleteLockPwds but calls the retry API and returns a String
        // instead of a Boolean.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.pwd.retry", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("groupAuthId", groupAuthId);
        // The Java parameter typeList is sent under the key pwdTypeList.
        apiParams.putPostData("pwdTypeList", typeList);
        apiParams.putPostData("personId", personId);
        asyncRequest(apiParams, String.class, listener);
    }

    /**
     * 删除授权密码
     */
    public void deleteLockPwds(String groupAuthId, List<Integer> typeList, String personId, ResultListener<Boolean> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.pwd.delete", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("groupAuthId", groupAuthId);
        apiParams.putPostData("pwdTypeList", typeList);
        apiParams.putPostData("personId", personId);
        asyncRequest(apiParams, Boolean.class, listener);
    }

    /**
     * 查询门锁授权密码集合
     */
    public void queryLockPwdList(String groupAuthId, String personId, ResultListener<ArrayList<LockPwdList>> listener) {
        // Uses version 2.0 and a list response, giving an ArrayList of LockPwdList to the
        // listener.
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.query.zugo.pwd", "2.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("groupAuthId", groupAuthId);
        apiParams.putPostData("personId", personId);
        asyncArrayList(apiParams, LockPwdList.class, listener);
    }

    /**
     * 查询授权密码类型
     */
    public void queryPwdTypes(String roomIds, ResultListener<PwdTypeBean> listener) {
        // The comma-separated string is split into an array, for example "r1,r2" becomes
        // ["r1","r2"]. Java drops trailing empty entries, so "r1,r2," gives the same array, and a
        // null roomIds throws before any request is built.
        String[] ids = roomIds.split(",");
        TuyaApiParams apiParams = new ApiParams("tuya.industry.apartment.landlord.auth.pwdTypes", "1.0");
        apiParams.setSessionRequire(true);
        // The split array is posted, not the original string, so the server receives the room ids
        // as separate elements.
        apiParams.putPostData("roomIds", ids);
        asyncRequest(apiParams, PwdTypeBean.class, listener);
    }
}
