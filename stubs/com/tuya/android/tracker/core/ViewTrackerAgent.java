package com.tuya.android.tracker.core;

import android.view.View;
import android.widget.SeekBar;

/** Stand-in for the platform's click analytics agent, which reports to the maker's cloud: it records nothing. */
public final class ViewTrackerAgent {
    private ViewTrackerAgent() {
    }

    public static void onClick(View view) {
    }

    public static void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
    }

    public static void onStopTrackingTouch(SeekBar seekBar) {
    }

    public static void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
    }
}
