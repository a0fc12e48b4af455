/*
 * Builds the merchant home screen: a grid of tiles that each open a project, partner, tenant,
 * slip, device or password page, plus a localized date header and a trial-account banner. On view
 * creation it inflates and wires the views, creates the presenter, subscribes to the SDK event
 * bus, seeds first-run settings, may show a one-time notice carried in the activity's intent, and
 * asks the server for the account's trial state. A project refresh event reloads family info
 * through the shared home data manager. The event bus subscription, presenter and listener holder
 * made during view creation are all released in onDestroy.
 */
package com.tuya.apartment.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.AmHomeDataManager;
import com.tuya.apartment.apartmentmerchantbase.event.ProjectRefreshEvent;
import com.tuya.apartment.apartmentmerchantbase.utils.AmBleLockConnectUtil;
import com.tuya.apartment.apartmentmerchantbase.widget.TrialTipView;
import com.tuya.apartment.home.view.IHomePageView;
import com.tuya.smart.android.base.utils.PreferencesUtil;
import com.tuya.smart.android.sec.storage.TYSecurityPreferenceGlobalUtil;
import com.tuya.smart.apartment.merchant.api.bean.AccountInfoBean;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.base.fragment.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ApartmentDataFacade;
import unnamed.ApartmentRouter;
import unnamed.ColorUtils;
import unnamed.DateChecker;
import unnamed.DateFormatter;
import unnamed.HomePagePresenter;
import unnamed.MqttRetainListenerHolder;
import unnamed.NavigationHelper;
import unnamed.PartnerNavigator;
import unnamed.ProjectHolder;
import unnamed.ProjectRefreshMessage;
import unnamed.R;
import unnamed.RouteNavigator;
import unnamed.TenantNavigator;
import unnamed.ToastUtils;
import unnamed.ViewUtils;

public class MerchantHomePageFragment extends BaseFragment implements View.OnClickListener, IHomePageView, ProjectRefreshEvent {

    /**
     * Tile containers, looked up in initView; a click on any of them is routed through onClick by
     * its view id.
     */
    public FrameLayout projectLayout;
    public FrameLayout partnerLayout;
    public FrameLayout tenantLayout;
    public FrameLayout slipLayout;
    public FrameLayout deviceLayout;
    public FrameLayout passwordLayout;
    public RelativeLayout openDoorLayout;
    public RelativeLayout housePasswordLayout;
    public TextView dateView;
    /**
     * Banner shown only while the account is a trial; its visibility is set once the account-info
     * request in checkTrialAccount returns.
     */
    public TrialTipView trialTipView;
    /**
     * Created in onCreateView after the views exist and released in onDestroy.
     */
    public HomePagePresenter presenter;
    /**
     * Created at the end of onCreateView; onDestroy unregisters its listener, guarded by a null
     * check.
     */
    public MqttRetainListenerHolder dataHelper;

    public MerchantHomePageFragment() {
    }

    public static MerchantHomePageFragment newInstance() {
        MerchantHomePageFragment fragment = new MerchantHomePageFragment();
        return fragment;
    }

    @Override
    @SuppressLint("TuyaSharedPreferencesMigration")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before the presenter is built and before checkTrialAccount, because
        // the account callback writes to trialTipView.
        View view = inflater.inflate(R.layout.fragment_merchant_home_page, container, false);
        initView(view);
        presenter = new HomePagePresenter(getActivity(), this);
        DateFormatter.setStatusBarColor(getActivity(), Color.parseColor("#2671E6"), true, false);

        loadFamilyInfo();
        // Subscribes this fragment so onEvent receives ProjectRefreshMessage; the matching
        // unregister is in onDestroy.
        TuyaSdk.getEventBus().register(this);
        initDefaultSettings();
        initData();
        checkTrialAccount();

        AmHomeDataManager.getInstance().getCurrentHomeId();

        // Records in secure global preferences that the app is now in merchant mode.
        TYSecurityPreferenceGlobalUtil.set("local_current_mode", "local_current_mode_merchant");
        dataHelper = new MqttRetainListenerHolder();

