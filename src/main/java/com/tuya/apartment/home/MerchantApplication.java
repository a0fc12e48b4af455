package com.tuya.apartment.home;

import android.app.Application;

import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.smart.tracker.tool.ActivityLifeManager;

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
        locator.init(this);
        SdkInitHelper.init();
        ActivityLifeManager.getInstance().init(this);
        RouteNavigator.clear();
        List<BaseTabWidget> tabs = new ArrayList<>();
        List<Runnable> pipelines = new ArrayList<>();
        // --- core ---

        // --- login ---

        // --- space ---

        // --- devices ---

        // --- checkin ---

        // --- tenant-member ---

        // --- personal-share ---

        // --- tracker ---

        // --- miniapp ---
        RouteNavigator.register(new unnamed.MiniAppRouter(), "miniApp", "addMiniApp");
        locator.register(com.tuya.smart.gzlminiapp.core.api.miniapp.AbsMiniAppResourceService.class.getName(),
                new unnamed.MiniAppResourceService());
        pipelines.add(new com.syteno.stencil.BrowserInitPipeLine());

        // --- smart-home ---

        TabBarManager.getInstance().setTabs(tabs);
        for (Runnable pipeline : pipelines) {
            pipeline.run();
        }
    }
}
