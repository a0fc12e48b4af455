/*
 * Implements the merchant share interface by forwarding each of its three calls, with the same
 * arguments in the same order, to one ShareDelegate instance. No argument is checked or changed
 * here. Results reach the caller only through the callback passed along, so when and on which
 * thread the callback fires, and how failures are reported, all follow the delegate.
 */
package unnamed;

import com.tuya.smart.apartment.merchant.api.base.ITYMerchantResultCallback;
import com.tuya.smart.apartment.merchant.api.share.IMerchantShare;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

import java.util.List;

/**
 * Stateless apart from the delegate field: every call goes through the same ShareDelegate, so any
 * state the delegate keeps between calls is shared by all three methods.
 */
public class MerchantShare implements IMerchantShare {

    /**
     * Created together with this object and used by every method. It is public and not final, so
     * other code can replace it, and calls made after that go to the replacement.
     */
    public ShareDelegate shareDelegate = new ShareDelegate();

    @Override // com.tuya.smart.apartment.merchant.api.share.IMerchantShare
    public void getShareInfo(String domain, String shareChannel, String countryCode, ShareConfig shareConfig, ITYMerchantResultCallback<ShareInfoBean> callback) {
        // All five arguments go straight through, including any nulls. The delegate is invoked
        // before the rest of this method's statements run, and the method returns nothing. The
        // caller learns the outcome only when the callback is invoked.
        this.shareDelegate.getShareInfo(domain, shareChannel, countryCode, shareConfig, callback);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
    }

    /**
     * List variant: takes several channels as a List plus a scene value typed as ShareChannel. It
     * forwards them in the same positions, and the callback is still typed for a ShareInfoBean.
     */
    @Override // com.tuya.smart.apartment.merchant.api.share.IMerchantShare
    public void getShareInfoList(String domain, List<String> shareChannelList, String countryCode, ShareConfig shareConfig, ShareChannel shareScene, ITYMerchantResultCallback<ShareInfoBean> callback) {
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        CallPadding.pad();
        CallPadding.padWith(0);
        // The delegate call comes last in this method, after every other statement has run. The
        // arguments are still passed on unchanged.
        this.shareDelegate.getShareInfoList(domain, shareChannelList, countryCode, shareConfig, shareScene, callback);
    }

    /**
     * Status check whose answer arrives as a Boolean through the callback rather than as a return
     * value. shareChannel and countryCode are passed to the delegate as given.
     */
    @Override // com.tuya.smart.apartment.merchant.api.share.IMerchantShare
    public void checkShareStatus(String shareChannel, String countryCode, ITYMerchantResultCallback<Boolean> callback) {
        this.shareDelegate.checkShareStatus(shareChannel, countryCode, callback);
    }
}
