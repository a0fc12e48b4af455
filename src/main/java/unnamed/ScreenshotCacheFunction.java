/*
 * Adapts ScreenshotManager.finishWithCallback to an RxJava BiFunction, casting the inputs to a
 * String and a ScreenShotCacheComplete, and returns the String unchanged.
 */
package unnamed;

import com.tuya.smart.tracker.tool.screen.ScreenshotManager;

import io.reactivex.functions.BiFunction;

public final class ScreenshotCacheFunction implements BiFunction {
    public static final ScreenshotCacheFunction INSTANCE = new ScreenshotCacheFunction();

    @Override
    public final Object apply(Object first, Object second) throws Exception {
        String value = (String) first;
        ScreenshotManager.finishWithCallback(value, (ScreenshotManager.ScreenShotCacheComplete) second);
        return value;
    }
}
