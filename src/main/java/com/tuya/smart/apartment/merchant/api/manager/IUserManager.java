package com.tuya.smart.apartment.merchant.api.manager;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentUserInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ConfigInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;

/**
 * 用户相关接口:设置、密码、个人信息等
 */
public interface IUserManager {
    /**
     * 查询配置信息
     *
     * @param code     码
     * @param callback 返回值 list ConfigInfoBean
     */
    void getConfigInfos(String code, ITuyaResultCallback<ArrayList<ConfigInfoBean>> callback);

    /**
     * 个人资料
     *
     * @param callback 返回值 MerchantPersonalDataBean
     */
    void getPersonalData(ITuyaResultCallback<MerchantPersonalDataBean> callback);

    /**
     * 用户信息
     *
     * @param phone    手机号
     * @param callback 返回值 ApartmentUserInfoBean
     */
    void getUserInfo(String phone, ITuyaResultCallback<ApartmentUserInfoBean> callback);

    /**
     * 应用配置信息
     *
     * @param callback
     */
    void getAppConfig(ITuyaResultCallback<ApartmentAppConfigBean> callback);

    /**
     * 更新用户状态
     *
     * @param state    状态
     * @param time     时间
     * @param remark   备注
     * @param callback
     */
    void updateUserStatus(int state, String time, String remark, ITuyaResultCallback<String> callback);

    /**
     * 校验用户密码
     *
     * @param phone    手机号
     * @param password 密码
     * @param callback 返回值
     */
    void verifyUserPassword(String phone, String password, ITuyaResultCallback<Boolean> callback);

    /**
     * 重置用户密码
     *
     * @param phone    手机号
     * @param password 密码
     * @param callback 返回值
     */
    void resetUserPassword(String phone, String password, ITuyaResultCallback<String> callback);

    /**
     * 账号信息
     *
     * @param callback 返回值  AccountInfoBean
     */
    void getAccountInfo(ITuyaResultCallback<AccountInfoBean> callback);

    /**
     * 绑定账号
     *
     * @param account     账号
     * @param accountType 账号类型
     * @param callback    返回值  绑定结果
     */
    void bindUserAccount(String account, String accountType, ITuyaResultCallback<String> callback);

    /**
     * 用户登出
     *
     * @param callback 返回值
     */
    void logoutUser(Business.ResultListener<String> callback);
    /**
     * 检查用户是否存在
     *
     * @param account     账号
     * @param callback    返回值
     */
    void checkUserExists(String account, ITuyaResultCallback<Boolean> callback);
}