        return view;
    }

    @Override
    public String getPageName() {
        return "MerchantHomePageFragment";
    }

    @SuppressLint("JavaChineseString")
    public final void initView(View view) {
        // initToolbar must run first because the title and left-menu icon below are looked up on
        // mToolBar.
        initToolbar(view);
        View line = view.findViewById(R.id.v_title_down_line);
        if (line != null) {
            line.setVisibility(View.GONE);
        }
        TextView title = mToolBar.findViewById(R.id.toolbar_title);
        title.setTextColor(ColorUtils.getColor(getContext(), R.color.ty_theme_color_b3));
        ImageView menu = mToolBar.findViewById(R.id.iv_menu_left_1);
        menu.setVisibility(View.GONE);
        projectLayout = view.findViewById(R.id.fl_project);
        ViewUtils.setOnClickListener(projectLayout, this);
        passwordLayout = view.findViewById(R.id.fl_password);
        projectLayout.setOnClickListener(this);
        passwordLayout.setOnClickListener(this);
        partnerLayout = view.findViewById(R.id.fl_partner);
        partnerLayout.setOnClickListener(this);
        tenantLayout = view.findViewById(R.id.fl_tenant);
        tenantLayout.setOnClickListener(this);
        slipLayout = view.findViewById(R.id.fl_slip);
        slipLayout.setOnClickListener(this);
        deviceLayout = view.findViewById(R.id.fl_device);
        deviceLayout.setOnClickListener(this);
        openDoorLayout = view.findViewById(R.id.rl_open_door);
        openDoorLayout.setOnClickListener(this);
        housePasswordLayout = view.findViewById(R.id.rl_house_password);
        housePasswordLayout.setOnClickListener(this);
        dateView = view.findViewById(R.id.tv_date);
        // Chinese locales get a month/day pattern with Chinese unit characters; the weekday text
        // is appended to the date in every branch.
        if (isChineseLocale(getActivity())) {
            String timeStr = DateFormatter.format(System.currentTimeMillis(), "MM月dd日 ");
            dateView.setText(timeStr + DateChecker.formatWeekDay(System.currentTimeMillis()));
        } else {
            // API 24 and later read the first entry of the configuration's locale list; older
            // versions fall back to the formatter's two-argument overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dateView.setText(DateChecker.format(System.currentTimeMillis(), "MMMM dd ", getActivity().getResources().getConfiguration().getLocales().get(0)) + DateChecker.formatWeekDay(System.currentTimeMillis()));
            } else {
                dateView.setText(DateFormatter.format(System.currentTimeMillis(), "MMMM dd ") + DateChecker.formatWeekDay(System.currentTimeMillis()));
            }
        }
        trialTipView = view.findViewById(R.id.view_trial_tip);
    }

    /**
     * Runs only on first launch: with HAS_SET_SETTING still false, both door and house-password
     * settings become true and the flag is set, so later launches keep whatever the user has
     * changed since.
     */
    public final void initDefaultSettings() {
        if (!PreferencesUtil.getBoolean("HAS_SET_SETTING", false)) {
            PreferencesUtil.set("setting_open_door_state", true);
            PreferencesUtil.set("setting_house_password_state", true);
            PreferencesUtil.set("HAS_SET_SETTING", true);
        }
    }

    @SuppressLint("StringFormatInvalid")
    public final void initData() {
        // The notice data comes from the hosting activity's launch intent; without extras, or
        // without hasDelJob set, nothing is shown.
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        boolean hasDeljob = bundle.getBoolean("hasDelJob", false);
        if (!hasDeljob) {
            return;
        }
        // If delJobTime is absent, getLong returns 0, so the dialog would show the epoch time
        // rendered in the device time zone.
        Long time = bundle.getLong("delJobTime");
        Date date = new Date();
        date.setTime(time);
        // The pattern uses the default locale and time zone, so the same timestamp shows
        // differently across devices.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        String timeStr = sdf.format(date);
        String tip = String.format(getString(R.string.am_destroy_account_stop_tip), timeStr);
        // One-button dialog: the cancel label is the empty string and only the confirm label is
        // supplied.
        FamilyDialogUtils.showConfirmDialog(getContext(),
                getString(R.string.am_destroy_account_stop), tip,
                getString(R.string.got_it), "", new BooleanConfirmAndCancelListener() {
                    @Override
                    public boolean onCancel(Object o) {
                        return false;
                    }

                    @Override
                    public boolean onConfirm(Object o) {
                        return true;
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the view tracker before any navigation.
        ViewTrackerAgent.onClick(view);
        int id = view.getId();
        if (id == R.id.fl_project) {
            NavigationHelper.getProjectRouter().openProjectPage(getActivity());
        } else if (id == R.id.fl_partner) {
            PartnerNavigator.Companion.getInstance().openPartnerPage(this.requireActivity());
        } else if (id == R.id.fl_tenant) {
            openTenantPage();
        } else if (id == R.id.fl_slip) {
            // The slip page needs the current project's id; if no project is selected yet, the tap
            // does nothing.
            ProjectBean project = ProjectHolder.currentProject;
            if (project != null) {
                String prjId = project.getProjectId();
                ApartmentRouter.getInstance().openSlipPage(getActivity(), prjId);
            }
        } else if (id == R.id.fl_device) {
            NavigationHelper.getDeviceRouter().openDevicePage(getActivity());
        } else if (id == R.id.fl_password) {
            NavigationHelper.getDeviceRouter().openPasswordPage(getActivity());
        } else if (id == R.id.rl_open_door) {
            NavigationHelper.getDeviceRouter().openDoorPage(getActivity());
        } else if (id == R.id.rl_house_password) {
            NavigationHelper.getDeviceRouter().openHousePasswordPage(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the BLE lock connection helper each time the screen comes back to the
        // foreground.
        AmBleLockConnectUtil.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Presenter and helper are assigned in onCreateView, so the null checks cover a fragment
        // destroyed before its view was created.
        if (presenter != null) {
            presenter.onDestroy();
        }

        if (dataHelper != null) {
            dataHelper.unregisterListener();
        }
        TuyaSdk.getEventBus().unregister(this);
    }

    /** A project made the current one (the first created, or one switched to) is loaded for the tiles. */
    @Override
    public void onEvent(ProjectRefreshMessage event) {
        loadFamilyInfo();
    }

    /**
     * Both callbacks are empty, so this fragment does not use the loaded HomeBean or the no-family
     * case itself.
     */
    public final void loadFamilyInfo() {
        AmHomeDataManager.getInstance().loadFamilyInfo(new AmHomeDataManager.OnFamilyInfoCallBack() {
            @Override
            public void onFamilyInfo(HomeBean bean) {
            }

            @Override
            public void onNoFamily() {
            }
        });
    }

    public final void checkTrialAccount() {
        ApartmentDataFacade.getInstance().getAccountInfo(new ITuyaResultCallback<AccountInfoBean>() {
            @Override
            public void onSuccess(AccountInfoBean result) {
                // A null result counts as a non-trial account; otherwise the trial flag is stored
                // in ProjectHolder, where other screens can read it.
                if (result != null) {
                    ProjectHolder.isTrial = result.isTrial();
                    // 3 : trial end
                    if (result.getTrialAccountStatus() == 3) {
                        RouteNavigator.navigate(RouteNavigator.buildRoute(getContext(), "merchant_room_trial_end"));
                    }
                } else {
                    ProjectHolder.isTrial = false;
                }
                // Visibility follows the shared flag. For example, a trial account with status 1
                // shows the banner and stays on this screen, while status 3 also opens the
                // trial-end page.
                trialTipView.setVisibility(ProjectHolder.isTrial ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Either the numeric code or its symbolic form leads to the same trial-end route;
                // every other error only shows the server message as a toast.
                if (errorCode.equals("76675003") || errorCode.equals("TRIAL_ACCOUNT_OVERDUE")) {
                    // 体验时效到了，到时效的界面
                    RouteNavigator.navigate(RouteNavigator.buildRoute(getContext(), "merchant_room_trial_end"));
                } else {
                    ToastUtils.showToast(getContext(), errorMessage);
                }
            }
        });
    }

    /**
     * Kept separate so the tenant tile's click branch delegates here.
     */
    public final void openTenantPage() {
        TenantNavigator.getInstance().openTenantPage(getActivity());
    }

    /**
     * A null context counts as non-Chinese, so initView then uses the month-name date format.
     */
    public static boolean isChineseLocale(Context context) {
        if (context == null)
            return false;

        // Reads the configuration's single primary locale. For example, a language of "zh" returns
        // true and "en" returns false.
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        return lang.endsWith("zh");
    }
}
