/*
 * Answers a menu check asynchronously through a callback. It first fetches the account. For an
 * account with a role, it then posts the role id to the role menu list API and searches the
 * returned codes. Each branch ends by calling the callback once.
 */
package com.tuya.apartment.apartmentmerchantbase.menu;

import android.text.TextUtils;

import com.tuya.apartment.apartmentmerchantbase.menu.bean.AMMenuInfo;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.UserManagerImpl;

/**
 * Whether the signed-in member may open a menu (codes 30101...30205): the merchant who owns the
 * account holds every menu, a staff member the menus checked in the role the account carries.
 * A signed-out user or a failed request holds none.
 */
public class MenuPermissionManager {
    private static final MenuPermissionManager INSTANCE = new MenuPermissionManager();

    public interface onMenuCallback {
        void onResult(boolean permitted);
    }

    public static MenuPermissionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Leads to the same path as checkPermission.
     */
    public void checkMenuPermission(String menuCode, onMenuCallback callback) {
        checkPermission(menuCode, callback);
    }

    public void checkPermission(final String menuCode, final onMenuCallback callback) {
        UserManagerImpl.getInstance().getAccountInfo(new ITuyaResultCallback<AccountInfoBean>() {
            @Override
            public void onSuccess(AccountInfoBean info) {
                // A successful fetch that yields no account is handled like a failure and denies.
                if (info == null) {
                    callback.onResult(false);
                } else if (TextUtils.isEmpty(info.getRoleId())) {
                    callback.onResult(true);
                } else {
                    checkRoleMenus(info.getRoleId(), menuCode, callback);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                callback.onResult(false);
            }
        });
    }

    private void checkRoleMenus(String roleId, final String menuCode, final onMenuCallback callback) {
        TuyaApiParams params = new ApiParams("tuya.industry.apartment.role.menu.list", "1.0");
        // The role menu API is called with the signed-in session attached.
        params.setSessionRequire(true);
        params.putPostData("roleId", roleId);
        new Business().asyncArrayList(params, AMMenuInfo.class, new Business.ResultListener<ArrayList<AMMenuInfo>>() {
            @Override
            public void onSuccess(BusinessResponse response, ArrayList<AMMenuInfo> menus, String apiName) {
                boolean permitted = false;
                // A null list counts as empty and gives false. Each menu's codeStr is split on
                // commas and compared whole, so "30101,30102" holds "30102" but not "301". The
                // loop runs on after a match; |= only keeps the result true.
                for (AMMenuInfo menu : menus == null ? new ArrayList<AMMenuInfo>() : menus) {
                    permitted |= Arrays.asList(menu.getCodeStr().split(",")).contains(menuCode);
                }
                callback.onResult(permitted);
            }

            @Override
            public void onFailure(BusinessResponse response, ArrayList<AMMenuInfo> menus, String apiName) {
                // A failed request denies, so the caller still gets one answer.
                callback.onResult(false);
            }
        });
    }
}
