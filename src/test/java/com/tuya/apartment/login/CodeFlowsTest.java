/*
 * Tests the verification-code flows across the sign-in screens: signing in with a texted code, a
 * wrong code, an unknown account, registering a merchant, registering an account that already
 * exists, and resetting a password for a phone in and outside China. Codes are read back with
 * Screens.lastCode, keyed by the country code and phone joined with a hyphen, or by the email
 * alone. Each step uses follow to check which screen opened next, and errors are read from the
 * screen's tv_error_msg. Results from the country picker are handed back by hand, as Robolectric
 * does not deliver them.
 */
package com.tuya.apartment.login;

import static com.tuya.apartment.login.Screens.agreePrivacy;
import static com.tuya.apartment.login.Screens.follow;
import static com.tuya.apartment.login.Screens.idle;
import static com.tuya.apartment.login.Screens.lastCode;
import static com.tuya.apartment.login.Screens.registerAccount;
import static com.tuya.apartment.login.Screens.tap;
import static com.tuya.apartment.login.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.login.activity.ApartmentAccountInputActivity;
import com.tuya.apartment.login.activity.ApartmentGuideActivity;
import com.tuya.apartment.login.activity.ApartmentLoginActivity;
import com.tuya.apartment.login.activity.ApartmentPasswordInputActivity;
import com.tuya.apartment.login.activity.ApartmentRegisterActivity;
import com.tuya.apartment.login.activity.ApartmentVerificationCodeInputActivity;
import com.tuya.apartment.login.activity.ApartmentVerifyCodeLoginActivity;
import com.tuya.smart.country.select.activity.CountryListActivity;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.login.base.utils.VerificationCodeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import cloud.Cloud;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class CodeFlowsTest {
    @org.junit.After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * No submit tap follows. The code screen acts on the typed text, and idling lets that
     * verification finish before the caller checks sign-in state.
     */
    private static void enterCode(Activity screen, String code) {
        ((VerificationCodeView) screen.findViewById(R.id.verification_code)).getEditText().setText(code);
        idle();
    }

    private static String error(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_error_msg)).getText().toString();
    }

    /** The guide's Register, its agreement accepted. */
    private static ApartmentRegisterActivity registerScreen() {
        ApartmentGuideActivity guide = Screens.guide();
        tap(guide, R.id.apartment_btn_register);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return follow(guide, ApartmentRegisterActivity.class);
    }

    @Test
    public void signingInWithATextedCodeLandsOnTheHomeScreen() {
        registerAccount("13900000001", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        tap(login, R.id.tv_sms_login);
        ApartmentVerifyCodeLoginActivity account = follow(login, ApartmentVerifyCodeLoginActivity.class);
        type(account, R.id.edt_username, "13900000001");
        // The privacy agreement must be accepted before the login tap can go ahead.
        agreePrivacy(account);
        tap(account, R.id.btn_login);
        ApartmentVerificationCodeInputActivity code = follow(account, ApartmentVerificationCodeInputActivity.class);
        enterCode(code, lastCode("86-13900000001"));
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
        follow(code, MerchantHomeActivity.class);
    }

    @Test
    public void aWrongCodeIsRefusedAndAnUnknownAccountGetsNoCode() {
        registerAccount("13900000002", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        tap(login, R.id.tv_sms_login);
        ApartmentVerifyCodeLoginActivity account = follow(login, ApartmentVerifyCodeLoginActivity.class);
        type(account, R.id.edt_username, "13900000009");
        agreePrivacy(account);
        tap(account, R.id.btn_login);
        // The unknown number gets its error on the same screen, so the test retypes the registered
        // number there and taps again.
        assertEquals("The account does not exist", error(account));
        type(account, R.id.edt_username, "13900000002");
        tap(account, R.id.btn_login);
        ApartmentVerificationCodeInputActivity code = follow(account, ApartmentVerificationCodeInputActivity.class);
        String sent = lastCode("86-13900000002");
        // Picks a code that cannot match the one sent. If "000000" was sent it enters "111111"; if
        // "482913" was sent it enters "000000".
        enterCode(code, sent.equals("000000") ? "111111" : "000000");
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        assertEquals("Incorrect verification code", error(code));
    }

    @Test
    public void registeringAMerchantSignsTheNewAccountIn() {
        ApartmentRegisterActivity register = registerScreen();
        // An email can be the account, and its code is then keyed by the address alone, with no
        // country prefix.
        type(register, R.id.edt_account, "owner@example.com");
        type(register, R.id.edt_company, "Harbour Flats");
        agreePrivacy(register);
        tap(register, R.id.btn_register);
        ApartmentVerificationCodeInputActivity code = follow(register, ApartmentVerificationCodeInputActivity.class);
        enterCode(code, lastCode("owner@example.com"));
        ApartmentPasswordInputActivity password = follow(code, ApartmentPasswordInputActivity.class);
        type(password, R.id.edt_password, "harbour42");
        tap(password, R.id.btn_complate);
        follow(password, MerchantHomeActivity.class);
        // The company typed at registration ends up as companyName in the Cloud session.
        assertEquals("Harbour Flats", Cloud.get().session.getString("companyName"));
        assertEquals("owner@example.com", TuyaHomeSdk.getUserInstance().getUser().getEmail());
    }

    @Test
    public void registeringAnExistingAccountOffersToSignIn() {
        registerAccount("13900000003", "secret123");
        ApartmentRegisterActivity register = registerScreen();
        type(register, R.id.edt_account, "13900000003");
        type(register, R.id.edt_company, "Harbour Flats");
        agreePrivacy(register);
        tap(register, R.id.btn_register);
        // An existing account is refused on the register screen, and a dialog is left showing as
        // well.
        assertEquals("The account is already registered", error(register));
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
    }

    /** Forgot password from the sign-in screen: the code sent to this phone key, then "newpass77"; the sign-in screen it goes back to. */
    private static ApartmentLoginActivity resetPassword(ApartmentLoginActivity login, String phoneKey) {
        tap(login, R.id.tv_forget_password);
        ApartmentAccountInputActivity account = follow(login, ApartmentAccountInputActivity.class);
        // Nothing is typed here. Callers type the number on the sign-in screen first, and phoneKey
        // must match it for lastCode to find the code.
        tap(account, R.id.btn_complate);
        ApartmentVerificationCodeInputActivity code = follow(account, ApartmentVerificationCodeInputActivity.class);
        enterCode(code, lastCode(phoneKey));
        ApartmentPasswordInputActivity password = follow(code, ApartmentPasswordInputActivity.class);
        type(password, R.id.edt_password, "newpass77");
        tap(password, R.id.btn_complate);
        // The reset ends on a new sign-in screen, which the callers use from here on.
        return follow(password, ApartmentLoginActivity.class);
    }

    @Test
    public void aResetPasswordSignsInAndTheOldOneNoLonger() {
        registerAccount("13900000004", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        type(login, R.id.edt_username, "13900000004");
        ApartmentLoginActivity again = resetPassword(login, "86-13900000004");
        // The returned screen still holds the number typed before the reset.
        assertEquals("13900000004", ((TextView) again.findViewById(R.id.edt_username)).getText().toString());
        type(again, R.id.edt_password, "secret123");
        agreePrivacy(again);
        tap(again, R.id.btn_login);
        // The old password is refused and leaves the user signed out, so the same screen is used
        // again with the new one.
        assertFalse(TuyaHomeSdk.getUserInstance().isLogin());
        type(again, R.id.edt_password, "newpass77");
        tap(again, R.id.btn_login);
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
    }

    /** The country row of a sign-in screen, and the country at this row of the picker. */
    private static void pickCountry(ApartmentLoginActivity login, int row) {
        tap(login, R.id.rl_country_code);
        CountryListActivity countries = follow(login, CountryListActivity.class);
        ((ListView) ((ViewGroup) countries.findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, row, row);
        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        // Like answer in the account-events tests, this consumes the sign-in screen's request and
        // delivers the picker's result to it.
        shadowOf(login).receiveResult(asked.intent, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        idle();
    }

    @Test
    public void aResetPasswordWorksForAPhoneOutsideChina() {
        // This overload takes the country code first, and the test relies on picker row 1 giving
        // that code, 1, so the key is "1-2025550104".
        registerAccount("1", "2025550104", "secret123");
        ApartmentLoginActivity login = Screens.loginScreen();
        pickCountry(login, 1);
        type(login, R.id.edt_username, "2025550104");
        ApartmentLoginActivity again = resetPassword(login, "1-2025550104");
        // Only the password is typed on the returned screen. The country is picked again so the
        // sign-in uses code 1 with the number carried over.
        pickCountry(again, 1);
        type(again, R.id.edt_password, "newpass77");
        agreePrivacy(again);
        tap(again, R.id.btn_login);
        assertTrue(TuyaHomeSdk.getUserInstance().isLogin());
    }
}
