/*
 * Receives the token reply for sendValidateCode, encrypts the password with the key it carries and
 * asks the server to verify the account through the shared helper. The result goes to a
 * ValidateCodeResultListener, which reads this object's public fields (callback, model, password
 * and sendCode) to decide what happens next.
 */
package unnamed;

import com.tuya.sdk.user.bean.TokenBean;
import com.tuya.smart.android.common.utils.MD5Util;
import com.tuya.smart.android.common.utils.RSAUtil;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IValidateCallback;

public class ValidateCodeListener implements Business.ResultListener<TokenBean> {
    public final LoginModel model;
    public final IValidateCallback validateCallback;
    public final String password;
    public final String countryCode, username, extra;
    /**
     * True makes the result listener send a verification code to the email or mobile returned by
     * the server; false makes it report success to validateCallback instead.
     */
    public final boolean sendCode;

    public ValidateCodeListener(LoginModel model, IValidateCallback validateCallback, String password, String countryCode, String username, String extra, boolean needSend) {
        this.model = model;
        this.validateCallback = validateCallback;
        this.password = password;
        this.countryCode = countryCode;
        this.username = username;
        this.extra = extra;
        this.sendCode = needSend;
    }

    @Override
    public void onFailure(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        handleValidateError(bizResponse, tokenBeanResponse, apiName);

    }

    /**
     * Server errors reach validateCallback only when one was given, and the verify request is then
     * never made.
     */
    public void handleValidateError(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        if (validateCallback != null) {
            validateCallback.onError(bizResponse.getErrorCode(), bizResponse.getErrorMsg());
        }
    }


    @Override
    public void onSuccess(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        onTokenReceived(bizResponse, tokenBeanResponse, apiName);
    }

    public void onTokenReceived(BusinessResponse bizResponse, TokenBean tokenBeanResponse, String apiName) {
        // Same steps as the login listener: MD5 digest in Base64, replaced by its RSA encryption
        // under the reply's key and exponent joined by a newline; any exception keeps the digest
        // and sets ifencrypt to false.
        String passwd = MD5Util.md5AsBase64(ValidateCodeListener.this.password);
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
        // The verify call needs the token from this reply, so it is chained here rather than made
        // by the model.
        LoginModel.getBusiness(model).verifyValidateCode(countryCode, username, passwd, tokenBeanResponse.getToken(), ifencrypt, extra, new ValidateCodeResultListener(this));
    }
}
