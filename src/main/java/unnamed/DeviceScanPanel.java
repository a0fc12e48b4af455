/*
 * Drives the scan area of a device-setup screen: it binds views from the host activity, picks a
 * manual-only layout or a pull-down auto-scan layout, and keeps a badge showing how many devices
 * were found. The host calls init, which binds views before setupLayout reads them; setupLayout
 * then creates and starts the ScanManager and registers LiveData observers on ScanViewModel. Pull
 * and collapse events from the sticky layout are posted into the view model, and the observers
 * feed them back into scanActive, topExpanded and scanDevices, which drive the badge animations
 * and count text. Location-state values from the view model decide whether to request permission,
 * show a GPS dialog or close it, and saveAndRelease or release tear the scan down.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.tuya.smart.activator.core.api.bean.TyActivatorScanDeviceBean;
import com.tuya.smart.activator.ui.kit.utils.wifiutil.Wifi;
import com.tuya.smart.activator.ui.kit.widgets.StickyTopLayout;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.typermission.ui.callback.PermissionUIDismissListener;
import com.tuya.smart.typermission.ui.callback.PermissionUIListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动扫描模块 ui 管理类
 * 手动/自动配网，包含扫描 ui 及对应逻辑
 */
public class DeviceScanPanel {
    /**
     * 顶部扫描 icon
     */
    public ImageView scanIcon;
    /**
     * 自动扫描小红点控件
     */
    public RelativeLayout scanResultLayout;
    /**
     * 自动扫描小红点背景 icon
     */
    public ImageView scanResultIcon;
    /**
     * 小红点中展示的扫描结果数量
     */
    public TextView scanResultCount;

    /**
     * 自动扫描手动扫描父布局，及上滑下拉控件
     */
    public StickyTopLayout styContent;
    /**
     * 手动配网布局，如果默认打开手动配网，仅显示此布局，且无法下拉扫描
     */
    public RelativeLayout manualConfigLayout;
    /**
     * 自动配网布局，仅在支持自动配网时显示
     */
    public RelativeLayout autoConfigLayout;

    /**
     * 配网 ViewModel
     */
    public ScanViewModel viewModel;

    /**
     * 扫描辅助类
     */
    public ScanManager scanManager;
    /**
     * 当前仅手动配网
     */
    public boolean manualOnly = false;

    /**
     * 扫描 icon 是否可见
     */
    public boolean scanEnabled = true;

    /**
     * 顶部布局是否展开
     */
    public boolean topExpanded = false;

    /**
     * 扫描顶部控件的放大动画
     */
    public ScaleAnimation expandAnimation;
    /**
     * 扫描顶部控件的缩小动画
     */
    public ScaleAnimation collapseAnimation;

    /**
     * 扫描是否处于激活状态
     */
    public boolean scanActive = false;

    /**
     * 定位权限及扫描状态，初始为 -1
     */
    public int scanState = -1;

    /**
     * 扫描到的设备列表
     */
    public ArrayList<TyActivatorScanDeviceBean> scanDevices = new ArrayList<>();

    /**
     * 依赖的 activity
     */
    public BaseActivity3 host;
    /**
     * GPS 提示弹框
     */
    public Dialog gpsDialog = null;

    /**
     * Views, the view model and the scan manager stay null until init runs, so any method that
     * touches views needs init first.
     */
    public DeviceScanPanel() {
    }

    /**
     * Order matters: bindViews fills the view fields that setupLayout dereferences, so swapping
     * the two calls would throw NullPointerException.
     */
    public void init(BaseActivity3 activity, ScanViewModel scanViewModel, Bundle savedInstanceState) {
        host = activity;
        viewModel = scanViewModel;
        bindViews(savedInstanceState);
        setupLayout(savedInstanceState);

    }

