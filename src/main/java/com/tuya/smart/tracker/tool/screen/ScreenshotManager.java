/*
 * Captures the whole window and one view as bitmaps, writes each as a JPEG in app-private storage
 * on io threads, and can later reload either file as a half-size thumbnail. captureScreenshot
 * draws both bitmaps on the calling thread. It then zips two writer observables, so their outputs
 * are combined only after both files exist. The writer and the thumbnail loader must use the same
 * two file names. The static bitmap references are shared state that recycleCachedBitmaps clears
 * before each capture.
 */
package com.tuya.smart.tracker.tool.screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.ThumbnailUtils;
import android.view.View;

import com.tuya.smart.tracker.tool.util.ViewParseUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import unnamed.AppContext;
import unnamed.ScreenshotCacheFunction;

public class ScreenshotManager {

    /**
     * These are weak references, so a bitmap may already be collected; that is why
     * recycleCachedBitmaps checks both the reference and its target.
     */
    public static WeakReference<Bitmap> pageScreenshot = null;
    public static WeakReference<Bitmap> viewScreenshot = null;

    public static void captureScreenshot(
            final View view,
            final Context context,
            final ScreenShotCacheComplete complete) {
        // Recycles bitmaps from any earlier capture before new ones are allocated.
        recycleCachedBitmaps();
        // Both bitmaps are drawn here, on the caller's thread, before any io work starts. A null
        // view gives a null bitmap, which the save step skips.
        final Bitmap originBitmap = drawViewToBitmap(ViewParseUtils.getTargetDecorView());
        final Bitmap viewBitmap = drawViewToBitmap(view);

        // Both screenshots are written on io threads; the callback runs once both are saved
        Observable.zip(
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        saveBitmapToFile(context, originBitmap, "tracker_screenshot_page.jpg");
                        // The empty string carries no data; it is only this side's element for zip
                        // to pair.
                        emitter.onNext("");
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()),
                Observable.create(new ObservableOnSubscribe<ScreenShotCacheComplete>() {
                    @Override
                    public void subscribe(ObservableEmitter<ScreenShotCacheComplete> emitter) throws Exception {
                        saveBitmapToFile(context, viewBitmap, "tracker_screenshot_view.jpg");
                        // The callback is not invoked here; it travels through zip to the
                        // combining function.
                        emitter.onNext(complete);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()),
                ScreenshotCacheFunction.INSTANCE
        ).observeOn(AndroidSchedulers.mainThread()).subscribe();
    }

    public static void recycleCachedBitmaps() {
        if (null != pageScreenshot && null != pageScreenshot.get()) {
            pageScreenshot.get().recycle();
            pageScreenshot = null;
        }
        if (null != viewScreenshot && null != viewScreenshot.get()) {
            viewScreenshot.get().recycle();
            viewScreenshot = null;
        }
    }

    /**
     * Compresses at JPEG quality 100 into memory, then replaces any existing file of that name in
     * the files directory. The bitmap is recycled only after a successful write; on failure the
     * exception is printed and the bitmap stays alive. A null bitmap writes nothing, so any
     * earlier file is left in place.
     */
    public static void saveBitmapToFile(final Context context, final Bitmap bitmap, final String filename) {
        if (null == bitmap) {
            return;
        }
        final File filesDir = context.getFilesDir();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        File currentViewFile = new File(filesDir, filename);

        if (currentViewFile.exists()) {
            currentViewFile.delete();
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentViewFile);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
            bitmap.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != fos) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Resolves the path from the application context and does not check that the file exists.
     */
    public static File getScreenshotFile(String fileName) {
        final Context context = AppContext.getContext();
        final File filesDir = context.getFilesDir();
        File file = new File(filesDir, fileName);
        return file;
    }

    public static Bitmap loadScreenshotThumbnail(Context context, int type) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Bitmap bitmap = null;
        final File filesDir = context.getFilesDir();
        if (null == filesDir) {
            return null;
        }
        // Type 17 selects the page screenshot; every other value selects the view screenshot.
        File file = new File(filesDir,
                type == 17
                        ? "tracker_screenshot_page.jpg" : "tracker_screenshot_view.jpg");
        // Bounds-only decoding is switched off before decoding, so the full image is loaded.
        options.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap != null) {
            // Halves each side, so 1080x1920 becomes 540x960, and recycles the full-size decode. A
            // missing or unreadable file leaves bitmap null.
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }

        return bitmap;
    }

    /**
     * Runs the callback if one is present and returns the string unchanged; its parameters match
     * the pair of values the two writers emit.
     */
    public static Object finishWithCallback(String t, ScreenShotCacheComplete complete) throws Exception {
        if (null != complete) {
            complete.onFinished();
        }
        return t;
    }

    public static Bitmap drawViewToBitmap(View targetView) {
        if (null == targetView) {
            return null;
        }
        // A view with zero width or height makes createBitmap throw IllegalArgumentException.
        // ARGB_4444 uses two bytes per pixel.
        Bitmap screenshot = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(screenshot);
        // Shifting by the negative scroll offsets puts the content the view is currently scrolled
        // to at the bitmap's origin.
        canvas.translate(-targetView.getScrollX(), -targetView.getScrollY());
        targetView.draw(canvas);
        return screenshot;
    }

    public interface ScreenShotCacheComplete {
        void onFinished();
    }

}
