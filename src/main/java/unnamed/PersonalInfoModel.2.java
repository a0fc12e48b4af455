/*
 * Builds the personal-center rows from the signed-in user's data and a fetched timezone list, and
 * forwards nickname and profile updates to the user SDK. The constructor starts two asynchronous
 * loads, a user-info refresh and a timezone-list request, and each one reports back through the
 * base model's resultSuccess with a numeric code. getMenus picks either a JSON-configured layout
 * (buildConfiguredMenus) or a fixed one (buildDefaultMenus). Both collect lists of IMenuBean from
 * the per-section builders and hand them to MenuUtils to become rows. The timezone rows read the
 * shared timezoneList field, so they show the not-set text until the list request has succeeded.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tuya.apartment.personalcenter.model.IPersonalInfoModel;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.common.utils.SafeHandler;
import com.tuya.smart.android.mvp.model.BaseModel;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.interior.bean.UserExBean;
import com.tuya.smart.personal.base.bean.TimezoneeBean;
import com.tuya.smart.personal.base.utils.MenuUtils;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.tuyatangramapi.TangramApiService;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

class PersonalInfoModel extends BaseModel implements IPersonalInfoModel {
    /**
     * The request callback replaces this list as a whole. It starts empty, so a timezone lookup
     * made before the response arrives finds no match.
     */
    public List<TimezoneeBean> timezoneList = new ArrayList<>();
    /**
     * Nothing in this class assigns it, so it stays null here and unitAndTimeZoneMenu falls back
     * to the SDK user's timezone id.
     */
    public UserExBean userExBean = null;
    /**
     * Owned by this model; onDestroy passes teardown on to it.
     */
    public TimezoneRequest timezoneRequest = new TimezoneRequest();//获取时区列表

    public PersonalInfoModel(Context context, SafeHandler handler) {
        super(context, handler);
        // Both loads start during construction, so their results can arrive in either order, and
        // possibly before any menu is built.
        loadUserInfo();
        timezoneRequest.requestTimezoneList(new Business.ResultListener<ArrayList<TimezoneeBean>>() {
            @Override
            public void onSuccess(BusinessResponse businessResponse, ArrayList<TimezoneeBean> timezoneeBeans, String s) {
                // The list is swapped first and then code 7 is reported, so a listener that
                // rebuilds rows on that code sees the new timezone names.
                timezoneList = timezoneeBeans;
                resultSuccess(7, null);
            }

            // A failure leaves timezoneList unchanged and reports nothing.
            @Override
            public void onFailure(BusinessResponse businessResponse, ArrayList<TimezoneeBean> timezoneeBeans, String s) {

            }
        });


    }

    /**
     * 个人中心头部布局
     *
     * @return 头像布局
     */
    public static List<IMenuBean> avatarMenu() {
        // The method is static and cannot reach mContext, so the accessibility text comes from the
        // application object instead.
        List<IMenuBean> menuBeans = new ArrayList<>();
        IMenuBean menuBean = new IMenuBean();
        menuBean.setClick("avatar");
        menuBean.setTag("avatar");
        //添加无障碍设置
        menuBean.setItemContentDesc(ServiceLocator.getApplication().getString(R.string.auto_test_user_info));
        menuBeans.add(menuBean);

        return menuBeans;
    }

    /**
     * 个人中心单位设置
     *
     * @return 温度单位设置
     */
    public final ArrayList<IMenuBean> unitMenu() {
        ArrayList<IMenuBean> unitBeans = new ArrayList<>();
        IMenuBean unitBean;

        // The value text comes from TemperatureToast at call time, so rebuilding the menu picks up
        // a changed unit.
        unitBean = new IMenuBean(R.string.temperature_unit, TemperatureToast.getTempUnitText(), "", "unit");
        //添加无障碍设置
        unitBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_temp));
        unitBeans.add(unitBean);
        return unitBeans;
    }

    /**
     * 用户时区设置
     *
     * @return 用户时区
     */
    public final ArrayList<IMenuBean> timeZoneMenu() {
        ArrayList<IMenuBean> timezoneBeans = new ArrayList<>();
        String timezoneId = "";
        IMenuBean timezoneBean = null;
        // With no signed-in user, timezoneId stays the empty string, which matches no entry below.
        if (TuyaHomeSdk.getUserInstance().getUser() != null)
            timezoneId = TuyaHomeSdk.getUserInstance().getUser().getTimezoneId();
        String display = "";
        // A linear search that stops at the first match. For example, if the list holds ids A and
        // B and the user's id is B, display becomes B's display text; with no match it stays
        // empty.
        for (TimezoneeBean bean : timezoneList) {
            if (bean.getTimezoneId().equals(timezoneId)) {
                display = bean.getDisplay();
                break;
            }
        }
        // An empty display falls back to the not-set string. Both branches set the same
        // accessibility description.
        if (TextUtils.isEmpty(display)) {
            timezoneBean = new IMenuBean(R.string.ty_personalcenter_time_zone, TuyaSdk.getApplication().getString(R.string.ty_gesture_not_set), "", "timeZone");
            //添加无障碍设置
            timezoneBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        } else {
            timezoneBean = new IMenuBean(R.string.ty_personalcenter_time_zone, display, "", "timeZone");
            //添加无障碍设置
            timezoneBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        }

        timezoneBeans.add(timezoneBean);
        return timezoneBeans;
    }

    /**
     * 账号安全设置
     *
     * @return 账户与安全
     */
    public final ArrayList<IMenuBean> securityMenu() {
        ArrayList<IMenuBean> securityBeans = new ArrayList<>();
        // This row is built from an already resolved title string rather than a resource id, and
        // its tag is set separately to "security".
        IMenuBean securityBean = new IMenuBean(ServiceLocator.getApplication().getString(R.string.account_security), "", "1", "account_and_safety");
        securityBean.setTag("security");
        //添加无障碍设置
        securityBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_account));
        securityBeans.add(securityBean);
        return securityBeans;
    }


    /**
     * 设置用户昵称布局
     *
     * @return 昵称
     */
    public final ArrayList<IMenuBean> nickNameMenu() {
        ArrayList<IMenuBean> list = new ArrayList<>();
        // getNickName returns "" when there is no user, and the user's own value otherwise. Both
        // "" and null take the set-nickname prompt.
        String nick = getNickName();
        String nickString;
        IMenuBean nickBean;
        if (TextUtils.isEmpty(nick)) {
            nickString = mContext.getString(R.string.click_set_neekname);
        } else {
            nickString = nick;
        }
        nickBean = new IMenuBean(R.string.ty_add_share_nickname, nickString, "", "nick");
        //添加无障碍设置
        nickBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_nickname));
        list.add(nickBean);
        return list;
    }

    /**
     * 设置温度单位和时区
     *
     * @return 用户信息布局
     */
    public final ArrayList<IMenuBean> unitAndTimeZoneMenu() {
        ArrayList<IMenuBean> list = new ArrayList<>();
        IMenuBean unitBean;
        IMenuBean timeZoneBean;
        String timezoneId = "";
        // A cached extended bean wins over the SDK user when both are present.
        if (userExBean != null) {
            timezoneId = userExBean.getTimezoneId();
        } else {
            if (TuyaHomeSdk.getUserInstance().getUser() != null)
                timezoneId = TuyaHomeSdk.getUserInstance().getUser().getTimezoneId();
        }
        String display = "";

        // This row uses the tag "temperature_unit", while unitMenu uses "unit".
        unitBean = new IMenuBean(R.string.temperature_unit, TemperatureToast.getTempUnitText(), "", "temperature_unit");
        //添加无障碍设置
        unitBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_temp));

        list.add(unitBean);
        // The same first-match lookup as in timeZoneMenu, but against the timezoneId chosen above.
        for (TimezoneeBean bean : timezoneList) {
            if (bean.getTimezoneId().equals(timezoneId)) {
                display = bean.getDisplay();
                break;
            }
        }
        if (TextUtils.isEmpty(display)) {
            timeZoneBean = new IMenuBean(R.string.ty_personalcenter_time_zone, TuyaSdk.getApplication().getString(R.string.ty_gesture_not_set), "", "timezone");
            //添加无障碍设置
            timeZoneBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        } else {
            timeZoneBean = new IMenuBean(R.string.ty_personalcenter_time_zone, display, "", "timezone");
            //添加无障碍设置
            timeZoneBean.setItemContentDesc(mContext.getString(R.string.auto_test_center_timezone));
        }
        // The unit row is added before the timezone row, so the unit row comes first in the list.
        list.add(timeZoneBean);
        return list;
    }

    public void updateNickName(final String nick) {
        // On success the new nickname is passed along with code 2. On error, code 1 carries the
        // SDK's code and message.
        TuyaOSUser.getUserInstance().updateNickName(nick, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                resultError(1, code, error);
            }

            @Override
            public void onSuccess() {
                resultSuccess(2, nick);
            }
        });
    }

    public void loadUserInfo() {
        // Both callbacks report code 6 with null, so a listener is told to refresh whether or not
        // the update worked.
        TuyaOSUser.getUserInstance().updateUserInfo(new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                resultSuccess(6, null);
            }

            @Override
            public void onSuccess() {
                resultSuccess(6, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the timezone request is torn down here.
        timezoneRequest.onDestroy();
    }

    public List<MenuBean> getMenus() {
        // The flag stays true when the service is absent, and valueBoolean's default of true
        // covers a missing key.
        TangramApiService apiService = ServiceLocator.getInstance().findService(TangramApiService.class.getName());
        boolean useLocal = true;
        if (null != apiService) {
            useLocal = apiService.path("personalcenter:config").valueBoolean("use_local_json", true);
        }
        // The config file is loaded either way. A false flag or a null config both lead to the
        // default layout.
        List<MenuItemConfig> menuItemConfigList = MenuConfigLoader.loadMenuConfig("configList.json", "account");
        if (useLocal && null != menuItemConfigList) {
            return buildConfiguredMenus(menuItemConfigList);
        } else {
            return buildDefaultMenus();
        }

    }

    public List<MenuBean> buildDefaultMenus() {
        // Three sections in a fixed order: nickname, account security, then unit and timezone
        // together.
        List<List<IMenuBean>> menuSections = new ArrayList<>();
        menuSections.add(nickNameMenu());
        menuSections.add(securityMenu());
        menuSections.add(unitAndTimeZoneMenu());
        return MenuUtils.toDefaultMenuRows(menuSections, null);
    }

    public final ArrayList<MenuBean> buildConfiguredMenus(List<MenuItemConfig> includeConfig) {
        List<List<IMenuBean>> menuSections = new ArrayList<>();
        // A null or empty config leaves menuSections empty, and that empty list still goes to
        // toMenuRows.
        if (null != includeConfig && includeConfig.size() > 0) {
            for (int i = 0; i < includeConfig.size(); i++) {
                MenuItemConfig item = includeConfig.get(i);
                // Items without a tag cannot be matched to a builder and are skipped.
                if (null == item || TextUtils.isEmpty(item.getTag())) {
                    continue;
                }
                switch (item.getTag()) {
                    case "avatar":
                        List<IMenuBean> avatarList = avatarMenu();
                        if (null != avatarList && avatarList.size() > 0) {
                            menuSections.add(avatarList);
                        }
                        break;
                    case "nick":
                        List<IMenuBean> nickNameList = nickNameMenu();
                        if (null != nickNameList && nickNameList.size() > 0) {
                            menuSections.add(nickNameList);
                        }
                        break;
                    case "timeZone":
                        ArrayList<IMenuBean> timeBeans = timeZoneMenu();
                        // Each known tag adds its own section, so the config's order sets the
                        // order of the rows.
                        if (null != timeBeans) {
                            menuSections.add(timeBeans);
                        }
                        break;
                    case "unit":
                        List<IMenuBean> unitList = unitMenu();
                        if (null != unitList && unitList.size() > 0) {
                            menuSections.add(unitList);
                        }
                        break;

                    case "security":
                        List<IMenuBean> securityList = securityMenu();
                        if (null != securityList && securityList.size() > 0)
                            menuSections.add(securityList);
                        break;
                    // A spacer is added only if buildEmptyMenu decides its dependencies are
                    // satisfied.
                    case "empty":
                        List<IMenuBean> emptyMenu = buildEmptyMenu(item, includeConfig);
                        if (null != emptyMenu) {
                            menuSections.add(emptyMenu);
                        }
                        break;
                    // Unknown tags become one generic row built from the config entry.
                    // buildMenuItem returns null when the title is empty, and that item is then
                    // dropped.
                    default:
                        List<IMenuBean> extraMenu = new ArrayList<>();
                        if (null != buildMenuItem(item)) {
                            extraMenu.add(buildMenuItem(item));
                            menuSections.add(extraMenu);
                        }
                        break;

                }
            }
        }
        // MenuUtils.toMenuRows' result is cast to ArrayList to match this method's return type.
        return (ArrayList<MenuBean>) MenuUtils.toMenuRows(menuSections, null);
    }

    /**
     * Turns a config entry into a single row whose title, target and tag come from the entry. A
     * null item gives back a blank bean rather than null.
     */
    public final IMenuBean buildMenuItem(MenuItemConfig item) {
        IMenuBean bean = new IMenuBean();
        if (null == item) {
            return bean;
        }
        try {
            String iconResString = item.getIcon();
            // The icon name is resolved as a drawable in this app's package; getIdentifier gives 0
            // when no drawable has that name, and then no icon is set.
            int resFlag = mContext.getResources().getIdentifier(iconResString, "drawable", mContext.getPackageName());
            if (resFlag != 0) {
                bean.setIconResId(resFlag);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String titleKey = item.getTitle();
        if (TextUtils.isEmpty(titleKey)) {
            // An empty title returns null even though an icon may already be set, and callers
            // treat null as "skip this item".
            return null;
        }
        bean.setTitle(titleKey);

        if (!TextUtils.isEmpty(item.getTarget())) {
            // The raw target from config is passed through LinkKeyBuilder before it is stored;
            // with no target, none is set.
            bean.setTarget(LinkKeyBuilder.build(item.getTarget()));
        }
        bean.setTag(item.getTag());
        return bean;
    }

    /**
     * A spacer with no depends is always added. With depends, every config item whose tag is
     * listed is built through menuForItem, and the spacer is kept if any of them yields rows. For
     * example, with depends ["nick"] and a "nick" item in the config, nickNameMenu returns one
     * row, so foundIndex is set and the spacer is added.
     */
    public final List<IMenuBean> buildEmptyMenu(MenuItemConfig item, List<MenuItemConfig> allItems) {
        // 仅当依赖的菜单项中至少有一项非空时才添加空白占位
        String[] depends = item.getDepends();
        if (null != depends && depends.length > 0) {
            int foundIndex = -1;
            for (int i = 0; i < allItems.size(); i++) {
                MenuItemConfig s = allItems.get(i);
                for (int t = 0; t < depends.length; t++) {
                    if (depends[t].equals(s.getTag())) {
                        List<IMenuBean> iMenuBeanLists = menuForItem(s);
                        if (null != iMenuBeanLists && iMenuBeanLists.size() > 0) {
                            foundIndex = i;
                            break;
                        }
                    }
                }

            }
            // No listed tag produced rows (or none appears in the config), so null tells the
            // caller to leave the spacer out.
            if (foundIndex == -1) {
                return null;
            }
        }
        List<IMenuBean> menu = new ArrayList<>();
        IMenuBean empty = new IMenuBean();
        empty.setTag("empty");
        // The spacer's height setting is copied from its config entry.
        empty.setTitleSize(item.getTitleSize());
        menu.add(empty);
        return menu;
    }

    /**
     * Builds the same rows as the switch in buildConfiguredMenus, but returns them instead of
     * adding them. It is used to test whether an item would be shown.
     */
    public final List<IMenuBean> menuForItem(MenuItemConfig s) {
        List<IMenuBean> menu;
        menu = new ArrayList<>();
        if (null != s && !TextUtils.isEmpty(s.getTag())) {
            switch (s.getTag()) {
                case "avatar":
                    menu = avatarMenu();
                    break;
                case "nick":
                    menu = nickNameMenu();
                    break;
                case "unit":
                    menu = unitMenu();
                    break;
                case "timeZone":
                    menu = timeZoneMenu();
                    break;
                case "security":
                    menu = securityMenu();
                    break;
                // A spacer yields an empty list, so one spacer cannot satisfy another spacer's
                // depends.
                case "empty":
                    break;
                default:
                    if (null != buildMenuItem(s)) {
                        menu.add(buildMenuItem(s));
                    }
                    break;
            }
        }
        return menu;
    }

    /**
     * Returns "" when nobody is signed in. Otherwise it returns the user's nickname as stored,
     * which callers still check with isEmpty.
     */
    public String getNickName() {
        User user = TuyaHomeSdk.getUserInstance().getUser();
        String nick = "";
        if (user == null) {
            return nick;
        } else {
            nick = user.getNickName();
        }
        return nick;
    }

}