    /**
     * Reads both guide switches, then either hides the auto-scan layout and badge or mounts the
     * device list and listens to the sticky layout; scan manager startup and observer registration
     * run in both modes.
     */
    public final void setupLayout(Bundle savedInstanceState) {
        //读取是否启用自动扫描
        scanEnabled = GuideState.INSTANCE.isScanIconEnabled();
        //手动配网，并隐藏下滑扫描 icon
        manualOnly = !GuideState.INSTANCE.isAutoConfigEnabled();

        if (scanEnabled) {
            scanIcon.setVisibility(View.VISIBLE);
        } else {
            scanIcon.setVisibility(View.GONE);
        }
        if (manualOnly) {
            autoConfigLayout.setVisibility(View.GONE);
            scanResultLayout.setVisibility(View.GONE);
        } else {
            // On recreation the FragmentManager restores the fragment already in rlAutoConfig, so
            // replacing only on a fresh start avoids mounting a second copy.
            if (savedInstanceState == null) {
                //挂载扫描展示列表 fragment
                host.getSupportFragmentManager().beginTransaction().replace(R.id.rlAutoConfig, DeviceListFragment.getInstance().createFragment()).commit();
            }

            // The listener only posts values into the view model; the observers registered in
            // observeViewModel react to them and change the views.
            styContent.setScrollStateListener(new StickyTopLayout.OnScrollStatusListener() {

                @Override
                public void onPullDown() {
                    //下拉扫描
                    viewModel.getScanActive().postValue(true);
                }

                @Override
                public void onTopExpanded() {
                    topExpanded = true;
                    viewModel.getTopExpanded().postValue(topExpanded);

                }

                @Override
                public void onTopCollapsed() {
                    topExpanded = false;
                    viewModel.getTopExpanded().postValue(topExpanded);

                    // scanDevices can be null because the device observer assigns whatever the
                    // LiveData holds; reposting the current list lets that observer refresh the
                    // badge count after the top folds away.
                    if (scanDevices == null) {
                        scanDevices = new ArrayList<>();
                    }
                    viewModel.getScanDevices().postValue(scanDevices);
                }


            });
        }
        scanManager = new ScanManager(host, viewModel);
        //初始化当前扫描状态
        viewModel.getLocationState().postValue(ScanManager.checkLocationState(host));
        startScanManager();
        observeViewModel();


    }

    /**
     * The manager is driven in the order init, register, start; release undoes it as stop,
     * unregister, release.
     */
    public final void startScanManager() {
        scanManager.init();
        scanManager.register();
        scanManager.start();
    }


