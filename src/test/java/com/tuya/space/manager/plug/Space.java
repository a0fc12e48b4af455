/*
 * Static helpers shared by the space tests. Reading the screen goes through texts, a depth-first
 * walk that keeps shown TextViews whose whole text equals the one asked for; shows, dialogWith and
 * tap build on it. project and rooms create data through the app's own services, each followed by
 * idle so the callbacks have run before the method returns. Their default callback turns any
 * service error into a test failure.
 */
package com.tuya.space.manager.plug;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.smart.apartment.merchant.api.bean.RoomSpaceBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.PlugServices;
import unnamed.ProjectService;

/** Test steps over the space screens: the app's own services to set up, and the view tree to read. */
final class Space {
    private Space() {
    }

    static void idle() {
        // Runs the main-looper tasks due by now; delayed ones wait for idleFor to move the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The views of the tree that show this text. */
    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // contentEquals compares the whole text, so a view showing a longer string does not match.
        // isShown drops views that are invisible or gone, or that sit under such a parent.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            // Each parent is checked before its children, in child order, so the first match is
            // the first in tree order, which tap relies on.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    static boolean shows(Activity activity, String text) {
        return !texts(activity.getWindow().getDecorView(), text).isEmpty();
    }

    static boolean shows(android.app.Dialog dialog, String text) {
        return !texts(dialog.getWindow().getDecorView(), text).isEmpty();
    }

    /** The dialog on screen that shows this text. */
    static android.app.Dialog dialogWith(String text) {
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            // getShownDialogs also lists dialogs that have since been dismissed, hence the
            // isShowing check; the first listed dialog that shows the text wins.
            if (dialog.isShowing() && shows(dialog, text)) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(android.app.Dialog dialog, String text) {
        tap(dialog.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        List<TextView> views = texts(root, text);
        if (views.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        View target = views.get(0);
        // A label is rarely clickable itself, so the click goes to its nearest ancestor with a
        // listener. When there is none, the climb stops at the top view and the click reaches no
        // listener.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // The click's posted work is run before the caller reads the screen.
        idle();
    }

    /** A project made through the project service, made the current one. */
    static String project(String name) {
        ProjectService.getInstance().createProject(name, "330000,330100", "1 Lake Road", callback());
        idle();
        // A one-slot array lets the anonymous callback hand the id out.
        String[] id = new String[1];
        ProjectService.getInstance().getProjects(1, 100, new ITuyaResultCallback<com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean>() {
            @Override
            public void onSuccess(com.tuya.smart.apartment.merchant.api.bean.ProjectWrapBean result) {
                for (ProjectBean project : result.getData()) {
                    // Matches by name over the first page of up to 100 projects. With several of
                    // that name the last one wins, and with none the id stays null.
                    if (name.equals(project.getProjectName())) {
                        id[0] = project.getProjectId();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                throw new AssertionError(errorMessage);
            }
        });
        idle();
        // setDefaultProject needs the id found above, so getProjects must have answered first,
        // which the idle before this call ensures.
        ProjectService.getInstance().setDefaultProject(id[0], callback());
        idle();
        return id[0];
    }

    /** Rooms made through the space service at a (new) location of the project. */
    static void rooms(String projectId, String location, String... names) {
        List<RoomSpaceBean> spaces = new ArrayList<>();
        for (String name : names) {
            RoomSpaceBean space = new RoomSpaceBean();
            space.setSpaceTreeName(location);
            space.setSpaceName(name);
            // Every space is saved with type 1 and under the same location name.
            space.setSpaceType(1);
            spaces.add(space);
        }
        com.tuya.apartment.home.Merchants.grantQuota(1, names.length);
        PlugServices.getSpaceService().saveRoomSpaces(projectId, spaces, callback());
        idle();
    }

    static <T> ITuyaResultCallback<T> callback() {
        return new ITuyaResultCallback<T>() {
            @Override
            public void onSuccess(T result) {
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // Throwing here fails the test from inside whatever delivers the callback, usually
                // the idle that follows the service call.
                throw new AssertionError(errorMessage);
            }
        };
    }
}
