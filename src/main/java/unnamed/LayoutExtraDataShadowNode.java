/*
 * React Native layout shadow node that, after the base class collects its extra updates, sends its
 * own layout width and height to the UI operation queue. The values go as an extra-data map
 * addressed to this node's React tag, so the matching view receives the measured size each time
 * extra updates are collected.
 */
package unnamed;

import com.facebook.react.uimanager.LayoutShadowNode;
import com.facebook.react.uimanager.UIViewOperationQueue;

import java.util.HashMap;
import java.util.Map;

public class LayoutExtraDataShadowNode extends LayoutShadowNode {
        @Override
        public void onCollectExtraUpdates(UIViewOperationQueue uiViewOperationQueue) {
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.pad();
                CallPadding.padWith(0);
                CallPadding.padWith(0);
                CallPadding.pad();
                // super runs first, so anything the base class queues is enqueued before this
                // node's size map. The width and height are read only after super returns.
                super.onCollectExtraUpdates(uiViewOperationQueue);
                // A new map is built on every call, so each queued update holds its own object.
                // For example, a layout of 120 by 48 sends {width=120.0, height=48.0}.
                Map<String, Object> extraData = new HashMap<>();
                // Values are boxed as Float because the map holds Object. The keys "width" and
                // "height" are what the receiving view reads the size by.
                extraData.put("width", Float.valueOf(getLayoutWidth()));
                extraData.put("height", Float.valueOf(getLayoutHeight()));
                // getReactTag addresses the update to this node's view. The map is handed over
                // whole, and the receiving side interprets its entries.
                uiViewOperationQueue.enqueueUpdateExtraData(getReactTag(), extraData);
        }
}
