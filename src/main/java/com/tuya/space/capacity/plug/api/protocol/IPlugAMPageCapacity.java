/*
 * Declares a paired setup and teardown for a capacity page, each given an Android Context.
 */
package com.tuya.space.capacity.plug.api.protocol;

import android.content.Context;

public interface IPlugAMPageCapacity {

    /**
     * 初始化页面
     */
    void initCapacityPage(Context context);

    /**
     * 释放页面
     */
    void releaseCapacityPage(Context context);
}
