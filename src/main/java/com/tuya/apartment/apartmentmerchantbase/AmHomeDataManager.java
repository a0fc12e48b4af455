package com.tuya.apartment.apartmentmerchantbase;

import com.tuya.apartment.tenant.utils.ProjectUtils;
import com.tuya.smart.home.sdk.bean.HomeBean;

/** The merchant's current family (the group its devices are added to), switched per gateway group. */
public class AmHomeDataManager {
    private static final AmHomeDataManager INSTANCE = new AmHomeDataManager();
    private long currentHomeId;

    public interface OnFamilyInfoCallBack {
        void onFamilyInfo(HomeBean bean);

        void onNoFamily();
    }

    public interface OnShiftFamilyCallback {
        void onShifted();
    }

    public static AmHomeDataManager getInstance() {
        return INSTANCE;
    }

    /** The current family's id; 0 when none is chosen. */
    public long getCurrentHomeId() {
        return currentHomeId;
    }

    /** Loads the merchant's current project, then hands on the current family, or reports that none is chosen. */
    public void loadFamilyInfo(OnFamilyInfoCallBack callBack) {
        ProjectUtils.loadProject(ok -> {
            if (currentHomeId == 0) {
                callBack.onNoFamily();
            } else {
                HomeBean home = new HomeBean();
                home.setHomeId(currentHomeId);
                callBack.onFamilyInfo(home);
            }
        });
    }

    /** Makes the group the current family, then goes on. */
    public void shiftFamily(long groupId, OnShiftFamilyCallback callback) {
        currentHomeId = groupId;
        callback.onShifted();
    }
}
