/*
 * Receives the token reply for a mobile login, encrypts the password with the key in that reply
 * and sends the login request, whose result goes to a new LoginResultListener. Its fields are
 * public and final so that LoginResultListener can read the callback, model, account and country
 * code once the login reply arrives.
 */
package unnamed;

import com.tuya.sdk.user.bean.TokenBean;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.common.utils.RSAUtil;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.ILoginCallback;

public class PasswordLoginListener implements Business.ResultListener<TokenBean> {

    public final LoginModel model;
    public final ILoginCallback loginCallback;
    public final String password;
    /**
     * extra is passed unchanged as the last string argument of loginByToken; LoginModel fills it
     * with the login type.
     */
    public final String countryCode, username, extra;

    public PasswordLoginListener(LoginModel loginModel, ILoginCallback loginCallback1, String password, String countryCode, String username, String extra) {
        model = loginModel;
        this.loginCallback = loginCallback1;
        this.password = password;
        this.countryCode = countryCode;
        this.username = username;
        this.extra = extra;
    }

    @Override
    public void onFailure(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        // A failed token request ends the flow here, and no login is attempted.
        if (loginCallback != null) {
            loginCallback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
        }
    }

    @Override
    public void onSuccess(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        onTokenSuccess(bizResponse, tokenBeanResponse, apiName);
    }

    public void onTokenSuccess(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        // Starts from the MD5 digest in Base64, then tries to replace it with its RSA encryption
        // under the reply's key and exponent, joined by a newline; any exception keeps the digest
        // and sets ifencrypt to false.
        String passwd = MD5Util.md5AsBase64(this.password);
        boolean ifencrypt = true;
        try {
            String exponent = tokenBeanResponse.getExponent();
            String pbKey = tokenBeanResponse.getPublicKey();
            String content = pbKey + "\n" + exponent;
            RSAUtil.generateRSAPublicKey("", content);
            passwd = RSAUtil.encrypt("RSA/ECB/PKCS1Padding", passwd);
        } catch (Exception e) {
            ifencrypt = false;
            e.printStackTrace();
        }
        // The token from this reply goes with the login, and ifencrypt tells loginByToken whether
        // passwd is the RSA-encrypted form or the plain digest.
        LoginModel.getBusiness(model).loginByToken(countryCode, username, passwd, tokenBeanResponse.getToken(), ifencrypt, extra, new LoginResultListener(this));
    }
}
