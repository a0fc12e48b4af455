/*
 * Robolectric test of the region field on the new-project form. The test walks from the home
 * screen to the project list and then to the empty form through next. It drives the address
 * selector sheet with the Regions helpers. A first pass chooses one region, then reopens the top
 * tab and confirms another. A second pass reopens the sheet, picks a new province and cancels, and
 * the form's region must stay as it was.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.address_selector;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.project.activity.ProjectDetailActivity;
import com.tuya.space.manager.plug.project.activity.ProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AddressSelectorTest {
    /**
     * Drains the looper, takes the intent the previous screen started and checks that it targets
     * the expected class. It then builds that activity from the same intent, so its extras arrive
     * as in the app. With no started intent, getComponent fails with a null pointer error.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The project form's region: a higher tab picked again clears the lower levels; cancel keeps the region. */
    @Test
    public void theProjectFormsRegionComesFromTheSelectorSheet() {
        Merchants.signIn("13900009901");
        Activity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        home.findViewById(R.id.fl_project).performClick();
        ProjectListActivity list = next(home, ProjectListActivity.class);
        // The right-hand title icon on the project list opens the blank project form.
        list.findViewById(R.id.iv_right_first).performClick();
        ProjectDetailActivity form = next(list, ProjectDetailActivity.class);
        TextView region = form.findViewById(R.id.tv_region);

        form.findViewById(R.id.ll_region).performClick();
        idle();
        Regions.pick("Zhejiang", "Hangzhou");
        // After two levels are picked, the tab with id textViewProvince shows the last pick,
        // "Hangzhou".
        assertEquals("Hangzhou", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewProvince)).getText().toString());
        Regions.tab(R.id.textViewNation);
        // Going back to the top tab and choosing three new levels replaces the earlier picks. The
        // form joins the names, each followed by a space.
        Regions.choose("Guangdong", "Shenzhen", "Nanshan District");
        assertEquals("Guangdong Shenzhen Nanshan District ", region.getText().toString());

        form.findViewById(R.id.ll_region).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // the sheet opens at the region the form has; its top tab lists the provinces again
        Regions.tab(R.id.textViewNation);
        // Picking at the top level changes only the sheet. Cancel then closes it without writing
        // to the form.
        Regions.pick("Zhejiang");
        sheet.findViewById(R.id.selector_left_cancel).performClick();
        idle();
        assertFalse(sheet.isShowing());
        assertEquals("Guangdong Shenzhen Nanshan District ", region.getText().toString());
    }
}
