package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.personalcenter.Personal;
import com.tuya.apartment.personalcenter.activity.PersonalInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The personal centre's analytics events reach the statistics service through StatReporter. */
@RunWith(RobolectricTestRunner.class)
public class StatReporterTest {
    @Test
    public void openingThePersonalInfoFromTheMeTabReportsItsEvent() {
        Personal.signUp("13800000031", "secret1");
        Activity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Personal.idle();
        ((View) Personal.withText(home.getWindow().getDecorView(), "Me").getParent()).performClick();
        Personal.idle();
        home.findViewById(R.id.cl_personal_info).performClick();
        Personal.follow(home, PersonalInfoActivity.class);
        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatService")) {
            reported |= "4ZQYrYdB3lxXsCuPYWpyg".equals(item.msg);
        }
        assertTrue(reported);
    }
}
