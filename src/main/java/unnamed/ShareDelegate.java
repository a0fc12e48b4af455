/*
 * Wraps the share requests. The single-person form falls through to the list form with no channel.
 * Every reply passes through one adapter that turns the network listener's calls into merchant
 * callback calls.
 */
package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.apartment.merchant.api.base.ITYMerchantResultCallback;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

import java.util.Collections;
import java.util.List;

/** Sends MerchantShare's requests through ShareBusiness and hands the replies to its callbacks. */
public class ShareDelegate {
    /**
     * One business object per delegate, reused for every request.
     */
    private final ShareBusiness business = new ShareBusiness();

    public void getShareInfo(String groupAuthId, String personId, String authId, ShareConfig config,
                             ITYMerchantResultCallback<ShareInfoBean> callback) {
        // The one person becomes a one-element immutable list, and the channel is NONE, which is
        // channel 0.
        getShareInfoList(groupAuthId, Collections.singletonList(personId), authId, config, ShareChannel.NONE, callback);
    }

    public void getShareInfoList(String groupAuthId, List<String> personIds, String authId, ShareConfig config,
                                 ShareChannel channel, ITYMerchantResultCallback<ShareInfoBean> callback) {
        business.requestShareInfo(groupAuthId, personIds, authId, config, channel, listener(callback));
    }

    public void checkShareStatus(String countryCode, String phone, ITYMerchantResultCallback<Boolean> callback) {
        // Uses the same adapter, so the callback gets whatever Boolean the business layer parsed.
        business.sendCheckSms(countryCode, phone, listener(callback));
    }

    /**
     * On success, only the result reaches the callback; the response and API name are dropped. On
     * failure, only the error code and message reach it, and any partial result is ignored.
     */
    private static <T> Business.ResultListener<T> listener(final ITYMerchantResultCallback<T> callback) {
        return new Business.ResultListener<T>() {
            @Override
            public void onFailure(BusinessResponse response, T result, String apiName) {
                callback.onError(response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, T result, String apiName) {
                callback.onSuccess(result);
            }
        };
    }
}
