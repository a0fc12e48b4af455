package com.tuya.apartment.apartmentmerchantbase;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;

import com.tuya.apartment.apartmentmerchantbase.widget.DateTimerNumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class DateTimerNumberPickerTest {
    @Test
    public void thePickerShowsItsUnitsAndReadsBackTheChosenTime() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dateTopLimit, "3").addAttribute(R.attr.dateBottomLimit, "5").build();
        DateTimerNumberPicker picker = new DateTimerNumberPicker(activity, attrs);
        picker.setDateRange("2030-01-01 08:00", "2030-05-20 09:30", "yyyy-MM-dd HH:mm");
        assertEquals(View.GONE, picker.findViewById(R.id.ll_month).getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.ll_day).getVisibility());
        SimpleDateFormat format = new SimpleDateFormat("dd HH:mm", Locale.getDefault());
        assertEquals("20 09:30", format.format(picker.getCurrentDate()));
    }
}
