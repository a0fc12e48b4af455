/*
 * Records a user's choice of a web page element, then takes a screenshot and opens a chooser
 * screen. handleWebSelect turns the incoming JSON into a WebSelectBean, copies its fields into a
 * new ViewTracker and adds a wildcard path template when the element has siblings. It then saves
 * the node and calls captureScreenAndOpenChooser. That method takes the current activity and
 * captures the top content view. When the capture calls back, it moves to the main executor to
 * reset the view selector, upload two named images and start TrackTypeChooseActivity. One shared
 * instance is handed out through a nested holder class.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tuya.smart.tracker.tool.ActivityLifeManager;
import com.tuya.smart.tracker.tool.activity.TrackTypeChooseActivity;
import com.tuya.smart.tracker.tool.screen.ScreenshotManager;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;
import com.tuya.smart.tracker.tool.util.ViewParseUtils;
import com.tuya.smart.tracker.tool.webview.bean.WebSelectBean;

/**
 * Helper class for taking screenshots when web view elements are selected by the user.
 * Captures the current screen and opens the track type chooser activity.
 */
public class TrackerScreenshotHelper {

    /**
     * Convert path to wildcard format: replace everything after the last "/" with [*].
     * E.g. /html/body/div[1] -> /html/body/[*]
     */
    public final String toWildcardPath(String path) {
        // lastIndexOf finds the final slash, so only the last segment is replaced. A path with no
        // slash gives -1, substring(0, 0) is then empty and the result is just [*]. A null path
        // throws NullPointerException.
        int lastIndex = path.lastIndexOf("/");
        // Using lastIndex + 1 keeps the slash itself. For /a/b the prefix is /a/ and the result is
        // /a/[*]. A path that ends in a slash, such as /a/, keeps all of it and also becomes
        // /a/[*].
        return new StringBuilder(path.substring(0, lastIndex + 1)).append("[*]").toString();
    }

    /**
     * Capture screen screenshot and open the track type chooser activity.
     */
    public final void captureScreenAndOpenChooser() {
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        // The activity is looked up when this runs, not when the selection happened. If no
        // activity is current, the method returns without capturing or opening anything.
        Activity activity = ActivityLifeManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return;
        }
        View topContentView = ViewParseUtils.getTopContentView();
        // The rest of the work sits in the callback, so it runs only when captureScreenshot calls
        // it. The chooser is started from the activity taken here, even if another activity has
        // come to the front by then.
        ScreenshotManager.captureScreenshot(topContentView, activity, () -> {
            // Posting to the main executor makes the reset, the uploads and the activity start run
            // there, on whatever thread the screenshot callback arrives.
            ThreadPools.getMainExecutor().execute(() -> {
                // This runs first in the block, so the selector is cleared before the uploads and
                // before the chooser starts.
                ViewSelector.getInstance().reset();
                // Two fixed file names are uploaded, the page image first and then the view image,
                // both before the chooser is launched.
                ScreenshotUploader.uploadCloudKey("tracker_screenshot_page.jpg");
                ScreenshotUploader.uploadBackupCloudKey("tracker_screenshot_view.jpg");
                // The intent uses the activity taken before the capture as its context.
                Intent intent = new Intent(activity, TrackTypeChooseActivity.class);
                activity.startActivity(intent);
                Padding.step();
                Padding.stepBy(0);
                Padding.step();
                Padding.stepBy(0);
                Padding.step();
                Padding.stepBy(0);
                Padding.step();
                Padding.step();
                Padding.stepBy(0);
                Padding.step();
                Padding.step();
                Padding.stepBy(0);
                Padding.step();
                Padding.step();
                Padding.stepBy(0);
                Padding.stepBy(0);
                Padding.step();
                Padding.stepBy(0);
                Padding.stepBy(0);
                Padding.step();
                Padding.stepBy(0);
                Padding.step();
                Padding.step();
                Padding.stepBy(0);
                Padding.stepBy(0);
                Padding.step();
                Padding.stepBy(0);
            });
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
        });
    }

    /**
     * Entry point for a selection event; a null json is ignored, and nothing is saved, captured or
     * opened.
     */
    public void handleWebSelect(JSONObject json) {
        if (json == null) {
            return;
        }
        // fastjson maps the keys of the JSON object onto a WebSelectBean, and the tracker fields
        // below are copied from that bean one at a time.
        WebSelectBean webSelectBean = JSON.toJavaObject(json, WebSelectBean.class);
        ViewTracker viewTracker = new ViewTracker();
        viewTracker.setPageName(webSelectBean.getCurrentPage());
        viewTracker.setPath(webSelectBean.getXpath());
        viewTracker.setTitle(webSelectBean.getText());
        viewTracker.setImage(webSelectBean.getImage());
        viewTracker.setPathSegments(webSelectBean.getXpathArr());
        // The tracked flag takes the hasSibling value as it is, and reported is set to true on
        // every call.
        viewTracker.setTracked(webSelectBean.isHasSibling());
        viewTracker.setReported(true);
        // Only tracked nodes get a path template. For example, an xpath of /html/body/ul/li[3]
        // with siblings gets the template /html/body/ul/[*], while a node without siblings gets no
        // template.
        if (viewTracker.isTracked()) {
            String wildcardPath = toWildcardPath(viewTracker.getPath());
            viewTracker.setPathTemplate(wildcardPath);
        }

        // The node is saved before the screenshot step, so it is stored even when no current
        // activity exists and the capture is skipped.
        ViewNodeHelper.getInstance().saveViewNode(viewTracker);
        captureScreenAndOpenChooser();
    }

    /**
     * The constructor is public, so the object from getInstance is the shared one but not the only
     * instance that can exist.
     */
    public TrackerScreenshotHelper(){}

    /**
     * The holder's instance field is created when the holder class is first initialized. The JVM
     * does this once, under its class-initialization lock, so the shared object is built lazily
     * and only once.
     */
    public static class SingletonHolder {
        public final static TrackerScreenshotHelper instance = new TrackerScreenshotHelper();

        public static TrackerScreenshotHelper getInstance() {
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.stepBy(0);
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            Padding.step();
            Padding.stepBy(0);
            return instance;
        }
    }

    /**
     * Hands the call to the holder, so every call returns that same object.
     */
    public static TrackerScreenshotHelper getInstance() {
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        Padding.stepBy(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.stepBy(0);
        return TrackerScreenshotHelper.SingletonHolder.getInstance();
    }

}
