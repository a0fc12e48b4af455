/*
 * Builds requests for the apartment landlord share endpoints and sends them through the inherited
 * asyncRequest, which parses the response into the given type for the listener. Each method
 * creates an ApiParams with an endpoint name and version "1.0", adds post fields, then fires the
 * request. No state is kept between calls. Only shareToChannel marks its request as needing a
 * session.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareBusiness extends Business {
    /**
     * The first three methods read these endpoint names from these fields, while shareToChannel
     * writes its endpoint name inline.
     */
    public final String shareInfoApi = "tuya.industry.apartment.landlord.share.shareinfo";
    //检查数据
    public final String checkingApi = "tuya.industry.apartment.landlord.share.checking";
    public final String checkSmsApi = "tuya.industry.apartment.check.sms";


    /**
     * 校验分享信息
     * @param passwordId 口令id
     * @param phone 手机号码,如果有phone参数值，就一并传参
     * @param name 名称,如果有name参数值，就一并传参
     * @param listener callback
     */
    public void checkSharePassword(String passwordId, String phone, String name, ResultListener<ShareInfoBean> listener) {
        TuyaApiParams mApiParams = new ApiParams(checkingApi, "1.0");
        mApiParams.putPostData("passwordId", passwordId);
        // A null phone or name is left out of the body entirely rather than sent as null.
        if (phone != null) {
            mApiParams.putPostData("phone", phone);
        }
        if (name != null) {
            mApiParams.putPostData("name", name);
        }
        asyncRequest(mApiParams, ShareInfoBean.class, listener);
    }

    /**
     * 獲取分享信息
     * @param groupAuthId 分组授权id
     * @param personIds 用户id列表
     * @param authId 授权id
     * @param shareConfig share type, 可为null
     *@param shareChannel 分享渠道
     * @param listener 回调
     */
    public void requestShareInfo(String groupAuthId, List<String> personIds, String authId, ShareConfig shareConfig, ShareChannel shareChannel, ResultListener<ShareInfoBean> listener) {
        TuyaApiParams mApiParams = new ApiParams(shareInfoApi, "1.0");
        mApiParams.putPostData("groupAuthId", groupAuthId);
        mApiParams.putPostData("authId", authId);
        // The whole list goes in as one post field, so an empty list is still sent.
        mApiParams.putPostData("personIds", personIds);
        if (shareConfig != null)
            mApiParams.putPostData("shareType", shareConfig.getType());
        // Unlike shareConfig, shareChannel is not null-checked, so callers must always supply one.
        mApiParams.putPostData("shareChannel", shareChannel.getChannel());
        asyncRequest(mApiParams, ShareInfoBean.class, listener);
    }

    /**
     * 短信校验
     * @param countryCode 国家编码
     * @param phone 手机号
     * @param listener callback
     */
    public void sendCheckSms(String countryCode, String phone, ResultListener<Boolean> listener) {
        TuyaApiParams mApiParams = new ApiParams(checkSmsApi, "1.0");
        // The single phone number is wrapped as a one-element list of countryCode/phone maps under
        // personsJson.
        Map<String, Object> person = new HashMap<>();
        person.put("countryCode", countryCode);
        person.put("phone", phone);
        List<Map<String, Object>> persons = new ArrayList<>();
        persons.add(person);
        mApiParams.putPostData("personsJson", persons);
        // The server reply is parsed as a Boolean for the listener.
        asyncRequest(mApiParams, Boolean.class, listener);
    }

    /**
     * Sends the share to the tenant's app account.
     * @param isBluetooth 1 for a Bluetooth lock, 0 for another
     */
    public void shareToChannel(String groupAuthId, String personId, String authId, ShareConfig shareConfig,
                               ShareChannel shareChannel, int isBluetooth, ResultListener<Boolean> listener) {
        TuyaApiParams mApiParams = new ApiParams("tuya.industry.apartment.landlord.share.send", "1.0");
        // This is the only request in this class flagged as requiring a session.
        mApiParams.setSessionRequire(true);
        mApiParams.putPostData("groupAuthId", groupAuthId);
        mApiParams.putPostData("personId", personId);
        mApiParams.putPostData("authId", authId);
        // Here a missing config or channel is sent as an explicit null value instead of being
        // omitted as in requestShareInfo.
        mApiParams.putPostData("shareType", shareConfig == null ? null : shareConfig.getType());
        mApiParams.putPostData("shareChannel", shareChannel == null ? null : shareChannel.getChannel());
        // The value is passed through unchecked, so anything other than 0 or 1 reaches the server
        // as given.
        mApiParams.putPostData("isBluetooth", isBluetooth);
        asyncRequest(mApiParams, Boolean.class, listener);
    }
}
