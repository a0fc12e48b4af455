package com.tuya.smart.ipc.old.panelmore.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** Stand-in for the older camera panel kit's seek bar: tells its listener where the user let go. */
public class TouchSeekBar extends AppCompatSeekBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(View view, int progress);
    }

    public TouchSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onProgressChanged(seekBar, seekBar.getProgress());
            }
        });
    }
}
