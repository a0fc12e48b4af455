package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.resource.bean.ViewingPasswordBean;

/**
 * The server calls of house-viewing passwords: make one for a lock, share it (a text to pass on)
 * and send it to a phone by text message. The tree keeps no name for these APIs; the names here
 * are this build's.
 */
public class ViewingPasswordBusiness extends Business {
    private static final String CREATE = "tuya.industry.apartment.landlord.viewing.password.create";
    private static final String SHARE = "tuya.industry.apartment.landlord.viewing.password.share";
    private static final String SEND = "tuya.industry.apartment.landlord.viewing.password.send";

    public void createPassword(ViewingHouseCode code, ResultListener<ViewingPasswordBean> listener) {
        TuyaApiParams params = new ApiParams(CREATE, "1.0");
        params.setSessionRequire(true);
        params.putPostData("deviceId", code.getDeviceId());
        params.putPostData("roomId", code.getRoomId());
        params.putPostData("passwordType", code.getPasswordType().getType());
        params.putPostData("name", code.getName());
        params.putPostData("phone", code.getPhone());
        params.putPostData("countryCode", code.getCountryCode());
        params.putPostData("idNumber", code.getIdNumber());
        params.putPostData("identityType", code.getIdentityType() == null ? 0 : code.getIdentityType().getType());
        params.putPostData("validPeriod", code.getValidPeriod());
        params.putPostData("effectiveTime", code.getEffectiveTime());
        params.putPostData("expireTime", code.getExpireTime());
        asyncRequest(params, ViewingPasswordBean.class, listener);
    }

    /** The share text of a password ("msg") and the code it opens with ("verificationCode"). */
    public void sharePassword(String passwordId, String phone, String name, String countryCode,
                              ResultListener<JSONObject> listener) {
        TuyaApiParams params = new ApiParams(SHARE, "1.0");
        params.setSessionRequire(true);
        params.putPostData("passwordId", passwordId);
        params.putPostData("phone", phone);
        params.putPostData("name", name);
        params.putPostData("countryCode", countryCode);
        asyncRequest(params, JSONObject.class, listener);
    }

    /** Sends the password to the phone; the password sent comes back. */
    public void sendPassword(String passwordId, String deviceId, String phone, String countryCode,
                             ResultListener<String> listener) {
        TuyaApiParams params = new ApiParams(SEND, "1.0");
        params.setSessionRequire(true);
        params.putPostData("passwordId", passwordId);
        params.putPostData("deviceId", deviceId);
        params.putPostData("phone", phone);
        params.putPostData("countryCode", countryCode);
        asyncRequest(params, String.class, listener);
    }
}
