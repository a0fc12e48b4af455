/*
 * Opens the share page the way a check-in does, through Checkins.checkInFromTheBoard. The tests
 * check its card, the send to a tenant's app account, the image share through the system chooser
 * and the media store, a third-party app entry, and its broadcast receivers. Each test signs in
 * its own merchant and room, so the cloud rows it reads are its own. Permission grants and package
 * manager entries are set before the step that needs them.
 */
package com.tuya.smart.apartment.merchant.share;

import static com.tuya.apartment.personalcenter.Personal.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.checkin.Checkins;
import com.tuya.apartment.device.Devices;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.apartment.personalcenter.Personal;
import com.tuya.apartment.tenant.Steps;
import com.tuya.smart.apartment.merchant.share.activity.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

import cloud.Cloud;

/** The share page as a check-in opens it: its card, sending it to the tenant's app account, and sharing it as an image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void aRoomCardIsSentToTheTenantsAppAccount() {
        // The tenant's phone is signed up as an app user first; the next test shows that without
        // this, nothing is sent.
        Personal.signUp("13800000041", "tenant1");
        Merchants.signIn("13900000002");
        String room = Checkins.room("301", 1000, 1000, 1);
        Devices.pair(Robolectric.buildActivity(MerchantHomeActivity.class).setup().get(), room, "Bluetooth door lock");
        Checkins.tenant("Bob", "13800000041");
        ShareActivity share = Checkins.checkInFromTheBoard("301", "Bob");
        // a Bluetooth lock's card lists the tenants and their passwords, as does its text
        String password = Cloud.get().table("lock_pwds").get(0).getString("value");
        assertTrue(Steps.shows(share, "Bob"));
        // The password line is the online temporary password label, a space, and the lock's stored
        // password value.
        assertTrue(Steps.shows(share, share.getString(R.string.am_open_door_type_online_temp_pswd) + " " + password));
        String text = Checkins.smsText(share);
        assertTrue(text, text.contains("Door password " + password + ",Ways to open(Password),Open the Bluetooth lock in the tenant app: "));

        // Sending writes exactly one row to shares. The row is tied to the personId of the first
        // tenant on the room's check-in order and is flagged as a Bluetooth lock.
        Steps.tap(share, share.getString(R.string.am_share_sms_notify));
        assertEquals(1, Cloud.get().table("shares").size());
        JSONObject sent = Cloud.get().table("shares").get(0);
        JSONObject person = Cloud.get().find("checkin_orders", "roomId", room).getJSONArray("tenants").getJSONObject(0);
        assertEquals(person.getString("personId"), sent.getString("personId"));
        assertEquals(1, sent.getIntValue("isBluetooth"));
        // The success toast is the message string followed directly by the tenant's name.
        assertEquals(share.getString(R.string.am_message_successed) + "Bob", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTenantWithoutAnAppAccountCannotBeSentTo() {
        Merchants.signIn("13900000003");
        Checkins.room("302", 1000, 1000, 1);
        // This tenant's phone was never signed up, so sending must create no share row.
        Checkins.tenant("Cy", "13800000042");
        ShareActivity share = Checkins.checkInFromTheBoard("302", "Cy");
        Steps.tap(share, share.getString(R.string.am_share_sms_notify));
        assertTrue(Cloud.get().table("shares").isEmpty());
    }

    @Test
    public void theCardIsSharedAsAnImage() throws Exception {
        Merchants.signIn("13900000004");
        Checkins.room("303", 1000, 1000, 1);
        Checkins.tenant("Di", "13800000043");
        ShareActivity share = Checkins.checkInFromTheBoard("303", "Di");
        // Storage write permission is granted before the More entry, which saves the card image.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Steps.tap(share, share.getString(R.string.action_more));
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent image = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        Uri uri = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        // the gallery entry is declared a PNG, so its bytes are one
        byte[] head = new byte[4];
        // Reads just the first four bytes through the content resolver; a short read fails the
        // count check.
        try (InputStream in = share.getContentResolver().openInputStream(uri)) {
            assertEquals(4, in.read(head));
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        // and once written it is no longer pending, so the gallery and the chosen app see it
        boolean published = false;
        // Scans every update the page made through the content resolver for one that sets
        // IS_PENDING to false on the shared URI. The |= keeps the flag true once any update
        // matches.
        for (ShadowContentResolver.UpdateStatement update : shadowOf(share.getContentResolver()).getUpdateStatements()) {
            published |= uri.equals(update.getUri())
                    && Boolean.FALSE.equals(update.getContentValues().getAsBoolean(MediaStore.MediaColumns.IS_PENDING));
        }
        assertTrue(published);
    }

    @Test
    public void anImageGoesToQqWhenQqIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // A third-party activity is registered with a SEND filter for images before the page
        // opens, so the share list can offer it.
        ComponentName qq = new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(qq);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // addDataType declares a checked exception for a malformed MIME type. It is rethrown as an
        // AssertionError because a fixed, valid type is expected here.
        try {
            filter.addDataType("image/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(qq, filter);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Merchants.signIn("13900000005");
        Checkins.room("304", 1000, 1000, 1);
        Checkins.tenant("Ed", "13800000044");
        ShareActivity share = Checkins.checkInFromTheBoard("304", "Ed");
        // the entries: send to the tenant, copy to SMS, the installed apps (QQ), more
        RecyclerView list = share.findViewById(R.id.rv_share_list);
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 2 is the registered app's entry. Its laid-out child is clicked directly, and
        // idle runs the save and the launch.
        list.getChildAt(2).performClick();
        idle();
        Intent toQq = shadowOf(share).getNextStartedActivity();
        // The launch targets that app's package and carries the saved image as the imageLocalUrl
        // extra.
        assertEquals("com.tencent.mobileqq", toQq.getPackage());
        assertFalse(toQq.getStringExtra("imageLocalUrl") == null);
    }

    @Test
    public void aClosedPageLeavesNoWeChatReceiverBehind() {
        Merchants.signIn("13900000006");
        Checkins.room("305", 1000, 1000, 1);
        Checkins.tenant("Fay", "13800000045");
        ShareActivity share = Checkins.checkInFromTheBoard("305", "Fay");
        // the page opened once more and closed: WeChat's refresh no longer reaches it
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        Application app = RuntimeEnvironment.getApplication();
        // Counts receivers for the refresh action before a second page is opened and fully
        // destroyed. An equal count afterwards means the destroyed page unregistered what it had
        // registered.
        int open = shadowOf(app).getReceiversForIntent(refresh).size();
        Robolectric.buildActivity(ShareActivity.class, share.getIntent()).setup().pause().stop().destroy();
        assertEquals(open, shadowOf(app).getReceiversForIntent(refresh).size());
    }

    @Test
    public void thePageOpensWhereReceiversMustSayWhetherTheyAreExported() {
        Merchants.signIn("13900000007");
        Checkins.room("306", 1000, 1000, 1);
        Checkins.tenant("Gil", "13800000046");
        ShareActivity share = Checkins.checkInFromTheBoard("306", "Gil");
        // the page opened once more under Android 14's rule for receivers of other apps' broadcasts
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            Robolectric.buildActivity(ShareActivity.class, share.getIntent()).setup();
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }
}
