package com.tuya.smart.activator.result.success.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.tuya.smart.activator.ui.body.eventbus.event.ActivityCloseEvent;
import com.tuya.smart.sdk.TuyaSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.BindResult;
import unnamed.BindResultHolder;
import unnamed.R;
import unnamed.StateInfo;
import unnamed.StateLiveData;

@RunWith(RobolectricTestRunner.class)
public class BindSuccessActivityTest {

    /** A pairing page as the activator's pages are: it closes on the close message. */
    public static class PairingPage {
        final List<String> closed = new ArrayList<>();

        public void onEvent(ActivityCloseEvent.CloseEventMessage message) {
            closed.add(message.getAction());
        }
    }

    @Test
    public void aFinishedPairingShowsItsResultAndDoneClosesThePairingPages() {
        Activity pairing = Robolectric.buildActivity(Activity.class).setup().get();
        BindSuccessActivity.Companion.start(pairing, 5, true);

        ShadowActivity.IntentForResult opened = shadowOf(pairing).getNextStartedActivityForResult();
        assertEquals(BindSuccessActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(5, opened.requestCode);
        assertTrue(pairing.isFinishing());

        BindSuccessActivity screen = Robolectric.buildActivity(BindSuccessActivity.class, opened.intent).setup().get();
        TextView complete = screen.findViewById(R.id.tvComplete);
        assertEquals("Skip", complete.getText().toString());

        StateLiveData.getInstance().publishState(new StateInfo(3,
                new BindResult(Arrays.asList("dev1", "dev2"), Collections.singletonList("dev3"))));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("dev1", "dev2"), BindResultHolder.INSTANCE.getDevList());
        assertEquals(Collections.singletonList("dev3"), BindResultHolder.INSTANCE.getFailureList());
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertEquals("Done", complete.getText().toString());

        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        PairingPage page = new PairingPage();
        TuyaSdk.getEventBus().register(page);
        complete.performClick();
        TuyaSdk.getEventBus().unregister(page);

        assertEquals(Collections.singletonList("close_all"), page.closed);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(StateLiveData.getInstance().getValue());
    }

    @Test
    public void aStateOtherThanAFinishedPairingStoresNoResult() {
        BindResultHolder.INSTANCE.setResult(null, null);
        BindSuccessActivity screen = Robolectric.buildActivity(BindSuccessActivity.class,
                new Intent()).setup().get();

        StateLiveData.getInstance().publishState(new StateInfo(2, new BindResult(Collections.singletonList("dev1"),
                Collections.emptyList())));
        StateLiveData.getInstance().publishState(new StateInfo(3, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(BindResultHolder.INSTANCE.getDevList().isEmpty());
        assertEquals("Skip", ((TextView) screen.findViewById(R.id.tvComplete)).getText().toString());
        screen.finish();
    }
}
