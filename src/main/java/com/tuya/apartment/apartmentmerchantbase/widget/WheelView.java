/*
 * Builds a vertical column of TextView rows inside the scroll view from a list of strings. Every
 * tap and every new list passes through select, which restyles all rows and tells the listener.
 * The index kept here counts from 0, while the listener receives it plus one.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.R;

/** A list of choices of which one is picked (in bold, the theme colour); a tap picks another. */
public class WheelView extends ScrollView {
    private final LinearLayout column;
    /**
     * Holds the rows in list order, so a row's position here is its item's index.
     */
    private final List<TextView> rows = new ArrayList<>();
    private OnWheelViewListener listener;
    private int selectedIndex;

    /** The pick, by position counted from 1 (the wheel's offset of one row) and text. */
    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
    }

    public void setItems(List<String> items) {
        column.removeAllViews();
        rows.clear();
        // Each click handler captures its row's index. setItems rebuilds all rows and handlers, so
        // an old index never reaches a new row.
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> select(index));
            rows.add(row);
            column.addView(row);
        }
        // Picks the first row and fires the listener, so a listener set before setItems hears this
        // first pick and one set afterwards does not. With an empty list, select returns early and
        // selectedIndex keeps its old value.
        select(0);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    private void select(int index) {
        if (index < 0 || index >= rows.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < rows.size(); i++) {
            TextView row = rows.get(i);
            row.setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
            row.setTextColor(ColorUtils.getColor(getContext(), i == index ? R.color.ty_theme_color_m1 : R.color.ty_theme_color_b1_n3));
        }
        if (listener != null) {
            // Example: tapping the third row sets selectedIndex to 2 and calls onSelected(3, that
            // row's text).
            listener.onSelected(index + 1, rows.get(index).getText().toString());
        }
    }
}
