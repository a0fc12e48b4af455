/*
 * Follows one room submission far enough to inspect the progress dialog the add-rooms page shows.
 * The test builds the home screen, opens the add page from the launched intent, picks the normal
 * type, fills one room, and submits. It then checks the dialog's loading content, hidden title and
 * close button, and what "Hide" does.
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/** The common dialog's content (CommonDialogView) as the add-rooms page shows it while rooms are made. */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogContentTest {
    @Test
    public void theSubmitDialogShowsItsProgressAndHideLeavesThePage() {
        Merchants.signIn("13900000311");
        Space.project("Sunrise");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        Space.tap(home, "Housing");
        Space.tap(home, "Add rooms");
        Intent intent = shadowOf(home).getNextStartedActivity();
        AddRoomActivity add = Robolectric.buildActivity(AddRoomActivity.class, intent).setup().get();
        idle();
        Space.tap(add, "Room type");
        Dialog types = ShadowDialog.getLatestDialog();
        types.findViewById(R.id.rl_normal).performClick();
        types.findViewById(R.id.tv_confirm).performClick();
        idle();
        ((EditText) add.findViewById(R.id.cet_room_location)).setText("Building C");
        ((EditText) add.findViewById(R.id.cet_room_name)).setText("301");
        // No idle() follows this click, so the progress dialog is checked before the pending
        // creation work runs.
        add.findViewById(R.id.tv_right_color).performClick();

        Dialog submit = Space.dialogWith("Creating 1 rooms…");
        View container = submit.findViewById(R.id.customViewContainer);
        // The loading icon sits inside the dialog's custom view container.
        assertNotNull(container.findViewById(R.id.iv_loading));
        assertEquals(View.GONE, submit.findViewById(R.id.titleView).getVisibility());
        // The progress dialog shows neither a title nor a close button, so "Hide" is the only way
        // out.
        assertEquals(View.GONE, submit.findViewById(R.id.closeButton).getVisibility());
        Space.tap(submit, "Hide");
        // "Hide" closes the add page and dismisses the dialog together.
        assertTrue(add.isFinishing());
        assertFalse(submit.isShowing());
    }
}
