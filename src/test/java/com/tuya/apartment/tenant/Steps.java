/*
 * Helpers shared by the tenant and staff tests: they set up data through the app's own services,
 * sign in through the Tuya user SDK, and work the screens by their text. Service and SDK calls
 * answer on the main looper, so each helper drains the looper before returning, and values caught
 * in callbacks are read only after that. Navigation works in pairs: next brings up the screen
 * another one started and stores its request code, and returnTo gives the finished child's result
 * to its parent under that code. The callbacks made here fail the test by throwing AssertionError
 * on an error answer.
 */
package com.tuya.apartment.tenant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.tenant.activity.TenantManagementActivity;
import com.tuya.apartment.tenant.utils.ProjectUtils;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithCodeReqBean;
import com.tuya.smart.android.user.bean.TuyaUserLoginWithPwdReqBean;
import com.tuya.smart.android.user.bean.TuyaUserSendCodeReqBean;
import com.tuya.smart.android.user.callback.ITuyaUserLoginCallback;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cloud.Cloud;
import cloud.Inbox;

import unnamed.ApartmentManager;
import unnamed.ProjectService;
import unnamed.R;

/** Test steps over the tenant and staff screens: the app's own services to set up, and the views to read and tap. */
public final class Steps {
    /** The request code each screen was started with for a result. */
    private static final Map<Activity, Integer> REQUEST_CODES = new HashMap<>();

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Steps() {
    }

    public static void idle() {
        // Runs the main-looper tasks that are due now, which includes the callbacks that services
        // post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tenant list, opened from the home screen's Tenants tile. */
    public static TenantManagementActivity tenantList() {
        // Home is built through setup and then drained, so its tile click sees a loaded screen.
        MerchantHomeActivity home = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.fl_tenant).performClick();
        idle();
        return next(home, TenantManagementActivity.class);
    }

    /** A project made through the project service; the first one is the current one, which the app then loads. */
    /** The merchant asks for tenants' ids: a setting of the web console, which the app only reads. */
    public static void askForIds() {
        JSONObject setting = new JSONObject();
        // The setting is tied to the current session's uid and written straight to the cloud
        // table, so a user must be signed in first.
        setting.put("uid", Cloud.get().session.getString("uid"));
        setting.put("type", "tenant_real_name_upload");
        setting.put("value", "true");
        Cloud.get().table("tenant_settings").add(setting);
    }

    public static void project(String name) {
        // The project is created, then ProjectUtils loads the current one into the app; its result
        // is not needed, so the callback is empty.
        ProjectService.getInstance().createProject(name, "330000,330100", "1 Lake Road", callback());
        idle();
        ProjectUtils.loadProject(ok -> {
        });
        idle();
    }

    /** A tenant of the current project, added through the tenant service. */
    public static IPlugAMTenantInfo tenant(String name, String phone) {
        IPlugAMTenantInfo info = new IPlugAMTenantInfo();
        info.setName(name);
        info.setPhone(phone);
        // Every tenant made here uses country code "86".
        info.setCountryCode("86");
        return add(info);
    }

    /** The tenant added through the tenant service. */
    public static IPlugAMTenantInfo add(IPlugAMTenantInfo info) {
        // A one-element array lets the anonymous callback hand back the result; it stays null if
        // the service has not answered by the time idle returns.
        IPlugAMTenantInfo[] added = new IPlugAMTenantInfo[1];
        ApartmentManager.getTenantService().addTenant(info, new ITuyaResultCallback<IPlugAMTenantInfo>() {
            @Override
            public void onSuccess(IPlugAMTenantInfo result) {
                added[0] = result;
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        idle();
        return added[0];
    }

    /** The screen the activity started last, of this class, brought up with its intent. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        // Taking the next started intent removes it from the shadow's queue. If nothing was
        // started, intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Peeking compares the same intent object: only when this start was also made for a result
        // is that entry taken, and its request code stored for returnTo.
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        // The new screen is built from the real intent, so it receives the same extras the app
        // passed.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        if (forResult != null && forResult.intent == intent) {
            REQUEST_CODES.put(activity, shadowOf(from).getNextStartedActivityForResult().requestCode);
        }
        idle();
        return activity;
    }

    public static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // Matches the whole text exactly, not part of it, and only views shown on screen, so
        // hidden copies of a label are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        // Searching depth first keeps the views in layout order, so tap uses the first matching
        // view in that order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    public static boolean shows(Activity activity, String text) {
        return !texts(activity.getWindow().getDecorView(), text).isEmpty();
    }

    /** Taps the shown text (or the nearest clickable view around it). */
    public static void tap(View root, String text) {
        List<TextView> views = texts(root, text);
        if (views.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        View target = views.get(0);
        // Climbs from the text to the nearest ancestor with a click listener. If none has one, the
        // climb stops at the window's root view and clicks that.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The screen closes with its result, which reaches the screen that started it. */
    public static void returnTo(Activity parent, Activity child) {
        // The child must already have finished. Removing the stored code also frees its entry; a
        // child not started for a result has no code, and unboxing null throws.
        assertEquals(true, child.isFinishing());
        shadowOf(parent).callOnActivityResult(REQUEST_CODES.remove(child), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        idle();
    }

    /** Signs in with the account's password. */
    public static void signInWithPassword(String phone, String password) {
        TuyaUserLoginWithPwdReqBean bean = new TuyaUserLoginWithPwdReqBean();
        // Every sign-in here uses country code "86", matching the "86-" prefix of the inbox key.
        bean.setCountryCode("86");
        bean.setUsername(phone);
        bean.setPassword(password);
        TuyaHomeSdk.getUserInstance().loginWithPassword(bean, new ITuyaUserLoginCallback() {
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
    }

    /** Signs in with a code sent to the phone (the account must exist). */
    public static void signInWithCode(String phone) {
        TuyaUserSendCodeReqBean bean = new TuyaUserSendCodeReqBean();
        bean.setCountryCode("86");
        bean.setUsername(phone);
        bean.setCodeType(0);
        TuyaHomeSdk.getUserInstance().getValidateCode(bean, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onSuccess() {
            }
        });
        idle();
        // The code is read from the newest message in the phone's inbox, as the first run of six
        // digits; if there is none, group throws IllegalStateException.
        List<String> messages = Inbox.messages("86-" + phone);
        Matcher code = Pattern.compile("(\\d{6})").matcher(messages.get(messages.size() - 1));
        code.find();
        TuyaUserLoginWithCodeReqBean login = new TuyaUserLoginWithCodeReqBean();
        login.setCountryCode("86");
        login.setUsername(phone);
        login.setCode(code.group(1));
        TuyaHomeSdk.getUserInstance().loginWithVerifyCode(login, new ITuyaUserLoginCallback() {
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
    }

    /**
     * For set-up calls whose result is not needed: success does nothing, and any error fails the
     * test.
     */
    public static <T> ITuyaResultCallback<T> callback() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        };
    }
}
