/*
 * Presents a device-category picker. It asks a model to load top-level categories, turns the
 * handler messages that come back into a list of tab names and a grid of section titles and device
 * cells, and routes a chosen device to gateway selection or direct pairing. Both models post to
 * the shared mHandler, so handleMessage is where loaded data reaches the view. The gateway beans
 * captured while building the grid are written to preferences during navigation, so the grid must
 * be built first for them to hold values.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.tuya.apartment.config.activity.SelectGatewayActivity;
import com.tuya.apartment.config.bean.AmGrideData;
import com.tuya.apartment.config.contract.IDeviceTypeView;
import com.tuya.apartment.config.model.IDeviceTypeModel;
import com.tuya.smart.activator.device.list.contract.model.interfaces.INDeviceTypeModel;
import com.tuya.smart.activator.extra.bean.CategoryLevelOneBean;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean;
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean;
import com.tuya.smart.activator.ui.body.api.ActivatorUiBodyService;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceTypePresenter extends BasePresenter {
    public IDeviceTypeView view;
    public INDeviceTypeModel nDeviceTypeModel;
    public IDeviceTypeModel deviceTypeModel;

    public Context context;

    /**
     * Three parallel lists filled together by fillLevelOneData, so index i in each describes the
     * same level-one category; only the names go to the view.
     */
    public List<String> levelOneNames = new ArrayList<>();
    public List<String> levelOneCodes = new ArrayList<>();
    public List<Integer> levelOneTypes = new ArrayList<>();
    /**
     * When true, buildGridData replaces each sub-device group (first item category ble_ms, zig_ms
     * or wf_ms) with a single tip row instead of its devices.
     */
    public boolean hasLock = false;
    /**
     * Set as a side effect of buildGridData when a cell's category matches a gateway code, and
     * serialized to preferences in navigateToConfig.
     */
    public CategoryLevelThirdBean bleGatewayBean;
    public CategoryLevelThirdBean wifiGatewayBean;
    public CategoryLevelThirdBean cableGatewayBean;

    /**
     * Zero unless the four-argument constructor is used; sent as the groupId extra to the gateway
     * selection screen.
     */
    public long groupId;

    /**
     * Both models are built with the base presenter's mHandler, so their results come back through
     * handleMessage.
     */
    public DeviceTypePresenter(Context context, IDeviceTypeView view, boolean hasLock) {
        super(context);
        this.context = context;
        this.view = view;
        this.nDeviceTypeModel = new NDeviceTypeModelImpl(context, mHandler);
        this.deviceTypeModel = new DeviceTypeModelImpl(context, mHandler);
        this.hasLock = hasLock;
    }

    public DeviceTypePresenter(Context context, IDeviceTypeView view, boolean hasLock, long groupId) {
        // hasLock is passed on, so a room that has a lock is offered no other lock.
        this(context, view, hasLock);
        this.groupId = groupId;
    }

    /**
     * The loading dialog shown here is closed later in handleMessage, whether data, an empty list
     * or an error arrives.
     */
    public void loadDeviceTypes() {
        LoadingDialogUtil.showLoading(context);

        deviceTypeModel.loadDeviceTypes();

    }

    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj is cast to Result before the switch for every message, including those passed to
        // super; each case then casts result.obj to the type it expects.
        Result result = (Result) msg.obj;
        switch (msg.what) {
            // The names fill the tab list, then the first category's level-two data is taken
            // directly from nDeviceTypeModel's return value so the grid shows the first tab.
            case 1021111:
                List<CategoryLevelOneBean> levelOneBeanList = (List<CategoryLevelOneBean>) result.obj;
                fillLevelOneData(levelOneBeanList);

                if (levelOneBeanList != null && levelOneBeanList.size() > 0) {
                    CategoryLevelOneBean bean = levelOneBeanList.get(0);
                    List<CategoryLevelTwoBean> categoryLevelTwoBeans = nDeviceTypeModel.getLevelTwoCategories(bean.getLevel1Code(), bean.getType());
                    showLevelTwoItems(categoryLevelTwoBeans);
                } else if (LoadingDialogUtil.isShowing()) {
                    LoadingDialogUtil.dismissLoading();
                }
                break;
            case 1041111:
                List<CategoryLevelTwoBean> strList = (List<CategoryLevelTwoBean>) result.obj;
                showLevelTwoItems(strList);
                break;
            case 1011111:
                view.showMessage(result.getError());
                if (LoadingDialogUtil.isShowing()) {
                    LoadingDialogUtil.dismissLoading();
                }
                break;
            // navigateToConfig closes any open loading dialog first, so a spinner shown before a
            // details request ends here.
            case 1061111:

                CategoryLevelThirdBean bean = (CategoryLevelThirdBean) result.obj;
                navigateToConfig(context, bean, false);

                break;
            case 1081111:
                TyGuideInfoBean whiteListBean = (TyGuideInfoBean) result.obj;
                view.showGuideInfo(whiteListBean);
                break;
            // Unhandled codes go to the base presenter and its result is returned; handled cases
            // return true.
            default:
                return super.handleMessage(msg);
        }
        return true;
    }

    /**
     * Requests guide info only while the stored flag config_guide_step is false.
     */
    public void checkGuideStep() {
        if (TYSecurityPreferenceGlobalUtil.getBoolean("config_guide_step")) {
            return;
        }
        nDeviceTypeModel.requestGuideInfo();
    }

    /**
     * A null or empty list keeps the previous names, codes and types; otherwise all three lists
     * are cleared before refilling so their indices stay aligned.
     */
    public final void fillLevelOneData(List<CategoryLevelOneBean> strList) {
        if (strList == null || strList.isEmpty()) {
            return;
        }
        levelOneNames.clear();
        levelOneCodes.clear();
        levelOneTypes.clear();
        for (CategoryLevelOneBean bean : strList) {
            levelOneNames.add(bean.getName());
            levelOneCodes.add(bean.getLevel1Code());
            levelOneTypes.add(bean.getType());
        }

        view.showDeviceTypes(levelOneNames);
    }

    public final void showLevelTwoItems(List<CategoryLevelTwoBean> strList) {
        List<AmGrideData> gridDataList = buildGridData(strList);
        view.showDeviceGrid(gridDataList);

        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading();
        }

    }

    /**
     * Builds a flat list: each group gets a view type 0 title with span 3, then either type 1
     * device cells with span 1 or one type 2 tip with span 3. For example, a group with two
     * devices yields three entries: title, cell, cell.
     */
    public final List<AmGrideData> buildGridData(List<CategoryLevelTwoBean> strList) {
        List<AmGrideData> gridDataList = new ArrayList<>();
        if (strList == null || strList.isEmpty()) {
            return gridDataList;
        }
        for (CategoryLevelTwoBean bean : strList) {
            List<CategoryLevelThirdBean> thirdBeanList = bean.getLevel3Items();
            // A group with a null item list gets no title; an empty list still gets a title but
            // nothing after it, because cate stays null and the cell loop runs zero times.
            if (thirdBeanList == null) {
                continue;
            }
            AmGrideData titleData = new AmGrideData();
            titleData.setTitle(bean.getName());
            titleData.setSpanCount(3);
            titleData.setViewType(0);
            gridDataList.add(titleData);

            List<CategoryLevelThirdBean> levelThreeItems = bean.getLevel3Items();
            String cate = null;
            if (levelThreeItems.size() > 0) {
                CategoryLevelThirdBean thirdBean = levelThreeItems.get(0);
                cate = thirdBean.getCategory();
            }
            // Only the first item decides whether the whole group counts as sub-devices; a group
            // starting with zig_ms is treated that way even if later items differ.
            boolean isGatewaySub = TextUtils.equals("ble_ms", cate) || TextUtils.equals("zig_ms", cate) || TextUtils.equals("wf_ms", cate);

            // Example: hasLock true and a first category of ble_ms gives one tip row in place of
            // the devices; hasLock false always lists the devices.
            if (!hasLock || !isGatewaySub) {
                for (CategoryLevelThirdBean thirdBean : bean.getLevel3Items()) {
                    AmGrideData childData = new AmGrideData();
                    childData.setSpanCount(1);
                    childData.setViewType(1);
                    childData.setCategoryLevelThirdBean(thirdBean);
                    gridDataList.add(childData);

                    //单独判断，为路由器设定字段
                    if (TextUtils.equals("wf_bm_wgb", thirdBean.getCategory())) {
                        // Later matches overwrite earlier ones, and the fields are not reset at
                        // the start of a build, so a value from an earlier build stays if no cell
                        // matches now.
                        bleGatewayBean = thirdBean;
                    } else if (TextUtils.equals("ca_zig_wg2", thirdBean.getCategory())) {
                        cableGatewayBean = thirdBean;
                    } else if (TextUtils.equals("wf_zig_wg2", thirdBean.getCategory())) {
                        wifiGatewayBean = thirdBean;
                    }
                }

            } else {
                AmGrideData amGrideData = new AmGrideData();
                amGrideData.setSpanCount(3);
                String tip = context.getResources().getString(R.string.am_had_lock_do_not_add_tip);
                amGrideData.setViewType(2);
                amGrideData.setMsg(tip);
                gridDataList.add(amGrideData);
            }
        }

        return gridDataList;
    }


    /**
     * Cached details are used only when all three model lookups return non-null; display,
     * enableLead and linkModes are then copied from the cached entry onto the passed bean before
     * navigating with isWindow false. Otherwise loading is shown and the model is asked for the
     * details.
     */
    public void fetchDeviceInfo(CategoryLevelThirdBean thirdBean, int configType, String uuid) {
        if (thirdBean == null) {
            return;
        }

        CategoryLevelThirdBean cachedBean = nDeviceTypeModel.getCachedDetails(configType, uuid);
        CategoryLevelThirdBean secondCachedBean = nDeviceTypeModel.getLastDetails();
        CategoryLevelThirdBean thirdCachedBean = nDeviceTypeModel.getFirstDetails();
        if (cachedBean != null && secondCachedBean != null && thirdCachedBean != null) {
            thirdBean.setDisplay(cachedBean.getDisplay());
            thirdBean.setEnableLead(cachedBean.isEnableLead());
            thirdBean.setLinkModes(cachedBean.getLinkModes());
            navigateToConfig(context, thirdBean, false);
        } else {
            LoadingDialogUtil.showLoading(context);
            nDeviceTypeModel.requestDetails(thirdBean, configType, uuid);
        }
    }

    /**
     * The loading dialog is closed before any early return, so a null bean or a bean without link
     * modes still ends the spinner. A non-empty sale text shows a notice for 1000 ms and stops the
     * flow.
     */
    public void navigateToConfig(final Context context, final CategoryLevelThirdBean bean, final boolean isWindow) {
        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading();
        }
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getSale())) {
            showNoticeDialog(context, bean.getSale(), 1000);
            return;
        }

        List<Integer> linkModeTypes = bean.getLinkModeTypes();
        if (linkModeTypes == null || linkModeTypes.isEmpty()) {
            return;
        }

        // The three gateway beans are stored on every navigation that reaches this point, before
        // any branch is taken.
        PreferencesUtil.set("wrapper_device_cableGateway_type_config_json", JSON.toJSONString(cableGatewayBean));
        PreferencesUtil.set("wrapper_device_wifiGateway_type_config_json", JSON.toJSONString(wifiGatewayBean));
        PreferencesUtil.set("wrapper_device_bleGateway_type_config_json", JSON.toJSONString(bleGatewayBean));
        // Only the first link mode decides the route; a list starting with the ZIGSUB type opens
        // gateway selection even if other modes follow.
        final int type = linkModeTypes.get(0);
        //判断是否离线密码，否则判断是否通过蓝牙配网
        if (!TextUtils.equals(TYSecurityPreferenceGlobalUtil.getString("local_current_mode"), "local_current_mode_onelock")
                && "ble_ms".equals(bean.getCategory())) {
            showGatewayChoice(bean, type);
            return;
        }
        // Set before any route opens; the gateway-choice branch returned earlier and sets it
        // inside its own listener.
        ActivatorState.INSTANCE.setCurrentCategory(bean);
        if (type == ConfigType.ZIGSUB.getType()) {
            startGatewayActivity(context, ConfigType.ZIGSUB.getType(), isWindow, groupId);
        } else if (type == ConfigType.SUB433.getType()) {//433子设备
            startGatewayActivity(context, ConfigType.SUB433.getType(), isWindow, groupId);
        } else {
            // Only this branch finishes the caller when isWindow is true, so context must then be
            // an Activity.
            ActivatorUiBodyService bodyService = ServiceLocator.getInstance().findService(ActivatorUiBodyService.class.getName());
            bodyService.startPairing(context, bean, null, false, -1);
            if (isWindow)
                ((Activity) context).finish();
        }
    }

    /**
     * Opens gateway selection with request code 3; the context is cast to Activity, so a
     * non-Activity context fails here with a ClassCastException.
     */
    public static void startGatewayActivity(Context context, int type, boolean isWindow, long groupId) {
        Intent intent = new Intent(context, SelectGatewayActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("extra_device_config_type", type);
        ActivityNavigator.startActivityWithIntent((Activity) context, intent, 3, isWindow);
    }

    /**
     * Position 0 opens gateway selection flagged as BLE with isWindow false; any other position
     * pairs directly. Cancel does nothing and leaves the current category unchanged.
     */
    public final void showGatewayChoice(CategoryLevelThirdBean bean, final int type) {
        FamilyDialogUtils.SingleChooseListener listener = new FamilyDialogUtils.SingleChooseListener() {
            @Override
            public void onChoose(int position) {
                ActivatorState.INSTANCE.setCurrentCategory(bean);
                if (position == 0) {
                    Intent intent = new Intent(context, SelectGatewayActivity.class);
                    intent.putExtra("type_is_ble", true);
                    intent.putExtra("groupId", groupId);
                    intent.putExtra("extra_device_config_type", type);
                    ActivityNavigator.startActivityWithIntent((Activity) context, intent, 3, false);
                } else {
                    ActivatorUiBodyService bodyService = ServiceLocator.getInstance().findService(ActivatorUiBodyService.class.getName());
                    bodyService.startPairing(context, bean, null, false, -1);
                }
            }

            @Override
            public void onCancelClick() {
            }
        };
        // The option order must match the position check in onChoose: the first string leads to
        // gateway selection.
        String[] strings = new String[]{context.getString(R.string.am_need_choice), context.getString(R.string.am_no_need_choice)};
        String title = context.getString(R.string.am_need_gateway_title);
        FamilyDialogUtils.showSingleChooseDialog(context, title, null,
                strings, context.getString(R.string.cancel),
                true, listener);
    }

    /**
     * The dialog closes itself after time milliseconds through mHandler; onDestroy clears the
     * handler, so a dialog still open at teardown is not closed by this runnable.
     */
    public final void showNoticeDialog(Context mContext, String content, long time) {
        final Dialog dialog = new Dialog(mContext, R.style.loadingDialog_Loading_NoDimAmount);
        View root = LayoutInflater.from(mContext).inflate(R.layout.config_user_notice_layout, null);
        TextView tvContent = root.findViewById(R.id.tv_user_notice_content);
        // Empty content keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, time);
    }

    /**
     * Releases both models, then drops every message and delayed runnable already queued on
     * mHandler so none of them reaches handleMessage or a notice dialog afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        nDeviceTypeModel.release();
        deviceTypeModel.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
