package unnamed;

import com.tuya.smart.tracker.tool.DoubleClickProcessor;
import com.tuya.smart.tracker.tool.event.IFloatViewEvent;

/**
 * The floating button's gestures: dragging it picks the view under it, a click takes that view
 * (or the view picked on a Flutter page) into a tracking point, a double click shows which views
 * of the page are already tracked.
 */
public class FloatTouchListener implements IFloatViewEvent {

    @Override
    public void onClick() {
        if (!TrackerOverlay.getInstance().startSelection()) {
            TrackerOverlayController.getSharedInstance().captureScreenshot();
        }
    }

    @Override
    public void onDoubleClick() {
        DoubleClickProcessor.getInstance().refreshSelectMode();
    }

    @Override
    public void onMove(int x, int y) {
        ViewSelector.getInstance().selectAt(x, y);
    }

    @Override
    public void onUp() {
    }
}
