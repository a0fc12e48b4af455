/*
 * Builds the merchant personal-center menu and passes user-profile and merchant-data results to
 * the handler given at construction. Constructing an instance starts an asynchronous user-info
 * refresh right away, so a result for that request can reach the handler before any other call is
 * made. Each network callback goes through a private notify helper, and every helper calls the
 * base model's resultSuccess with a request code. The screen therefore tells results apart by
 * code, not by message kind. The menu rows come from a static builder that needs no instance, and
 * getMenus wraps that one group and converts it into rows.
 */
package unnamed;

import android.content.Context;

import com.tuya.apartment.personalcenter.R;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.personal.base.utils.MenuUtils;
import com.tuya.smart.personal.config.bean.LinkBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class MerchantPersonalPresenter extends BaseModel {

    public MerchantPersonalPresenter(Context context, SafeHandler mHandler) {
        super(context, mHandler);
        // Each new presenter starts one update of the signed-in user before the caller can do
        // anything else with it.
        refreshUserInfo();
    }

    public ArrayList<MenuBean> getMenus() {
        List<List<IMenuBean>> menus = new ArrayList<>();
        menus.add(buildBranchMenus());
        // Only one group is passed, so all rows come from a single section. The cast expects
        // toMenuRows to return an ArrayList of MenuBean, and any other list type would fail here
        // at runtime.
        return (ArrayList<MenuBean>) MenuUtils.toMenuRows(menus, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void loadMerchantData() {
        ApartmentDataFacade.getInstance().getPersonalData(new ITuyaResultCallback<MerchantPersonalDataBean>() {
            @Override
            public void onSuccess(MerchantPersonalDataBean bean) {
                // A successful result is posted under request code 273 with the bean as its
                // payload. On an error nothing is posted to the handler, and the user sees only a
                // toast with the server's message.
                notifyBranchDataSuccess(273, bean);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtils.showToast(mContext, errorMessage);
            }
        });
    }

    /**
     * A missing user gives an empty string instead of null, so the caller can use the value
     * without checking for a signed-in user first.
     */
    public String getHeadPic() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user == null) {
            return "";
        }
        return user.getHeadPic();
    }

    /** The signed-in user's email, or "" with no user. */
    public String getEmail() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        return user == null ? "" : user.getEmail();
    }

    public void refreshUserInfo() {
        TuyaOSUser.getUserInstance().updateUserInfo(new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMessage) {
                // Both outcomes post code 6 with null data, so the receiver learns only that the
                // refresh has ended. It has to read the user again, for example through getHeadPic
                // or getEmail, to see any change.
                notifyUserInfoFailed(6, null);
            }

            @Override
            public void onSuccess() {
                notifyUserInfoSucceeded(6, null);
            }
        });
    }

    private void notifyUserInfoSucceeded(int requestCode, Object data) {
        resultSuccess(requestCode, data);
    }

    // A failed refresh is reported through the same success message as a successful one
    private void notifyUserInfoFailed(int requestCode, Object data) {
        resultSuccess(requestCode, data);
    }

    private void notifyBranchDataSuccess(int requestCode, Object data) {
        resultSuccess(requestCode, data);
    }

    /**
     * This is static and takes its strings from the application object rather than the presenter's
     * context, so it can run without an instance.
     */
    public static List<IMenuBean> buildBranchMenus() {

        List<IMenuBean> menuBeans = new ArrayList<>();

        IMenuBean menuManager = new IMenuBean();
        menuManager.setTitle(ServiceLocator.getApplication().getString(R.string.am_project_manager_title));
        menuManager.setClick("1");
        menuManager.setIconResId(R.drawable.merchant_branch_shop);
        // Each fixed entry differs from the others only in title, icon and this literal target
        // key. Any code that dispatches on the target must match these strings exactly.
        menuManager.setTarget("branch_shop");
        menuManager.setItemContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_me_set));
        menuBeans.add(menuManager);

        IMenuBean passwordManager = new IMenuBean();
        passwordManager.setTitle(ServiceLocator.getApplication().getString(R.string.am_password_manager));
        passwordManager.setClick("1");
        passwordManager.setIconResId(R.drawable.merchant_branch_psw);
        passwordManager.setTarget("branch_psw");
        passwordManager.setItemContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_me_set));
        menuBeans.add(passwordManager);

        IMenuBean roomPermits = new IMenuBean();
        roomPermits.setTitle(ServiceLocator.getApplication().getString(R.string.ty_am_my_room_permit));
        roomPermits.setClick("1");
        roomPermits.setIconResId(R.drawable.merchant_room_permits);
        roomPermits.setTarget("branch_room");
        roomPermits.setItemContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_me_set));

        menuBeans.add(roomPermits);

        IMenuBean constrctionPermits = new IMenuBean();
        constrctionPermits.setTitle(ServiceLocator.getApplication().getString(R.string.ty_am_my_construction_permit));
        constrctionPermits.setClick("1");
        constrctionPermits.setIconResId(R.drawable.merchant_construction_permits);
        constrctionPermits.setTarget("branch_construction");
        constrctionPermits.setItemContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_me_set));
        menuBeans.add(constrctionPermits);

        // 设置页

        LinkBean commonSetting = LinkManager.createLink("setting", LinkKeyBuilder.build("merchant_setting"));
        // The settings row is added only when the link reports isShow. Its target is the link
        // string itself, not a fixed key, so the list holds either four or five entries, always in
        // this order.
        if (commonSetting.isShow()) {
            IMenuBean setting = new IMenuBean();
            setting.setTitle(ServiceLocator.getApplication().getString(R.string.activity_title_setting));
            setting.setClick("1");
            setting.setIconResId(R.drawable.merchant_setting);
            setting.setTarget(commonSetting.getLink());
            setting.setItemContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_me_set));
            menuBeans.add(setting);
        }
        return menuBeans;
    }

}
