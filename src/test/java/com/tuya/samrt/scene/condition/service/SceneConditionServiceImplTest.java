package com.tuya.samrt.scene.condition.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tuya.samrt.scene.condition.position.ChooseCityActivity;
import com.tuya.samrt.scene.condition.timer.TimerActivity;
import com.tuya.samrt.scene.condition.timer.TimerOptionActivity;
import com.tuya.samrt.scene.condition.weather.detail.WeatherDetailActivity;
import com.tuya.smart.scene.business.service.SceneConditionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class SceneConditionServiceImplTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static SceneConditionService service() {
        return ServiceLocator.getInstance().findService(SceneConditionService.class.getName());
    }

    @Test
    public void theRegisteredServiceOpensTheTimerPickerAndItsOkHandsTheValuesBack() {
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        service().openTimer(editor, 2);

        Intent opened = shadowOf(editor).getNextStartedActivity();
        assertEquals(TimerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("index", -1));

        TimerActivity picker = Robolectric.buildActivity(TimerActivity.class, opened).setup().get();
        picker.findViewById(android.R.id.button1).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(2, shadowOf(picker).getResultIntent().getIntExtra("index", -1));

        service().openWeatherDetail(app, "temp", null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(WeatherDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("temp", detail.getStringExtra("weatherType"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, detail.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void aPickerGivenAResultLauncherIsStartedThroughIt() {
        List<Intent> launched = new ArrayList<>();
        service().openTimerOption(app, "1010100", 1, launched::add);
        service().openCityChooser(app, launched::add);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(TimerOptionActivity.class.getName(), launched.get(0).getComponent().getClassName());
        assertEquals("1010100", launched.get(0).getStringExtra("loops"));
        assertEquals(1, launched.get(0).getIntExtra("type", -1));
        assertEquals(ChooseCityActivity.class.getName(), launched.get(1).getComponent().getClassName());
    }
}
