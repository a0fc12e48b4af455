/*
 * Presenter for the merchant personal-center screen. It builds a MerchantPersonalPresenter (held
 * as `model`) that shares this presenter's `mHandler`, fills the view with menus, nickname, email
 * and avatar, and turns menu clicks into event reports and navigation. Messages posted to the
 * handler come back through `handleMessage`. There, `what` 6 redraws the profile and 273 delivers
 * a `Result` carrying merchant data. `onDestroy` tears the model down together with this
 * presenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;
import com.tuya.apartment.personalcenter.view.IMerchantPersonalView;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.apartment.merchant.api.bean.MerchantPersonalDataBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.syteno.stencil.bean.MenuBean;

public class MerchantPersonalPresenter2 extends BasePresenter {
    public Context context;
    public IMerchantPersonalView view;
    public MerchantPersonalPresenter model;


    public MerchantPersonalPresenter2(Context context, IMerchantPersonalView view) {
        this.context = context;
        this.view = view;
        // The model gets `mHandler` so that messages it posts arrive in `handleMessage` below.
        model = new MerchantPersonalPresenter(context, mHandler);
    }

    public void loadData() {
        view.showMenus(model.getMenus());
    }

    /**
     * 获取用户名
     */
    public final String getNickName2() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user == null) {
            // With no signed-in user this returns an empty string, so callers never get null from
            // this branch.
            return "";
        }
        String nickName = user.getNickName();

        return nickName;
    }

    public void refreshData() {
        model.loadMerchantData();
        // `updateView` shows whatever the model holds right now, without waiting for
        // `loadMerchantData` to finish.
        updateView();
    }

    /**
     * 打开个人信息页面
     */
    public void openPersonalInfo() {
        // The cast requires `context` to be an Activity, or it throws ClassCastException.
        ActivityNavigator.startActivityOfClass((Activity) context, PersonalInfoActivity.class, 0, false);
        StatReporter.reportEvent("4ZQYrYdB3lxXsCuPYWpyg");
    }


    /**
     * 打开分店店铺编辑
     */
    public final void openBranchShop() {

        NavigationHelper.shopService().openBranchShop(context);
    }


    /**
     * 菜单项跳转
     */
    public void onMenuClick(MenuBean menuBean) {
        // Null items and dividers are ignored, so they send no event and trigger no navigation.
        if (menuBean == null || menuBean.isDivider()) {
            return;
        }
        String eventName = menuBean.getEventName();
        if (!TextUtils.isEmpty(eventName)) {
            // Names with the "event_" prefix go to EventTracker with the context. All others go to
            // StatReporter.
            if (eventName.startsWith("event_")) {
                EventTracker.onEvent(context, eventName);
            } else {
                StatReporter.reportEvent(eventName);
            }
        }
        if (menuBean.isNeedShowRedDot()) {
            // Only the bean's flag is cleared here. Nothing in this method redraws the view.
            menuBean.setNeedShowRedDot(false);
        }
        String uri = menuBean.getUri();
        String icon = menuBean.getIcon();
        // For the verify item its own uri is replaced. A user with no mobile, or no user at all,
        // goes to binding, and one with a mobile goes to changing it.
        if (!TextUtils.isEmpty(icon) && icon.equals("personal_me_verify")) {
            User user = TuyaHomeSdk.getUserInstance().getUser();
            if (user == null || TextUtils.isEmpty(user.getMobile())) {
                //未绑定手机
                uri = LinkKeyBuilder.build("bind_cellphone");
            } else {
                //已经绑定手机
                uri = LinkKeyBuilder.build("bind_cellphone_change");

            }
        }
        // These four uris open screens directly. Any other non-empty uri goes to `RouteNavigator`,
        // and an empty one does nothing.
        if ("branch_shop".equals(uri)) {
            openBranchShop();
        } else if ("branch_psw".equals(uri)) {
            NavigationHelper.passwordService().openBranchPassword(context);
        } else if ("branch_room".equals(uri)) {
            BranchRouter.getInstance().openBranchRoom(context);
        } else if ("branch_construction".equals(uri)) {
            BranchRouter.getInstance().openBranchConstruction(context);
        } else {
            if (!TextUtils.isEmpty(uri)){
                RouteNavigator.navigate(context, uri, null);
            }

        }

    }

    public void updateView() {
        // `showPhone` is given the nickname, not a phone number.
        view.showPhone(getNickName2());
        view.showEmail(model.getEmail());
        view.showAvatar(model.getHeadPic());
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 6:
                updateView();
                return true;
            case 273:
                // This assumes `obj` is a `Result` whose payload is a MerchantPersonalDataBean.
                // Anything else throws ClassCastException.
                Result result = (Result)msg.obj;

                view.showPersonalData((MerchantPersonalDataBean) result.getObj());
                //更新nickname
                view.showPhone(getNickName2());
                return true;
        }
        // Other `what` values are left to BasePresenter.
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (model != null) {
            model.onDestroy();
        }
    }
}
