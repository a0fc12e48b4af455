/*
 * Builds two session-bound requests to the landlord device password API, each named with its API
 * name and version 1.0. It hands each one, with the class of the reply, to the inherited
 * asyncRequest, which reports to the listener. queryPasswordList pages through the lock passwords
 * of a shop, home and room, and savePassword stores one named password for a device and user type.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.apartment.merchant.api.bean.ShopPswResultBean;

/** The lock passwords of a shop's rooms: the locks with their admin and butler passwords, and saving one. */
public class ShopPswBusiness extends Business {
    public void queryPasswordList(String shopId, String homeId, String roomId, int pageNo, int pageSize,
                                  ResultListener<ShopPswResultBean> listener) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.landlord.device.pwd.list", "1.0");
        params.setSessionRequire(true);
        params.putPostData("shopId", shopId);
        params.putPostData("homeId", homeId);
        params.putPostData("roomId", roomId);
        // The page number goes to the server under the key pageNum, not pageNo.
        params.putPostData("pageNum", pageNo);
        params.putPostData("pageSize", pageSize);
        asyncRequest(params, ShopPswResultBean.class, listener);
    }

    public void savePassword(String deviceId, int userType, String pwdName, String password,
                             ResultListener<Boolean> listener) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.landlord.device.pwd.save", "1.0");
        params.setSessionRequire(true);
        params.putPostData("deviceId", deviceId);
        params.putPostData("userType", userType);
        params.putPostData("pwdName", pwdName);
        params.putPostData("password", password);
        asyncRequest(params, Boolean.class, listener);
    }
}
