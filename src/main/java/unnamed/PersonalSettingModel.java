/*
 * Supplies the data and actions behind a personal settings screen: the filtered language list, the
 * menu rows, cache size and cache clearing, the pad layout switch, push state, user refresh and
 * logout. Results go back through the inherited handler, either as bare message codes or through
 * resultSuccess and resultError. Menu rows come from a JSON config when a remote switch allows it
 * and the config loads; otherwise a fixed default layout is used, which repeats most row factories
 * inline. Cache size and cache clearing share the path list from getCachePaths, and both spare any
 * file whose path matches an entry from the panel tab service.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextUtils;

import com.tuya.com.personal_setting.model.ISettingModel;
import com.tuya.smart.android.base.database.StorageHelper;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentUserInfoBean;
import com.tuya.smart.api.loginapi.LoginUserService;
import com.tuya.smart.gzlminiapp.open.api.AbsMiniAppClearCacheService;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.login_finger_login_api.FingerService;
import com.tuya.smart.message.api.MessageService;
import com.tuya.smart.personal.R;
import com.tuya.smart.rntab.api.AbsPanelTabService;
import com.tuya.smart.rntab.api.IPanelTabService;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sociallogin_api.ITuyaFacebookLogin;
import com.tuya.smart.theme.TyTheme;
import com.tuya.smart.tuyatangramapi.TangramApiService;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the language selection in memory and builds a fresh cache path list, with service paths
 * added, on every getCachePaths call.
 */
public class PersonalSettingModel extends BaseModel implements ISettingModel {
    /**
     * Null until the first getCachePaths call fills it; it holds only the fixed base paths,
     * because service paths are added to a copy on each call.
     */
    public List<String> cachePaths;
    /**
     * Filled once in the constructor from the language resource array; its positions are what
     * languageIndex points into.
     */
    public List<String> languages = new ArrayList<>();
    /**
     * Starts from the stored "TY_LANG" value and can be changed by j0; it must stay below
     * languages.size(), because the language-debug row reads languages.get(languageIndex) without
     * a check.
     */
    public int languageIndex;

