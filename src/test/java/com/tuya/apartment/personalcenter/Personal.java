/*
 * Helpers for the personal-center tests: signing up, opening the launcher on its Me tab, finding
 * views by their text and answering dialogs. signUp requests a code, reads it from the inbox and
 * registers, which leaves the account signed in. It returns the cloud's session object, so a test
 * can change it in place. open records no controllers, and nothing here destroys the screens it
 * opens. withText searches the view tree depth first and lays out RecyclerViews on the way, which
 * tapRow and the tests rely on to find list rows.
 */
package com.tuya.apartment.personalcenter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.Cloud;
import cloud.Inbox;

/** What a user does in the tests: sign up, open a screen, tap a row by its text, answer a dialog. */
public final class Personal {
    private Personal() {
    }

    /**
     * Runs every task already queued on the paused main looper, so clicks and SDK callbacks finish
     * before the caller reads results.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a merchant account with the code texted to the phone; it is signed in after. */
    public static JSONObject signUp(String phone, String password) {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode("86");
        bean.setUsername(phone);
        bean.setCodeType(1);
        // failOnError turns any error from the code request into a failed test.
        TuyaHomeSdk.getUserInstance().getValidateCode(bean, failOnError());
        idle();
        List<String> texts = Inbox.messages("86-" + phone);
        // The last text sent to "86-" plus the phone holds the code, taken as its first six-digit
        // run; a text without one makes group throw IllegalStateException.
        Matcher code = Pattern.compile("(\\d{6})").matcher(texts.get(texts.size() - 1));
        code.find();
        TuyaHomeSdk.getUserInstance().registerMerchant("86", phone, code.group(1), password, "Acme Flats", null,
                new ITuyaUserLoginCallback() {
                    @Override
                    public void onSuccess(Object user) {
                    }

                    @Override
                    public void onPreLogin(java.util.List list) {
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        throw new AssertionError(errorMsg);
                    }
                });
        idle();
        // The live session object is returned, not a copy, so a caller's changes to it, such as
        // trialEnd, act on the signed-in account.
        assertNotNull(Cloud.get().session);
        return Cloud.get().session;
    }

    static IResultCallback failOnError() {
        return new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess() {
            }
        };
    }

    /** The launcher, signed in, with the Me tab tapped. */
    public static Activity openMeTab() {
        // Built without an intent and without keeping the controller, so this screen stays alive
        // after the test.
        Activity home = Robolectric.buildActivity(com.tuya.apartment.home.MerchantHomeActivity.class).setup().get();
        idle();
        // The tab is found by its "Me" label, and the click goes to the label's parent, the view
        // that takes the tab click.
        View tab = withText(home.getWindow().getDecorView(), "Me");
        assertNotNull(tab);
        ((View) tab.getParent()).performClick();
        idle();
        return home;
    }

    public static <A extends Activity> A open(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen the given one started last, opened in turn. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from, Class<A> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next);
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** The first view under root showing this text. */
    public static View withText(View root, String text) {
        // contentEquals compares against any CharSequence, so styled text matches by its
        // characters alone.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            if (root instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) root;
                // A RecyclerView makes row views only during layout, so it is measured 1080 pixels
                // wide with an unspecified height and laid out at that size before its children
                // are searched.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                list.layout(0, 0, 1080, list.getMeasuredHeight());
            }
            // Children are searched in order and the first match wins, so with duplicate texts the
            // earliest view in the tree is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (the list item) that shows this text. */
    public static void tapRow(Activity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, view);
        // Climbs from the text view to the direct child of the nearest RecyclerView, the row that
        // takes the click; a text outside any RecyclerView has no such ancestor, so the climb
        // fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static AlertDialog dialog() {
        // Returns the latest dialog shown anywhere in the test; the cast expects the AppCompat
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog;
    }

    public static void press(int button) {
        // button is one of the DialogInterface.BUTTON_* constants, and the idle lets the click's
        // handlers finish.
        dialog().getButton(button).performClick();
        idle();
    }
}
