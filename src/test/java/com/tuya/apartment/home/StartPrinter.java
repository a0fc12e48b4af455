/*
 * A runnable test that builds the launcher, follows the one activity it starts, if any, and prints
 * that screen's class and every visible non-empty text in its view tree. It asserts nothing; the
 * printed lines are its result.
 */
package com.tuya.apartment.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The README's start command: boots the app, opens the launcher and prints the screen it shows. */
@RunWith(RobolectricTestRunner.class)
public class StartPrinter {
    @Test
    public void start() {
        Activity launcher = Robolectric.buildActivity(MerchantHomeActivity.class).setup().get();
        Activity shown = launcher;
        android.content.Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        if (next != null) {
            // The started class is loaded by name from the intent, so any screen the launcher
            // starts can be built without this class referencing it.
            shown = Robolectric.buildActivity(loadActivity(next.getComponent().getClassName()), next).setup().get();
        }
        System.out.println("Screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView(), "  ");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE returns before its children are visited, so a hidden subtree
        // prints nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent as their parent, so the output is a flat list of
                // texts in tree order, not a nested outline.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
