package com.tuya.apartment.home;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tuya.apartment.home.fragment.MerchantHomePageFragment;
import com.tuya.apartment.member.api.protocol.IPlugAMMemberPage;
import com.tuya.space.manager.service.protocol.page.IPlugAMProjectPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateChecker;
import unnamed.ModuleApp;
import unnamed.R;
import unnamed.RouteNavigator;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private final List<String> opened = new ArrayList<>();

    /** Other parts' screens behind these routes: here they only note that they were reached. */
    private void recordRoutes(String... routes) {
        RouteNavigator.register(new ModuleApp() {
            @Override
            public void route(Context context, String target, Bundle bundle, int requestCode) {
                opened.add(target);
            }
        }, routes);
    }

    private MerchantHomeActivity openHome() {
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void theHomeTabShowsTodayAndTheTrialBanner() {
        Merchants.signIn("13900000001");
        MerchantHomeActivity home = openHome();
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof MerchantHomePageFragment);
        String date = ((TextView) home.findViewById(R.id.tv_date)).getText().toString();
        assertTrue(date, date.endsWith(DateChecker.formatWeekDay(System.currentTimeMillis())));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_trial_tip).getVisibility());
    }

    @Test
    public void anEndedTrialGoesToTheTrialEndRoute() {
        recordRoutes("merchant_room_trial_end");
        Merchants.signIn("13900000002").put("trialEnd", System.currentTimeMillis() - 1000);
        openHome();
        assertEquals(List.of("merchant_room_trial_end"), opened);
    }

    @Test
    public void theTilesOpenTheirScreens() {
        Merchants.signIn("13900000003");
        recordRoutes("merchant_device_list", "merchant_psw_list", "merchant_house_password");
        ServiceLocator.getInstance().register(IPlugAMProjectPage.class.getName(), new IPlugAMProjectPage() {
            @Override
            public void openProjectHome(Context context) {
                opened.add("projects");
            }

            @Override
            public void openProjectForResult(Activity activity, int requestCode) {
            }

            @Override
            public void openProjectWithArgs(Activity activity, Bundle bundle, int code) {
            }
        });
        ServiceLocator.getInstance().register(IPlugAMMemberPage.class.getName(),
                (IPlugAMMemberPage) activity -> opened.add("partners"));
        MerchantHomeActivity home = openHome();
        for (int tile : new int[]{R.id.fl_project, R.id.fl_partner, R.id.fl_device, R.id.fl_password,
                R.id.rl_house_password}) {
            home.findViewById(tile).performClick();
        }
        assertEquals(List.of("projects", "partners", "merchant_device_list", "merchant_psw_list",
                "merchant_house_password"), opened);
    }
}
