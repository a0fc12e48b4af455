/*
 * Robolectric tests of the house-password screen: picking a room, generating a single-use or a
 * time-limited password against the room's lock, sending it by SMS and sharing it. Each test
 * registers a merchant, builds a project and room through the app's project and space services,
 * and usually installs a lock with Locks.installed before opening the screen. The file keeps its
 * own idle, next, tap and text-search helpers, which report failures through JUnit asserts.
 * Results are read back from the in-memory Cloud tables and from Inbox, which holds the messages
 * sent to a number.
 */
package com.tuya.apartment.house.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.house.manager.house.activity.ViewingPasswordActivity;
import com.tuya.space.manager.plug.houseresource.activity.SelectRoomActivity;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cloud.Cloud;
import cloud.Inbox;
import cloud.Locks;
import unnamed.PlugServices;
import unnamed.ProjectService;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class HousePasswordTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drains the looper before reading the start, so a start posted by the previous click has been
     * recorded. The start recorded last must name the expected class, and it is then built from
     * that intent.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** A project with room "101" at Building A, made through the app's services; the room's id. */
    private static String room(String roomName) {
        // Creates the project with region codes and an address, then makes it the default, so the
        // room saved below and the screens opened later work within it.
        ProjectService.getInstance().createProject("Sunrise", "330000,330100", "1 Lake Road", null);
        idle();
        String projectId = Cloud.get().find("projects", "projectName", "Sunrise").getString("projectId");
        ProjectService.getInstance().setDefaultProject(projectId, null);
        idle();
        List<RoomSpaceBean> spaces = new ArrayList<>();
        // A single space of type 1, placed under Building A and named after the argument, is the
        // room to save.
        RoomSpaceBean space = new RoomSpaceBean();
        space.setSpaceTreeName("Building A");
        space.setSpaceName(roomName);
        space.setSpaceType(1);
        spaces.add(space);
        // One more room quota (type 1) is granted before the save. The new room's id is then found
        // by its name in the rooms table.
        com.tuya.apartment.home.Merchants.grantQuota(1, 1);
        PlugServices.getSpaceService().saveRoomSpaces(projectId, spaces, null);
        idle();
        return Cloud.get().find("rooms", "name", roomName).getString("roomId");
    }

    /** Home tile "House password": the room is picked first, then the single-use page shows. */
    private static ViewingPasswordActivity openForRoom(String roomName) {
        // The password screen starts the room picker by itself. After the room is tapped, the
        // picker's result code and intent are delivered to the screen against its for-result
        // request, as the system would do on return.
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        tap(home, "House password");
        ViewingPasswordActivity screen = next(home, ViewingPasswordActivity.class);
        SelectRoomActivity picker = next(screen, SelectRoomActivity.class);
        tap(picker, roomName);
        Intent picked = shadowOf(picker).getResultIntent();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(picker).getResultCode(), picked);
        idle();
        return screen;
    }

    @Test
    public void thePickersRowsAndTheScreenNameWhatTheyShow() {
        JSONObject merchant = Merchants.signIn("13900001104");
        // The lock is installed before the launcher is built, so the picker's row for room 101
        // shows a device count.
        Locks.installed(Cloud.get(), merchant.getString("uid"), room("101"), "Front door lock");
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        tap(home, "House password");
        ViewingPasswordActivity screen = next(home, ViewingPasswordActivity.class);
        assertEquals("House password", screen.getTitle().toString());
        SelectRoomActivity picker = next(screen, SelectRoomActivity.class);
        // Name and count are found by exact text. The count's row must be as wide as its parent,
        // and the count must start to the right of the name's end.
        TextView name = texts(picker.getWindow().getDecorView(), "101").get(0);
        TextView count = texts(picker.getWindow().getDecorView(), "1 devices").get(0);
        android.view.View row = (android.view.View) count.getParent();
        assertEquals(((android.view.View) row.getParent()).getWidth(), row.getWidth());
        assertTrue(count.getLeft() > name.getRight());
    }

    /**
     * Collects, depth first from root, every shown TextView whose text equals the string; an empty
     * list means nothing on screen shows it.
     */
    private static List<TextView> texts(android.view.View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(android.view.View view, String text, List<TextView> found) {
        // contentEquals compares the characters of the CharSequence, so styled text still matches,
        // and isShown also excludes views under a hidden ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    /**
     * Taps the first match, walking up to the nearest ancestor with a click listener when the
     * label itself has none, so that its row receives the click.
     */
    private static void tap(Activity activity, String text) {
        List<TextView> views = texts(activity.getWindow().getDecorView(), text);
        assertTrue("nothing shows " + text, !views.isEmpty());
        android.view.View target = views.get(0);
        while (!target.hasOnClickListeners() && target.getParent() instanceof android.view.View) {
            target = (android.view.View) target.getParent();
        }
        target.performClick();
        idle();
    }

    @Test
    public void aSingleUsePasswordForThePickedRoomIsSentToThePhone() {
        JSONObject merchant = Merchants.signIn("13900001101");
        String roomId = room("101");
        String lock = Locks.installed(Cloud.get(), merchant.getString("uid"), roomId, "Front door lock");
        ViewingPasswordActivity screen = openForRoom("101");
        // The address line shows the picked room's name.
        assertEquals("101", ((TextView) screen.findViewById(R.id.tv_house_address)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_name)).setText("Dana");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13700000001");
        // Generating saves a row keyed by the lock's device id, with passwordType 1 and the
        // entered name; the screen must show the stored password.
        tap(screen, "Generate password");
        JSONObject made = Cloud.get().find("viewing_passwords", "deviceId", lock);
        assertNotNull(made);
        assertEquals(1, made.getIntValue("passwordType"));
        assertEquals("Dana", made.getString("name"));
        String password = made.getString("password");
        assertEquals(password, ((TextView) screen.findViewById(R.id.tv_password)).getText().toString());

        // Sending must put exactly one SMS in the entered number's inbox, containing the room, the
        // password and the once-only wording, and open a dialog that shows the password once.
        tap(screen, "Send to the phone");
        List<String> sms = Inbox.messages("86-13700000001");
        assertEquals(1, sms.size());
        assertTrue(sms.get(0), sms.get(0).contains("101: " + password + ", opens the door once"));
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(1, texts(shown.getWindow().getDecorView(), password).size());
    }

    @Test
    public void nothingIsSentBeforeAPasswordIsMadeAndARoomWithoutLockHasNone() {
        Merchants.signIn("13900001102");
        room("102");
        // Room 102 gets no lock, so generating can only fail for it.
        ViewingPasswordActivity screen = openForRoom("102");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13700000002");
        // Sending before any password exists is refused with a toast, and generating is refused
        // because the room has no lock; neither writes a password row nor sends a message.
        tap(screen, "Send to the phone");
        assertEquals("Generate a password first", ShadowToast.getTextOfLatestToast());
        tap(screen, "Generate password");
        assertEquals("This room has no lock", ShadowToast.getTextOfLatestToast());
        assertTrue(Cloud.get().table("viewing_passwords").isEmpty());
        assertTrue(Inbox.messages("86-13700000002").isEmpty());
    }

    /**
     * Clicks by id within the given root rather than the activity; the tests below use it inside
     * the pager's second page.
     */
    private static void tapIn(android.view.View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    @Test
    public void aTimeLimitedPasswordNeedsItsExpiryAndIsShared() {
        JSONObject merchant = Merchants.signIn("13900001103");
        String roomId = room("103");
        String lock = Locks.installed(Cloud.get(), merchant.getString("uid"), roomId, "Front door lock");
        ViewingPasswordActivity screen = openForRoom("103");
        // The second pager page holds the time-limited form; its view is reached through the state
        // pager adapter's item for position 1.
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        idle();
        assertEquals("Viewing password", pager.getAdapter().getPageTitle(1).toString());
        android.view.View page = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals("Administrator", ((TextView) page.findViewById(R.id.tv_identity_type)).getText().toString());

        // Generating with no expiry set is refused with a toast and writes nothing, and the expiry
        // picker opens on its own.
        tapIn(page, R.id.tv_generate);
        assertEquals("Choose when the password expires", ShadowToast.getTextOfLatestToast());
        assertTrue(Cloud.get().table("viewing_passwords").isEmpty());
        // The expiry picker opened by itself, three hours after the start: confirmed as it stands.
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // each wheel with its label beside it, the label on one line and as wide as its text
        for (int id : new int[]{R.id.tv_year, R.id.tv_month, R.id.tv_day, R.id.tv_hour}) {
            // Each wheel label must be at least as wide as its measured text and fit on one line,
            // and the wheel beside it must have a non-zero width.
            TextView label = picker.findViewById(id);
            assertTrue(label.getWidth() >= label.getPaint().measureText(label.getText().toString()) && label.getLineCount() == 1);
            assertTrue(((android.view.ViewGroup) label.getParent()).getChildAt(0).getWidth() > 0);
        }
        // Confirming the picker as it opened fills the expiry line on the page.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(((TextView) page.findViewById(R.id.tv_expire_time)).getText().length() > 0);

        tapIn(page, R.id.tv_generate);
        JSONObject made = Cloud.get().find("viewing_passwords", "deviceId", lock);
        // The row must hold passwordType 2 and identityType 1, and the page must show the stored
        // password and the reuse tip.
        assertEquals(2, made.getIntValue("passwordType"));
        assertEquals(1, made.getIntValue("identityType"));
        // The window is expireTime minus effectiveTime: 3 × 60 × 60 × 1000 = 10,800,000 ms, the
        // three hours the picker opened on.
        assertEquals(3 * 60 * 60 * 1000L, made.getLongValue("expireTime") - made.getLongValue("effectiveTime"));
        assertEquals(made.getString("password"), ((TextView) page.findViewById(R.id.tv_password)).getText().toString());
        assertEquals("The password opens the door any number of times while it is valid.",
                ((TextView) page.findViewById(R.id.tv_tip)).getText().toString());

        // Sharing opens a dialog that contains one Share text entry.
        tapIn(page, R.id.tv_share);
        android.app.Dialog shared = ShadowDialog.getLatestDialog();
        assertTrue(shared.isShowing());
        assertEquals(1, texts(shared.getWindow().getDecorView(), "Share text").size());
    }
}
