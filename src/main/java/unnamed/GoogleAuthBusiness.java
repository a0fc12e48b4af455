/*
 * Wraps two session-bound API requests on top of Business. One asks for an authorization code for
 * the direct_action skill type, the other for link information, and each is handed to asyncRequest
 * with its bean class and the caller's listener.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.google_flip.bean.GoogleFlipAuthCodeBean;
import com.tuya.smart.social.auth.manager.api.bean.GoogleDpLinkBean;

public class GoogleAuthBusiness extends Business {

    public void getGoogleFlipAuthCode(ResultListener<GoogleFlipAuthCodeBean> listener) {
        ApiParams apiParams = new ApiParams("tuya.proxy.authorization.code.generate", "1.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("skillType", "direct_action");
        asyncRequest(apiParams, GoogleFlipAuthCodeBean.class, listener);
    }

    public void getGoogleDpLink(ResultListener<GoogleDpLinkBean> listener) {
        ApiParams apiParams = new ApiParams("tuya.proxy.login.link.getGoogleLinkInfo", "1.0");
        // This request carries no post data, unlike the code request above.
        apiParams.setSessionRequire(true);
        asyncRequest(apiParams, GoogleDpLinkBean.class, listener);
    }
}
