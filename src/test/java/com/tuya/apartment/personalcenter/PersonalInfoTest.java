package com.tuya.apartment.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;
import unnamed.RouteNavigator;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Test
    public void theUserChangesNicknameUnitAndTimeZone() {
        Personal.signUp("13800000021", "secret1");
        PersonalInfoActivity from = Personal.open(PersonalInfoActivity.class, new Intent());
        RouteNavigator.navigate(from, "merchant_personal_info", null);
        PersonalInfoActivity info = Personal.follow(from, PersonalInfoActivity.class);

        Personal.tapRow(info, info.getString(R.string.ty_add_share_nickname));
        ((EditText) Personal.dialog().findViewById(android.R.id.edit)).setText("Alice");
        Personal.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Alice", TuyaHomeSdk.getUserInstance().getUser().getNickName());
        assertNotNull(Personal.withText(info.getWindow().getDecorView(), "Alice"));

        Personal.tapRow(info, info.getString(R.string.temperature_unit));
        ListView units = Personal.dialog().getListView();
        units.performItemClick(units.getChildAt(1), 1, 1);
        Personal.idle();
        assertEquals(2, TuyaHomeSdk.getUserInstance().getUser().getTempUnit());

        Personal.tapRow(info, info.getString(R.string.ty_personalcenter_time_zone));
        ListView zones = Personal.dialog().getListView();
        String zone = (String) zones.getAdapter().getItem(0);
        zones.performItemClick(zones.getChildAt(0), 0, 0);
        Personal.idle();
        assertEquals(zone.replace(' ', '_'), TuyaHomeSdk.getUserInstance().getUser().getTimezoneId());
    }
}