    public final void observeViewModel() {
        viewModel.getLocationState().observe(host, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                try {
                    // Each reported state is stored; values 1, 0, 3 and 2 are handled below and
                    // any other value only updates scanState.
                    scanState = status;
                    switch (scanState) {
                        case 1:

                            // Both location prompts are shown only when the stored
                            // config_guide_step flag is true.
                            if (readGuideStep()) {
                                //申请定位权限
                                requestLocationPermission(host);

                            }
                            break;
                        case 0:
                        case 3:
                            if (readGuideStep()) {
                                showGpsTip(host);
                            }
                            break;
                        case 2:
                            // State 2 closes a showing GPS dialog and drops its reference; a
                            // dialog that is not showing keeps its reference, which showGpsTip
                            // tolerates because it only checks isShowing.
                            if (gpsDialog != null) {
                                if (gpsDialog.isShowing()) {
                                    gpsDialog.dismiss();
                                    gpsDialog = null;
                                }
                            }
                            break;
                    }
                } catch (Exception e) {
                    String message = "locstion ui exception" + e.toString();
                }
            }
        });
        if (!manualOnly) {
            //观察扫描到的数据是否有变动
            viewModel.getScanDevices().observe(host, devs -> {
                scanDevices = devs;
                if (!scanActive) {
                    //未激活扫描时隐藏数量
                    scanResultCount.setVisibility(View.GONE);
                    return;
                }
                int size = 0;
                if (devs != null) {
                    size = devs.size();
                }
                String count = "";
                // Example: 5 devices show "5" at size ty_theme_dimen_t1, 150 devices show "99+" at
                // the smaller dp_9 size, and 0 or a null list hide the count and set empty text.
                if (size > 0) {
                    count = "" + size;
                    if (size > 99) {
                        scanResultCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimensionPixelSize(R.dimen.dp_9));
                        count = "99+";
                    } else {
                        scanResultCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimensionPixelSize(R.dimen.ty_theme_dimen_t1));
                    }
                    scanResultCount.setVisibility(View.VISIBLE);
                } else {
                    scanResultCount.setVisibility(View.GONE);
                }
                scanResultCount.setText(count);
            });
            //监听扫描激活状态的变化
            viewModel.getScanActive().observe(host, isScan -> {
                // Equal values are ignored, so posting the same flag again does not replay the
                // collapse or expand animations.
                if (scanActive == isScan) {
                    //与当前扫描状态相同，不处理
                    return;
                }
                scanActive = isScan;
                // A true flag folds the top away and pops the badge; false reopens the top and
                // shrinks the badge.
                if (scanActive) {
                    onScanCollapsed();
                } else {
                    onScanStarted();
                }

            });
        }
    }

    /**
     * 保存扫描到的设备后释放扫描资源
     */
    public void saveAndRelease() {
        // A null or empty list skips caching and reporting, but release still runs.
        if (scanDevices != null && scanDevices.size() > 0) {
            ScanController.getInstance().cacheDevices(scanDevices);
            ScanController.getInstance().reportDevices(scanDevices);
        }
        release();
    }

    /**
     * 中断扫描并释放扫描相关资源
     */
    public void release() {
        // The controller scan is stopped first, then the manager is shut down if it was created,
        // and the device list is cleared in place, so any holder of the same list reference sees
        // it empty.
        ScanController.getInstance().stopScan();
        if (scanManager != null) {
            scanManager.stop();
            scanManager.unregister();
            scanManager.release();
        }
        if (scanDevices != null) {
            scanDevices.clear();
        }
        cancelAnimations();
        ActivatorCache.INSTANCE.clear();
        // This blanks the stored auto-scan Wi-Fi password entry whose key ends with Wifi.INSTANCE.getCurrentSsid().
        TYSecurityPreferenceGlobalUtil.set("TY_AUTOSCAN_WIFI_PASSWD" + Wifi.INSTANCE.getCurrentSsid(), "");
        if (gpsDialog != null) {
            if (gpsDialog.isShowing()) {
                gpsDialog.dismiss();
            }
            gpsDialog = null;
        }

    }

    public void onPause() {
    }

    /**
     * Resumes the scan manager and rechecks location; only state 2 is posted, which the observer
     * uses solely to close the GPS dialog, so no new prompt starts from here.
     */
    public void reset() {

        if (scanManager != null) {
            scanManager.resume();
        }
        if (host != null && viewModel != null) {
            int status = ScanManager.checkLocationState(host);
            if (status == 2) {
                viewModel.getLocationState().postValue(status);
            }
        }
    }

    /**
     * 停止扫描
     */
    public void stopScanIfIdle() {

        // In manual-only mode the scan controller is left untouched.
        if (!manualOnly) {
            ScanController.getInstance().stopScan();
        }
    }

    public final void showGpsTip(Activity activity) {
        if (activity == null) {
            return;
        }
        String gpsTip = activity.getString(R.string.open_gps_tip);
        // A dialog already on screen is kept rather than stacked with a second one.
        if (gpsDialog != null && gpsDialog.isShowing())
            return;
        gpsDialog = FamilyDialogUtils.showConfirmAndCancelDialog(activity, activity.getString(R.string.ty_simple_confirm_title),
                gpsTip, activity.getString(R.string.setup), activity.getString(R.string.ty_cancel),
                new FamilyDialogUtils.ConfirmAndCancelListener() {
                    @Override
                    public void onConfirmClick() {
                        // startActivity throws ActivityNotFoundException when nothing handles the
                        // location settings action; the exception is swallowed so the click does
                        // nothing instead of crashing.
                        try {
                            Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivity(locationIntent);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });

    }

    public final void requestLocationPermission(Activity activity) {
        if (activity == null) {
            return;
        }
        String gpsTip = activity.getString(R.string.permission_gps_tip);
        String gpsTitle = activity.getString(R.string.ty_simple_confirm_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            gpsTip = activity.getString(R.string.ty_activator_access_fine_location_get);
            gpsTitle = activity.getString(R.string.ty_activator_access_fine_location_setting);
        }
        // A visible GPS tip is dismissed before the permission flow starts, but the gpsDialog
        // reference is kept.
        if (gpsDialog != null && gpsDialog.isShowing()) {
            gpsDialog.dismiss();
        }
        // The request is tagged with this class's simple name; among the callbacks only the two
        // dismiss paths act, each calling PermissionHelper.clear(), while the grant lambda does
        // nothing.
        PermissionHelper.requestPermission(activity, DeviceScanPanel.class.getSimpleName(), false, new PermissionUIListener() {
            @Override
            public void a(List<String> permissionList) {

            }

            @Override
            public void b(List<String> permissionList, boolean hasPermission) {

            }

            @Override
            public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {

            }
        }, new PermissionUIDismissListener() {
            @Override
            public void a() {
                PermissionHelper.clear();
            }

            @Override
            public void b() {

            }

            @Override
            public void onDismiss() {
                PermissionHelper.clear();
            }
        }, granted -> {
        });
    }

    /**
     * Shows the badge, then scales the icon to 1.3 times around its centre over 640 ms; the
     * animation object is created once and reused, and canceling a running one before resetting
     * duration, interpolator and listener keeps repeated calls from overlapping.
     */
    public final void showScanBadgeAnimation() {
        scanResultLayout.setVisibility(View.VISIBLE);
        scanResultIcon.setVisibility(View.VISIBLE);
        if (null == expandAnimation) {
            expandAnimation = new ScaleAnimation(1.0f, 1.3f, 1.0f, 1.3f,
                    Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, .5f);
        } else {
            expandAnimation.cancel();
        }
        expandAnimation.setDuration(640);
        expandAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        expandAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the pop finishes, the count is read from the view model's current value
                // rather than scanDevices, using the same 99+ rule as the device observer.
                if (viewModel.getScanDevices() != null && viewModel.getScanDevices().getValue() != null
                        && viewModel.getScanDevices().getValue().size() > 0) {
                    scanResultCount.setVisibility(View.VISIBLE);
                    if (viewModel.getScanDevices().getValue().size() > 99) {
                        scanResultCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimensionPixelSize(R.dimen.dp_9));
                        scanResultCount.setText("99+");
                    } else {
                        scanResultCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.getResources().getDimensionPixelSize(R.dimen.ty_theme_dimen_t1));
                        scanResultCount.setText(viewModel.getScanDevices().getValue().size() + "");

                    }
                } else {
                    scanResultCount.setVisibility(View.GONE);
                }
            }
        });
        scanResultIcon.startAnimation(expandAnimation);
    }

    /**
     * Only animations created so far are canceled; either may still be null if its badge method
     * never ran.
     */
    public final void cancelAnimations() {
        if (expandAnimation != null) {
            expandAnimation.cancel();
        }
        if (collapseAnimation != null) {
            collapseAnimation.cancel();
        }
    }


    /**
     * Folds the sticky top over 300 ms, then pops the badge.
     */
    public final void onScanCollapsed() {
        styContent.setTopExpanded(false, 300);
        showScanBadgeAnimation();
    }

    /**
     * The count is hidden at once while the icon shrinks to zero over 640 ms; fillAfter holds it
     * at zero size until showScanBadgeAnimation starts its own animation on the same view, and the
     * badge layout itself stays visible.
     */
    public final void hideScanBadge() {
        scanResultCount.setVisibility(View.GONE);
        if (null == collapseAnimation) {
            collapseAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                    Animation.RELATIVE_TO_SELF, .5f,
                    Animation.RELATIVE_TO_SELF, .5f);
        } else {
            collapseAnimation.cancel();
        }
        collapseAnimation.setDuration(640);
        collapseAnimation.setFillAfter(true);
        scanResultIcon.startAnimation(collapseAnimation);
    }

    /**
     * Reposts the refresh flag and the device list, opens the sticky top over 300 ms and shrinks
     * the badge.
     */
    public void onScanStarted() {
        //更新扫描列表
        if (scanDevices == null) {
            scanDevices = new ArrayList<>();
        }
        // Reposting the unchanged refresh value notifies its observers again; a null value is not
        // reposted.
        if (viewModel.getScanRefresh().getValue() != null) {
            viewModel.getScanRefresh().postValue(viewModel.getScanRefresh().getValue());
        }
        viewModel.getScanDevices().postValue(scanDevices);
        styContent.setTopExpanded(true, 300);

        hideScanBadge();

    }

    /**
     * Returns the stored boolean under config_guide_step; it gates both location prompts in the
     * observer.
     */
    public final boolean readGuideStep() {
        return TYSecurityPreferenceGlobalUtil
                .getBoolean("config_guide_step");
    }

    /**
     * Looks up every view on the host, so the host's content view must already be set; the
     * manual-config fragment is mounted only on a fresh start for the same recreation reason as
     * the auto-config list.
     */
    public final void bindViews(Bundle savedInstanceState) {

        scanIcon = host.findViewById(R.id.iv_scan);

        scanResultLayout = host.findViewById(R.id.rl_scan_result);
        scanResultIcon = host.findViewById(R.id.iv_scan_result);
        scanResultCount = host.findViewById(R.id.tv_scan_result_num);
        styContent = host.findViewById(R.id.styContent);
        manualConfigLayout = host.findViewById(R.id.rlManualConfig);
        autoConfigLayout = host.findViewById(R.id.rlAutoConfig);
        //挂载手动配网跳转列表
        if (savedInstanceState == null) {
            host.getSupportFragmentManager().beginTransaction().replace(R.id.rlManualConfig, ManualConfigFragment.Companion.newInstance()).commit();
        }
    }
}
