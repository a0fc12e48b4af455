/*
 * Turns each circle-select map posted on the "tracker_flutter_circle_select" live bus channel into
 * a saved ViewTracker node and a highlight box drawn over the root of the top content view. One
 * shared instance, reached through the singleton holder, keeps highlightView, viewNode and
 * visibleRect across events. Maps are handled only after onForeground registers the observer, and
 * onAppClosed removes the channel again. captureScreenshot acts only after a selection has set
 * viewNode. Its screenshot callback hands off to an executor, which clears the highlight, passes
 * the two screenshot file names to ScreenshotUploader and starts the chooser activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.R;
import com.tuya.smart.tracker.tool.activity.TrackTypeChooseActivity;
import com.tuya.smart.tracker.tool.screen.ScreenshotManager;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;
import com.tuya.smart.tracker.tool.util.ViewParseUtils;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Highlights the view picked in Flutter circle-select mode, stores its node and opens the
 * track type chooser after taking a screenshot.
 */
public class TrackerOverlayController implements ActivityLifeManager.ActivityLifeEvent {
    /**
     * Held weakly so the overlay View can be collected; once the reference is cleared, the next
     * updateHighlightView builds a fresh one.
     */
    public WeakReference<View> highlightView;
    /**
     * Node for the current selection; it is reused across selections and reset to null when a map
     * arrives with a non-positive width, which also makes captureScreenshot do nothing.
     */
    public ViewTracker viewNode;
    /**
     * Created lazily on the first drawn highlight and refilled with the root's global visible rect
     * on each draw.
     */
    public Rect visibleRect;

    public TrackerOverlayController() {
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class is first initialized, which the JVM
     * does only once.
     */
    public static final class SingletonHolder {
        public static final TrackerOverlayController INSTANCE = new TrackerOverlayController();

        public static TrackerOverlayController getInstance() {
            return INSTANCE;
        }
    }

    public static TrackerOverlayController getSharedInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public void onForeground() {
        // Registers a new method reference as the observer, so every map posted to the channel
        // reaches onCircleSelectChanged.
        TuyaLiveBus.with("tracker_flutter_circle_select", Map.class).observeForever(this::onCircleSelectChanged);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStarted2(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped2(Activity activity) {

    }

    @Override
    public void onAppClosed() {
        TuyaLiveBus.remove("tracker_flutter_circle_select");
    }


    /**
     * Draws a box of realWidth x realHeight at (viewX, viewY) on the decor view of the screen in front.
     */
    public final void updateHighlightView(float viewX, float viewY, int realWidth, int realHeight, Context context) {
        // Both the add and the remove paths act on this root view.
        ViewGroup parent = (ViewGroup) ViewParseUtils.getTopContentView().getRootView();
        // A zero width or height removes the highlight instead of drawing it
        if (realWidth == 0 || realHeight == 0) {
            if (highlightView != null && highlightView.get() != null) {
                parent.removeView(highlightView.get());
            }
            return;
        }

        Drawable bg = context.getResources().getDrawable(R.drawable.view_select_bg);
        if (visibleRect == null) {
            visibleRect = new Rect();
        }
        final View tracker;
        // A new View is built only when none exists or the weak reference was cleared; otherwise
        // the same view is moved, so one highlight is shown.
        if (null == highlightView || null == highlightView.get()) {
            tracker = new View(context);

            tracker.setBackground(bg);
            highlightView = new WeakReference<>(tracker);
        } else {
            tracker = highlightView.get();
        }

        // Detach first: addView throws IllegalStateException for a view that already has a parent,
        // so a redraw must remove the old placement.
        if (tracker.getParent() != null) {
            ViewGroup pv = (ViewGroup) (tracker.getParent());
            pv.removeView(tracker);
            if (bg == null) {
                return;
            }
        }

        tracker.setLeft(0);
        tracker.setTop(0);
        parent.getGlobalVisibleRect(visibleRect);

        // Exact pixel sizes replace WRAP_CONTENT; e.g. width 120, height 40 with x 10, y 200 gives
        // a 120x40 box whose top-left sits at (10, 200), since left is 0 and setX/setY set the
        // translation.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = realWidth;
        layoutParams.height = realHeight;
        tracker.setLayoutParams(layoutParams);
        tracker.setX(viewX);
        tracker.setY(viewY);
        parent.addView(tracker);
    }

    public final void onCircleSelectChanged(Map map) {
        String logStr = "--flutter view map--" + map;

        if (map == null || map.isEmpty()) {
            return;
        }
        // Each cast needs the exact boxed type: x and y must be Float, width and height Integer,
        // isInList Boolean; a Double or a missing value throws instead of being converted.
        float viewX = (float) map.get("x");
        float viewY = (float) map.get("y");
        int realWidth = (int) map.get("width");
        int realHeight = (int) map.get("height");
        String flutterViewXpath = (String) map.get("xpath");
        String imageName = (String) map.get("image");
        String circlePath = (String) map.get("circlePath");
        boolean isInList = (Boolean) map.get("isInList");
        String viewBelongPage = (String) map.get("belongPage");

        // A positive width means a selection, so the node is filled from the map and saved;
        // otherwise the node is cleared, and for width 0 the call below also removes the box.
        if (realWidth > 0) {
            if (viewNode == null) {
                viewNode = new ViewTracker();
            }
            viewNode.setPageName(viewBelongPage);
            viewNode.setPathTemplate(circlePath);
            viewNode.setImage(imageName);
            viewNode.setPath(flutterViewXpath);
            ViewNodeHelper.getInstance().saveViewNode(viewNode);
        } else {
            viewNode = null;
        }

        // The current activity is the context whose resources supply the highlight background.
        updateHighlightView(viewX, viewY, realWidth, realHeight, ActivityLifeManager.getInstance().getCurrentActivity());
    }

    public void captureScreenshot() {
        // Nothing is captured until a selection has set viewNode, and a missing current activity
        // also stops it.
        if (viewNode == null) {
            return;
        }
        Activity activity = ActivityLifeManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        // The chooser opens only when ScreenshotManager invokes this callback, which hands off to
        // runCaptureOnExecutor.
        ScreenshotManager.captureScreenshot(ViewParseUtils.getTopContentView(), activity, () -> runCaptureOnExecutor(activity));
    }

    private void runCaptureOnExecutor(Activity activity) {
        ThreadPools.getMainExecutor().execute(() -> captureAndOpenChooser(activity));
    }

    private void captureAndOpenChooser(Activity activity) {
        // Zero size removes the highlight before the screenshot names are passed on and the
        // chooser is started.
        updateHighlightView(0, 0, 0, 0, activity);
        ScreenshotUploader.uploadCloudKey("tracker_screenshot_page.jpg");
        ScreenshotUploader.uploadBackupCloudKey("tracker_screenshot_view.jpg");
        activity.startActivity(new Intent(activity, TrackTypeChooseActivity.class));
    }
}
