/*
 * Checks two tracker rules against the real helpers. The first is how version strings compare. The
 * second is how the view model turns a saved view node and its checked conditions into a track
 * bean's xpath and option list. The second test depends on call order: a node is saved first, the
 * bean is null until conditions are refreshed, and flipping a condition's checked flag changes the
 * next bean that is built.
 */
package com.tuya.smart.tracker.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tuya.smart.tracker.tool.bean.TrackConditionObj;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import unnamed.AccountHelper;
import unnamed.ViewTracker;
import unnamed.ViewTrackerViewModel;

@RunWith(RobolectricTestRunner.class)
public class TrackerRulesTest {

    @Test
    public void versionsCompareByNumberAndIgnoreTrailingZeros() {
        AccountHelper helper = AccountHelper.getInstance();
        // The parts are compared as numbers, not as text: 10 > 9, so "1.10" is newer and the
        // result is 1.
        assertEquals(1, helper.compareVersion("1.10", "1.9"));
        // The shorter string's missing part loses to the non-zero 1, so the result is -1.
        assertEquals(-1, helper.compareVersion("2.0", "2.0.1"));
        // The underscore counts as a separator like the dot, and the trailing ".0" adds nothing,
        // so both strings read as 1.2 and the result is 0.
        assertEquals(0, helper.compareVersion("1.2.0", "1_2"));
    }

    @Test
    public void conditionsDecideTheElementPathAndOptions() {
        ViewTracker node = new ViewTracker();
        node.setPath("Root/List[0]/Row[3]");
        node.setPathTemplate("Root/List[0]/Row[*]");
        node.setImage("cart");
        // The view model reads this saved node, so it must be stored before the model builds
        // anything.
        ViewNodeHelper.getInstance().saveViewNode(node);
        ViewTrackerViewModel model = new ViewTrackerViewModel(RuntimeEnvironment.getApplication());
        // No bean can be built before refreshConditions has run.
        assertNull(model.buildTrackBean());
        model.refreshConditions(true);
        assertEquals("Root/List[0]/Row[3]", model.buildTrackBean().getXpath());
        // With the refreshed conditions, the exact path is used and the options come out in the
        // order "2", "1".
        assertEquals(Arrays.asList("2", "1"), model.buildTrackBean().getOption());
        // Unchecking every type "1" condition and checking the rest switches the xpath to the
        // wildcard template and drops "1" from the options.
        for (TrackConditionObj condition : model.conditions) {
            condition.setChecked(!"1".equals(condition.getConditionType()));
        }
        assertEquals("Root/List[0]/Row[*]", model.buildTrackBean().getXpath());
        assertEquals(Arrays.asList("2"), model.buildTrackBean().getOption());
    }
}
