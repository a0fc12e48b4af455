/*
 * Drives on-screen selection of a view for tracking. startSelection takes the view chosen through
 * ViewSelector in the current activity, marks it as the active selection, highlights it and asks
 * ScreenshotManager for a capture. When the capture reports back, onScreenshotCaptured records the
 * view's path and page through ViewNodeHelper, uploads two fixed cloud keys and resets the
 * selector. It then hops to the main thread to remove any highlight it added and open
 * TrackTypeChooseActivity. The backgroundAdded flag is the only state carried from the start of a
 * selection to that last step.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.DoubleClickProcessor;
import com.tuya.smart.tracker.tool.R;
import com.tuya.smart.tracker.tool.activity.TrackTypeChooseActivity;
import com.tuya.smart.tracker.tool.screen.ScreenshotManager;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;

public class TrackerOverlay {
    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully built
     * object.
     */
    public static volatile TrackerOverlay instance;
    // Set when the selection background was added to a view that had none.
    public boolean backgroundAdded;

    public static TrackerOverlay getInstance() {
        if (instance == null) {
            // Any Throwable raised while creating the instance is rethrown unchanged, so a failed
            // creation leaves instance null and the next call tries again.
            try {
                synchronized (TrackerOverlay.class) {
                    if (instance == null) {
                        instance = new TrackerOverlay();
                    }
                }
            } catch (Throwable e) {
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.mark(0);
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                Filler.tick();
                Filler.tick();
                Filler.mark(0);
                throw e;
            }
        }
        // Copies the field to a local so the method returns the value from this single volatile
        // read.
        TrackerOverlay current = instance;
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        return current;
    }

    /**
     * Runs as the capture callback, on whatever thread ScreenshotManager calls it from; only the
     * last step is moved to the main thread.
     */
    private void onScreenshotCaptured(final View view, final Context context) {
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        ViewNodeHelper.getInstance().collectViewInfo(view);
        // Both log strings read the selected node after collectViewInfo has been given this view.
        String targetLog = "--target view--" + ViewNodeHelper.getInstance().getSelectNode().getPath();
        String pageLog = "---page---" + ViewNodeHelper.getInstance().getSelectNode().getPageName();
        ScreenshotUploader.uploadCloudKey("tracker_screenshot_page.jpg");
        ScreenshotUploader.uploadBackupCloudKey("tracker_screenshot_view.jpg");
        // Resets the selector only after its selection has been used for the capture and the node
        // data.
        ViewSelector.getInstance().reset();
        // Posted through the main executor because the background change and startActivity touch
        // UI objects, which Android requires to happen on the main thread. The lambda captures the
        // view and context.
        ThreadPools.getMainExecutor().execute(() -> openTrackTypeChooser(view, context));
    }

    private void openTrackTypeChooser(View view, Context context) {
        // Removes the highlight only if startSelection put it there, so a view that already had
        // its own background keeps it. The flag is read when this runs, so a newer startSelection
        // in between decides the outcome.
        if (this.backgroundAdded) {
            view.setBackground(null);
        }
        // Uses the context that was current when selection started, not whichever activity is on
        // screen now.
        context.startActivity(new Intent(context, TrackTypeChooseActivity.class));
    }

    /**
     * Returns true once capture has been requested. Returns false, before touching any selection
     * state, when there is no current activity or no selected view.
     */
    public boolean startSelection() {
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.mark(0);
        Filler.tick();
        Filler.tick();
        Filler.tick();
        Filler.tick();
        // The current activity serves as the Context for resources, the screenshot and starting
        // the chooser.
        final Context context = ActivityLifeManager.getInstance().getCurrentActivity();
        if (context == null) {
            return false;
        }
        final View view = ViewSelector.getInstance().getSelectedView();
        if (view == null) {
            return false;
        }
        // Cleared before any highlight decision, so a value left over from an earlier selection
        // cannot make openTrackTypeChooser strip this view's own background.
        this.backgroundAdded = false;
        // A selection still marked as active is cleared in both DoubleClickProcessor and
        // ViewSelectionState before the new view is selected.
        if (ViewSelectionState.hasSelection) {
            DoubleClickProcessor.getInstance().resetSelection();
            ViewSelectionState.clearSelection();
        }
        ViewSelectionState.select(view);
        // Only a view with no background gets the highlight drawable, since setBackground would
        // otherwise replace the view's own background. The flag records that the highlight must be
        // removed later.
        if (view.getBackground() == null) {
            this.backgroundAdded = true;
            view.setBackground(context.getResources().getDrawable(R.drawable.view_select_bg));
        }
        // The callback receives the view and context captured here, so onScreenshotCaptured works
        // on the view selected at this moment.
        ScreenshotManager.captureScreenshot(ViewSelector.getInstance().getSelectedView(), context, () -> onScreenshotCaptured(view, context));
        return true;
    }
}
