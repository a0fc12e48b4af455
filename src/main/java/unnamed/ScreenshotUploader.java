/*
 * Uploads a named screenshot through ImageUploadCore and keeps the cloud key returned on success
 * in one of two independent static slots, primary and backup. Each upload method first clears its
 * slot to null and then requests an upload sign for the screenshot file. The success callback then
 * stores the key through the matching setter. Callers should read the getters only after that
 * callback has run: until then, and after any failure, the slot reads null. Both slots are
 * process-wide, so every caller shares them.
 */
package unnamed;

import com.tuya.smart.tracker.tool.bean.UploadSign;
import com.tuya.smart.tracker.tool.screen.ScreenshotManager;
import com.tuya.smart.tracker.tool.util.ImageUploadCore;

/**
 * Has only static members; all state lives in the two key fields, not in instances.
 */
public class ScreenshotUploader {
    /**
     * Primary key slot. It is null before any upload, is cleared to null when uploadCloudKey
     * starts, and holds a key only after a successful upload callback or a direct setCloudKey
     * call.
     */
    public static String cloudKey = null;

    /**
     * Assigns and returns the same value, because a Java assignment expression yields the assigned
     * value. Passing null empties the slot.
     */
    public static String setCloudKey(String s) {
        return cloudKey = s;
    }

    /**
     * Returns the current primary slot without waiting for any upload, so a call made between
     * uploadCloudKey and its success callback gets null.
     */
    public static String getCloudKey() {
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        return cloudKey;
    }

    /**
     * Starts the primary upload. The slot is cleared before the request so that a key left over
     * from an earlier upload cannot be read as the result of this one.
     */
    public static void uploadCloudKey(String fileName) {
        cloudKey = null;
        // The first argument puts the current time in milliseconds in front of fileName by string
        // concatenation. For example, a time of 1234 with "a.png" becomes "1234a.png", so repeated
        // uploads of one file get distinct names. The file itself comes from
        // ScreenshotManager.getScreenshotFile using the unprefixed fileName.
        ImageUploadCore.requestUploadSign(System.currentTimeMillis() + fileName, ScreenshotManager.getScreenshotFile(fileName), new ImageUploadCore.UploadResultCallback() {
            // Stores the returned key through setCloudKey. If two primary uploads overlap,
            // whichever success callback runs last decides the stored key, even if that key
            // belongs to the earlier request.
            @Override
            public void onSucceeded(UploadSign uploadSign) {
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                ScreenshotUploader.setCloudKey(uploadSign.cloudkey);
            }

            // Stores nothing, so a failed upload leaves the slot at the null it was set to when
            // the upload began.
            @Override
            public void onFailed() {
            }
        });
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
    }

    /**
     * Backup key slot, managed like cloudKey but only by the backup methods, so a primary upload
     * and a backup upload never overwrite each other's key.
     */
    public static String backupCloudKey = null;

    /**
     * Stores s in the backup slot and returns s unchanged; the success callback of
     * uploadBackupCloudKey is one of its callers.
     */
    public static String setBackupCloudKey(String s) {
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        backupCloudKey = s;
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        return s;
    }

    /**
     * Returns the backup slot as it stands, which is null while a backup upload is pending or
     * after one has failed.
     */
    public static String getBackupCloudKey() {
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        return backupCloudKey;
    }

    /**
     * Backup counterpart of uploadCloudKey: it clears backupCloudKey, requests an upload sign
     * using the same time-prefixed naming, and fills the slot only from onSucceeded.
     */
    public static void uploadBackupCloudKey(String fileName){
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        // Cleared before the request starts, so getBackupCloudKey cannot return a key from an
        // earlier backup upload while this one is pending.
        backupCloudKey = null;
        // Uses the same naming as the primary upload, so a primary and a backup upload of the same
        // file started in the same millisecond request identical names.
        ImageUploadCore.requestUploadSign(System.currentTimeMillis() + fileName, ScreenshotManager.getScreenshotFile(fileName), new ImageUploadCore.UploadResultCallback() {
            // Stores nothing, so the backup slot stays null after a failure.
            @Override
            public void onFailed() {
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
            }

            // Stores the key before any other work in this callback. Overlapping backup uploads
            // follow the same rule as the primary slot: the last success to run wins.
            @Override
            public void onSucceeded(UploadSign uploadSign) {
                ScreenshotUploader.setBackupCloudKey(uploadSign.cloudkey);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.markCode(0);
                Tracer.markCode(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.markCode(0);
            }
        });
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markCode(0);
        Tracer.mark();
    }

}
