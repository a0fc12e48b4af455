/*
 * Backs a settings screen: it builds the ordered menu rows, tracks the selected language index,
 * measures and deletes cache directories, and wraps logout, push-status and app-config requests.
 * Asynchronous outcomes reach the presenter only as handler messages: 909 after push-status work
 * or a plain refresh, 919 after the app-config query, and resultSuccess/resultError codes for
 * logout. loadMenus and loadUserInfo write the state that getMenuList later reads from
 * preferences, so the rows show new data only when the list is rebuilt after those messages. The
 * cache size and cache clearing both go through the same lazily built path list.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;

import com.tuya.apartment.personalcenter.model.ISettingModel;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentAppConfigBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.message.api.MessageService;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.push.PushStatusBean;
import com.syteno.stencil.bean.MenuBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SettingModelImpl extends BaseModel implements ISettingModel {

    /**
     * Starts from the stored "TY_LANG" value and is afterwards changed only in memory by
     * setLanguageIndex.
     */
    public int languageIndex;
    /**
     * Filtered copy of the language resource array, built once in the constructor and exposed
     * through getLanguages.
     */
    public List<String> languages = new ArrayList<>();
    /**
     * Null until getCachePaths first runs, then reused for the life of the model.
     */
    public List<String> cachePaths;

    public SettingModelImpl(Context ctx, SafeHandler handler) {
        super(ctx, handler);
        String[] list = mContext.getResources().getStringArray(R.array.setting_lang_list);
        // Reads a theme attribute; getBoolean falls back to false when the current theme does not
        // define it.
        TypedArray a = ctx.obtainStyledAttributes(new int[]{R.attr.is_spain_support});
        boolean isSpainSuppSupport = a.getBoolean(0, false);
        // TypedArray must be recycled once the value has been read.
        a.recycle();
        String spanLang = ctx.getString(R.string.lang_span);
        for (String language : list) {
            // The lang_span entry is kept only when the theme flag is set, and every other entry
            // is kept in its original order; for example, [A, span, B] with the flag off becomes
            // [A, B], so positions after the dropped entry shift down by one.
            if (spanLang.equals(language)) {
                if (isSpainSuppSupport) languages.add(language);
            } else {
                languages.add(language);
            }
        }
        // Taken as stored, defaulting to 0 when no value has been saved.
        languageIndex = StorageHelper.getIntValue("TY_LANG", 0);
    }

    @Override
    public void loadMenus() {
        // Online, the push query ends in a 909 message; offline, 909 is sent straight away so the
        // UI still refreshes from locally stored state.
        if (NetworkUtil.isNetworkAvailable(mContext)) {
            queryPushStatus();
        } else {
            sendDataChangedMessage();
        }
    }

    @Override
    public List<MenuBean> getMenuList() {
        // Rows are added in a fixed order of nine: security, version, cache, two switches, OEM
        // app, about, privacy setting, privacy policy.
        List<MenuBean> menuBeans = new ArrayList<>();

        //账号与安全
        MenuBean menuBeanSecurity = new MenuBean();
        menuBeanSecurity.setTitle(mContext.getString(R.string.account_security));
        menuBeanSecurity.setTag("start_feedbacksecurity");
        // copyMenuData snapshots title, tag and subtitle into a new data object, so it must run
        // after those are set; extra data fields such as click are set on getData() afterwards.
        copyMenuData(menuBeanSecurity);
        menuBeanSecurity.setUri(LinkKeyBuilder.build("account_and_safety"));
        menuBeanSecurity.getData().setClick("1");
        menuBeanSecurity.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        menuBeans.add(menuBeanSecurity);

        //版本号
        MenuBean menuBeanVersion = new MenuBean();
        // The version row fills its data object by hand instead of calling copyMenuData, so the
        // data carries the env text as subtitle.
        com.syteno.stencil.bean.IMenuBean versionData = new com.syteno.stencil.bean.IMenuBean();
        String env = EnvHelper.versionName;
        String envMode = "(Online)";
        // Only debug builds get an environment suffix; for example, version "1.0" on DAILY becomes
        // "1.0(Daily)", and any environment other than DAILY or PREVIEW gives "1.0(Online)".
        if (BuildConfig.DEBUG) {
            switch (EnvHelper.getEnv()) {
                case DAILY:
                    envMode = "(Daily)";
                    break;
                case PREVIEW:
                    envMode = "(Preview)";
                    break;
                default:
                    //默认展示线上
                    break;
            }
            env += envMode;
        }
        final String region = ConfigUtil.getValue(ServiceLocator.getApplication(), "region");
        // The region is appended only when it equals "international", giving for example
        // "1.0(Online)(international)" in a debug build.
        if (!region.isEmpty() && TextUtils.equals("international", region)) {
            env += "(" + region + ")";
        }
        versionData.setSubTitle(env);
        versionData.setTitle(ServiceLocator.getApplication().getString(R.string.current_version));
        versionData.setNeedToken("0");
        versionData.setSubTitleContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_about_version));
        versionData.setClick("0");
        menuBeanVersion.setData(versionData);
        menuBeanVersion.setTag("start_feedbacksetting_vibration");
        menuBeanVersion.setTitle(ServiceLocator.getApplication().getString(R.string.current_version));
        // The row subtitle is the HTML-parsed env text, while the data subtitle keeps the raw
        // string.
        menuBeanVersion.setSubTitle(Html.fromHtml(env));
        menuBeans.add(menuBeanVersion);

        //缓存清理
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle(mContext.getString(R.string.ty_cache_cleaner));
        // The cache size is computed synchronously each time the list is built, so rebuilding
        // after clearCache shows the new size.
        SpannableString spanStr = new SpannableString(getCacheSize());
        menuBean.setSubTitle(spanStr);
        menuBean.setTag("start_feedbacksetting_cache_clear");
        // Called after setSubTitle so the size text is copied into the data object too.
        copyMenuData(menuBean);
        menuBean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_clear));
        menuBean.getData().setClick("1");
        menuBeans.add(menuBean);


        //Can open
        MenuBean menuBeanCanOpen = new MenuBean();
        menuBeanCanOpen.setTitle(mContext.getString(R.string.am_can_open_auth_room));
        boolean open_door_state = PreferencesUtil.getBoolean("setting_open_door_state", false);
        // Mode 1 when the stored flag is true, 2 otherwise, including when the key has never been
        // written.
        menuBeanCanOpen.setSwitchMode(open_door_state ? 1 : 2);
        menuBeanCanOpen.setTag("start_notifysetting_open_door");
        copyMenuData(menuBeanCanOpen);
        menuBeans.add(menuBeanCanOpen);

        //Non-employee house password ability
        MenuBean menuBeanPwd = new MenuBean();
        menuBeanPwd.setTitle(mContext.getString(R.string.am_non_employee_house_password_ability));
        boolean password_state = PreferencesUtil.getBoolean("setting_house_password_state", false);
        menuBeanPwd.setSwitchMode(password_state ? 1 : 2);
        menuBeanPwd.setTag("start_notifysetting_house_password");
        copyMenuData(menuBeanPwd);
        menuBeans.add(menuBeanPwd);

        //oem app
        MenuBean menuBeanOem = new MenuBean();
        menuBeanOem.setTitle(mContext.getString(R.string.am_oem_menu_title));
        menuBeanOem.setUri(LinkKeyBuilder.build("merchant_oem_app_bind"));
        menuBeanOem.setTag("start_othersetting_oem_app");
        copyMenuData(menuBeanOem);
        // Written by loadUserInfo; an empty or missing value shows the unbound text.
        String oemApp = PreferencesUtil.getString("setting_oem_app");
        if (TextUtils.isEmpty(oemApp)) {
            menuBeanOem.setSubTitle(new SpannableString(mContext.getString(R.string.am_unbound_title)));
        } else {
            menuBeanOem.setSubTitle(new SpannableString(mContext.getString(R.string.am_bound_title)));
            // Only the bound state sets a subtitle color.
            menuBeanOem.getData().setSubTitleColor(ColorUtils.getColor(ServiceLocator.getApplication(), R.color.ty_theme_color_m1));
        }
        // copyMenuData ran before the subtitle was set, so the data subtitle is synced here by
        // hand, using an empty string when none exists.
        menuBeanOem.getData().setSubTitle(menuBeanOem.getSubTitle() != null ? menuBeanOem.getSubTitle().toString() : "");
        menuBeanOem.getData().setClick("1");
        menuBeans.add(menuBeanOem);

        //关于
        MenuBean menuBeanAbout = new MenuBean();
        menuBeanAbout.setTitle(mContext.getString(R.string.menu_title_about));
        menuBeanAbout.setTag("start_feedbacksetting_about");
        copyMenuData(menuBeanAbout);
        menuBeanAbout.setUri(LinkKeyBuilder.build("about"));
        menuBeanAbout.getData().setClick("1");
        menuBeanAbout.setItemContentDesc(mContext.getString(R.string.auto_test_setting_about));
        menuBeans.add(menuBeanAbout);

        //隐私设置
        MenuBean menuBeanPrivacySetting = createPrivacySettingMenu();
        menuBeans.add(menuBeanPrivacySetting);

        //隐私关于
        MenuBean menuBeanPrivacyPolicy = createPrivacyPolicyMenu();
        menuBeans.add(menuBeanPrivacyPolicy);

        return menuBeans;
    }

    @Override
    public int getLanguageIndex() {
        return languageIndex;
    }


    /**
     * The policy and privacy-setting rows use the same content description string as the about
     * row.
     */
    public final MenuBean createPrivacyPolicyMenu() {
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle(mContext.getString(R.string.ty_privacy_policy_setting));
        menuBean.setTag("start_feedbackprivacyPolicySetting");
        copyMenuData(menuBean);
        menuBean.setUri(LinkKeyBuilder.build("privacy_policy_setting"));
        menuBean.getData().setClick("1");
        menuBean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_about));
        return menuBean;
    }

    //隐私设置菜单
    public final MenuBean createPrivacySettingMenu() {
        MenuBean menuBean = new MenuBean();
        menuBean.setTitle(mContext.getString(R.string.ty_privacy_permission_setting));
        menuBean.setTag("start_feedbackprivacySetting");
        copyMenuData(menuBean);
        menuBean.setUri(LinkKeyBuilder.build("privacy_setting"));
        menuBean.getData().setClick("1");
        menuBean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_about));
        return menuBean;
    }

    /**
     * Replaces any existing data with a fresh object, turning the subtitle into a string and using
     * an empty one when it is null.
     */
    public final void copyMenuData(MenuBean menuBean) {
        com.syteno.stencil.bean.IMenuBean menuBeanMy = new com.syteno.stencil.bean.IMenuBean();
        menuBeanMy.setTag(menuBean.getTag());
        menuBeanMy.setTitle(menuBean.getTitle());
        menuBeanMy.setSubTitle(menuBean.getSubTitle() != null ? menuBean.getSubTitle().toString() : "");
        menuBean.setData(menuBeanMy);
    }

    @Override
    public void clearCache() {
        // Deletes exactly the directories that getCacheSize measures, because both read the same
        // getCachePaths list.
        for (String path : getCachePaths()) {
            FileUtils.deleteFile(new File(path));
        }
    }

    @Override
    public String getCacheSize() {
        return CacheUtil.getFormattedSize(getCachePaths());
    }

    @Override
    public void setLanguageIndex(int position) {
        // Stores the position without persisting it or checking it against the languages list.
        languageIndex=position;
    }

    @Override
    public void setPushEnabled(final boolean isPushEnable) {
        MessageService messageService = ServiceLocator.getInstance().findService(MessageService.class.getName());
        if (null != messageService) {
            // Success and error both save the requested status locally, so the UI follows the
            // user's choice whatever the server answers; when no message service is found, nothing
            // is saved and no message is sent.
            messageService.setPushStatus(isPushEnable, new ITuyaDataCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    savePushStatus(isPushEnable ? 1 : 0);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    savePushStatus(isPushEnable ? 1 : 0);
                }
            });

        }
    }

    public List<String> getCachePaths() {
        if (null == cachePaths) {
            // Five fixed locations: three subfolders of the root path, the cache path, and a
            // splash folder under the app cache dir.
            cachePaths = new ArrayList<>();
            cachePaths.add(CacheUtil.getRootPath() + "/rn");
            cachePaths.add(CacheUtil.getRootPath() + "/h5");
            cachePaths.add(CacheUtil.getRootPath() + "/i18n");
            cachePaths.add(CacheUtil.getCachePath());
            cachePaths.add(CacheUtil.getCacheDir(mContext, null).getAbsolutePath() + "/splash");
        }
        return cachePaths;
    }

    @Override
    public void logout() {
        //还原默认值
        PreferencesUtil.set("user_agree_terms", false);
        // The terms-agreement flag is reset before the request, so it stays false even when logout
        // fails.
        TuyaOSUser.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
                // Success is reported as code 4 with true; failure as code 3 with the server's
                // code and message.
                resultSuccess(4, true);
            }

            @Override
            public void onError(String code, String error) {
                resultError(3, code, error);
            }
        });

    }

    public final void savePushStatus(int status) {
        //set push status
        PushStatusUtil.save(status);
        // 909 is the same refresh message sendDataChangedMessage sends, so the presenter handles
        // saved-status and plain-refresh paths alike.
        mHandler.sendEmptyMessage(909);
    }

    //触发UI刷新 发送模块通用刷新
    public final void sendDataChangedMessage() {
        mHandler.sendEmptyMessage(909);
    }

    //查询oem app绑定配置
    @Override
    public void loadUserInfo() {
        // A non-null config stores its id and a null config stores an empty string, which
        // getMenuList reads as unbound; on error the previous value is kept and a toast shows the
        // message; every outcome ends with 919.
        ApartmentDataFacade.getInstance().getAppConfig(new ITuyaResultCallback<ApartmentAppConfigBean>() {
            @Override
            public void onSuccess(ApartmentAppConfigBean config) {
                if (config != null) {
                    PreferencesUtil.set("setting_oem_app", config.getConfigId());
                } else {
                    //说明未绑定parent
                    PreferencesUtil.set("setting_oem_app", "");
                }
                mHandler.sendEmptyMessage(919);

            }

            @Override
            public void onError(String code, String error) {
                ToastUtils.showToast(mContext, error);
                mHandler.sendEmptyMessage(919);
            }
        });
    }

    //查询推送状态
    public final void queryPushStatus() {
        // Every branch ends in a 909 message, whether the service is missing, the request fails,
        // or the status is absent.
        MessageService messageService = ServiceLocator.getInstance().findService(MessageService.class.getName());
        if (null != messageService) {
            messageService.queryPushStatus(new ITuyaDataCallback() {
                @Override
                public void onSuccess(Object result) {
                    PushStatusBean pushStatusBean = (PushStatusBean) result;
                    if (null != pushStatusBean) {
                        // A non-empty status string is parsed and saved, for example "1" is saved
                        // as 1; a null bean or empty string only triggers a refresh.
                        if (!pushStatusBean.getIsPushEnable().isEmpty()) {
                            Integer status = Integer.valueOf(pushStatusBean.getIsPushEnable());
                            //set push status
                            savePushStatus(status);
                            // The return avoids a second 909, since savePushStatus has already
                            // sent one.
                            return;
                        }
                    }
                    sendDataChangedMessage();
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    sendDataChangedMessage();
                }
            });

        } else {
            sendDataChangedMessage();
        }

    }

    @Override
    public String[] getLanguages() {
        // Returns a new array on each call, so changes by the caller do not touch the stored list.
        return languages.toArray(new String[languages.size()]);
    }

    /**
     * Nothing is released here; the model holds no resources beyond the fields above.
     */
    @Override
    public void onDestroy() {
    }
}
