/*
 * Wraps one list of per-room offline entries, offLinePwdVOList, which stays null until its setter
 * runs.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

public class TenantOfflineCodeBean {
    private List<TenantOfflinePwdListBean> offLinePwdVOList;

    public List<TenantOfflinePwdListBean> getOffLinePwdVOList() {
        return offLinePwdVOList;
    }

    public void setOffLinePwdVOList(List<TenantOfflinePwdListBean> offLinePwdVOList) {
        this.offLinePwdVOList = offLinePwdVOList;
    }

}
