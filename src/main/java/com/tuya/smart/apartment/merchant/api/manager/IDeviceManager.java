package com.tuya.smart.apartment.merchant.api.manager;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.bean.AmLockOfflineDpBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.DeviceListResultBean;
import com.tuya.smart.apartment.merchant.api.bean.GatewayDeviceBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantOfflineCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockOperateCodeBean;
import com.tuya.smart.apartment.merchant.api.bean.UnlockRecordBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备相关接口
 */
public interface IDeviceManager {

    /**
     * 门锁离线dp
     *
     * @param devId    设备id
     * @param callback 返回值 AmLockOfflineDpBean
     */
    void getLockOfflineDp(String devId, ITuyaResultCallback<AmLockOfflineDpBean> callback);

    /**
     * 获取设备详情
     *
     * @param devId    设备id
     * @param callback 返回值
     */
    void getDeviceDetail(String devId, ITuyaResultCallback<DeviceDetailBean> callback);

    /**
     * 恢复出厂
     *
     * @param gwId     网关ID
     * @param callback 返回值
     */
    void resetDevice(String gwId, Business.ResultListener callback);

    /**
     * 门锁权限列表
     *
     * @param devId id
     * @param state 状态
     * @param names 名称
     */
    void getUnlockOperateCodes(List<String> devId, String state, List<String> names, String keyword, List<String> phones, long startTime, long endTime,
                               ITuyaResultCallback<ArrayList<UnlockOperateCodeBean>> callback);


    /**
     * 门锁开门记录列表
     *
     * @param devId    id
     * @param pageIndex   页码
     */
    void getUnlockRecord(String devId, int pageIndex, ITuyaResultCallback<UnlockRecordBean> callback);




    /**
     * 商铺筛选设备列表
     *
     * @param shopId     商铺id
     * @param name       设备名称
     * @param category   设备品类
     * @param pageNumber 页码
     * @param pageSize   每页大小
     * @param callback   设备列表 返回值
     */
    void getDeviceListPage(String shopId, String name, String category, int pageNumber, int pageSize, ITuyaResultCallback<DeviceListResultBean> callback);

    /**
     * 开关dp状态
     *
     * @param devId    设备id
     * @param dpId     dp id
     * @param callback 返回值status
     */
    void getDeviceStatus(String devId, String dpId, ITuyaResultCallback<String> callback);

    /**
     * 开关
     *
     * @param devId    设备id
     * @param onOff    开关
     * @param callback 返回值
     */
    void switchDevice(String devId, boolean onOff, ITuyaResultCallback<String> callback);

    /**
     * 获取房间设备
     *
     * @param shopId   商铺id
     * @param roomId   房间id
     * @param callback 返回值 devices
     */
    void getRoomDevices(String shopId, String roomId, ITuyaResultCallback<ArrayList<RoomDeviceInfoBean>> callback);

    /**
     * 获取租客离线密码
     *
     * @param devId    设备id
     * @param callback 返回值 离线密码
     */
    void getTenantOfflineCodes(String devId, ITuyaResultCallback<ArrayList<TenantOfflineCodeBean>> callback);

    /**
     * 查询网关设备列表
     *
     * @param shopId     当前商铺id
     * @param pageNumber 页码
     * @param callback   返回值 list
     */
    void getGatewayDevices(String shopId, int pageNumber, ITuyaResultCallback<ArrayList<GatewayDeviceBean>> callback);

    /**
     * 批量更新设备
     * @param ids   id
     * @param roomId  房间id
     * @param status  状态
     * @param name  修改名称
     * @param remark 备注名
     * @param attribute  属性
     * @param callback 返回值
     */
    void batchUpdateDevices(List<String> ids, String roomId, long status, String name, String remark, String attribute, Business.ResultListener<ArrayList<String>> callback);
}
