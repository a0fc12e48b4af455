/*
 * Declares share lookups that return nothing directly: each of its three methods hands its outcome
 * to the ITYMerchantResultCallback passed as its last argument.
 */
package com.tuya.smart.apartment.merchant.api.share;

import com.tuya.smart.apartment.merchant.api.base.ITYMerchantResultCallback;
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean;

import java.util.List;

import unnamed.ShareChannel;
import unnamed.ShareConfig;

public interface IMerchantShare {

    void getShareInfo(String apartmentId, String deviceId, String shareCode, ShareConfig shareType, ITYMerchantResultCallback<ShareInfoBean> resultCallback);

    /**
     * Unlike getShareInfo it takes many device ids and a ShareChannel, yet its callback still
     * carries a single ShareInfoBean.
     */
    void getShareInfoList(String apartmentId, List<String> deviceIds, String shareCode, ShareConfig shareType, ShareChannel shareChannel, ITYMerchantResultCallback<ShareInfoBean> resultCallback);

    void checkShareStatus(String apartmentId, String shareCode, ITYMerchantResultCallback<Boolean> resultCallback);

}
