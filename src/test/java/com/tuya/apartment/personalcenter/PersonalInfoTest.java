/*
 * A Robolectric test that edits the signed-in user's profile from the personal info screen: the
 * avatar dialog, the nickname, the temperature unit and the time zone. Rows are found by their
 * title text through Personal.withText. Each change is checked twice: in the SDK's user object and
 * in the row's subtitle, which valueOf reads.
 */
package com.tuya.apartment.personalcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    /** The value the row with this title shows. */
    private static String valueOf(Activity screen, int title) {
        android.view.ViewGroup row = (android.view.ViewGroup) Personal.withText(screen.getWindow().getDecorView(),
                screen.getString(title)).getParent();
        return ((TextView) row.findViewById(R.id.tv_subtitle)).getText().toString();
    }

    @Test
    public void theUserChangesNicknameUnitAndTimeZone() {
        Personal.signUp("13800000021", "secret1");
        Activity home = Personal.openMeTab();
        home.findViewById(R.id.cl_personal_info).performClick();
        PersonalInfoActivity info = Personal.follow(home, PersonalInfoActivity.class);
        // a user without a picture sees the default portrait on the avatar row
        android.view.View avatar = ((android.view.View) Personal.withText(info.getWindow().getDecorView(),
                info.getString(R.string.auto_test_user_info)).getParent()).findViewById(R.id.iv_avatar);
        // isShown also checks that every ancestor is visible, and a nonzero width needs the layout
        // pass that setup ran.
        assertTrue(avatar.isShown() && avatar.getWidth() > 0 && avatar.getBackground() != null);

        Personal.tapRow(info, info.getString(R.string.auto_test_user_info));
        assertTrue(Personal.withText(Personal.dialog().getWindow().getDecorView(),
                info.getString(R.string.ty_am_modify_avatar_title)) != null);
        // Answers the avatar dialog, so the next dialog() call returns the nickname dialog.
        Personal.press(DialogInterface.BUTTON_POSITIVE);

        Personal.tapRow(info, info.getString(R.string.ty_add_share_nickname));
        ((EditText) Personal.dialog().findViewById(android.R.id.edit)).setText("Alice");
        Personal.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Alice", TuyaHomeSdk.getUserInstance().getUser().getNickName());
        assertNotNull(Personal.withText(info.getWindow().getDecorView(), "Alice"));

        assertEquals("°C", valueOf(info, R.string.temperature_unit));
        Personal.tapRow(info, info.getString(R.string.temperature_unit));
        ListView units = Personal.dialog().getListView();
        // Position 1 is the second choice, which the checks below show is °F, stored as
        // temperature unit 2.
        units.performItemClick(units.getChildAt(1), 1, 1);
        Personal.idle();
        assertEquals(2, TuyaHomeSdk.getUserInstance().getUser().getTempUnit());
        assertEquals("°F", valueOf(info, R.string.temperature_unit));

        assertEquals(info.getString(R.string.ty_gesture_not_set), valueOf(info, R.string.ty_personalcenter_time_zone));
        Personal.tapRow(info, info.getString(R.string.ty_personalcenter_time_zone));
        ListView zones = Personal.dialog().getListView();
        // The first zone is read from the adapter, so the expected values do not depend on how the
        // zone list is ordered.
        String zone = (String) zones.getAdapter().getItem(0);
        zones.performItemClick(zones.getChildAt(0), 0, 0);
        Personal.idle();
        // The stored id is the shown name with spaces made into underscores, e.g. "Foo Bar"
        // becomes "Foo_Bar".
        assertEquals(zone.replace(' ', '_'), TuyaHomeSdk.getUserInstance().getUser().getTimezoneId());
        assertEquals(zone, valueOf(info, R.string.ty_personalcenter_time_zone));
    }
}
