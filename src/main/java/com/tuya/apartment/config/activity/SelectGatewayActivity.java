/*
 * Lists the gateways of the current community and starts device pairing through the one the user
 * picks, or walks the user through adding a new gateway. onCreate sets the layout, looks up the
 * guide service, wires the views, reads the intent extras and loads the list, then registers on
 * the SDK event bus until onDestroy. Loaded gateways pass through displayGateways to
 * updateListVisibility, which switches between the empty state and the list. Tapping a gateway
 * runs authorize; the add button runs getGatewayUUID, which either starts BLE gateway pairing or
 * offers cable and Wi-Fi gateway choices. Pairing of a new gateway first fetches the category
 * detail, merges it into the locally stored category bean, makes that bean the current category,
 * and hands off to ActivatorUiBodyService.
 */
package com.tuya.apartment.config.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.AmHomeDataManager;
import com.tuya.apartment.config.adapter.GatewayListAdapter;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;
import com.tuya.smart.activator.guide.api.TyGuideDeviceService;
import com.tuya.smart.activator.guide.api.callback.IResultResponse;
import com.tuya.smart.activator.ui.body.api.ActivatorUiBodyService;
import com.tuya.smart.activator.ui.body.eventbus.event.ActivityCloseEvent;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.apartment.merchant.api.bean.GatewayDeviceBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivatorState;
import unnamed.AuthorizationRequester;
import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.LoadingDialogUtil;
import unnamed.PhoneUtils;
import unnamed.ServiceLocator;
import unnamed.ApartmentDeviceManager;
import unnamed.ToastUtils;

/**
 * 选择网关
 */
public class SelectGatewayActivity extends BaseActivity3 implements ActivityCloseEvent {

    /**
     * Re-read from preferences on every loadGatewayList call, so each reload follows the community
     * that is currently selected.
     */
    public String communityId;
    public RelativeLayout emptyLayout;
    public TextView addGatewayView;
    public RecyclerView gatewayList;
    public GatewayListAdapter listAdapter;
    public View dividerView;
    /**
     * Looked up in onCreate before initView and initData; startBleGatewayConfig and
     * startActivatorWithCategory call it without a null check.
     */
    public TyGuideDeviceService guideDeviceService;
    /**
     * Group taken from the intent (0 when absent); the add-gateway button switches the family to
     * this group, not to a listed gateway's group.
     */
    public long groupId;
    public int deviceConfigType;
    /**
     * Chooses the list type requested from the server (2 when true, 1 when false) and whether
     * adding a gateway goes straight to BLE pairing.
     */
    public boolean bleType = false;

    /**
     * Switches the active family to the tapped gateway's group first, so the category lookup and
     * pairing run in that family's context.
     */
    public final void authorize(GatewayDeviceBean device) {
        AmHomeDataManager.getInstance().shiftFamily(device.getGroupId(), new AmHomeDataManager.OnShiftFamilyCallback() {
            @Override
            public void onShifted() {
                CategoryLevelThirdBean categoryLevelThirdBean = ActivatorState.INSTANCE.getCurrentCategory();
                // Pairing is skipped silently when no current category is set or it has no link
                // mode types.
                if (categoryLevelThirdBean == null || PhoneUtils.isEmpty(categoryLevelThirdBean.getLinkModeTypes()))
                    return;
                // Both branches store the gateway's device id on AuthorizationRequester before
                // pairing and pass the same id to startPairing as the gateway argument.
                if (bleType) {
                    AuthorizationRequester.getInstance().setGatewayDeviceId(device.getDeviceId());
                    ((ActivatorUiBodyService) ServiceLocator.getInstance().findService(ActivatorUiBodyService.class.getName()))
                            .startPairing(SelectGatewayActivity.this, categoryLevelThirdBean, device.getDeviceId(), false, -1);
                } else {
                    AuthorizationRequester.getInstance().setGatewayDeviceId(device.getDeviceId());
                    ((ActivatorUiBodyService) ServiceLocator.getInstance().findService(ActivatorUiBodyService.class.getName()))
                            .startPairing(SelectGatewayActivity.this, categoryLevelThirdBean, device.getDeviceId(), false, -1);
                }
            }
        });
    }

    public final void getGatewayUUID(long groupId) {
        AmHomeDataManager.getInstance().shiftFamily(groupId, new AmHomeDataManager.OnShiftFamilyCallback() {
            @Override
            public void onShifted() {
                // Stays false, and is passed as the chooser's finish flag, so cancelling a gateway
                // dialog leaves this screen open.
                boolean is485 = false;
                // Cable and Wi-Fi gateway categories come from JSON saved in preferences;
                // showGatewayChooser decides what to offer from which of the two beans are
                // non-null.
                CategoryLevelThirdBean cenBean = JSON.parseObject(PreferencesUtil.getString("wrapper_device_cableGateway_type_config_json"), CategoryLevelThirdBean.class);
                CategoryLevelThirdBean wifiBean = JSON.parseObject(PreferencesUtil.getString("wrapper_device_wifiGateway_type_config_json"), CategoryLevelThirdBean.class);
                if (bleType) {
                    //单网关直接进入
                    startBleGatewayConfig();
                } else {
                    showGatewayChooser(SelectGatewayActivity.this, cenBean, wifiBean, is485);
                }

            }
        });
    }

