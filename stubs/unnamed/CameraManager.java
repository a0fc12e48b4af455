package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;
import android.view.View;

import androidx.camera.video.Recorder;

import com.tuya.smart.cameraview.api.TYCameraLifecycleListener;
import com.tuya.smart.cameraview.api.TYCameraTakePictureCallback;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the camera host (the device camera and its preview): it opens a camera a short
 * while after it is built, with a plain preview view, and takes pictures as blank images of the
 * target size. It keeps the position, flash mode and zoom it is given.
 */
public final class CameraManager {
    private static final ScheduledExecutorService OPENER = Executors.newSingleThreadScheduledExecutor();
    private static final float MAX_ZOOM = 8f;

    public interface ErrorListener {
        void onError(String code, String message);
    }

    public static final class Builder {
        private final Context context;
        private String resolution;
        private int position;
        private int flashMode;
        private Size targetSize;
        private int mode;
        private ErrorListener errorListener;
        private TYCameraLifecycleListener lifecycleListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setResolution(String resolution) {
            this.resolution = resolution;
            return this;
        }

        public Builder setCameraPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public Builder setTargetSize(Size targetSize) {
            this.targetSize = targetSize;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setErrorListener(ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder setLifecycleListener(TYCameraLifecycleListener lifecycleListener) {
            this.lifecycleListener = lifecycleListener;
            return this;
        }

        public CameraManager build() {
            CameraManager manager = new CameraManager(this);
            OPENER.schedule(() -> {
                if (lifecycleListener != null) {
                    lifecycleListener.onStateChanged(1);
                }
            }, 50, TimeUnit.MILLISECONDS);
            return manager;
        }
    }

    /** The camera's preview and outputs. */
    public static final class CameraView {
        private final View previewView;
        private final VideoCapture videoCapture = new VideoCapture();
        private final ZoomState zoomState = new ZoomState();

        CameraView(Context context) {
            previewView = new View(context);
        }

        public View getPreviewView() {
            return previewView;
        }

        public VideoCapture getVideoCapture() {
            return videoCapture;
        }

        public ZoomState getZoomState() {
            return zoomState;
        }
    }

    public static final class VideoCapture {
        private final Recorder recorder = new Recorder();

        /** The video output. */
        public Object getOutput() {
            return recorder;
        }
    }

    public static final class ZoomState {
        /** The largest zoom ratio. */
        public Float getMaxZoomRatio() {
            return MAX_ZOOM;
        }
    }

    private final CameraView cameraView;
    private final Size targetSize;
    public final String resolution;
    public final int mode;
    public int position;
    public int flashMode;
    public float zoom = 1f;

    private CameraManager(Builder builder) {
        cameraView = new CameraView(builder.context);
        targetSize = builder.targetSize;
        resolution = builder.resolution;
        mode = builder.mode;
        position = builder.position;
        flashMode = builder.flashMode;
    }

    public CameraView getCameraView() {
        return cameraView;
    }

    public void takePicture(String path, TYCameraTakePictureCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(targetSize.getWidth(), targetSize.getHeight(), Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            callback.onPictureTaken(path);
        } catch (IOException e) {
            callback.onPictureTaken(null);
        }
    }

    public void setZoom(float zoom) {
        this.zoom = Math.max(1f, Math.min(zoom, MAX_ZOOM));
    }

    public void switchCamera(int position) {
        this.position = position;
    }

    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }
}
