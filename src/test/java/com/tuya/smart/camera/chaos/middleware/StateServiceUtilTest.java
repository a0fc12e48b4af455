package com.tuya.smart.camera.chaos.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.tuya.smart.android.camera.sdk.api.ICameraStatEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StateServiceUtilTest {
    @After
    public void tearDown() {
        StateServiceUtil.setStatEvent(null);
    }

    @Test
    public void withoutAnInstalledChannelTheCameraSdksIsUsed() {
        StateServiceUtil.setStatEvent(null);
        String first = StateServiceUtil.getClientTraceId("dev1");
        assertNotEquals("sdk", first);
        assertEquals(first, StateServiceUtil.getClientTraceId("dev1"));
        assertNotEquals(first, StateServiceUtil.getClientTraceId("dev2"));
    }

    @Test
    public void anInstalledChannelGetsEachEventAsSent() {
        List<String> calls = new ArrayList<>();
        ICameraStatEvent channel = (ICameraStatEvent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ICameraStatEvent.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + java.util.Arrays.toString(args));
                    return method.getReturnType() == String.class ? "trace-" + args[0] : null;
                });
        StateServiceUtil.setStatEvent(channel);

        StateServiceUtil.sendAPMLog("e1", "c");
        StateServiceUtil.sendAPMLog("e2", Collections.singletonMap("k", 1));
        StateServiceUtil.uploadCameraLog(3, "m");

        assertEquals("trace-dev1", StateServiceUtil.getConnectTraceId("dev1"));
        assertEquals("[sendAPMLog [e1, c], sendAPMLog [e2, {k=1}], uploadCameraLog [3, m], getConnectTraceId [dev1]]",
                calls.toString());
    }
}
