package com.tuya.smart.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.tuya.smart.widget.bean.TYPickerDataBean;

/**
 * Stand-in for the widget kit's wheel picker, over NumberPicker: a range of numbers, or a list of
 * shown values picked by position.
 */
public class TYPicker extends NumberPicker {
    public TYPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(TYPickerDataBean bean) {
        if (bean.displayedValues != null) {
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(bean.displayedValues.length - 1);
            setDisplayedValues(bean.displayedValues);
        } else {
            setMinValue(bean.minValue);
            setMaxValue(bean.maxValue);
        }
        setWrapSelectorWheel(bean.wrapSelectorWheel);
    }

    /** Redraws the wheel at its current value. */
    public void redraw() {
        invalidate();
    }
}
