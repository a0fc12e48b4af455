/*
 * Declares the capacity contract: fetch statistics for one block position, or set that block's
 * status. Each call answers through an ITuyaResultCallback instead of a return value.
 */
package com.tuya.space.capacity.plug.api.protocol;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.space.capacity.plug.api.bean.CapacityStatisticsBean;

public interface IPlugAMCapacity {
    /**
     * 获取续航统计信息
     *
     * @param callback 获取续航统计信息回调
     */
    void getCapacityStatistics(int blockPosition, ITuyaResultCallback<CapacityStatisticsBean> callback);


    /**
     * 设置续航状态
     */
    void setCapacityStatus(int blockPosition, int status, ITuyaResultCallback<Boolean> callback);
}
