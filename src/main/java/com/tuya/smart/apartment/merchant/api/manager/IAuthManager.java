package com.tuya.smart.apartment.merchant.api.manager;

import com.tuya.smart.apartment.merchant.api.bean.AuthTimeBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordListBean;
import com.tuya.smart.apartment.merchant.api.bean.LockPwdList;
import com.tuya.smart.apartment.merchant.api.bean.PwdTypeBean;
import com.tuya.smart.apartment.merchant.api.bean.TenantAuthRecordResultBean;
import com.tuya.smart.apartment.merchant.api.bean.TimeStatusBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 授权相关接口
 */
public interface IAuthManager {

    /**
     * 获取门锁密码功能类型
     *
     * @param deviceId 设备id
     * @param callback 返回 PwdTypeBean
     */
    void getPwdType(String deviceId, ITuyaResultCallback<PwdTypeBean> callback);

    /**
     * 获取门锁密码列表
     *
     * @param deviceId 设备id
     * @param type     账号类型
     * @param callback 返回 LockPwdList 列表
     */
    void getLockPwdList(String deviceId, String type, ITuyaResultCallback<ArrayList<LockPwdList>> callback);


    /**
     * 验证密码
     *
     * @param deviceId  设备id
     * @param inputCode 输入的密码
     * @param tempCode  临时密码
     * @param callback  返回校验结果
     */
    void checkPwdValid(String deviceId, String inputCode, String tempCode, ITuyaResultCallback<Boolean> callback);

    /**
     * 获取授权状态
     *
     * @param devId    设备id
     * @param type     门锁账号类型
     * @param callback 状态列表
     */
    void getAuthTimes(String devId, String type, ITuyaResultCallback<ArrayList<AuthTimeBean>> callback);

    /**
     * 获取临时密码
     *
     * @param deviceId  设备id
     * @param startTime 开始时间戳
     * @param endTime   结束时间戳
     * @param callback  返回 临时密码
     */
    void getTemporaryPassword(String deviceId, long startTime, long endTime, ITuyaResultCallback<String> callback);

    /**
     * 密码开门时间段状态列表
     *
     * @param deviceId    设备id
     * @param tempLockPwd 临时密码
     * @param callback    返回 状态列表
     */
    void getTimeStatusList(String deviceId, String tempLockPwd, ITuyaResultCallback<ArrayList<TimeStatusBean>> callback);

    /**
     * 入住记录详情
     *
     * @param id       入住记录id
     * @param callback 返回 入住记录详情
     */
    void getCheckInRecordDetail(String id, ITuyaResultCallback<CheckInRecordDetailBean> callback);

    /**
     * 入住记录列表
     *
     * @param devId     设备id
     * @param type      类型
     * @param applyType 申请状态列表
     * @param callback  返回 入住记录列表
     */
    void getCheckInRecordList(String devId, int type, List<Integer> applyType, ITuyaResultCallback<CheckInRecordListBean> callback);


    /**
     * 租客授权记录
     *
     * @param devId      设备id
     * @param pageNumber 页数
     * @param pageSize   每页数量
     * @param callback   返回 授权记录
     */
    void getTenantAuthRecords(String devId, int pageNumber, int pageSize, ITuyaResultCallback<TenantAuthRecordResultBean> callback);


    /**
     * 获取授权码
     *
     * @param devId 设备id
     */
    void getAuthCode(String devId, ITuyaResultCallback<String> callback);

    /**
     * 获取离线密码
     *
     * @param devId  设备id
     * @param openId 钥匙id
     */
    void getOfflinePassword(String devId, int openId, ITuyaResultCallback<String> callback);

    /**
     * 生成授权码
     *
     * @param devId    设备id
     * @param types    类型
     * @param loopTime 间隔时间
     * @param callback 返回值密码
     */
    void generateAuthCode(String devId, List<Integer> types, String loopTime, ITuyaResultCallback<String> callback);

    /**
     * 获取授权密码
     *
     * @param devId    设备id
     * @param pwd      密码
     * @param callback 返回值
     */
    void getAuthPassword(String devId, String pwd, ITuyaResultCallback<String> callback);

    /**
     * 删除授权
     *
     * @param devId    设备id
     * @param types    类型
     * @param register 注册账号
     * @param callback 返回值 boolean
     */
    void deleteAuth(String devId, List<Integer> types, String register, ITuyaResultCallback<Boolean> callback);

    /**
     * 获取加密数据
     *
     * @param devId    设备id
     * @param pwd      密码
     * @param callback 返回值 加密数据
     */
    void getEncryptedCode(String devId, String pwd, ITuyaResultCallback<String> callback);

}
