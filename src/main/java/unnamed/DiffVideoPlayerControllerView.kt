/*
 * A video player control overlay. It inflates its layout once and routes every interactive child
 * to itself. It turns player state codes and window mode codes into which layers and icons are
 * visible. The attached player, held by the base class, is the shared state: clicks and seek-bar
 * releases become calls on it, and updateProgress reads position, duration and buffer percentage
 * back from it to refresh the bar and the time labels. Top and bottom bars are switched only
 * through setTopBottomVisible, which records isShowing, starts an 8-second auto-hide while the
 * video is not paused, and notifies an optional listener. reset stops both timers and restores the
 * cover, the start button and the hidden layers.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.smart.plugin.tyunidlvideomanager.R
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.IGZLVideoPlayer
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnControlsToggleListener
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnVideoProgressListener
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnVideoWindowModeChangedListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *<p>
 *  控制器
 *</p>
 * */
class DiffVideoPlayerControllerView(mContext: Context) : BaseVideoPlayerController(mContext)
    , View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    // 中间的开始按钮
    private lateinit var centerStartButton: ImageView
    /**
     * Nullable: every use goes through ?. so a layout without this view still works.
     */
    private var coverImage: SimpleDraweeView? = null
    private lateinit var topLayout: LinearLayout
    private lateinit var backButton: ImageView
    private lateinit var titleText: TextView
    private var timeText: TextView? = null

    private lateinit var bottomLayout: LinearLayout
    private lateinit var restartOrPauseButton: ImageView
    private var muteButton: ImageView? = null
    private var loadingProgress: ProgressBar? = null
    private lateinit var positionText: TextView
    private lateinit var durationText: TextView
    private lateinit var seekBar: SeekBar
    private lateinit var fullScreenButton: ImageView


    private lateinit var loadingLayout: LinearLayout

    private lateinit var changePositionLayout: LinearLayout
    private lateinit var changePositionCurrentText: TextView
    private lateinit var changePositionProgress: ProgressBar

    private lateinit var changeBrightnessLayout: LinearLayout
    private lateinit var changeBrightnessProgress: ProgressBar

    private lateinit var changeVolumeLayout: LinearLayout
    private lateinit var changeVolumeProgress: ProgressBar

    private lateinit var errorLayout: LinearLayout
    private lateinit var retryView: TextView

    private lateinit var completedLayout: LinearLayout
    private lateinit var replayView: TextView

    /**
     * True while the top and bottom bars are shown; written only by setTopBottomVisible and reset,
     * and read by a click on the overlay to decide the toggle.
     */
    private var isShowing = false
    /**
     * Created on first use by startHideTimer and reused afterwards; cancelling does not clear it.
     */
    private var hideTimer: CountDownTimer? = null

    private var progressListener: OnVideoProgressListener? = null
    private var windowModeListener: OnVideoWindowModeChangedListener? = null
    private var controlsToggleListener: OnControlsToggleListener? = null

    /**
     * Runs after the field initializers declared above it, so the null defaults are already set
     * and initViews' assignments are not overwritten.
     */
    init {
        initViews()
    }

    fun initViews() {
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls below search them.
        LayoutInflater.from(mContext).inflate(R.layout.gzl_difflayer_video_palyer_controller, this, true)
        centerStartButton = findViewById(R.id.center_start)
        coverImage = findViewById(R.id.image)

        topLayout = findViewById(R.id.top)
        backButton = findViewById(R.id.back)
        titleText = findViewById(R.id.title)
        timeText = findViewById(R.id.time)

        bottomLayout = findViewById(R.id.bottom)
        restartOrPauseButton = findViewById(R.id.restart_or_pause)
        // Safe cast: the field stays null if the id is missing or is not an ImageView, and later
        // code reaches it only through ?.
        muteButton = findViewById<View>(R.id.mute) as? ImageView
        loadingProgress = findViewById<View>(R.id.loading_progress) as? ProgressBar
        positionText = findViewById(R.id.position)
        durationText = findViewById(R.id.duration)
        seekBar = findViewById(R.id.seek)
        fullScreenButton = findViewById(R.id.full_screen)

        loadingLayout = findViewById(R.id.loading)

        changePositionLayout = findViewById(R.id.change_position)
        changePositionCurrentText = findViewById(R.id.change_position_current)
        changePositionProgress = findViewById(R.id.change_position_progress)

        changeBrightnessLayout = findViewById(R.id.change_brightness)
        changeBrightnessProgress = findViewById(R.id.change_brightness_progress)

        changeVolumeLayout = findViewById(R.id.change_volume)
        changeVolumeProgress = findViewById(R.id.change_volume_progress)

        errorLayout = findViewById(R.id.error)
        retryView = findViewById(R.id.retry)

        completedLayout = findViewById(R.id.completed)
        replayView = findViewById(R.id.replay)

        // All clicks go to onClick, which tells the sources apart by identity.
        centerStartButton.setOnClickListener(this)
        backButton.setOnClickListener(this)
        restartOrPauseButton.setOnClickListener(this)
        fullScreenButton.setOnClickListener(this)
        retryView.setOnClickListener(this)
        replayView.setOnClickListener(this)
        seekBar.setOnSeekBarChangeListener(this)

        muteButton?.setOnClickListener(this)
        // The overlay itself is clickable too; onClick uses this to toggle the bars.
        setOnClickListener(this)
    }

    /**
     * Each listener slot holds one listener, and a later call replaces the earlier one.
     */
    fun setOnVideoProgressListener(l: OnVideoProgressListener) {
        this.progressListener = l
    }

    fun setOnVideoWindowModeChangedListener(listener: OnVideoWindowModeChangedListener) {
        this.windowModeListener = listener
    }

    fun setOnControlsToggleListener(listener: OnControlsToggleListener) {
        this.controlsToggleListener = listener
    }

    override fun setTitle(title: String?) {
        titleText.text = title
    }

    override fun setImage(image: Int) {
        coverImage?.setImageResource(image)
    }

    fun getImageView(): SimpleDraweeView? {
        return coverImage
    }

    override fun setTotalDuration(duration: Int) {
        durationText.text = VideoTimeFormatter.formatTime(duration)
    }

    override fun setGZLVideoPlayer(player: IGZLVideoPlayer?) {
        super.setGZLVideoPlayer(player)
    }

    override fun onPlayStateChanged(state: Int) {
        when (state) {
            // 出错
            -1 -> {
                // Progress updates stop here and on completion; setTopBottomVisible(false) also
                // cancels the auto-hide timer.
                cancelUpdateProgressTimer()
                setTopBottomVisible(false)
                // The top bar alone is shown again after both bars were hidden, so the back button
                // row stays reachable next to the error layer.
                topLayout.visibility = View.VISIBLE
                errorLayout.visibility = View.VISIBLE
            }
            // 准备中
            1 -> {
                coverImage?.visibility = View.GONE
                loadingLayout.visibility = View.VISIBLE
                loadingProgress?.visibility = View.VISIBLE
                errorLayout.visibility = View.GONE
                completedLayout.visibility = View.GONE
                topLayout.visibility = View.GONE
                bottomLayout.visibility = View.GONE
                centerStartButton.visibility = View.GONE
            }
            // 准备就绪
            2 -> {
                // Progress updates start only once the player reports it is prepared.
                startUpdateProgressTimer()
            }
            // 播放中
            3 -> {
                loadingLayout.visibility = View.GONE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_pause)
                // While playing, the bars hide themselves after the timer; in the paused states
                // the timer is cancelled so they stay.
                startHideTimer()
            }
            // 暂停
            4 -> {
                loadingLayout.visibility = View.GONE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_start)
                cancelHideTimer()
            }
            // 缓冲中（播放）
            5 -> {
                loadingLayout.visibility = View.VISIBLE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_pause)
                loadingProgress?.visibility = View.VISIBLE
                startHideTimer()
            }
            // 缓冲中（暂停）
            6 -> {
                loadingLayout.visibility = View.VISIBLE
                restartOrPauseButton.setImageResource(R.drawable.ic_player_start)
                loadingProgress?.visibility = View.VISIBLE
                cancelHideTimer()
            }
            // 播放完成
            7 -> {
                cancelUpdateProgressTimer()
                setTopBottomVisible(false)
                coverImage?.visibility = View.VISIBLE
                completedLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onWindowModeChanged(mode: Int) {
        when (mode) {
            // 普通模式
            10 -> {
                backButton.visibility = View.GONE
                fullScreenButton.setImageResource(R.drawable.ic_player_enlarge)
                // Both the back button and the full-screen button are set in each of the first two
                // modes; mode 12 changes only the back button and leaves the full-screen button as
                // it was.
                fullScreenButton.visibility = View.VISIBLE
            }
            // 全屏模式
            11 -> {
                backButton.visibility = View.VISIBLE
                fullScreenButton.visibility = View.GONE
                fullScreenButton.setImageResource(R.drawable.ic_player_shrink)
            }
            // 小窗口模式
            12 -> {
                backButton.visibility = View.VISIBLE
            }
        }
        // The listener hears every mode, including codes that match no branch above.
        windowModeListener?.onVideoWindowModeChange(mode)
    }

    override fun reset() {
        isShowing = false
        cancelUpdateProgressTimer()
        // Both timers stop, so no late auto-hide or progress update reaches a view that has been
        // reset.
        cancelHideTimer()
        seekBar.progress = 0
        seekBar.secondaryProgress = 0
        centerStartButton.visibility = View.VISIBLE
        coverImage?.visibility = View.VISIBLE
        bottomLayout.visibility = View.GONE
        fullScreenButton.setImageResource(R.drawable.ic_player_enlarge)
        topLayout.visibility = View.VISIBLE
        backButton.visibility = View.GONE
        loadingLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
        completedLayout.visibility = View.GONE
        // The mute button stays hidden after a reset until setMuteVisible(true) is called.
        muteButton?.visibility = View.GONE
    }

    override fun showChangePosition(duration: Int, newPositionProgress: Int) {
        changePositionLayout.visibility = View.VISIBLE
        // Example: duration 200000 and progress 25 give 200000 * 25 / 100 = 50000. The seek bar
        // and position label are also moved so they agree with the preview before any seek
        // happens.
        val newPosition = (duration * newPositionProgress / 100f).toInt()
        changePositionCurrentText.text = VideoTimeFormatter.formatTime(newPosition)
        changePositionProgress.progress = newPositionProgress
        seekBar.progress = newPositionProgress
        positionText.text = VideoTimeFormatter.formatTime(newPosition)
    }

    override fun hideChangePosition() {
        changePositionLayout.visibility = View.GONE
    }

    override fun showChangeVolume(newVolumeProgress: Int) {
        changeVolumeLayout.visibility = View.VISIBLE
        changeVolumeProgress.progress = newVolumeProgress
    }

    override fun hideChangeVolume() {
        changeVolumeLayout.visibility = View.GONE
    }

    override fun showChangeBrightness(newBrightnessProgress: Int) {
        changeBrightnessLayout.visibility = View.VISIBLE
        changeBrightnessProgress.progress = newBrightnessProgress
    }

    override fun hideBrightnessChange() {
        changeBrightnessLayout.visibility = View.GONE
    }

    fun setMuteVisible(visible: Boolean) {
        muteButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 更新进度，包括进度条进度，当前播放位置时长，总时长等
     */
    override fun updateProgress() {
        // Each value falls back to 0 when no player is attached.
        val position = gzlVideoPlayer?.getCurrentPosition() ?: 0
        val duration = gzlVideoPlayer?.getDuration() ?: 0
        val bufferPercentage = gzlVideoPlayer?.getBufferPercentage() ?: 0
        // The buffer percentage is set directly, so the bar is treated as a 0 to 100 scale.
        seekBar.secondaryProgress = bufferPercentage
        // Example: position 30000 of duration 120000 gives 30000 * 100 / 120000 = 25.
        val progress : Int = (position * 100f / duration).toInt()
        seekBar.progress = progress
        positionText.text = VideoTimeFormatter.formatTime(position)
        durationText.text = VideoTimeFormatter.formatTime(duration)
        progressListener?.onVideoProgressChanged(position, duration)
        // The clock label is refreshed only when the layout has it, and a new HH:mm formatter is
        // built on each call.
        timeText?.let { t ->
            val format = SimpleDateFormat("HH:mm", Locale.CHINA)
            t.text = format.format(Date())
        }
    }


    override fun onClick(v: View) {
        // The click is reported to the tracker before the null check, so it is recorded even when
        // no player is attached.
        ViewTrackerAgent.onClick(v)
        // Every branch below uses !! on the player, which relies on this check.
        if (gzlVideoPlayer == null) return
        when {
            v === centerStartButton -> {
                // The center button starts playback only from idle; in any other state it does
                // nothing.
                if (gzlVideoPlayer!!.isIdle()) {
                    gzlVideoPlayer?.start()
                }
            }
            v === backButton -> {
                when {
                    // In normal mode neither case matches, so the back button does nothing.
                    gzlVideoPlayer!!.isFullScreen() -> gzlVideoPlayer?.exitFullScreen()
                    gzlVideoPlayer!!.isTinyWindow() -> gzlVideoPlayer?.exitTinyWindow()
                }
            }
            v === restartOrPauseButton -> {
                // Buffering counts as the state it buffers in: buffering while playing pauses, and
                // buffering while paused resumes.
                if (gzlVideoPlayer!!.isPlaying() || gzlVideoPlayer!!.isBufferingPlaying()) {
                    gzlVideoPlayer?.pause()
                } else if (gzlVideoPlayer!!.isPaused() || gzlVideoPlayer!!.isBufferingPaused()) {
                    gzlVideoPlayer?.restart()
                }
            }
            v === fullScreenButton -> {
                when {
                    // A tiny window goes straight to full screen without passing through normal
                    // mode.
                    gzlVideoPlayer!!.isNormal() || gzlVideoPlayer!!.isTinyWindow() -> gzlVideoPlayer?.enterFullScreen()
                    gzlVideoPlayer!!.isFullScreen() -> gzlVideoPlayer?.exitFullScreen()
                }
            }
            v === retryView -> {
                gzlVideoPlayer?.restart()
            }
            v === replayView -> {
                // Replay reuses the retry path. performClick re-enters onClick with retryView, so
                // the tracker also sees a second click.
                retryView.performClick()
            }
            v === muteButton -> {
                // The icon is chosen from the state read before the toggle. Example: muted true
                // means the player is now unmuted, so the mute_off icon is shown.
                val muted = gzlVideoPlayer!!.isMute()
                gzlVideoPlayer?.setMute(!muted)
                muteButton?.setImageResource(if (muted) R.drawable.ic_player_mute_off else R.drawable.ic_player_mute_on)
            }
            v === this -> {
                // 播放时点击控制器外部区域隐藏/展示控制器
                if (gzlVideoPlayer!!.isPlaying() || gzlVideoPlayer!!.isPaused() || gzlVideoPlayer!!.isBufferingPlaying()
                    || gzlVideoPlayer!!.isBufferingPaused()) {
                    // Outside these four states, for example idle, error or completed, tapping the
                    // overlay does not toggle the bars.
                    setTopBottomVisible(!isShowing)
                }
            }
        }
    }

    /**
     * Dragging does not seek; the player is moved only when the touch is released.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        ViewTrackerAgent.onStopTrackingTouch(seekBar)
        if (gzlVideoPlayer == null) return

        // A paused video is resumed before the seek, so releasing the bar always leaves playback
        // running.
        if (gzlVideoPlayer!!.isBufferingPaused() || gzlVideoPlayer!!.isPaused()) {
            gzlVideoPlayer?.restart()
        }
        // Treats the bar's progress as a percentage. Example: duration 200000 at progress 40 gives
        // 80000, computed as a Long and then narrowed to Int for seekTo.
        val position = (gzlVideoPlayer!!.getDuration() * seekBar.progress / 100f).toLong()
        gzlVideoPlayer?.seekTo(position.toInt())
        // Each release restarts the 8-second countdown.
        startHideTimer()
    }

    fun startHideTimer() {
        // Cancelling first makes repeated calls restart the countdown from the full 8 seconds.
        cancelHideTimer()
        if (hideTimer == null) {
            // The tick interval equals the total time, so onTick does nothing useful and only
            // onFinish hides the bars.
            hideTimer = object : CountDownTimer(8000L, 8000L) {
                override fun onFinish() {
                    setTopBottomVisible(false)
                }
                override fun onTick(millisUntilFinished: Long) {}
            }
        }
        hideTimer?.start()
    }

    fun cancelHideTimer() {
        hideTimer?.cancel()
    }

    /**
     * 显示或隐藏顶部和底部控制栏
     */
    private fun setTopBottomVisible(visible: Boolean) {
        // With no player attached, neither the bars nor isShowing change, and the listener is not
        // called.
        if (gzlVideoPlayer == null) return
        topLayout.visibility = if (visible) View.VISIBLE else View.GONE
        bottomLayout.visibility = if (visible) View.VISIBLE else View.GONE
        isShowing = visible

        if (visible) {
            // While paused, or buffering while paused, the shown bars stay up until the user
            // toggles them.
            if (!gzlVideoPlayer!!.isPaused()
                && !gzlVideoPlayer!!.isBufferingPaused()) {
                startHideTimer()
            }
        } else {
            cancelHideTimer()
        }

        // The listener is told after the visibility and isShowing have been updated.
        controlsToggleListener?.let { listener ->
            listener.onControlsToggle(visible)
        }
    }
}
