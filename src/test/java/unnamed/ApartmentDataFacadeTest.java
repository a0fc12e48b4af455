package unnamed;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;

import com.tuya.apartment.home.Merchants;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApartmentDataFacadeTest {
    private final List<String> answers = new ArrayList<>();

    private final ITuyaResultCallback<AccountInfoBean> account = new ITuyaResultCallback<AccountInfoBean>() {
        @Override
        public void onSuccess(AccountInfoBean result) {
            answers.add(result.isTrial() + " " + result.getTrialAccountStatus());
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            answers.add(errorCode);
        }
    };

    @Test
    public void theAccountInfoIsTheSignedInAccountsOnly() {
        ApartmentDataFacade.getInstance().getAccountInfo(account);
        idle();
        Merchants.signIn("13900000051");
        ApartmentDataFacade.getFacade().getAccountInfo(account);
        idle();
        assertEquals(List.of("USER_SESSION_INVALID", "true 1"), answers);
    }
}
