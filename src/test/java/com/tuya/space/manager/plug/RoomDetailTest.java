/*
 * Robolectric tests drive the room detail page the way a merchant reaches it. Each test signs in
 * and creates a project and rooms through Space. openRoom then walks the home board's Housing tab,
 * the room's action dialog and the detail activity that the board starts. Results are read back by
 * opening the room again on a fresh board, or from Cloud rows. openRoom leaves the board in home
 * and the page's controller in shown, so lifecycle steps such as recreate, pause or destroy act on
 * the page opened last. Main-looper work runs only at idle() or idleFor, which is why each step
 * that posts work is followed by one.
 */
package com.tuya.space.manager.plug;

import static com.tuya.space.manager.plug.Space.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.space.manager.plug.room.activity.ApartmentRoomDetailActivity;
import com.tuya.space.manager.plug.room.activity.ApartmentUnlockRecordActivity;
import com.tuya.space.manager.plug.room.adapter.ApartmentDevicesAdapter;
import com.tuya.space.manager.plug.room.fragement.RoomDeviceFragment;
import com.tuya.smart.apartment.merchant.api.bean.RoomDeviceInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import cloud.Cloud;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class RoomDetailTest {
    /** The board's room, its actions, then its detail page. */
    private MerchantHomeActivity home;
    /**
     * Controller of the page the latest openRoom call built; each call replaces it, and tests
     * drive that page's lifecycle (recreate, pause, resume, destroy) through it.
     */
    private ActivityController<ApartmentRoomDetailActivity> shown;

    /**
     * Builds a new board on every call, so a second call reads the room as freshly loaded rather
     * than from the page that edited it. The detail activity is built from the very intent the
     * board started.
     */
    private ApartmentRoomDetailActivity openRoom(String room) {
        home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        // Lets the board's posted loading finish, so the Housing tab and the room names are in the
        // view tree when Space.tap searches it.
        idle();
        Space.tap(home, "Housing");
        Space.tap(home, room);
        // Tapping the room opens its actions dialog; getLatestDialog picks that dialog only
        // because nothing else is shown in between.
        Dialog actions = ShadowDialog.getLatestDialog();
        actions.findViewById(R.id.tv_room).performClick();
        idle();
        // Takes the start recorded by the tv_room click, which is the detail page's intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        shown = Robolectric.buildActivity(ApartmentRoomDetailActivity.class, intent).setup();
        idle();
        return shown.get();
    }

    /**
     * Sets the field's text directly, without focus or key events, so only text-change listeners
     * see the edit.
     */
    private static void type(ApartmentRoomDetailActivity detail, int id, String text) {
        ((EditText) detail.findViewById(id)).setText(text);
    }

    @Test
    public void theRentAndUtilityPricesAreSavedAndReadBack() {
        Merchants.signIn("13900000201");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        // The page titles itself with the room's name.
        assertEquals("101", detail.getTitle().toString());
        Space.tap(detail, "Edit");
        type(detail, R.id.et_room_rent, "2000");
        type(detail, R.id.et_room_deposit, "4000");
        type(detail, R.id.et_room_cold, "3.5");
        Space.tap(detail, "Save");

        // Opening again builds a new board and page, so the three values must come back from what
        // Save stored.
        ApartmentRoomDetailActivity again = openRoom("101");
        assertEquals("2000", ((EditText) again.findViewById(R.id.et_room_rent)).getText().toString());
        assertEquals("4000", ((EditText) again.findViewById(R.id.et_room_deposit)).getText().toString());
        assertEquals("3.5", ((EditText) again.findViewById(R.id.et_room_cold)).getText().toString());
    }

    @Test
    public void aSaveStillOnItsWayWhenTheUserGoesBackIsKept() {
        Merchants.signIn("13900000209");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Edit");
        type(detail, R.id.et_room_rent, "2000");
        type(detail, R.id.et_room_deposit, "4000");
        // Clicks tv_next and leaves at once. The back press and the destruction happen before
        // idle, so any save work still posted on the main looper runs after the page is gone.
        detail.findViewById(R.id.tv_next).performClick();
        detail.onBackPressed();
        shown.pause().stop().destroy();
        idle();
        // The reopened room must show the rent, so that save has to complete even though its page
        // was destroyed first.
        assertEquals("2000", ((EditText) openRoom("101").findViewById(R.id.et_room_rent)).getText().toString());
    }

    @Test
    public void aRoomTurnedWithThePhoneIsStillEditedAndSaved() {
        Merchants.signIn("13900000210");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        openRoom("101");
        // recreate stands for a rotation: get() now returns a new page instance, and every later
        // step must use it rather than the one openRoom returned.
        ApartmentRoomDetailActivity turned = shown.recreate().get();
        idle();
        Space.tap(turned, "Edit");
        type(turned, R.id.et_room_rent, "2000");
        type(turned, R.id.et_room_deposit, "4000");
        Space.tap(turned, "Save");
        assertEquals("2000", ((EditText) openRoom("101").findViewById(R.id.et_room_rent)).getText().toString());
    }

    @Test
    public void theDetailShowsEachValueBesideItsLabelAndItsTabsWhole() {
        Merchants.signIn("13900000206");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        android.view.View page = detail.getWindow().getDecorView();
        TextView business = Space.texts(page, "Business").get(0);
        for (TextView tab : new TextView[]{business, Space.texts(page, "Devices").get(0)}) {
            // The laid-out text must fit the view's height less its top and bottom padding, so
            // neither tab label is cut off vertically.
            assertTrue(tab.getLayout().getHeight() <= tab.getHeight() - tab.getPaddingTop() - tab.getPaddingBottom());
        }
        // The two tab labels must differ in colour, which is how the selected tab is told apart.
        assertNotEquals(business.getCurrentTextColor(), Space.texts(page, "Devices").get(0).getCurrentTextColor());
        Space.tap(detail, "Devices");
        assertTrue(Space.shows(detail, "No devices yet"));
        Space.tap(detail, "Business");
        // read only, the arrows are hidden: the values stand at the rows' end, clear of their labels
        for (int value : new int[]{R.id.tv_room_model, R.id.tv_room_utillity_model}) {
            android.view.View view = detail.findViewById(value);
            // getRight is measured in the parent's coordinates, so equality with the parent's
            // width leaves no margin or space after the value.
            assertEquals(((android.view.View) view.getParent()).getWidth(), view.getRight());
        }
        String[] labels = {"Rent", "Deposit", "Cold water", "Hot water", "Electricity"};
        int[] fields = {R.id.et_room_rent, R.id.et_room_deposit, R.id.et_room_cold, R.id.et_room_hot, R.id.et_room_electricity};
        for (int i = 0; i < fields.length; i++) {
            // Exactly one shown TextView with the label must sit in each field's parent row. This
            // ties every input to its own label and fails if a label is duplicated or hidden.
            assertEquals(labels[i], 1, Space.texts((android.view.View) detail.findViewById(fields[i]).getParent(), labels[i]).size());
        }
    }

    @Test
    public void aRentWithoutADepositIsNotSaved() {
        Merchants.signIn("13900000202");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Edit");
        type(detail, R.id.et_room_rent, "2000");
        Space.tap(detail, "Save");
        // A refused save keeps the page in edit mode, so its Save button is still on screen.
        assertTrue(Space.shows(detail, "Save"));
        ApartmentRoomDetailActivity again = openRoom("101");
        // The reopened room's rent is still empty, so nothing from the refused save was stored.
        assertEquals("", ((EditText) again.findViewById(R.id.et_room_rent)).getText().toString());
    }

    /** The item of the choice list on top. */
    private static void choose(String item) {
        // Reads the list of the dialog shown last, so it must be called right after the click that
        // opens the choice.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                // Clicks every item whose text equals the one asked for, passing its position as
                // the id too. When nothing matches, nothing is clicked, and the test fails only at
                // a later assertion.
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        // Runs the selection's posted work before the next step.
        idle();
    }

    @Test
    public void aLongTermRuleWithItsCycleAndDepositRatioIsReadBack() {
        Merchants.signIn("13900000203");
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Edit");
        detail.findViewById(R.id.rl_business_model).performClick();
        choose("Long-term rent");
        detail.findViewById(R.id.rl_cycle).performClick();
        choose("By month");
        detail.findViewById(R.id.rl_ratio).performClick();
        Dialog ratio = ShadowDialog.getLatestDialog();
        ((com.tuya.smart.widget.TYPicker) ratio.findViewById(R.id.picker_deposit)).setValue(2);
        ratio.findViewById(R.id.tv_sure).performClick();
        type(detail, R.id.et_room_rent, "3000");
        type(detail, R.id.et_room_deposit, "6000");
        Space.tap(detail, "Save");

        ApartmentRoomDetailActivity again = openRoom("101");
        assertTrue(Space.shows(again, "Long-term rent"));
        assertTrue(Space.shows(again, "By month"));
        // A monthly rule shows its price per month, so the rent unit reads ¥/month.
        assertTrue(Space.shows(again, "¥/month"));
        assertTrue(Space.shows(again, "Deposit 2 month(s), pay 1 month(s)"));
    }

    @Test
    public void aRoomIsDeletedFromItsDetail() {
        Merchants.signIn("13900000204");
        Space.rooms(Space.project("Sunrise"), "Building A", "101", "102");
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Edit");
        Space.tap(detail, "Delete");
        // The confirmation is found by its text among the dialogs on screen and confirmed with OK.
        Space.tap(Space.dialogWith("Delete this room?"), "OK");
        assertTrue(detail.isFinishing());
        // Cloud.find gives null when no room row has the name, so the row itself must be gone, not
        // just hidden.
        assertNull(Cloud.get().find("rooms", "name", "101"));
        // home is the board that openRoom built before the delete. It must drop 101 without being
        // reopened, while 102 stays.
        assertFalse(Space.shows(home, "101"));
        assertTrue(Space.shows(home, "102"));
    }

    /** The tab's location request (fine with coarse: Android 12 drops fine alone), answered by the user. */
    private static ShadowActivity.PermissionsRequest answer(ApartmentRoomDetailActivity detail, int result) {
        // Takes the page's last permission request; the request must name fine location, then
        // coarse, in that order.
        ShadowActivity.PermissionsRequest asked = shadowOf(detail).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(asked.requestedPermissions));
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Only a grant is recorded on the application, so later permission checks on the page
            // agree with the answer; a denial leaves the permissions as they were.
            shadowOf(detail.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // Both permissions get the same result, delivered under the request's own code.
        detail.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{result, result});
        // The request object is returned so that a caller can later check, by identity, that no
        // newer request was made.
        return asked;
    }

    /** A new merchant's room 101 with a Bluetooth lock paired on its Devices tab, the phone's Bluetooth on: the lock's id. */
    private String roomWithBluetoothLock(String phone) {
        // Bluetooth is switched on first, so a later visit to the Devices tab does not go into the
        // enable request that the Bluetooth-off test expects.
        BluetoothAdapter.getDefaultAdapter().enable();
        Merchants.signIn(phone);
        Space.rooms(Space.project("Sunrise"), "Building A", "101");
        // The roomId is read from the Cloud row that Space.rooms made under the name 101.
        String room = Cloud.get().find("rooms", "name", "101").getString("roomId");
        // A board of its own is built for pairing; openRoom later replaces home with a new one.
        home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        return Devices.pair(home, room, "Bluetooth door lock");
    }

    @Test
    public void theDevicesTabLinksTheRoomsBluetoothLockOnceLocationIsAllowed() {
        String lock = roomWithBluetoothLock("13900000207");

        // refused: the tab, back from the dialog, reloads without asking again
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Devices");
        // The returned request is kept for the identity check after the page resumes.
        ShadowActivity.PermissionsRequest refused = answer(detail, PackageManager.PERMISSION_DENIED);
        // Pause, then resume, is what the page sees when the system's permission dialog closes.
        shown.pause().resume();
        idle();
        // assertSame holds only if the page made no new request on resume.
        assertSame(refused, shadowOf(detail).getLastRequestedPermission());
        assertTrue(Space.shows(detail, "Offline"));
        // allowed on a later visit: the lock links and its row reads Online
        detail = openRoom("101");
        Space.tap(detail, "Devices");
        answer(detail, PackageManager.PERMISSION_GRANTED);
        // idleFor advances the clock two seconds and also runs delayed tasks, which idle() alone
        // does not reach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The lock's Cloud row records the Bluetooth link.
        assertTrue(Cloud.get().find("devices", "devId", lock).getBooleanValue("bleOnline"));
        assertTrue(Space.shows(detail, "Online"));
        assertFalse(Space.shows(detail, "Offline"));
    }

    @Test
    public void aRoomLeftWhileItsLockIsLinkingHearsNothingOfTheLinkOnceGone() {
        String lock = roomWithBluetoothLock("13900000209");
        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Devices");
        // The Devices tab is the second fragment. Its adapter and first row are taken before the
        // permission answer, to compare with afterwards.
        ApartmentDevicesAdapter rows = ((RoomDeviceFragment) detail.fragments.get(1)).getDevicesAdapter();
        RoomDeviceInfoBean row = rows.devices.get(0);
        answer(detail, PackageManager.PERMISSION_GRANTED);
        // the user goes back before the lock answers: it links all the same, and the page that is gone is not reloaded
        shown.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(Cloud.get().find("devices", "devId", lock).getBooleanValue("bleOnline"));
        // The adapter still holds the same row object, so its list was not reloaded for the
        // destroyed page.
        assertSame(row, rows.devices.get(0));
    }

    @Test
    public void withBluetoothOffTheDevicesTabAsksForItOnceAVisitAndStaysUsable() {
        roomWithBluetoothLock("13900000208");
        // Bluetooth goes off after pairing, so the lock exists while the phone cannot reach it.
        BluetoothAdapter.getDefaultAdapter().disable();
        // Drops the starts recorded on the pairing board, so none of them is mistaken for this
        // visit's.
        shadowOf(home).clearNextStartedActivities();

        ApartmentRoomDetailActivity detail = openRoom("101");
        Space.tap(detail, "Devices");
        Intent asked = shadowOf(detail).getNextStartedActivity();
        // The tab asks the system to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.getAction());
        // declined: the system's dialog closes and the tab comes back without asking again
        shown.pause();
        // Pause, result, resume is the order in which a page sees the system's enable dialog close
        // after a refusal.
        shadowOf(detail).receiveResult(asked, Activity.RESULT_CANCELED, null);
        shown.resume();
        idle();
        // Nothing more was started on resume, so the refusal is not followed by a second request.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertTrue(Space.shows(detail, "Offline"));
        // The tab stays usable: its lock row still opens the unlock records.
        Space.tap(detail, "Bluetooth door lock");
        assertEquals(ApartmentUnlockRecordActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