    public PersonalSettingModel(Context context, SafeHandler handler) {
        super(context, handler);
        String[] listTitle = mContext.getResources().getStringArray(ArrayResIds.setting_lang_list);
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{AttrIds.is_spain_support});
        boolean spainSupport = typedArray.getBoolean(0, false);
        typedArray.recycle();
        String spanString = context.getString(R.string.lang_span);
        // Every entry is kept except the one equal to the lang_span string, which is kept only
        // when the theme flag is true. Example: titles [A, span, B] with the flag false give [A,
        // B], so B moves from index 2 to index 1.
        for (String s : listTitle) {
            if (spanString.equals(s)) {
                if (spainSupport) {
                    languages.add(s);
                }
            } else {
                languages.add(s);
            }
        }
        // The stored index is taken as is and is not checked against the filtered list's size.
        languageIndex= StorageHelper.getIntValue("TY_LANG",0);
    }

    @Override
    public int H0() {
        return languageIndex;
    }

    @Override
    public void j0(int language) {//更改语言调用
        languageIndex= language;
    }

    @Override
    public void Y7(boolean open) {//宽屏适配
        TYSecurityPreferenceGlobalUtil.set("app_ui_style_pad",open);
    }

    @Override
    public void A0() {//刷新用户信息
        if (NetworkUtil.isNetworkAvailable(mContext)) {
            refreshUserInfo();//请求接口
        } else {
            notifyRefreshFailed();
        }
    }

    @Override
    public void E6() {
        if (isLoggedIn()) {
            mHandler.sendEmptyMessage(5);
        } else {
            mHandler.sendEmptyMessage(6);
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void logout() {//退出登录
        PreferencesUtil.set("user_agree_terms", false);
        // The fingerprint steps run only when that service is registered; the cached user is
        // passed to it only when its p() check is true and a user exists.
        FingerService fingerService = (FingerService) AppContext2.findService(FingerService.class.getName());
        if (fingerService != null) {
            fingerService.Y1().q();
            User user = TuyaHomeSdk.getUserInstance().getUser();
            if (fingerService.Y1().p() && user != null) {
                fingerService.Y1().a(user);
            }
        }
        // The user is read again here so that the social logout check works even when no
        // fingerprint service is registered.
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user != null) {
            ITuyaFacebookLogin facebookLogin = FacebookLoginHelper.getFacebookLogin();
            // Social logout runs only when its helper and the context exist and the user either
            // has regFrom equal to 5 or the region is not domestic.
            if (facebookLogin != null && mContext != null && (user.getRegFrom() == 5 || !RegionUtil.isDomestic())) {
                facebookLogin.logout();
            }
        }
        // Success reports code 4 with Boolean.TRUE; failure reports code 3 with the server's code
        // and message.
        AppStartupHelper.logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
                resultSuccess(4, Boolean.TRUE);
            }

            @Override
            public void onError(String code, String error) {
                resultError(3, code, error);
            }
        });
    }

    @Override
    public void k(boolean check) {//消息中心消息接收
        MessageService messageService = (MessageService) AppContext2.findService(MessageService.class.getName());
        if (null != messageService) {
            messageService.a2(check, new ITuyaDataCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    // Maps the request to an int: true gives 1 and false gives 0.
                    applyPushState(check ? 1 : 0);
                }

                @Override
                public void onError(String errorCode, String errorMessage) {
                    applyPushState(check ? 1 : 0);
                }
            });
        }
    }

    @Override
    public void clearCache() {
        List<String> mustRemain = new ArrayList<>();
        IPanelTabService panelTabService = (IPanelTabService) ServiceHub.getInstance().findService(AbsPanelTabService.class.getName());
        if (panelTabService != null) {
            mustRemain.addAll(panelTabService.Z());
            mustRemain.addAll(panelTabService.h1());
        }
        AbsMiniAppClearCacheService miniAppClearCacheService = (AbsMiniAppClearCacheService) AppContext2.findService(AbsMiniAppClearCacheService.class.getName());
        if (miniAppClearCacheService != null) {
            miniAppClearCacheService.Y1();
        }
        // Each root is walked on its own; a missing root returns at once inside
        // deleteUnlistedFiles.
        for (String path : getCachePaths()) {
            deleteUnlistedFiles(new File(path), mustRemain);
        }
    }

    @Override
    public String getCacheSize() {
        return computeCacheSize(getCachePaths());
    }

    @Override
    public String[] x0() {
        return languages.toArray(new String[languages.size()]);
    }

    @Override
    public List<MenuBean> Q() {
        TangramApiService tangramApiService = (TangramApiService) AppContext2.getServiceManager().findService(TangramApiService.class.getName());
        boolean useLocalJson = tangramApiService != null ? tangramApiService.path("personalcenter:config")
                .valueBoolean("use_local_json", true) : true;
        List<MenuConfigItem2> configItems = ConfigLoader.loadConfigItems("configList.json", "setting");
        if (useLocalJson && configItems != null) {
            return buildItemsFromConfig(configItems);
        }
        return buildDefaultItems();
    }

    /**
     * Static, so the size can be worked out from any path list without an instance; it looks up
     * the panel tab service by itself, just as clearCache does.
     */
    public static String computeCacheSize(List<String> mCachePaths) {
        List<String> mustRemain = new ArrayList<>();
        IPanelTabService panelTabService = (IPanelTabService) ServiceHub.getInstance().findService(AbsPanelTabService.class.getName());
        if (panelTabService != null) {
            mustRemain.addAll(panelTabService.Z());
            mustRemain.addAll(panelTabService.h1());
        }
        long cacheSize = 0;
        for (String path : mCachePaths) {
            try {
                // With no protected entries the whole folder size counts; otherwise
                // DirSizeCalculator leaves out the protected entries. A path whose size call
                // throws adds nothing and the loop goes on. Example: roots of 10 MB and 2 MB, plus
                // one that throws, give a 12 MB total.
                cacheSize += mustRemain.isEmpty() ?
                        DirSizeCalculator.getSize(new File(path)) :
                        DirSizeCalculator.getSizeExcluding(new File(path), mustRemain.toArray(new String[0]));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // The byte total is turned into display text by CacheUtil.formatSize.
        return CacheUtil.formatSize(cacheSize);
    }

    /**
     * Walks the config in order, so the rows come out in config order. Items with an empty tag are
     * skipped, each known tag calls its row factory, and unknown tags go to createIconItem. A
     * factory that returns null (feature off, not logged in, not a developer, and so on) drops
     * that row.
     */
    public final List<MenuBean> buildItemsFromConfig(List<MenuConfigItem2> configItems) {
        List<MenuBean> menuBeans = new ArrayList<>();
        if (configItems != null && configItems.size() > 0) {
            MenuBean menuBean;
            for (int i = 0; i < configItems.size(); i++) {
                MenuConfigItem2 configItem = configItems.get(i);
                if (!TextUtils.isEmpty(configItem.getTag())) {
                    switch (configItem.getTag()) {
                        case "language":
                            // The "language" tag gives the developer language-mode row, while
                            // "language-debug" gives the language picker row shown outside the
                            // ONLINE environment.
                            menuBean = createDebugLanguageItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "privacySetting":
                            menuBean = createPrivacyItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "language-debug":
                            menuBean = createLanguageDebugItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "account":
                            menuBean = createAccountItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "logout":
                            menuBean = createLogoutItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "privacyPolicySetting":
                            menuBean = createPrivacyPolicyItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "pad":
                            menuBean = createPadItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "push":
                            menuBean = createPushItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "scan":
                            menuBean = createScanItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "unit":
                            menuBean = createUnitItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "about":
                            menuBean = createAboutItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "cache":
                            menuBean = createCacheItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "empty":
                            // A gap row needs the whole config list, since whether it is kept
                            // depends on the other items it names.
                            menuBean = createConditionalItem(configItem, configItems);
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "sound":
                            menuBean = createSoundItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "security":
                            menuBean = createSecurityItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "darkColorMode":
                            menuBean = createDarkModeItem();
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                        case "network":
                            // createNetworkItem always returns a bean, so this case adds it
                            // without a null check.
                            menuBean = createNetworkItem();
                            menuBeans.add(menuBean);
                            break;
                        default:
                            // Any other tag is built from the config item's own icon, title and
                            // uri; it is dropped when the title is empty.
                            menuBean = createIconItem(configItem);
                            if (menuBean != null) {
                                menuBeans.add(menuBean);
                            }
                            break;
                    }
                }
            }
        }
        return menuBeans;
    }

    public final void notifyRefreshFailed() {
        // Sends the same code 909 that a successful refresh sends, so the code alone does not tell
        // success from failure.
        mHandler.sendEmptyMessage(909);
    }

    public void refreshUserInfo() {
        // Nothing happens when no user is cached; no message is sent in that case.
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user != null) {
            ApartmentUserApi.getInstance().fetchUserInfo(user.getUid(), new ITuyaResultCallback<ApartmentUserInfoBean>() {
                @Override
                public void onSuccess(ApartmentUserInfoBean bean) {
                    // A null bean on success sends no message, unlike the error path, which always
                    // sends 909.
                    if (bean != null) {
                        user.setTimezoneId(bean.getTimeZoneId());
                        user.setMobile(bean.getMobile());
                        user.setHeadPic(bean.getHeadPic());
                        user.setNickName(bean.getNickname());
                        user.setEmail(bean.getEmail());
                        user.setRegFrom(bean.getRegFrom());
                        user.setDomain(bean.getDomain());
                        user.setUsername(bean.getUsername());
                        // The user is saved before 909 is sent, so a handler that reads the user
                        // afterwards sees the new fields.
                        TuyaHomeSdk.getUserInstance().saveUser(user);
                        mHandler.sendEmptyMessage(909);
                    }
                }

                @Override
                public void onError(String code, String error) {
                    mHandler.sendEmptyMessage(909);
                }
            });
        }
    }

    public final void applyPushState(int state) {
        // Hands the 1 or 0 state to ResultReporter first and then sends 909, so the handler runs
        // after the report.
        ResultReporter.report(state);
        mHandler.sendEmptyMessage(909);
    }

    public final MenuBean createAboutItem() {
        // fillItemData runs before the icon, uri and click flag are set. Its data object therefore
        // holds only the tag, title and an empty subtitle, and the click flag is then set on that
        // data object.
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.menu_title_about));
        bean.setTag("about");
        fillItemData(bean);

        bean.setIconResId(R.drawable.personal_about_about);
        bean.setIcon("ty_about_icon");
        bean.setUri(RouteUriHelper.buildUri("about"));
        bean.getData().setClick("1");
        bean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_about));
        return bean;
    }

    public final MenuBean createAccountItem() {
        // Same pattern as the about row: data is filled after the tag, then the route and click
        // flag are added.
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.ty_personal_data));
        bean.setTag("account");
        fillItemData(bean);
        bean.setUri(RouteUriHelper.buildUri("personal_info"));
        bean.getData().setClick("1");
        bean.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        return bean;
    }

    public final MenuBean createPrivacyItem() {
        // fillItemData is not called for this row, so this code gives it no data object and no
        // click flag.
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.ty_privacy_permission_setting));
        bean.setTag("privacySetting");
        bean.setUri(RouteUriHelper.buildUri("privacy_setting"));
        return bean;
    }

    public final MenuBean createPrivacyPolicyItem() {
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.ty_privacy_policy_setting));
        bean.setTag("privacyPolicySetting");
        bean.setUri(RouteUriHelper.buildUri("privacy_policy_setting"));
        return bean;
    }

    public final MenuBean createNetworkItem() {
        // The tag and uri are set before fillItemData, and the click flag is set on the data
        // afterwards; this factory never returns null.
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.network_diagnosis));
        bean.setTag("network");
        bean.setUri(RouteUriHelper.buildUri("netdiagnosis_home"));
        fillItemData(bean);
        bean.getData().setClick("1");
        return bean;
    }

    public final MenuBean createCacheItem() {
        // The subtitle is worked out right away through getCacheSize, which walks every cache path
        // each time this row is built. It is set before fillItemData so the data carries the size
        // text.
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.ty_cache_cleaner));
        bean.setSubTitle(new SpannableString(getCacheSize()));
        bean.setTag("cache");
        fillItemData(bean);
        bean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_clear));
        bean.getData().setClick("1");
        return bean;
    }

    public final MenuBean createLanguageDebugItem() {
        // Shown in every environment except ONLINE; returns null in ONLINE so the caller drops the
        // row.
        if (EnvHelper.getEnv() != EnvConfig.Env.ONLINE) {
            MenuBean bean = new MenuBean();
            bean.setTitle(mContext.getString(R.string.setting_lang_title));
            bean.setSubTitle(new SpannableString(languages.get(languageIndex)));
            bean.setTag("language-debug");
            fillItemData(bean);
            bean.getData().setClick("1");
            return bean;
        }
        return null;
    }

    public final MenuBean createPushItem() {
        // Strings come from the SDK application context rather than mContext.
        MenuBean bean = new MenuBean();
        bean.setTitle(TuyaSdk.getApplication().getString(R.string.set_news));
        fillItemData(bean);
        bean.setUri(RouteUriHelper.buildUri("push_setting"));
        bean.getData().setClick("1");
        bean.setTag("push");
        return bean;
    }

    public final MenuBean createIconItem(MenuConfigItem2 configItem) {
        // A null config gives back an empty bean rather than null; a config with an empty title
        // gives null, so the row is dropped.
        MenuBean bean = new MenuBean();
        if (configItem != null) {
            try {
                // getIdentifier returns 0 when no drawable has that name, and then the icon is
                // left unset; any exception while resolving is only logged, and building the row
                // goes on.
                int resId = mContext.getResources().getIdentifier(configItem.getIcon(), "drawable", mContext.getPackageName());
                if (resId != 0) {
                    bean.setIconResId(resId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (TextUtils.isEmpty(configItem.getTitle())) {
                return null;
            }
            bean.setTitle(configItem.getTitle());
            if (!TextUtils.isEmpty(configItem.getUri())) {
                bean.setUri(RouteUriHelper.buildUri(configItem.getUri()));
            }
            bean.setTag(configItem.getTag());
            fillItemData(bean);
        }
        return bean;
    }

    // a gap item is kept only when one of its related items yields a tagged menu item
    public final MenuBean createConditionalItem(MenuConfigItem2 mConfigItem, List<MenuConfigItem2> configItems) {
        // With no related tags the gap is always kept. Otherwise each related tag is compared with
        // every config item's tag, and a match counts only if buildItem gives a bean with a
        // non-empty tag. Example: related ["logout"] while logged out makes createLogoutItem
        // return null, so the gap is dropped.
        String[] itemStr = mConfigItem.getRelatedTags();
        if (itemStr != null && itemStr.length > 0) {
            boolean findAny = false;
            for (int i = 0; i < configItems.size(); i++) {
                MenuConfigItem2 item = configItems.get(i);
                for (String string : itemStr) {
                    if (string.equals(item.getTag())) {
                        // Matching items are fully built just to test them, so side effects such
                        // as the cache size walk run here as well as in the main pass.
                        MenuBean bean = buildItem(item);
                        if (bean != null && !TextUtils.isEmpty(bean.getTag())) {
                            findAny = true;
                            break;
                        }
                    }
                }
            }
            if (!findAny) {
                return null;
            }
        }
        return createEmptyItem(mConfigItem);
    }

    public final MenuBean buildItem(MenuConfigItem2 mConfigItem) {
        // Used only to probe related items. A null config or null tag returns a blank bean with no
        // tag, which counts as not found; "empty" does the same, so a gap never keeps another gap.
        MenuBean bean = new MenuBean();
        if (null != mConfigItem && mConfigItem.getTag() != null) {
            switch (mConfigItem.getTag()) {
                case "empty":
                    break;
                case "account":
                    bean = createAccountItem();
                    break;
                case "logout":
                    bean = createLogoutItem();
                    break;
                case "privacySetting":
                    bean = createPrivacyItem();
                    break;
                case "privacyPolicySetting":
                    bean = createPrivacyPolicyItem();
                    break;
                case "network":
                    bean = createNetworkItem();
                    break;
                case "about":
                    bean = createAboutItem();
                    break;
                case "sound":
                    bean = createSoundItem();
                    break;
                case "cache":
                    bean = createCacheItem();
                    break;
                case "language-debug":
                    bean = createLanguageDebugItem();
                    break;
                case "pad":
                    bean = createPadItem();
                    break;
                case "scan":
                    bean = createScanItem();
                    break;
                case "push":
                    bean = createPushItem();
                    break;
                case "language":
                    bean = createDebugLanguageItem();
                    break;
                // Tags without a case here, such as "unit", "security" and "darkColorMode", fall
                // to createIconItem, which builds from the config's own title.
                default:
                    bean = createIconItem(mConfigItem);
                    break;
            }
        }
        return bean;

    }

    public final MenuBean createUnitItem() {
        // The subtitle is the current unit title from TemperatureToast; this row gets no data
        // object from fillItemData.
        String temperatureValueTitle = TemperatureToast.getUnitTitle();
        MenuBean bean = new MenuBean();
        bean.setTitle(AppContext2.getApplication().getString(R.string.temperature_unit));
        bean.setSubTitle(new SpannableString(temperatureValueTitle));
        bean.setTag("unit");
        bean.setItemContentDesc(mContext.getString(R.string.auto_test_center_temp));
        return bean;
    }

    public final MenuBean createSoundItem() {
        MenuBean bean = new MenuBean();
        bean.setTitle(mContext.getString(R.string.setting_voice));
        // Switch mode 1 means on and 2 means off; the stored voice flag defaults to false, so the
        // switch starts off.
        bean.setSwitchMode(PreferencesUtil.getBoolean("setting_voice_state", false) ? 1 : 2);
        bean.setTag("sound");
        fillItemData(bean);

        return bean;
    }

    public final MenuBean createSecurityItem() {
        MenuBean bean = new MenuBean();
        bean.setTag("security");
        bean.setTitle(AppContext2.getApplication().getString(R.string.account_security));
        // The uri is a bare route name here and is not built through RouteUriHelper like the other
        // rows.
        bean.setUri("account_and_safety");
        bean.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        return bean;
    }

    public MenuBean createLogoutItem() {
        // The logout row is returned only when isLoggedIn is true; null otherwise, so callers drop
        // it.
        if (isLoggedIn()) {
            MenuBean bean = new MenuBean();
            bean.setTitle(AppContext2.getApplication().getString(R.string.logout));
            bean.setTag("logout");
            fillItemData(bean);
            bean.getData().setClick("1");
            return bean;
        } else {
            return null;
        }
    }

    public final MenuBean createDebugLanguageItem() {
        // The row appears only when the user's extras hold "developer" as an Integer equal to 1.
        // Any other stored type makes the cast throw, which is caught and logged, so null is
        // returned.
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user != null && user.getExtras() != null) {
            Map<String, Object> userExtras = user.getExtras();
            if (userExtras.containsKey("developer") && userExtras.get("developer") != null) {
                try {
                    int developer = (Integer) userExtras.get("developer");
                    if (developer == 1) {
                        MenuBean bean = new MenuBean();
                        bean.setTitle(mContext.getString(R.string.ty_debug_language_mode));
                        boolean isOpen = StorageHelper.getBooleanValue("debug_key_is_open", false);
                        boolean isDownload = StorageHelper.getBooleanValue("debug_resource_is_download", false);
                        boolean isAuto = StorageHelper.getBooleanValue("saved_language_is_auto", true);
                        // The subtitle says "on" when any debug flag is set or auto language is
                        // off. The auto flag defaults to true, so with nothing stored the subtitle
                        // reads "off".
                        if (isOpen || isDownload || !isAuto) {
                            bean.setSubTitle(new SpannableString(mContext.getString(R.string.ty_debug_language_on)));
                        } else {
                            bean.setSubTitle(new SpannableString(mContext.getString(R.string.ty_debug_language_off)));
                        }

                        bean.setTag("language");
                        fillItemData(bean);
                        bean.setUri(RouteUriHelper.buildUri("multilingual_debug"));
                        bean.getData().setClick("1");
                        return bean;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final MenuBean createScanItem() {
        // The feature flag falls back to the boolean resource when no remote value exists. The
        // stored flag means closed, so the mapping is inverted: closed gives mode 2 and open gives
        // mode 1.
        if (FeatureFlagHelper.isEnabled("is_open_home_device_discover", AppContext2.getApplication().getResources().getBoolean(BoolResIds.is_open_home_device_discover))) {
            MenuBean bean = new MenuBean();
            bean.setTitle(TuyaSdk.getApplication().getString(R.string.ty_open_home_device_discover));
            boolean isClose = TYSecurityPreferenceGlobalUtil.getBoolean("home_device_discover_close");
            bean.setSwitchMode(isClose ? 2 : 1);
            bean.setTag("scan");
            fillItemData(bean);
            return bean;
        } else {
            return null;
        }

    }

    public final MenuBean createPadItem() {
        // Shown only on tablets or large screens; elsewhere null is returned and the row is
        // dropped.
        if (!DeviceTypeHelper.isTablet() && !DeviceTypeHelper.isLargeScreen()) {
            return null;
        }
        MenuBean bean = new MenuBean();
        bean.setTag("pad");
        boolean open = TYSecurityPreferenceGlobalUtil.getBoolean("app_ui_style_pad");
        bean.setSwitchMode(open ? 1 : 2);
        bean.setTitle(AppContext2.getApplication().getString(R.string.ty_setting_pad_switch));
        bean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_pad_switch));
        return bean;
    }

    public final MenuBean createDarkModeItem() {
        TyTheme tyTheme = TyTheme.INSTANCE;
        if (tyTheme.isSupportDarkMode()) {
            MenuBean bean = new MenuBean();
            bean.setTag("darkColorMode");
            bean.setTitle(AppContext2.getApplication().getString(R.string.ty_dark_mode));
            int mode = tyTheme.getAppUiMode();
            String mode_des = AppContext2.getApplication().getString(R.string.ty_dark_mode_off);
            switch (mode) {
                case 1:
                    mode_des = AppContext2.getApplication().getString(R.string.ty_dark_mode_on);
                    break;
                case 2:
                    mode_des = AppContext2.getApplication().getString(R.string.ty_dark_mode_off);
                    break;
                case 3:
                    mode_des = AppContext2.getApplication().getString(R.string.ty_dark_mode_follow_system);
                    break;
            }
            bean.setSubTitle(new SpannableString(mode_des));
            return bean;
        } else {
            return null;
        }

    }

    public final MenuBean createEmptyItem(MenuConfigItem2 mConfigItem) {
        // A gap row carries only the tag "empty" and the config's title size, set on both the bean
        // and its data object, so it has no title or action.
        MenuBean bean = new MenuBean();
        bean.setTag("empty");
        bean.setTitleSize(mConfigItem.getTitleSize());
        IMenuBean iBean = new IMenuBean();
        iBean.setTag("empty");
        iBean.setTitleSize(mConfigItem.getTitleSize());
        bean.setData(iBean);
        return bean;
    }

    public final void fillItemData(MenuBean menuBean) {
        // Makes a snapshot: later changes to the bean's tag, title or subtitle are not copied into
        // the data, and any data set before is replaced. A SpannableString subtitle is stored as
        // plain text, and a null subtitle as "".
        IMenuBean iMenuBean = new IMenuBean();
        iMenuBean.setTag(menuBean.getTag());
        iMenuBean.setTitle(menuBean.getTitle());
        iMenuBean.setSubTitle(menuBean.getSubTitle() != null ? menuBean.getSubTitle().toString() : "");
        menuBean.setData(iMenuBean);
    }

    public final List<MenuBean> buildDefaultItems() {
        // Builds the fixed layout in sections split by gaps: account, settings, about and privacy,
        // tools, then optional developer and logout parts. One gapItem instance is added many
        // times, so a change to it would show at every gap.
        List<MenuBean> items = new ArrayList<>();
        //add empty item for gap
        MenuBean gapItem = new MenuBean();
        gapItem.setTag("empty");
        items.add(gapItem);

        MenuBean accountItem = new MenuBean();
        accountItem.setTitle(mContext.getString(R.string.ty_personal_data));
        accountItem.setTag("account");
        fillItemData(accountItem);
        accountItem.setUri(RouteUriHelper.buildUri("personal_info"));
        accountItem.getData().setClick("1");
        accountItem.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        items.add(accountItem);

        MenuBean securityItemBuilder = new MenuBean();
        securityItemBuilder.setTag("security");
        securityItemBuilder.setTitle(AppContext2.getApplication().getString(R.string.account_security));
        securityItemBuilder.setUri("account_and_safety");
        securityItemBuilder.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        items.add(securityItemBuilder);
        items.add(gapItem);

        MenuBean soundMenuBean = new MenuBean();
        soundMenuBean.setTitle(mContext.getString(R.string.setting_voice));
        boolean isOpen = PreferencesUtil.getBoolean("setting_voice_state", false);
        soundMenuBean.setSwitchMode(isOpen ? 1 : 2);
        soundMenuBean.setTag("sound");
        fillItemData(soundMenuBean);
        items.add(soundMenuBean);

        MenuBean coming_push = new MenuBean();
        coming_push.setTitle(TuyaSdk.getApplication().getString(R.string.set_news));
        fillItemData(coming_push);
        coming_push.setUri(RouteUriHelper.buildUri("push_setting"));
        coming_push.getData().setClick("1");
        coming_push.setTag("push");
        items.add(coming_push);


        // Same rule and switch mapping as createScanItem.
        if (FeatureFlagHelper.isEnabled("is_open_home_device_discover", AppContext2.getApplication().getResources().getBoolean(BoolResIds.is_open_home_device_discover))) {
            MenuBean scanMenuBean = new MenuBean();
            scanMenuBean.setTitle(TuyaSdk.getApplication().getString(R.string.ty_open_home_device_discover));
            boolean isClose = TYSecurityPreferenceGlobalUtil.getBoolean("home_device_discover_close");
            scanMenuBean.setSwitchMode(isClose ? 2 : 1);
            scanMenuBean.setTag("scan");
            fillItemData(scanMenuBean);
            items.add(scanMenuBean);
        }

        String temperatureValueTitle = TemperatureToast.getUnitTitle();
        MenuBean temperatureMenuBean = new MenuBean();
        temperatureMenuBean.setTitle(AppContext2.getApplication().getString(R.string.temperature_unit));
        temperatureMenuBean.setSubTitle(new SpannableString(temperatureValueTitle));
        temperatureMenuBean.setTag("unit");
        temperatureMenuBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_temp));
        items.add(temperatureMenuBean);

        // The dark mode row is optional; the gap after it is added either way.
        final MenuBean darkModeBean = createDarkModeItem();
        if (darkModeBean != null) {
            items.add(darkModeBean);
        }
        items.add(gapItem);

        MenuBean aboutBean = new MenuBean();
        aboutBean.setTitle(mContext.getString(R.string.menu_title_about));
        aboutBean.setTag("about");
        fillItemData(aboutBean);
        aboutBean.setIconResId(R.drawable.personal_about_about);
        aboutBean.setIcon("ty_about_icon");
        aboutBean.setUri(RouteUriHelper.buildUri("about"));
        aboutBean.getData().setClick("1");
        aboutBean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_about));
        items.add(aboutBean);

        MenuBean privacyBean = new MenuBean();
        privacyBean.setTitle(mContext.getString(R.string.ty_privacy_permission_setting));
        privacyBean.setTag("privacySetting");
        privacyBean.setUri(RouteUriHelper.buildUri("privacy_setting"));
        items.add(privacyBean);

        MenuBean privacyPolicyBean = new MenuBean();
        privacyPolicyBean.setTitle(mContext.getString(R.string.ty_privacy_policy_setting));
        privacyPolicyBean.setTag("privacyPolicySetting");
        privacyPolicyBean.setUri(RouteUriHelper.buildUri("privacy_policy_setting"));
        items.add(privacyPolicyBean);
        items.add(gapItem);

        MenuBean leakDetectionBean = new MenuBean();
        leakDetectionBean.setTitle(mContext.getString(R.string.network_diagnosis));
        leakDetectionBean.setTag("network");
        leakDetectionBean.setUri(RouteUriHelper.buildUri("netdiagnosis_home"));
        fillItemData(leakDetectionBean);
        leakDetectionBean.getData().setClick("1");
        items.add(leakDetectionBean);

        MenuBean cacheBean = new MenuBean();
        cacheBean.setTitle(mContext.getString(R.string.ty_cache_cleaner));
        cacheBean.setSubTitle(new SpannableString(getCacheSize()));
        cacheBean.setTag("cache");
        fillItemData(cacheBean);
        cacheBean.setItemContentDesc(mContext.getString(R.string.auto_test_setting_clear));
        cacheBean.getData().setClick("1");
        items.add(cacheBean);

        // Same non-ONLINE rule as createLanguageDebugItem, and it also needs languageIndex to be
        // within languages.
        if (EnvHelper.getEnv() != EnvConfig.Env.ONLINE) {
            MenuBean multiLingualDebug = new MenuBean();
            multiLingualDebug.setTitle(mContext.getString(R.string.setting_lang_title));
            multiLingualDebug.setSubTitle(new SpannableString(languages.get(languageIndex)));
            multiLingualDebug.setTag("language-debug");
            fillItemData(multiLingualDebug);
            multiLingualDebug.getData().setClick("1");
            items.add(multiLingualDebug);
        }

        // Same developer check as createDebugLanguageItem. Its leading gap is added only after the
        // cast succeeds and the value equals 1, so a failed cast adds neither the gap nor the row.
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user != null && user.getExtras() != null) {
            Map<String, Object> userExtras = user.getExtras();
            if (userExtras.containsKey("developer") && userExtras.get("developer") != null) {
                try {
                    int developer = (Integer) userExtras.get("developer");
                    if (developer == 1) {
                        items.add(gapItem);
                        MenuBean debugLanguage = new MenuBean();
                        debugLanguage.setTitle(mContext.getString(R.string.ty_debug_language_mode));

                        boolean isDebugOpen = StorageHelper.getBooleanValue("debug_key_is_open", false);
                        boolean isDownload = StorageHelper.getBooleanValue("debug_resource_is_download", false);
                        boolean isAuto = StorageHelper.getBooleanValue("saved_language_is_auto", true);
                        if (isDebugOpen || isDownload || !isAuto) {
                            debugLanguage.setSubTitle(new SpannableString(mContext.getString(R.string.ty_debug_language_on)));
                        } else {
                            debugLanguage.setSubTitle(new SpannableString(mContext.getString(R.string.ty_debug_language_off)));
                        }

                        debugLanguage.setTag("language");
                        fillItemData(debugLanguage);
                        debugLanguage.setUri(RouteUriHelper.buildUri("multilingual_debug"));
                        debugLanguage.getData().setClick("1");
                        items.add(debugLanguage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The trailing gap and logout row are added together, and only when logged in, so the list
        // never ends with a gap from this step.
        final MenuBean logoutItem = createLogoutItem();
        if (logoutItem != null) {
            items.add(gapItem);
            items.add(logoutItem);
        }
        return items;
    }

    public final boolean isLoggedIn() {
        // False when the login service is not registered; otherwise the service's b2() result
        // decides.
        LoginUserService loginService = (LoginUserService) AppContext2.getServiceManager().findService(LoginUserService.class.getName());
        return loginService != null && loginService.b2();
    }

    /**
     * Deletes, under the given root, every regular file whose absolute path contains none of the
     * keep entries as a substring; null or missing roots do nothing.
     */
    public final void deleteUnlistedFiles(File folder, List<String> mustRemain) throws SecurityException {
        if (folder == null) {
            return;
        }
        if (!folder.exists()) {
            return;
        }
        if (!folder.isDirectory()) {
            // Matching is by substring on the full path. Example: keep entry "panel" spares
            // /cache/h5/panel/a.js and any other path that contains "panel".
            boolean flag = false;
            for (String tmp : mustRemain) {
                if (folder.getAbsolutePath().contains(tmp)) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                FileHelper.delete(folder);
            }
            return;
        }
        File[] listFiles = folder.listFiles();
        // A directory with no entries, or whose listing returns null, is deleted itself. A
        // non-empty directory is only walked, so a folder emptied in this pass stays until a later
        // clear.
        if (listFiles == null || listFiles.length == 0) {
            FileHelper.delete(folder);
            return;
        }

        for (File file : listFiles) {
            deleteUnlistedFiles(file, mustRemain);
        }
    }

    public List<String> getCachePaths() {
        // The base list is built once. On Android Q and later without legacy storage, the media
        // cache sits under the app's external downloads folder; otherwise it sits under the
        // external storage root. When that external folder is null, the path becomes
        // "/Camera/Cache/".
        if (cachePaths == null) {
            cachePaths = new ArrayList<>();
            cachePaths.add(CacheUtil.getCacheRootPath() + "/h5");
            cachePaths.add(CacheUtil.getCacheRootPath() + "/i18n");
            cachePaths.add(CacheUtil.getDefaultCachePath());
            cachePaths.add(CacheUtil.getCacheDir(mContext, null).getAbsolutePath() + "/splash");
            String path;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()) {
                File externalDownloadDir = AppContext2.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                path = externalDownloadDir != null ? externalDownloadDir.getPath() : "";
            } else {
                path = Environment.getExternalStorageDirectory().getAbsolutePath();
            }
            String mediaPath = path + "/Camera/Cache/";
            cachePaths.add(mediaPath);
        }

        // Each call copies the base list before adding the mini app service's paths, so those
        // paths are not added to cachePaths again on later calls.
        List<String> paths = new ArrayList<>(cachePaths);
        AbsMiniAppClearCacheService miniAppClearCacheService = (AbsMiniAppClearCacheService) AppContext2.findService(AbsMiniAppClearCacheService.class.getName());
        if (miniAppClearCacheService != null) {
            paths.addAll(miniAppClearCacheService.Z1());
        }
        return paths;
    }
}
