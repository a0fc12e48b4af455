/*
 * Shared steps for the login tests, acting as a user would on Robolectric activities. Every screen
 * goes through open, which builds it with a controller, runs it through setup, idles the main
 * looper and records the controller in OPENED; closeAll later destroys the screens still alive.
 * follow reads the next intent a screen started and opens it, so guide, loginScreen and follow
 * walk the screens in the order the app starts them. registerAccount reads the texted code with
 * lastCode, and idle runs between calls so queued callbacks finish before their results are read.
 */
package com.tuya.apartment.login;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import org.robolectric.Robolectric;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.Inbox;
import unnamed.R;

/** What a user does on the screens: type, tap, follow to the next screen, read a text message. */
final class Screens {
    private Screens() {
    }

    /**
     * Robolectric's paused main looper runs posted work only when told to, so clicks, callbacks
     * and screen starts complete only after this call.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list is static and shared by every test in the JVM, so closeAll must clear it after each
     * test or old controllers would pile up.
     */
    private static final List<org.robolectric.android.controller.ActivityController<?>> OPENED = new java.util.ArrayList<>();

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        // setup takes the activity through create, start, post-create and resume and makes it
        // visible, so its views exist when the activity is returned.
        A activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Closes the screens a test opened, so their countdown threads end with the test. */
    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<?> controller : OPENED) {
            // A screen the app has already finished and destroyed is skipped, so it is not
            // destroyed a second time through its controller.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
    }

    /** The screen the given one opened, opened in turn. */
    @SuppressWarnings("unchecked")
    static <A extends Activity> A follow(Activity from, Class<A> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second follow on
        // the same screen reads the start after it, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
        // The class names are compared, so a test fails here when the app started a different
        // screen than expected.
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The launcher, signed out: the guide it opens. */
    static com.tuya.apartment.login.activity.ApartmentGuideActivity guide() {
        // Opening the home screen with an empty intent while signed out makes it start the guide,
        // which follow then checks and opens.
        Activity launcher = open(com.tuya.apartment.home.MerchantHomeActivity.class, new Intent());
        return follow(launcher, com.tuya.apartment.login.activity.ApartmentGuideActivity.class);
    }

    /** The guide's Sign in. */
    static com.tuya.apartment.login.activity.ApartmentLoginActivity loginScreen() {
        Activity guide = guide();
        tap(guide, R.id.apartment_btn_login);
        return follow(guide, com.tuya.apartment.login.activity.ApartmentLoginActivity.class);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    /** Taps the link of a text that reads this. */
    static void tapLink(android.widget.TextView view, String text) {
        // The cast expects the text to carry spans; plain text would throw ClassCastException.
        android.text.Spanned spanned = (android.text.Spanned) view.getText();
        for (android.text.style.ClickableSpan link : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
            // The span's own text only has to contain the wanted words, and the first such span
            // wins; for example, "Privacy Policy" matches a span reading "Privacy Policy".
            if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().contains(text)) {
                link.onClick(view);
                idle();
                return;
            }
        }
        // The error names the wanted text, so a missing link shows which one was looked for.
        throw new AssertionError("no link " + text);
    }

    static void agreePrivacy(Activity activity) {
        // performClick toggles the checkbox, so a second call unticks it; no idle follows, because
        // ticking starts no work.
        activity.findViewById(R.id.cb_privacy).performClick();
    }

    /** The last code texted or mailed to a phone ("86-13800000000") or an email address. */
    static String lastCode(String to) {
        List<String> messages = Inbox.messages(to);
        // Only the last message is read, and its first run of six digits is the code, e.g. "…code
        // 123456…" gives "123456". An empty inbox makes get(-1) throw, and a message without six
        // digits makes group throw IllegalStateException.
        Matcher code = Pattern.compile("(\\d{6})").matcher(messages.get(messages.size() - 1));
        code.find();
        return code.group(1);
    }

    /** Registers a merchant account through the sign-in stand-in's own calls, then signs out. */
    static void registerAccount(String phone, String password) {
        registerAccount("86", phone, password);
    }

    /** Registers a merchant account of a phone in the given country, then signs out. */
    static void registerAccount(String countryCode, String phone, String password) {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode(countryCode);
        bean.setUsername(phone);
        bean.setCodeType(1);
        // An error from the code request fails the test through the AssertionError thrown in the
        // callback.
        TuyaHomeSdk.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess() {
            }
        });
        // Idling lets the code request finish and the message reach the inbox before lastCode
        // reads it.
        idle();
        // The inbox key joins the country code and the phone with a dash, e.g. "86-13800000001",
        // matching lastCode's form.
        TuyaHomeSdk.getUserInstance().registerMerchant(countryCode, phone, lastCode(countryCode + "-" + phone), password,
                "Acme Flats", null, new com.tuya.smart.android.user.callback.ITuyaUserLoginCallback() {
                    @Override
                    public void onSuccess(Object user) {
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        throw new AssertionError(errorMsg);
                    }

                    @Override
                    public void onPreLogin(List list) {
                    }
                });
        idle();
        // Logs out, so callers always start from a signed-out state.
        TuyaHomeSdk.getUserInstance().logout(null);
    }
}
