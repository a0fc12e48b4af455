/*
 * Builds the rows of a personal account screen and keeps the cached user's profile and a timezone
 * list current for them. The constructor starts two asynchronous loads. loadUserInfo copies server
 * profile fields onto the cached user and saves it. The timezone request fills the timezones field
 * and reports result code 7, or 8 on failure. getMenus then chooses between rows built from a
 * local JSON config, dispatched by tag, and a fixed default layout of profile, security and
 * preference groups, all read from cached state at build time.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.api.IReNickNameCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.apartment.merchant.api.bean.ApartmentUserInfoBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.personal.base.bean.TimezoneeBean;
import com.tuya.smart.personal.base.model.IPersonalInfoModel;
import com.tuya.smart.personal.base.utils.MenuUtils;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.tuyatangramapi.TangramApiService;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class PersonalInfoModel extends BaseModel implements IPersonalInfoModel {

    /**
     * Starts empty and is replaced by the fetched list on success; until then timezone rows fall
     * back to the not-set text.
     */
    public List<TimezoneeBean> timezones = new ArrayList<>();
    /**
     * Released in onDestroy.
     */
    public UserProfileService lifecycleHelper = new UserProfileService();
    /**
     * Owns the timezone request and is released in onDestroy.
     */
    public TimezoneBusiness business = new TimezoneBusiness();

    public PersonalInfoModel(Context context, SafeHandler handler) {
        // Both loads below are asynchronous, so menus built right after construction may not
        // reflect them yet.
        super(context, handler);
        // 加载用户信息
        loadUserInfo();
        // 加载时区信息
        business.getTimezones(new Business.ResultListener<ArrayList<TimezoneeBean>>() {
            @Override
            public void onFailure(BusinessResponse bizResponse, ArrayList<TimezoneeBean> bizResult, String apiName) {
                // Failure reports code 8 with the response's error code and message; timezones
                // keeps its previous contents.
                resultError(8, bizResponse.getErrorCode(), bizResponse.getErrorMsg());
            }

            // Success swaps in the new list and reports code 7 with no payload; later menu builds
            // can then resolve the user's timezone display text.
            @Override
            public void onSuccess(BusinessResponse bizResponse, ArrayList<TimezoneeBean> bizResult, String apiName) {
                // 更新时区信息列表
                timezones = bizResult;
                // 发送时区数据加载完成消息
                resultSuccess(7, null);
            }
        });
    }

    public List<MenuBean> getMenus() {

        // 默认读取本地配置文件
        boolean localTest = true;
        // If the service is not registered, the local config stays in use.
        TangramApiService tangramService = (TangramApiService) AppContext2.getServiceManager().findService(TangramApiService.class.getName());
        if (tangramService != null) {
            // Remote switch under "personalcenter:config", defaulting to true when the key is
            // missing.
            localTest = tangramService.path("personalcenter:config").valueBoolean("use_local_json", true);
        }

        // Reads the "account" section of configList.json; a null result forces the default layout.
        List<MenuItemConfig> menuItemConfigs = MenuConfigLoader.loadConfigs("configList.json", "account");
        List<MenuBean> menuBeans;
        // Example: switch true and a loaded list gives config-driven rows; switch false gives
        // default rows even when the file loaded. A non-null empty list yields no rows at all.
        if (localTest && menuItemConfigs != null) {
            menuBeans = buildMenusFromConfig(menuItemConfigs);
        } else {
            menuBeans = buildDefaultMenus();
        }

        return menuBeans;
    }

    /**
     * Sends the new nickname through the SDK user instance's reRickName with a callback that
     * overrides nothing, so the outcome is not observed here and the cached user is not changed by
     * this method.
     */
    public void updateNickName(String nickName) {
        IReNickNameCallback reNickNameCallback = new IReNickNameCallback() {

        };
        TuyaHomeSdk.getUserInstance().reRickName(nickName, reNickNameCallback);
    }

    public void loadUserInfo() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user == null) {
            return;
        }
        // The callback writes into the same user object fetched above and persists it with
        // saveUser, so later getNickName and timezone lookups see the server values.
        ApartmentDataFacade.getInstance().requestUserInfo(user.getUid(), new ITuyaResultCallback<ApartmentUserInfoBean>() {
            @Override
            public void onSuccess(ApartmentUserInfoBean apartmentBean) {
                // A null bean leaves the cached user unchanged.
                if (apartmentBean != null) {
                    user.setTimezoneId(apartmentBean.getTimeZoneId());
                    user.setMobile(apartmentBean.getMobile());
                    user.setHeadPic(apartmentBean.getHeadPic());
                    user.setNickName(apartmentBean.getNickname());
                    user.setEmail(apartmentBean.getEmail());
                    user.setRegFrom(apartmentBean.getRegFrom());
                    user.setDomain(apartmentBean.getDomain());
                    user.setUsername(apartmentBean.getUsername());
                    TuyaHomeSdk.getUserInstance().saveUser(user);
                }
            }

            // Errors are ignored; the cached user keeps its previous values.
            @Override
            public void onError(String s, String s1) {
            }
        });
    }

    /**
     * Returns an empty string when no user is cached; row builders treat empty as unset and show a
     * prompt instead.
     */
    public String getNickName() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user == null) {
            return "";
        }
        return user.getNickName();
    }

    /**
     * 构建头像构建项
     */
    public static List<IMenuBean> buildAvatarMenu() {
        List<IMenuBean> list = new ArrayList<>();
        IMenuBean iMenuBean = new IMenuBean();
        // Click key and tag are both "avatar", the tag the config dispatch matches on.
        iMenuBean.setClick("avatar");
        iMenuBean.setTag("avatar");
        // Static, so the text comes from AppContext2's context rather than mContext.
        iMenuBean.setItemContentDesc(AppContext2.getContext().getString(R.string.auto_test_user_info));
        list.add(iMenuBean);
        return list;
    }

    /**
     * 构建个人资料构建项
     */
    public final ArrayList<IMenuBean> buildProfileMenu() {
        // Used only by the default layout: a spacer, the avatar row and the nickname row, in that
        // order.
        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();

        // 空行
        IMenuBean ibean = new IMenuBean();
        ibean.setTag("empty");
        // Fixed spacer size here; config-built spacers take their size from the config instead.
        ibean.setTitleSize(16);
        iMenuBeans.add(ibean);

        // 头像
        iMenuBeans.addAll(buildAvatarMenu());
        // 昵称
        String nickName = getNickName();
        String value = nickName;
        // An empty nickname shows the set-nickname prompt as the row value.
        if (TextUtils.isEmpty(nickName)) {
            value = mContext.getString(R.string.click_set_neekname);
        }
        IMenuBean nickItem = new IMenuBean(R.string.ty_add_share_nickname, value, "", "nick");
        nickItem.setItemContentDesc(mContext.getString(R.string.auto_test_center_nickname));
        iMenuBeans.add(nickItem);

        return iMenuBeans;
    }

    /**
     * 构建账号安全构建项
     */
    public final ArrayList<IMenuBean> buildSecurityMenu() {
        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();
        // Single row tagged "security" so config dispatch and spacer checks can find it.
        IMenuBean iMenuBean = new IMenuBean(AppContext2.getContext().getString(R.string.account_security), "", "1", "account_and_safety");
        iMenuBean.setTag("security");
        iMenuBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        iMenuBeans.add(iMenuBean);
        return iMenuBeans;
    }

    /**
     * 从本地JSON文件构建MenuBean
     *
     * @param configList json数据列表
     */
    public final ArrayList<MenuBean> buildMenusFromConfig(List<MenuItemConfig> configList) {
        // Each recognised config adds one inner list, a group, in configList order; toMenuRows
        // later turns the groups into rows.
        List<List<IMenuBean>> lsit = new ArrayList<>();
        if (configList != null && configList.size() > 0) {
            for (int i = 0; i < configList.size(); i++) {
                MenuItemConfig config = configList.get(i);
                // Null entries and entries with an empty tag are skipped.
                if (config != null && !TextUtils.isEmpty(config.getTag())) {
                    String tag = config.getTag();
                    switch (tag) {
                        case "avatar":
                            List<IMenuBean> avatarMenus = buildAvatarMenu();
                            if (avatarMenus != null && avatarMenus.size() > 0) {
                                lsit.add(avatarMenus);
                            }
                            break;
                        case "nick":
                            List<IMenuBean> menuNickNames = buildNickMenu();
                            if (menuNickNames != null && menuNickNames.size() > 0) {
                                lsit.add(menuNickNames);
                            }
                            break;
                        case "empty":
                            // Spacers need the whole list to check whether their related items
                            // produce rows; a null result drops the spacer.
                            List<IMenuBean> emptyMenuList = buildEmptyMenu(config, configList);
                            if (emptyMenuList != null)
                                lsit.add(emptyMenuList);
                            break;
                        case "security":
                            List<IMenuBean> menuSecurity = buildSecurityMenu();
                            if (menuSecurity != null && menuSecurity.size() > 0) {
                                lsit.add(menuSecurity);
                            }
                            break;
                        case "timeZone":
                            ArrayList<IMenuBean> iMenuBeans = buildTimezoneMenu();
                            if (iMenuBeans != null)
                                lsit.add(iMenuBeans);
                            break;
                        case "unit":
                            List<IMenuBean> unitMenu = buildUnitMenu();
                            if (unitMenu != null && unitMenu.size() > 0) {
                                lsit.add(unitMenu);
                            }
                            break;
                        default:
                            // Any other tag is a custom entry, kept only when buildConfigMenu
                            // returns a bean, which requires a title.
                            List<IMenuBean> iMenuBeanList = new ArrayList<>();
                            if (buildConfigMenu(config) != null) {
                                iMenuBeanList.add(buildConfigMenu(config));
                                lsit.add(iMenuBeanList);
                            }
                            break;
                    }
                }
            }
        }
        // The cast requires toMenuRows to return an ArrayList; any other List type throws
        // ClassCastException here.
        ArrayList<MenuBean> menuBeanList = (ArrayList<MenuBean>) MenuUtils.toMenuRows(lsit, null);
        return menuBeanList;
    }

    /**
     * Fixed layout of three groups, profile, security and preferences (unit and timezone),
     * converted with toDefaultMenuRows rather than toMenuRows.
     */
    public final List<MenuBean> buildDefaultMenus() {
        // 个人资料
        List<IMenuBean> profile = buildProfileMenu();
        // 账号与安全
        List<IMenuBean> security = buildSecurityMenu();
        // 偏好设置
        List<IMenuBean> pref = buildPreferenceMenu();
        List<List<IMenuBean>> menuBeanList = new ArrayList<>();
        menuBeanList.add(profile);
        menuBeanList.add(security);
        menuBeanList.add(pref);
        List<MenuBean> result = MenuUtils.toDefaultMenuRows(menuBeanList, null);
        return result;
    }

    public final List<IMenuBean> buildEmptyMenu(MenuItemConfig config, List<MenuItemConfig> configList) {
        // With no related tags, null or empty, the spacer is always shown.
        String[] itemKeys = config.getRelatedTags();
        if (itemKeys != null && itemKeys.length > 0) {
            int tarPostion = -1;
            // Scans every entry in configList regardless of its position relative to this spacer;
            // the break leaves only the key loop, and only whether tarPostion is still -1 matters
            // afterwards.
            for (int i = 0; i < configList.size(); i++) {
                MenuItemConfig item = configList.get(i);
                for (int j = 0; j < itemKeys.length; j++) {
                    if (itemKeys[j].equals(item.getTag())) {
                        // A related tag counts only when its own builder returns rows; an "empty"
                        // tag never does, nor does a custom entry without a title.
                        List<IMenuBean> menuBeans = getMenusForItem(item);
                        if (menuBeans != null && menuBeans.size() > 0) {
                            // 前面必须要有具体的菜单栏，空格才显示
                            tarPostion = i;
                            break;
                        }
                    }
                }
            }
            // Example: related tags {"nick"} with a nick entry in the list shows the spacer;
            // related tags naming no listed entry return null, and the caller adds nothing.
            if (tarPostion == -1) {
                return null;
            }
        }
        List<IMenuBean> items = new ArrayList<>();
        // 空行
        IMenuBean iBean = new IMenuBean();
        iBean.setTag("empty");
        // Size comes from the config, unlike the fixed 16 in buildProfileMenu.
        iBean.setTitleSize(config.getTitleSize());
        items.add(iBean);
        return items;
    }

    /**
     * Same tag dispatch as buildMenusFromConfig, but returns the rows for spacer checks; a null
     * config, blank tag or "empty" tag gives an empty list, never null.
     */
    public final List<IMenuBean> getMenusForItem(MenuItemConfig config) {
        List<IMenuBean> options = new ArrayList<>();
        if (config != null && !TextUtils.isEmpty(config.getTag())) {
            String tag = config.getTag();
            switch (tag) {
                case "avatar":
                    options = buildAvatarMenu();
                    break;
                case "nick":
                    options = buildNickMenu();
                    break;
                case "empty":
                    break;
                case "security":
                    options = buildSecurityMenu();
                    break;
                case "timeZone":
                    options = buildTimezoneMenu();
                    break;
                case "unit":
                    options = buildUnitMenu();
                    break;
                default:
                    if (buildConfigMenu(config) != null) {
                        //如果是自定义类型 返回一个IMenuBean
                        options.add(buildConfigMenu(config));
                    }
                    break;
            }
        }
        return options;
    }

    public final IMenuBean buildConfigMenu(MenuItemConfig config) {
        IMenuBean menuBean = new IMenuBean();

        // A null config yields a blank bean rather than null.
        if (config != null) {
            try {
                // getIdentifier returns 0 for an unknown drawable name, in which case no icon is
                // set; any exception is printed and the row is still built.
                int bit = mContext.getResources().getIdentifier(config.getIcon(), "drawable", mContext.getPackageName());
                if (bit != 0) {
                    menuBean.setIconResId(bit);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A missing title discards the row even when an icon was found.
            if (TextUtils.isEmpty(config.getTitle())) {
                return null;
            }
            menuBean.setTitle(config.getTitle());
            if (!TextUtils.isEmpty(config.getTarget())) {
                // Target strings go through LinkKeyBuilder before being stored on the bean.
                menuBean.setTarget(LinkKeyBuilder.build(config.getTarget()));
            }

            menuBean.setTag(config.getTag());
        }

        return menuBean;
    }

    /**
     * 构建偏好设置构建项
     */
    public final ArrayList<IMenuBean> buildPreferenceMenu() {
        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();
        // Stays empty when no user is cached, so no timezone can match.
        String timeZoneId = "";
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user != null) {
            timeZoneId = user.getTimezoneId();
        }

        // 单位
        IMenuBean temperature = new IMenuBean(R.string.temperature_unit, TemperatureToast.getUnitText(), "", "unit");
        temperature.setItemContentDesc(mContext.getString(R.string.auto_test_center_temp));
        iMenuBeans.add(temperature);

        String timezoneId = "";
        // Linear search for the user's timezone id. Example: the id matches the third bean, so
        // that bean's display text becomes the row value. No match, or an empty list before the
        // fetch completes, leaves the value empty.
        for (TimezoneeBean timezone : timezones) {
            if (timezone.getTimezoneId().equals(timeZoneId)) {
                timezoneId = timezone.getDisplay();
                break;
            }
        }

        // 时区
        IMenuBean timeZone;
        // Empty display text falls back to the not-set string taken from the application context.
        if (TextUtils.isEmpty(timezoneId)) {
            timeZone = new IMenuBean(R.string.ty_personalcenter_time_zone, TuyaSdk.getApplication().getString(R.string.ty_gesture_not_set), "", "timeZone");
            timeZone.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        } else {
            timeZone = new IMenuBean(R.string.ty_personalcenter_time_zone, timezoneId, "", "timeZone");
            timeZone.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        }
        iMenuBeans.add(timeZone);
        return iMenuBeans;
    }

    /**
     * Same nickname row as in buildProfileMenu, built alone for the "nick" config tag.
     */
    public final ArrayList<IMenuBean> buildNickMenu() {
        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();

        String nickName = getNickName();
        String value = nickName;

        if (TextUtils.isEmpty(nickName)) {
            value = mContext.getString(R.string.click_set_neekname);
        }

        IMenuBean nickItem = new IMenuBean(R.string.ty_add_share_nickname, value, "", "nick");
        nickItem.setItemContentDesc(mContext.getString(R.string.auto_test_center_nickname));
        iMenuBeans.add(nickItem);

        return iMenuBeans;
    }

    /**
     * 构建时区构建项
     */
    public final ArrayList<IMenuBean> buildTimezoneMenu() {

        // Same timezone row as in buildPreferenceMenu, built alone for the "timeZone" config tag;
        // it reads timezones and the cached user on each call.
        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();

        String timeZoneId = "";
        User user = TuyaHomeSdk.getUserInstance().getUser();
        if (user != null) {
            timeZoneId = user.getTimezoneId();
        }

        String timezoneId = "";
        for (TimezoneeBean timezone : timezones) {
            if (timezone.getTimezoneId().equals(timeZoneId)) {
                timezoneId = timezone.getDisplay();
                break;
            }
        }

        IMenuBean timeZone;
        if (TextUtils.isEmpty(timezoneId)) {
            timeZone = new IMenuBean(R.string.ty_personalcenter_time_zone, TuyaSdk.getApplication().getString(R.string.ty_gesture_not_set), "", "timeZone");
            timeZone.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        } else {
            timeZone = new IMenuBean(R.string.ty_personalcenter_time_zone, timezoneId, "", "timeZone");
            timeZone.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        }
        iMenuBeans.add(timeZone);
        return iMenuBeans;
    }

    /**
     * 构建单位构建项
     */
    public final ArrayList<IMenuBean> buildUnitMenu() {
        // Same unit row as in buildPreferenceMenu, built alone for the "unit" config tag.
        ArrayList<IMenuBean> iMenuBeans = new ArrayList<>();
        // 单位
        IMenuBean temperature = new IMenuBean(R.string.temperature_unit, TemperatureToast.getUnitText(), "", "unit");
        temperature.setItemContentDesc(mContext.getString(R.string.auto_test_center_temp));
        iMenuBeans.add(temperature);
        return iMenuBeans;
    }

    @Override
    public void onDestroy() {
        // Releases the profile service and, when present, the timezone request helper.
        lifecycleHelper.onDestroy();
        if (business != null) {
            business.onDestroy();
        }
    }
}
