package com.tuya.apartment.apartmentmerchantbase;

import com.tuya.apartment.tenant.utils.ProjectUtils;
import com.tuya.smart.home.sdk.bean.HomeBean;

/** The merchant's current family (the group its devices are added to), switched per gateway group. */
public class AmHomeDataManager {
    private static final AmHomeDataManager INSTANCE = new AmHomeDataManager();
    private long currentHomeId;

    public interface OnFamilyInfoCallBack {
        void c(HomeBean bean);

        void b();
    }

    public interface OnShiftFamilyCallback {
        void a();
    }

    public static AmHomeDataManager k() {
        return INSTANCE;
    }

    /** The current family's id; 0 when none is chosen. */
    public long m() {
        return currentHomeId;
    }

    /** Loads the merchant's current project, then hands on the current family, or reports that none is chosen. */
    public void n(OnFamilyInfoCallBack callBack) {
        ProjectUtils.loadProject(ok -> {
            if (currentHomeId == 0) {
                callBack.b();
            } else {
                HomeBean home = new HomeBean();
                home.setHomeId(currentHomeId);
                callBack.c(home);
            }
        });
    }

    /** Makes the group the current family, then goes on. */
    public void q(long groupId, OnShiftFamilyCallback callback) {
        currentHomeId = groupId;
        callback.a();
    }
}
