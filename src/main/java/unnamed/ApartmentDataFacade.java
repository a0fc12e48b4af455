package unnamed;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

/**
 * The data facade the parts call: one entry over the merchant managers and the Business classes
 * that send each request to the cloud.
 */
public final class ApartmentDataFacade {
    private static final ApartmentDataFacade INSTANCE = new ApartmentDataFacade();

    public static ApartmentDataFacade getInstance() {
        return INSTANCE;
    }

    // --- core ---

    // --- login ---

    /** The signed-in merchant account's state after a sign-in ("freeze" for a frozen one). */
    public void requestConfig(Business.ResultListener<String> listener) {
        new ApartmentApiBusiness().fetchLandlordAudit(listener);
    }

    /** Signs the merchant admin out on the server. */
    public void logout(String uid, String sid, ITuyaResultCallback<String> callback) {
        new ApartmentApiBusiness().logoutAdmin(uid, sid, new Business.ResultListener<String>() {
            @Override
            public void onFailure(BusinessResponse response, String result, String apiName) {
                callback.onError(response.getErrorCode(), response.getErrorMsg());
            }

            @Override
            public void onSuccess(BusinessResponse response, String result, String apiName) {
                callback.onSuccess(result);
            }
        });
    }

    // --- space ---

    // --- devices ---

    // --- checkin ---

    // --- tenant-member ---

    // --- personal-share ---

}
