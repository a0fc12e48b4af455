/*
 * Wraps apartment-industry backend calls for a merchant app. Each method builds a params object
 * naming one API at version 1.0, sets whether a logged-in session is required, adds its post
 * fields, and passes it to the inherited async request so the typed reply reaches the given
 * listener. The methods share no state and need no set call order. Only autoLogin and
 * sendAdminCode turn the session requirement off, so they are the ones usable before a session
 * exists.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentUserInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;

import java.util.ArrayList;

public class ApartmentApiBusiness extends Business {
    public void autoLogin(String countryCode, String loginName, ResultListener<Boolean> result) {
        // Only this method and sendAdminCode give the country code to the params constructor as
        // well as to the post data.
        TuyaApiParams params = new ApiParams("tuya.industry.base.admin.auto.login", "1.0", countryCode);
        params.putPostData("countryCode", countryCode);
        params.putPostData("loginName", loginName);
        // The industry type is fixed to apartment here, in logoutAdmin and in sendAdminCode.
        params.putPostData("industryType", "apartment");
        params.setSessionRequire(false);
        asyncRequest(params, Boolean.class, result);
    }

    public void logoutAdmin(String uid, String sessionId, ResultListener<String> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.base.merchant.admin.logout", "1.0");
        params.setSessionRequire(true);
        params.putPostData("tuyaUid",uid);
        // Even though a session is required, the uid and the session id to end are also sent as
        // explicit fields.
        params.putPostData("sessionId", sessionId);
        params.putPostData("industryType", "apartment");

        asyncRequest(params, String.class, result);
    }

    public void getUserByUid(String uid, ResultListener<ApartmentUserInfoBean> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.house.app.user.getByUid", "1.0");
        params.setSessionRequire(true);
        params.putPostData("tuyaUid", uid);

        asyncRequest(params, ApartmentUserInfoBean.class, result);
    }

    public void getPersonalData(ResultListener<MerchantPersonalDataBean> result) {
        // Sends no post fields, so the request is identified only by the API name and the session.
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.tiangong.mi.datatape", "1.0");
        params.setSessionRequire(true);

        asyncRequest(params, MerchantPersonalDataBean.class, result);
    }
    public void fetchLandlordAudit(ResultListener<String> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.landlord.mi.audit", "1.0");
        params.setSessionRequire(true);

        asyncRequest(params, String.class, result);
    }

    public void addTenantConfig(String appId, String appName, ResultListener<String> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.tenant.config.add", "1.0");
        params.setSessionRequire(true);
        params.putPostData("appId", appId);
        params.putPostData("appName", appName);
        // The from field is always the fixed string 2 for this call.
        params.putPostData("from", "2");
        asyncRequest(params, String.class, result);
    }

    public void deleteTenantConfig(String configId, ResultListener<Boolean> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.tenant.config.delete", "1.0");
        params.setSessionRequire(true);
        // Only the config id is sent, and the listener gets a Boolean parsed from the reply.
        params.putPostData("configId", configId);
        asyncRequest(params, Boolean.class, result);
    }

    public void getChosenTenantConfig(ResultListener<ApartmentAppConfigBean> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.tenant.config.chose", "1.0");
        params.setSessionRequire(true);

        asyncRequest(params, ApartmentAppConfigBean.class, result);
    }

    /**
     * All requested keys travel in one configKeys string, which this method passes on unchanged
     * without splitting or checking it.
     */
    public void getAppConfigs(String configKeys, ResultListener<ArrayList<ConfigInfoBean>> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.app.config", "1.0");
        params.setSessionRequire(true);
        params.putPostData("configKeys", configKeys);

        // asyncArrayList is used instead of asyncRequest so the reply is parsed into a list of
        // ConfigInfoBean items.
        asyncArrayList(params, ConfigInfoBean.class, result);

    }

    public void sendAdminCode(int codeType, String countryCode, String adminName, ResultListener<String> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.base.merchant.admin.sendcode", "1.0", countryCode);
        params.setSessionRequire(false);
        // codeType goes in as an int, while sendType is the fixed string 99 and both copies of the
        // country code carry the same value.
        params.putPostData("codeType", codeType);
        params.putPostData("countryCode", countryCode);
        params.putPostData("adminName", adminName);
        params.putPostData("sendType", "99");
        params.putPostData("industryType", "apartment");
        asyncRequest(params, String.class, result);
    }

    public void getUserRegisterInfo(ResultListener<AccountInfoBean> result) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.user.register.info", "1.0");
        params.setSessionRequire(true);

        asyncRequest(params, AccountInfoBean.class, result);
    }
}
