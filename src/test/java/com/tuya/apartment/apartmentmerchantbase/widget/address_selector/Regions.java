package com.tuya.apartment.apartmentmerchantbase.widget.address_selector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;

import org.robolectric.shadows.ShadowDialog;

import unnamed.R;

/** Steps over the address selector sheet on top, as a user takes them. */
public final class Regions {
    private Regions() {
    }

    private static Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the regions in the list shown, one level after the other. */
    public static void pick(String... names) {
        for (String name : names) {
            ListView list = sheet().findViewById(R.id.listView);
            int found = -1;
            for (int i = 0; i < list.getAdapter().getCount() && found < 0; i++) {
                found = name.equals(((ISelectorItem) list.getAdapter().getItem(i)).getName()) ? i : -1;
            }
            if (found < 0) {
                throw new AssertionError("no region " + name);
            }
            list.performItemClick(list, found, found);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the tab of a level (R.id.textViewNation, ...). */
    public static void tab(int id) {
        ((TextView) sheet().findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the regions, then the confirm button. */
    public static void choose(String... names) {
        pick(names);
        sheet().findViewById(R.id.selector_right_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
