package com.tuya.apartment.tenant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tuya.apartment.tenant.utils.ProjectUtils;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApartmentManager;
import unnamed.ProjectService;

/** Test steps over the tenant and staff screens: the app's own services to set up, and the views to read and tap. */
public final class Steps {
    private Steps() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A project made through the project service; the first one is the current one, which the app then loads. */
    public static void project(String name) {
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
        info.setCountryCode("86");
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
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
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
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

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
