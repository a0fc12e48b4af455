/*
 * Builds the app's wiring on start. First it sets up the service locator, the SDK and activity
 * lifecycle tracking, and empties the route table. Then it registers routers under one or more
 * route names and services under the names callers look them up by, while collecting tab widgets
 * and start-up pipelines. The collected tabs go to TabBarManager, where MerchantHomeActivity reads
 * them, and only then do the pipelines run, in the order they were added. All of this runs
 * synchronously in onCreate, before any activity starts.
 */
package com.tuya.apartment.home;

import android.app.Application;

import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacityContact;
import com.tuya.space.capacity.plug.impl.IPlugAMCapacityImpl;
import com.tuya.space.capacity.plug.impl.IPlugAMContactImpl;
import com.tuya.smart.tracker.NetworkRequestPipeline;
import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.TrackToolModuleApp;
import com.tuya.smart.tracker.tool.app.TrackToolStartPipeLine;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteNavigator;
import unnamed.SdkInitHelper;
import unnamed.ServiceLocator;
import unnamed.TabBarManager;

/**
 * The app: at start it registers each router under its route names, each service under the name
 * its callers look it up by, and the home screen's tabs, then runs the start-up pipelines.
 */
public class MerchantApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceLocator locator = ServiceLocator.getInstance();
        // Initialised before any register call below uses the locator.
        locator.init(this);
        SdkInitHelper.init();
        // Activity lifecycle tracking starts before any router or tab is registered.
        ActivityLifeManager.getInstance().init(this);
        // Emptied first, so routes left from earlier registrations are dropped before these are
        // added.
        RouteNavigator.clear();
        // Tab order is the order of the add calls: home, housing resources, then personal. The
        // home tab is therefore index 0, the one MerchantHomeActivity shows first.
        List<BaseTabWidget> tabs = new ArrayList<>();
        // Collected rather than run at once, so each pipeline starts only after every router,
        // service and tab is registered.
        List<Runnable> pipelines = new ArrayList<>();
        // --- home tab, quota and contact services ---
        tabs.add(new HomeTabGetter());
        // Services are keyed by their interface's class name, so a lookup by that interface finds
        // the implementation registered here.
        locator.register(IPlugAMCapacity.class.getName(), new IPlugAMCapacityImpl());
        locator.register(IPlugAMCapacityContact.class.getName(), new IPlugAMContactImpl());

        // --- login ---
        RouteNavigator.register(new com.tuya.apartment.login.ApartmentLoginApp(),
                "login_registerstyle1", "change_password", "bind_cellphonestyle1", "account_frozen");
        RouteNavigator.register(new com.tuya.smart.sociallogin.SocialLoginApp(), "social");
        // The login event service is registered as an instance of its own base class.
        locator.register(com.tuya.smart.commonbiz.api.login.AbsLoginEventService.class.getName(),
                new com.tuya.smart.commonbiz.api.login.AbsLoginEventService());
        com.tuya.smart.social.finger_login.TuyaBiometricFingerLoginPlugin finger =
                new com.tuya.smart.social.finger_login.TuyaBiometricFingerLoginPlugin();
        // The plugin is initialised with the application and has its dependencies called before it
        // is registered, so a caller that looks it up gets it after both calls have run.
        finger.init(this);
        finger.dependencies();
        locator.register(com.tuya.smart.sociallogin_api.ITuyaBiometricFingerLoginPlugin.class.getName(), finger);
        RouteNavigator.register(new com.tuya.safety.compliance.SafetyComplianceApp(),
                "saasProfileInfo", "saasWithdrawConsent");
        // The service looked up under the abstract compliance class's name is a
        // DefaultComplianceCustom.
        locator.register(com.tuya.saas.os.custom.api.compliance.service.AbsComplianceSaaSService.class.getName(),
                new com.tuya.safety.compliance.service.DefaultComplianceCustom());

        // --- space ---
        tabs.add(new com.tuya.space.manager.plug.HousingResourcesTabGetter());
        // One router can serve several route names; each name given here reaches the same router.
        RouteNavigator.register(new com.tuya.space.manager.plug.SpaceManagementApp(), "merchant_project_list",
                "merchant_add_room");
        RouteNavigator.register(new com.tuya.apartment.house.manager.ShopHouseManagementApp(), "merchant_add_shop",
                "merchant_house_password");
        // Space pages are registered under their protocol interfaces' names, unlike the space
        // services below, which use fixed strings.
        locator.register(com.tuya.space.manager.service.protocol.page.IPlugAMSpacePage.class.getName(),
                new com.tuya.space.manager.plug.IPlugAMSpacePageImpl());
        locator.register(com.tuya.space.manager.service.protocol.page.IPlugAMProjectPage.class.getName(),
                new com.tuya.space.manager.plug.IPlugAMProjectPageImpl());
        // Keyed by a fixed string rather than a class name, so lookups must use this exact text,
        // which is not the name of the class registered under it.
        locator.register("com.tuya.space.manager.service.impl.IPlugSpaceServiceImpl",
                new com.tuya.space.manager.service.impl.IPlugAMSpaceServiceImpl());
        locator.register("com.tuya.space.manager.service.impl.IPlugProjectServiceImpl",
                new com.tuya.space.manager.service.impl.IPlugAMProjectServiceImpl());
        locator.register("com.tuya.space.manager.service.impl.IPlugUserServiceImpl",
                new com.tuya.space.manager.service.impl.IPlugAMUserServiceImpl());
        locator.register("com.tuya.space.manager.service.impl.IPlugAuthServiceImpl",
                new com.tuya.space.manager.service.impl.IPlugAMAuthServiceImpl());
        locator.register("com.tuya.space.manager.service.impl.IPlugDeviceServiceImpl",
                new com.tuya.space.manager.service.impl.IPlugAMDeviceServiceImpl());

        // --- devices ---
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            // Runs only when no earlier code has initialised Fresco; the same check in the miniapp
            // section then finds it done and skips.
            com.facebook.drawee.backends.pipeline.Fresco.initialize(this, null, null, false);
        }
        RouteNavigator.register(new com.tuya.apartment.device.DeviceManagementApp(), "merchant_device_list",
                "merchant_device_detail", "merchant_device_list_am", "merchant_config");
        RouteNavigator.register(new com.tuya.apartment.passwordmanager.PswManagementApp(), "merchant_psw_list",
                "apartment_merchant_psw_manager_activity");
        // TyGuideDeviceService and ActivatorUiBodyService are registered as instances of the very
        // classes they are keyed by.
        locator.register(com.tuya.smart.activator.guide.api.TyGuideDeviceService.class.getName(),
                new com.tuya.smart.activator.guide.api.TyGuideDeviceService());
        locator.register(com.tuya.smart.activator.ui.body.api.ActivatorUiBodyService.class.getName(),
                new com.tuya.smart.activator.ui.body.api.ActivatorUiBodyService());
        locator.register(com.tuya.smart.panel.ota.service.AbsOTACheckService.class.getName(),
                new com.tuya.smart.panel.ota.service.OTACheckService());

        // --- checkin ---
        RouteNavigator.register(new com.tuya.apartment.checkin.CheckInManagementApp(),
                "merchant_check_in_record", "merchant_check_in_detail", "merchant_check_in_tenant");
        locator.register(com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInPage.class.getName(),
                new com.tuya.apartment.checkin.IPlugAMCheckInPageImpl());
        locator.register(com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipPage.class.getName(),
                new com.tuya.apartment.checkin.IPlugAMCheckInSlipPageImpl());
        locator.register(com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckinService.class.getName(),
                new com.tuya.checkin.management.plug.impl.protocol.IPlugAMCheckinServiceImpl());
        locator.register(com.tuya.checkin.management.plug.api.protocol.IPlugAMCheckInSlipService.class.getName(),
                new com.tuya.checkin.management.plug.impl.protocol.IPlugAMCheckInSlipServiceImpl());

        // --- tenant-member ---
        RouteNavigator.register(new com.tuya.apartment.tenant.TenantManagementApp(), "merchant_tenant_management",
                "merchant_tenant_management_add", "merchant_tenant_management_detail");
        RouteNavigator.register(new com.tuya.smart.jsbridge.base.webview.WebViewApp(), "tuyaweb");
        // Tenant and member pages and services each go under their interface's class name, as the
        // check-in ones do.
        locator.register(com.tuya.tenant.management.api.protocol.IPlugAMTenantPage.class.getName(),
                new com.tuya.apartment.tenant.IPlugAMTenantPageImpl());
        locator.register(com.tuya.tenant.management.api.protocol.IPlugAMTenantService.class.getName(),
                new com.tuya.apartment.tenant.IPlugAMTenantServiceImpl());
        locator.register(com.tuya.apartment.member.api.protocol.IPlugAMMemberPage.class.getName(),
                new com.tuya.apartment.member.management.IPlugAMMemberPageImpl());
        locator.register(com.tuya.apartment.member.api.protocol.IPlugAMMemberService.class.getName(),
                new com.tuya.apartment.member.impl.IPlugAMMemberServiceImpl());

        // --- personal-share ---
        tabs.add(new com.tuya.apartment.personalcenter.PersonalTabGetter());
        RouteNavigator.register(new com.tuya.apartment.personalcenter.PersonalManagementApp(), "merchant_personal_info",
                "merchant_setting", "destroy_account", "merchant_oem_app_bind", "merchant_room_trial_end");
        RouteNavigator.register(new com.tuya.smart.apartment.merchant.MerchantShareApp(), "share_page");
        locator.register(com.tuya.smart.message.api.MessageService.class.getName(),
                new com.tuya.smart.message.api.MessageService());
        // Queued here but run only at the end, after the tab bar is set.
        pipelines.add(new com.tuya.apartment.personalcenter.InterceptSyncPipeLine());

        // --- tracker ---
        RouteNavigator.registerEvent(new TrackToolModuleApp(), "show_track_tool_event");
        // Tracker pipelines are queued after the personal-center sync pipeline and run in that
        // order.
        pipelines.add(new TrackToolStartPipeLine());
        pipelines.add(new NetworkRequestPipeline());

        // --- miniapp ---
        if (!com.facebook.drawee.backends.pipeline.Fresco.hasBeenInitialized()) {
            com.facebook.drawee.backends.pipeline.Fresco.initialize(this, null, null, false);
        }
        RouteNavigator.register(new unnamed.MiniAppRouter(), "miniApp", "addMiniApp");
        locator.register(com.tuya.smart.gzlminiapp.core.api.miniapp.AbsMiniAppResourceService.class.getName(),
                new unnamed.MiniAppResourceService());
        // Queued last, so it runs after the tracker pipelines.
        pipelines.add(new com.syteno.stencil.BrowserInitPipeLine());

        // --- smart-home ---
        locator.register(com.tuya.smart.scene.business.service.SceneWidgetService.class.getName(),
                new com.tuya.smart.scene.widget.SceneWidgetServiceImpl());
        locator.register(com.tuya.smart.scene.business.service.SceneConditionService.class.getName(),
                new com.tuya.samrt.scene.condition.service.SceneConditionServiceImpl());
        locator.register(com.tuya.smart.sensors.api.AbsSensorsService.class.getName(),
                new com.tuya.smart.sensors.SensorsService());
        locator.register(com.calverex.smart.common_card_api.mall.AbsMallCardUIService.class.getName(),
                new com.calverex.smart.card_mall_ui.MallCardUIService());
        // The use case is built by its provider from a new repository and registered under the use
        // case interface's name.
        locator.register(com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase.class.getName(),
                new com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider().provideDevOfflineReminderUsecase(
                        new com.calverex.smart.device.offlinereminder.usecase.repository.OfflineReminderRepository()));

        // --- unreferenced helpers ---
        locator.register(com.tuya.smart.statapi.StatService.class.getName(), new com.tuya.smart.statapi.StatService());

        // Handed over after every tab is added, so the tab bar gets all three tabs in order.
        TabBarManager.getInstance().setTabs(tabs);
        // Each pipeline runs on this thread, one after another in the order added: the sync
        // pipeline, the two tracker pipelines, then the browser pipeline.
        for (Runnable pipeline : pipelines) {
            pipeline.run();
        }
    }
}
