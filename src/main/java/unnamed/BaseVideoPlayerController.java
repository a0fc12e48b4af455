package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.IGZLVideoPlayer;

/**
 * The controls laid over a video player: the player tells it its play state and window mode, and
 * while a video plays it refreshes the progress once a second.
 */
public abstract class BaseVideoPlayerController extends FrameLayout {
    private static final long PROGRESS_INTERVAL = 1000L;

    protected final Context mContext;
    protected IGZLVideoPlayer gzlVideoPlayer;
    protected boolean slideGesture;
    protected boolean slideGestureInFullScreen = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public BaseVideoPlayerController(Context context) {
        super(context);
        mContext = context;
    }

    public void setGZLVideoPlayer(IGZLVideoPlayer player) {
        gzlVideoPlayer = player;
    }

    /** Whether a vertical slide changes volume or brightness in the normal window. */
    public void setSlideGesture(boolean enabled) {
        slideGesture = enabled;
    }

    /** Whether a vertical slide changes volume or brightness in full screen. */
    public void setSlideGestureInFullScreen(boolean enabled) {
        slideGestureInFullScreen = enabled;
    }

    protected void startUpdateProgressTimer() {
        cancelUpdateProgressTimer();
        handler.post(progressTick);
    }

    protected void cancelUpdateProgressTimer() {
        handler.removeCallbacks(progressTick);
    }

    public abstract void setTitle(String title);

    public abstract void setImage(int image);

    public abstract void setTotalDuration(int duration);

    public abstract void onPlayStateChanged(int state);

    public abstract void onWindowModeChanged(int mode);

    public abstract void reset();

    public abstract void showChangePosition(int duration, int newPositionProgress);

    public abstract void hideChangePosition();

    public abstract void showChangeVolume(int newVolumeProgress);

    public abstract void hideChangeVolume();

    public abstract void showChangeBrightness(int newBrightnessProgress);

    public abstract void hideBrightnessChange();

    public abstract void updateProgress();
}
