/*
 * Robolectric tests of password sign-in. Each test registers an account with registerAccount,
 * which signs out again, then opens the login screen through the guide and fills the form. Results
 * are read from the SDK user instance's isLogin, from the error text view and from the next intent
 * the login screen started. Two tests change the first row of the in-memory "accounts" table
 * between registering and signing in, which expects the new account to be that row. closeScreens
 * destroys the opened screens after each test.
 */
package com.tuya.apartment.login;

import static com.tuya.apartment.login.Screens.agreePrivacy;
import static com.tuya.apartment.login.Screens.follow;
import static com.tuya.apartment.login.Screens.registerAccount;
import static com.tuya.apartment.login.Screens.tap;
import static com.tuya.apartment.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.login.activity.AccountFrozenActivity;
import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.apartment.personalcenter.activity.TrialEndActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cloud.Cloud;
import unnamed.ProjectHolder;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {
    @org.junit.After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * Fills both fields, ticks the agreement and taps sign in. tap idles the main looper, so the
     * login callback and any screen start have run when it returns.
     */
    private void signIn(ApartmentLoginActivity login, String account, String password) {
        type(login, R.id.edt_username, account);
        type(login, R.id.edt_password, password);
        agreePrivacy(login);
        tap(login, R.id.btn_login);
    }

    @Test
    public void signingInWithThePasswordLandsOnTheHomeScreen() {
        registerAccount("13800000001", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        signIn(login, "13800000001", "secret123");
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
        // follow checks that the started intent names the home screen class, then opens that
        // screen.
        follow(login, MerchantHomeActivity.class);
    }

    @Test
    public void aWrongPasswordIsRefusedWithItsMessage() {
        registerAccount("13800000002", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        signIn(login, "13800000002", "secret124");
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        assertEquals("Incorrect account or password", ((TextView) login.findViewById(R.id.tv_error_msg)).getText().toString());
        // No intent was started, so a refused sign-in keeps the user on the login screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anEmptyPasswordOrAnUntickedAgreementSendsNothing() {
        registerAccount("13800000003", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        type(login, R.id.edt_username, "13800000003");
        // With the password still blank the button stays disabled; it enables once both fields
        // hold text.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.edt_password, "secret123");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        // The agreement was never ticked, so tapping the enabled button still leaves the user
        // signed out.
        tap(login, R.id.btn_login);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
    }

    @Test
    public void aFrozenAccountGoesToTheFrozenScreenWhichSignsOut() {
        registerAccount("13800000004", "secret123");
        // Marks the account as frozen directly in the cloud table; get(0) expects the account
        // registered above to be the first row.
        Cloud.get().table("accounts").get(0).put("status", "freeze");
        ApartmentLoginActivity login = Screens.loginScreen();
        signIn(login, "13800000004", "secret123");
        AccountFrozenActivity frozen = follow(login, AccountFrozenActivity.class);
        tap(frozen, R.id.tv_logout);
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        // Logging out from the frozen screen signs the user out and finishes that screen, and
        // follow then checks that it started the login screen.
        assertTrue(frozen.isFinishing());
        follow(frozen, ApartmentLoginActivity.class);
    }

    @Test
    public void anEndedTrialGoesToTheTrialEndScreenWhoseContactDialsTheOperator() {
        // Resets the static contact value, so the number dialled below cannot come from a value
        // another test left in that field.
        ProjectHolder.contactValue = null;
        registerAccount("13800000005", "secret123");
        // A trialEnd one second before now makes the trial already over at sign-in time.
        Cloud.get().table("accounts").get(0).put("trialEnd", System.currentTimeMillis() - 1000);
        ApartmentLoginActivity login = Screens.loginScreen();
        signIn(login, "13800000005", "secret123");
        TrialEndActivity end = follow(login, TrialEndActivity.class);
        tap(end, R.id.tv_trial_end_contact);
        assertEquals("tel:400-800-1234", shadowOf(end).getNextStartedActivity().getDataString());
    }
}
