package com.tuya.smart.sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import com.calverex.smart.card_mall_ui.MallCardController;
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase;
import com.tuya.smart.sensors.api.AbsSensorsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SensorManagerImpl;
import unnamed.ServiceLocator;

/** The smart-home services the app registers at start, found by the names their callers use. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theSensorsMallCardAndOfflineReminderServicesAreFoundAndMakeTheirParts() {
        ServiceLocator locator = ServiceLocator.getInstance();
        AbsSensorsService sensors = locator.findService(AbsSensorsService.class.getName());
        assertTrue(sensors.createSensorManager(app, "dev1", -60) instanceof SensorManagerImpl);

        AbsMallCardUIService mall = locator.findService(AbsMallCardUIService.class.getName());
        MallCardController card = (MallCardController) mall.createViewControl(app, new FrameLayout(app), 2);
        assertEquals(2, card.getViewType());

        Object reminder = locator.findService(IDevOfflineReminderUsecase.class.getName());
        assertTrue(reminder instanceof DefaultDevOfflineReminderUsecase);
    }
}
