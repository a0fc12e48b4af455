/*
 * While playing (state 3), the position is basePosition plus elapsed uptime times speed; pause,
 * seek and speed changes rebase it into basePosition, and the last two also reset startedAt. One
 * completion runnable on the main-thread handler is re-posted for the remaining time divided by
 * speed each time timing changes, and then either loops from zero or parks the position at the
 * duration. start acts only from idle and reads metadata synchronously on the calling thread,
 * telling the listener only when a duration was found. The controller hears each state change
 * through setState and each window change through setWindowMode.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.IGZLVideoPlayer;
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnMetadataLoadListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the video player host (no decoder runs here): it reads its source's metadata
 * through the platform, then "plays" on the clock, the position moving with time and speed until
 * the end, where it stops or loops. It tells its controller each state and window mode.
 * States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 7 completed; window
 * modes: 10 normal, 11 full screen, 12 tiny window.
 */
public class VideoPlayer extends FrameLayout implements IGZLVideoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::onCompletion;
    private String source;
    private OnMetadataLoadListener metadataListener;
    private BaseVideoPlayerController controller;
    private int playerType;
    private boolean loop;
    private boolean autoPlay;
    private boolean mute;
    private float speed = 1f;
    private int state;
    private int windowMode = 10;
    private int duration;
    private long basePosition;
    private long startedAt;

    public VideoPlayer(Context context) {
        super(context);
    }

    public void setPlayerType(int playerType) {
        this.playerType = playerType;
    }

    public int getPlayerType() {
        return playerType;
    }

    public void setDataSource(String source, Map<String, String> headers) {
        this.source = source;
    }

    public void setOnMetadataLoadListener(OnMetadataLoadListener listener) {
        metadataListener = listener;
    }

    public void setController(BaseVideoPlayerController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setGZLVideoPlayer(this);
            controller.reset();
        }
    }

    public BaseVideoPlayerController getController() {
        return controller;
    }

    public boolean getLoop() {
        return loop;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /** An auto-play player starts at once when it is idle with a source. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay && state == 0 && source != null) {
            start();
        }
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        basePosition = position();
        startedAt = SystemClock.uptimeMillis();
        this.speed = speed;
        scheduleCompletion();
    }

    @Override
    public void start() {
        if (state != 0) {
            return;
        }
        setState(1);
        Map<String, String> metadata = new HashMap<>();
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            if (android.webkit.URLUtil.isNetworkUrl(source)) {
                retriever.setDataSource(source, new HashMap<>());
            } else {
                retriever.setDataSource(source);
            }
            metadata.put("duration", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            metadata.put("width", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            metadata.put("height", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            retriever.release();
        } catch (RuntimeException | java.io.IOException e) {
            setState(-1);
            return;
        }
        duration = toInt(metadata.get("duration"));
        if (metadataListener != null && metadata.get("duration") != null) {
            metadataListener.onMetadataLoaded(toInt(metadata.get("width")), toInt(metadata.get("height")), duration);
            metadataListener.onMetadataLoadProgressChanged(100);
        }
        setState(2);
        play();
    }

    private void play() {
        startedAt = SystemClock.uptimeMillis();
        setState(3);
        scheduleCompletion();
    }

    @Override
    public void pause() {
        if (state == 3) {
            basePosition = position();
            handler.removeCallbacks(completion);
            setState(4);
        }
    }

    @Override
    public void restart() {
        if (state == 7 || state == -1) {
            basePosition = 0;
        }
        if (state == 4 || state == 7 || state == -1) {
            play();
        }
    }

    @Override
    public void seekTo(int position) {
        basePosition = duration > 0 ? Math.min(Math.max(0, position), duration) : Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
        scheduleCompletion();
    }

    public void release() {
        handler.removeCallbacks(completion);
        state = 0;
        basePosition = 0;
    }

    private long position() {
        if (state != 3) {
            return basePosition;
        }
        long now = basePosition + (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return duration > 0 ? Math.min(now, duration) : now;
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (state == 3 && duration > 0) {
            handler.postDelayed(completion, (long) ((duration - basePosition) / speed));
        }
    }

    private void onCompletion() {
        if (loop) {
            basePosition = 0;
            play();
        } else {
            basePosition = duration;
            setState(7);
        }
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.onPlayStateChanged(state);
        }
    }

    private void setWindowMode(int mode) {
        windowMode = mode;
        if (controller != null) {
            controller.onWindowModeChanged(mode);
        }
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override public boolean isIdle() { return state == 0; }
    @Override public boolean isPlaying() { return state == 3; }
    @Override public boolean isPaused() { return state == 4; }
    @Override public boolean isBufferingPlaying() { return state == 5; }
    @Override public boolean isBufferingPaused() { return state == 6; }
    @Override public boolean isNormal() { return windowMode == 10; }
    @Override public boolean isFullScreen() { return windowMode == 11; }
    @Override public boolean isTinyWindow() { return windowMode == 12; }
    @Override public void enterFullScreen() { setWindowMode(11); }
    @Override public void exitFullScreen() { setWindowMode(10); }
    @Override public void exitTinyWindow() { setWindowMode(10); }
    @Override public boolean isMute() { return mute; }
    @Override public void setMute(boolean mute) { this.mute = mute; }
    @Override public int getCurrentPosition() { return (int) position(); }
    @Override public int getDuration() { return duration; }
    @Override public int getBufferPercentage() { return state >= 2 ? 100 : 0; }
}