    @Override
    public String getPageName() {
        return "SelectGatewayActivity";
    }

    /**
     * The loading dialog shown here is dismissed in both the success and the error callback, so a
     * failed request does not leave it on screen.
     */
    public final void loadGatewayList() {
        LoadingDialogUtil.showLoading(this);
        communityId = PreferencesUtil.getString("merchant_current_community_id");
        ApartmentDeviceManager.getInstance().getGatewayDevices(communityId, getDeviceListType(), new ITuyaResultCallback<ArrayList<GatewayDeviceBean>>() {
            @Override
            public void onSuccess(ArrayList<GatewayDeviceBean> result) {
                LoadingDialogUtil.dismissLoading();

                displayGateways(result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LoadingDialogUtil.dismissLoading();
                // Only the error message is toasted; the list and empty views keep whatever state
                // they had.
                ToastUtils.showToast(SelectGatewayActivity.this, errorMessage);

            }
        });
    }

    /**
     * Copies the server result into a new list; a null or empty result becomes an empty list,
     * which makes updateListVisibility show the empty state.
     */
    public final void displayGateways(ArrayList<GatewayDeviceBean> gateways) {
        List<GatewayDeviceBean> deviceList = new ArrayList<>();
        if (gateways != null && !gateways.isEmpty()) {
            for (int i = 0; i < gateways.size(); i++) {
                deviceList.add(gateways.get(i));
            }
        }
        updateListVisibility(deviceList);
    }

    /**
     * Missing extras fall back to false, 4096 and 0. onCreate calls this after initView, so the
     * views that the load callback touches already exist.
     */
    public final void initData() {
        if (getIntent() != null) {
            bleType = getIntent().getBooleanExtra("type_is_ble", false);
            deviceConfigType = getIntent().getIntExtra("extra_device_config_type", 4096);
            groupId = getIntent().getLongExtra("groupId", 0L);
        }
        loadGatewayList();
    }

    @SuppressLint("JavaChineseString")
    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        emptyLayout = findViewById(R.id.rl_list_empty);
        gatewayList = findViewById(R.id.rlv_gateway_list);
        addGatewayView = findViewById(R.id.tv_add_gateway);
        // The button text is the localized title prefixed with a plus sign, for example "+ "
        // followed by the add-gateway string.
        addGatewayView.setText(String.format("+ %s", getString(R.string.am_activator_gateway_button_title)));
        addGatewayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Uses the group id from the intent rather than any listed gateway's group.
                getGatewayUUID(groupId);
            }
        });
        listAdapter = new GatewayListAdapter(this);
        gatewayList.setAdapter(listAdapter);
        gatewayList.setLayoutManager(new LinearLayoutManager(this));
        // A tapped row hands its GatewayDeviceBean straight to authorize.
        listAdapter.setOnItemClickListener(new GatewayListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GatewayDeviceBean item) {
                authorize(item);
            }
        });

        dividerView = findViewById(R.id.view_divider);
    }

    public final int getDeviceListType() {
        return bleType ? 2 : 1;
    }

    @Override
    public void onEvent(ActivityCloseEvent.CloseEventMessage eventMessage) {
        if (eventMessage == null) {
            return;
        }
        List<String> stackNameList = eventMessage.getStackNames();
        if ((stackNameList != null && stackNameList.contains("activity_all_dms")) || TextUtils.equals(eventMessage.getAction(), "close_all")) {
            onBackPressed();
        }
    }

    /**
     * Reads the stored BLE gateway category and returns without any message when it cannot be
     * parsed into a bean. On success the server's display, lead and link-mode values are copied
     * onto the stored bean before it becomes the current category, and pairing starts with no
     * gateway id because the gateway itself is what gets paired.
     */
    public final void startBleGatewayConfig() {
        CategoryLevelThirdBean bleBean = JSON.parseObject(PreferencesUtil.getString("wrapper_device_bleGateway_type_config_json"), CategoryLevelThirdBean.class);
        if (bleBean == null) {
            return;
        }
        guideDeviceService.getCategoryDetail(0, bleBean.getCategory(), new IResultResponse<CategoryLevelThirdBean>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String errorMsg) {
                // The toast shows the error code, not the error message.
                ToastUtils.showToast(SelectGatewayActivity.this, errorCode);
            }

            @Override
            public void onSuccess(CategoryLevelThirdBean result) {
                handleConfig(result);
            }

            private void handleConfig(CategoryLevelThirdBean result) {
                bleBean.setDisplay(result.getDisplay());
                bleBean.setEnableLead(result.isEnableLead());
                bleBean.setLinkModes(result.getLinkModes());
                ActivatorState.INSTANCE.setCurrentCategory(bleBean);
                ((ActivatorUiBodyService) ServiceLocator.getInstance().findService(ActivatorUiBodyService.class.getName()))
                        .startPairing(SelectGatewayActivity.this, bleBean, null, false, -1);
            }
        });

    }

    /**
     * Same flow as startBleGatewayConfig for a caller-supplied category: fetch detail, merge
     * display, enableLead and linkModes into the given bean, set it as current, then start pairing
     * without a gateway id. The passed bean is changed in place.
     */
    public void startActivatorWithCategory(CategoryLevelThirdBean levelThirdBean) {
        if (levelThirdBean == null) {
            return;
        }
        guideDeviceService.getCategoryDetail(0, levelThirdBean.getCategory(), new IResultResponse<CategoryLevelThirdBean>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String errorMsg) {
                ToastUtils.showToast(SelectGatewayActivity.this, errorCode);
            }

            @Override
            public void onSuccess(CategoryLevelThirdBean result) {
                levelThirdBean.setDisplay(result.getDisplay());
                levelThirdBean.setEnableLead(result.isEnableLead());
                levelThirdBean.setLinkModes(result.getLinkModes());
                ActivatorState.INSTANCE.setCurrentCategory(levelThirdBean);
                ((ActivatorUiBodyService) ServiceLocator.getInstance().findService(ActivatorUiBodyService.class.getName()))
                        .startPairing(SelectGatewayActivity.this, levelThirdBean, null, false, -1);
            }
        });
    }

    @SuppressLint("JavaChineseString")
    public void showGatewayChooser(final Context context, final CategoryLevelThirdBean cableGateway, final CategoryLevelThirdBean wifiGateway, final boolean finish) {
        if (wifiGateway != null && cableGateway != null) {
            FamilyDialogUtils.showSingleChooseDialog(context, context.getString(R.string.no_activated_gateway),
                    context.getString(R.string.no_activated_gateway_content), new String[]{context.getString(R.string.ty_activator_config_cable_gateway), context.getString(R.string.ty_activator_config_wifi_gateway)}, context.getString(R.string.ty_cancel), false,
                    new FamilyDialogUtils.SingleChooseListener() {
                        @Override
                        public void onChoose(int index) {
                            if (index == 0) {
                                startActivatorWithCategory(cableGateway);
                            } else if (index == 1) {
                                startActivatorWithCategory(wifiGateway);
                            }
                        }

                        @Override
                        public void onCancelClick() {
                            if (finish) {
                                ((Activity) context).finish();
                            }
                        }
                    });
        } else if (wifiGateway != null) {
            showConfirmDialog(context, wifiGateway, finish);
        } else if (cableGateway != null) {
            showConfirmDialog(context, cableGateway, finish);
        }
    }
    @SuppressLint("JavaChineseString")
    public void showConfirmDialog(final Context context, final CategoryLevelThirdBean gateway, final boolean finish) {
        FamilyDialogUtils.showConfirmAndCancelDialog((Activity) context, context.getString(R.string.no_activated_gateway),
                context.getString(R.string.no_activated_gateway_content), context.getString(R.string.ty_config), context.getString(R.string.ty_cancel), new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        if (gateway != null) {
                            startActivatorWithCategory(gateway);
                        }
                    }

                    @Override
                    public void onCancelClick() {
                        if (finish) {
                            ((Activity) context).finish();
                        }
                    }
                });
    }

    /**
     * An empty or null list shows the empty layout and hides the list and divider. A non-empty
     * list shows the list and divider and hands the data to the adapter.
     */
    public final void updateListVisibility(List<GatewayDeviceBean> deviceList) {
        if (deviceList == null || deviceList.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            gatewayList.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            gatewayList.setVisibility(View.VISIBLE);
            listAdapter.setData(deviceList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_activity_select_gateway);
        // Must be resolved before initData, because a quick tap on the add button reaches code
        // that calls this service.
        guideDeviceService = (TyGuideDeviceService) ServiceLocator.getInstance().findService(TyGuideDeviceService.class.getName());
        initView();
        initData();
        // Registration lets onEvent receive close events; it is paired with the unregister in
        // onDestroy so a destroyed screen is not kept on the bus.
        TuyaSdk.getEventBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TuyaSdk.getEventBus().unregister(this);
    }
}
