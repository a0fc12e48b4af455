package com.tuya.apartment.home;

import android.app.Application;

import com.tuya.smart.api.tab.BaseTabWidget;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacity;
import com.tuya.space.capacity.plug.api.protocol.IPlugAMCapacityContact;
import com.tuya.space.capacity.plug.impl.IPlugAMCapacityImpl;
import com.tuya.space.capacity.plug.impl.IPlugAMContactImpl;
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
        tabs.add(new HomeTabGetter());
        locator.register(IPlugAMCapacity.class.getName(), new IPlugAMCapacityImpl());
        locator.register(IPlugAMCapacityContact.class.getName(), new IPlugAMContactImpl());

        // --- login ---

        // --- space ---

        // --- devices ---

        // --- checkin ---

        // --- tenant-member ---

        // --- personal-share ---

        // --- tracker ---

        // --- miniapp ---

        // --- smart-home ---

        TabBarManager.getInstance().setTabs(tabs);
        for (Runnable pipeline : pipelines) {
            pipeline.run();
        }
    }
}
