package com.tuya.apartment.checkin.checkin.view;

import com.tuya.apartment.checkin.bean.TenantBean;
import com.tuya.smart.android.mvp.view.IView;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

import java.util.Date;
import java.util.List;

/**
 * Check-in form screen: tenant list, stay details, allowed date range, current step and submit
 * button state.
 */
public interface ITenantCheckInView extends IView {
    /**
     * 显示租客信息
     * @param list
     */
    void showTenantList(List<TenantBean> list);

    /**
     * 显示入住信息
     * @param info
     */
    void showCheckinInfo(IPlugAMCheckinInfo info);

    /**
     * 显示错误信息
     * @param message
     */
    void showMessage(String message);

    /**
     * 显示提示
     * @param message
     */
    void showHint(String message);

    /**
     * Only the hiding side of the loading state is declared in this interface.
     */
    void hideLoading();

    /**
     * 设置入住时间，有固定时间
     */
    void setCheckInDate(Date checkInDate);

    /**
     * 设置可选的日期范围
     *
     * @param bizStart 入住时间
     * @param bizEnd   退房时间
     */
    void setDateRange(Date bizStart, Date bizEnd);

    /**
     * 设置当前到的步骤
     * @param step
     */
    void setCurrentStep(int step);

    /**
     * 设置提交按钮可不可点击
     * @param enable
     */
    void setSubmitEnabled(boolean enable);
}
