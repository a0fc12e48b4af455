/*
 * Backs a native video view embedded in a mini-app page: createView reads the page's props, builds
 * a VideoPlayer with an optional DiffVideoPlayerControllerView, and returns the player as the
 * view. Later prop updates arrive through change and are applied to that same player by
 * changeFromProps. invoke dispatches named API calls (play, pause, seek, full screen, playback
 * rate) to the player and answers through the success or fail callback. Player and controller
 * callbacks flow back the other way, each forwarded as a named event through
 * NativeHelper.sendEvent. mVideoPlayer holds the player from createView until onDestroy releases
 * and clears it, after which the safe calls on it do nothing.
 */
package com.tuya.smart.plugin.tyunidlvideomanager

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil

import androidx.annotation.Keep

import com.tuya.android.universal.base.ITYUniChannelCallback
import com.tuya.android.universal.base.TYPluginResult
import com.tuya.smart.gzlminiapp.core.api.difflayer.bean.InvokeParams
import com.tuya.smart.gzlminiapp.core.api.difflayer.bean.NativeViewConfig
import com.tuya.smart.gzlminiapp.core.api.miniapp.AbsMiniAppResourceService
import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError
import com.tuya.smart.plugin.tyunidlvideomanager.bean.VideoProps
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnControlsToggleListener
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnMetadataLoadListener
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnVideoProgressListener
import com.tuya.smart.plugin.tyunidlvideomanager.interfaces.OnVideoWindowModeChangedListener

import unnamed.BaseDiffLayerView
import unnamed.CallbackUtils
import unnamed.DiffVideoPlayerControllerView
import unnamed.NativeHelper
import unnamed.ServiceLocator
import unnamed.UniContext
import unnamed.VideoPlayer

/**
 * Acts as its own listener for controller toggles, window mode changes, metadata loading and
 * playback progress, so each of those callbacks is turned into a page event here.
 */
@Keep
class DiffLayerVideoView(private val ctx: UniContext) : BaseDiffLayerView(ctx),
    OnControlsToggleListener, OnVideoWindowModeChangedListener, OnMetadataLoadListener,
    OnVideoProgressListener {

    /**
     * Set only when createView succeeds; it is null before that, after an empty src, and after
     * onDestroy, and in those cases the safe calls below do nothing.
     */
    private var mVideoPlayer: VideoPlayer? = null

    /**
     * Holds the last applied initialTime (already multiplied by 1000), loop and autoPlay values,
     * and is rewritten on every changeFromProps call.
     */
    private var mVideoProps = VideoProps()

    override fun getNativeType(): Int {
        return 1
    }

    /**
     * Returns a NativeViewConfig with its default values unchanged.
     */
    override fun getConfig(): NativeViewConfig {
        val config = NativeViewConfig()
        return config
    }

    override fun createView(params: Map<String, Any?>?): View? {
        // Props are unwrapped by getParamsFormNativeApiData before use. A missing or empty src
        // sends LACK_OF_PARAM as an error event and returns null, so no player is built.
        val cfgParams = getParamsFormNativeApiData(params)
        val src = cfgParams["src"]
        if (TextUtils.isEmpty(src?.toString())) {
            //设置 src 为空时回调错误信息
            val ret = TYUniPluginError.LACK_OF_PARAM
            onError(ret.code, ret.msg)
            val errorMessage = "Video props : src is empty , " + ret.msg + "!"
            return null
        }
        // Only reached with a non-empty src, and builds the player because isInit defaults to
        // true.
        changeFromProps(cfgParams)
        return mVideoPlayer
    }

    /**
     * src, controls and initialTime only take effect when isInit is true, which builds the player
     * and controller once. Later calls from change reuse them and only re-apply the other props.
     */
    private fun changeFromProps(params: Map<String, Any?>, isInit: Boolean = true) {
        val src = params["src"]?.toString()
        // Only an actual Boolean false hides the controller; a string such as "false" fails the
        // cast and falls back to true.
        val showController = params["controls"] as? Boolean ?: true
        // Parsed as a double and then truncated, so "12.9" gives 12, while a non-numeric value
        // gives null and leaves the controller's total duration untouched.
        val duration = params["duration"]?.toString()?.toDoubleOrNull()?.toLong()
        if (isInit) {
            val videoPlayer = VideoPlayer(wrapperContext)
            var controller: DiffVideoPlayerControllerView? = null
            videoPlayer.playerType = 222
            videoPlayer.setDataSource(src, null)
            videoPlayer.setOnMetadataLoadListener(this)
            mVideoPlayer = videoPlayer
            // Without a controller, setController receives null, so every controller-only setting
            // below (duration, mute button, gestures, poster) is skipped by its cast.
            if (showController ) {
                controller = DiffVideoPlayerControllerView(wrapperContext)
                controller.setOnControlsToggleListener(this)
                controller.setOnVideoWindowModeChangedListener(this)
                controller.setOnVideoProgressListener(this)
            }
           videoPlayer.setController(controller)
        }

        (mVideoPlayer?.controller as? DiffVideoPlayerControllerView)?.let {
            if(duration != null){
                it.setTotalDuration(duration.toInt())
            }
        }
        //设置播放的初始时间
        val timeInterval = params["initialTime"]?.let {
                s-> s.toString().toLongOrNull() } ?: 0L
        mVideoProps.initialTime = timeInterval * 1000
        if (isInit) {
            // Before autoPlay below can start the player, so playback begins at that time.
            mVideoPlayer?.seekTo(mVideoProps.initialTime.toInt())
        }
        //设置是否循环播放
        val loop = params["loop"]?.toString()?.toBooleanStrictOrNull() ?: false
        mVideoProps.loopPlay = loop
        mVideoPlayer?.loop =loop
        //设置是否自动播放
        val autoPlay = params["autoPlay"]?.toString()?.toBooleanStrictOrNull() ?: false
        mVideoProps.autoPlay = autoPlay
        mVideoPlayer?.isAutoPlay =autoPlay
        //设置是否显示静音按钮
       val volumeControl = params["showMuteBtn"]?.toString()?.toBooleanStrictOrNull() == true
       (mVideoPlayer?.controller as? DiffVideoPlayerControllerView)?.setMuteVisible(volumeControl)
        //设置是否显示静音
        val mute = params["muted"]?.toString()?.toBooleanStrictOrNull() ?: false
        mVideoPlayer?.setMute(mute)
        //设置全屏下屏幕滑动的功能
        val screenSwipeInFullMode = params["vslideGestureInFullScreen"]?.toString()
            ?.toBooleanStrictOrNull() ?: true
        (mVideoPlayer?.controller as? DiffVideoPlayerControllerView)?.setSlideGestureInFullScreen(screenSwipeInFullMode)
        //设置屏幕滑动的功能
        val screenSwipe = params["vslideGesture"]?.toString()
            ?.toBooleanStrictOrNull() ?: false
        (mVideoPlayer?.controller as? DiffVideoPlayerControllerView)?.setSlideGesture(screenSwipe)

        //设置默认播放的封面
        params["poster"]?.toString()?.let {
            var coverUrl: String? = it
            if (TextUtils.isEmpty(coverUrl)) {
                return@let
            }

            if (!URLUtil.isNetworkUrl(coverUrl)) {
                val resourceService =
                    ServiceLocator.getInstance().findService<Any>(AbsMiniAppResourceService::class.java.name) as AbsMiniAppResourceService?
                coverUrl = resourceService?.getResourcePath(
                    NativeHelper.getAppId(ctx),
                    NativeHelper.getAppKey(ctx),
                    coverUrl
                )
            }
            val uri = Uri.parse(coverUrl)
            (mVideoPlayer?.controller as? DiffVideoPlayerControllerView)?.getImageView()?.setImageURI(uri)
        }
    }

    /**
     * Returns the same player that createView returned, or null if it was never built or has been
     * destroyed.
     */
    override fun getView(): View? = mVideoPlayer

    /**
     * Applies new props with isInit false, so src, controls and the initial seek are not applied
     * again. Before createView has built a player, only mVideoProps changes.
     */
    override fun change(params: Map<String, Any?>?) {
        val parameters = getParamsFormNativeApiData(params)
        changeFromProps(parameters, false)
    }

    override fun invoke(
        nativeParams: InvokeParams,
        success: ITYUniChannelCallback<TYPluginResult<Any>>?,
        fail: ITYUniChannelCallback<TYPluginResult<Any>>?,
    ) {
        // apiName selects the action, and any name not listed answers fail with UNDEFINED_METHOD.
        when (nativeParams.apiName) {
            API_NAME_PLAY -> {
                // start and its success callback only run when the player is not already playing.
                if (mVideoPlayer?.isPlaying == true) {
                    return
                }
                mVideoPlayer?.start()
                CallbackUtils.success(success, null)
            }

            API_NAME_PAUSE -> {
                // pause and its success callback only run while the player reports that it is
                // playing; with no player the check also returns early.
                if (mVideoPlayer?.isPlaying != true) {
                    return
                }
                mVideoPlayer?.pause()
                CallbackUtils.success(success, null)
            }

            API_NAME_SEEK -> {
                // A missing or non-numeric position answers fail with LACK_OF_PARAM and leaves the
                // player untouched. Otherwise the value is scaled by 1000, so "1.5" seeks to 1500.
                val position =
                    nativeParams.params["position"]?.toFloatOrNull() ?: run {
                        CallbackUtils.error(
                            fail,
                            TYUniPluginError.LACK_OF_PARAM,
                            ""
                        )
                        return
                    }
                mVideoPlayer?.seekTo((position * 1000).toInt())
                CallbackUtils.success(success, null)
            }

            API_NAME_REQUEST_FULL_SCREEN -> {
                mVideoPlayer?.enterFullScreen()
                CallbackUtils.success(success, null)
            }

            API_NAME_EXIT_FULL_SCREEN -> {
                mVideoPlayer?.exitFullScreen()
                CallbackUtils.success(success, null)
            }

            API_NAME_PLAYBACK_RATE -> {
                // setSpeed is only attempted on API level 23 and above, and older devices get
                // INTERNAL_ERROR. A missing or unparsable rate defaults to 1.0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val rate = nativeParams.params["rate"]?.toFloatOrNull() ?: 1.0f
                    mVideoPlayer?.setSpeed(rate)
                    CallbackUtils.success(success, null)
                } else {
                    CallbackUtils.error(fail, TYUniPluginError.INTERNAL_ERROR, "this api requires Android 6.0+")
                }
            }

            else -> {
                CallbackUtils.error(fail, TYUniPluginError.UNDEFINED_METHOD)
            }
        }
    }

    override fun onDestroy() {
        // The player is released before the reference is cleared, so later invoke or change calls
        // find null and do nothing.
        mVideoPlayer?.release()
        mVideoPlayer = null
    }

    override fun onControlsToggle(isShow: Boolean) {
        onControlsToggleEvent(isShow)
    }

    private fun onControlsToggleEvent(isShow: Boolean) {
        NativeHelper.sendEvent(this, ctx, EVENT_CONTROLS_TOGGLE, mapOf("show" to isShow))
    }

    /**
     * Forwards the buffered value unchanged as the progress event.
     */
    override fun onMetadataLoadProgressChanged(buffered: Int) {
        onMetadataLoadProgress(buffered)
    }

    private fun onMetadataLoadProgress(buffered: Int) {
        NativeHelper.sendEvent(this, ctx, EVENT_LOAD_PROGRESS, mapOf(
                "buffered" to buffered
        ))
    }

    override fun onMetadataLoaded(width: Int, height: Int, duration: Int) {
        onMetadataLoadedEvent(width, height, duration)
    }

    private fun onMetadataLoadedEvent(width: Int, height: Int, duration: Int) {
        NativeHelper.sendEvent(this, ctx, EVENT_FULL_METADATA_LOADED, mapOf(
                "width" to width,
                "height" to height,
                "duration" to duration
        ))
    }

    /**
     * Sends the waiting event with an empty data map.
     */
    override fun onMetadataLoadWaiting() {
        onVideoWaitingEvent()
    }

    private fun onVideoWaitingEvent() {
        NativeHelper.sendEvent(this, ctx, EVENT_WAITING, mapOf())
    }

    override fun onVideoWindowModeChange(mode: Int) {
        // Only mode 11 reports fullScreen true with direction horizontal; every other mode reports
        // false and vertical.
        onFullScreenStateChange(mode == 11,
            mode == 11)
    }

    private fun onFullScreenStateChange(isFullScreen: Boolean, isHorizontal: Boolean) {
        NativeHelper.sendEvent(this, ctx, EVENT_FULL_SCREEN_STATE, mapOf(
                "fullScreen" to isFullScreen,
                "direction" to if (isHorizontal) "horizontal" else "vertical"
        ))
    }

    private fun onVolumeChangeEvent(volume: Int) {
        NativeHelper.sendEvent(this, ctx, EVENT_VOLUME_CHANGE, mapOf("volume" to volume))
    }

    fun onSeekComplete(position: Int) {
        onSeekCompleteEvent(position)
    }

    private fun onSeekCompleteEvent(position: Int) {
        NativeHelper.sendEvent(this, ctx, EVENT_SEEK_COMPLETE, mapOf("position" to position))
    }

    override fun onVideoProgressChanged(currentTime: Int, duration: Int) {
        onTimeUpdateEvent(currentTime, duration)
    }

    /**
     * Used by createView for the empty-src case, and sends errCode and errMsg as the error event.
     */
    private fun onError(errCode: Int, errMsg: String) {
        NativeHelper.sendEvent(
                this, ctx, EVENT_KEY_ERROR, mapOf(
                "errCode" to errCode,
                "errMsg" to errMsg)
        )
    }

    /**
     * Sent under the literal "timeupdate", which matches EVENT_TIME_UPDATE, with currentTime and
     * duration passed through as received.
     */
    private fun onTimeUpdateEvent(currentTime: Int, duration: Int) {
        NativeHelper.sendEvent(
                this, ctx, "timeupdate", mapOf(
                "currentTime" to currentTime,
                "duration" to duration)
        )
    }

    // 加载失败时不发送事件
    fun onMetadataLoadFailed(errCode: Int, errMsg: String) {
    }

    /**
     * Holds the prop keys, the API names that invoke matches, and the event names passed to
     * sendEvent. changeFromProps reads its props by literal keys with the same spelling.
     */
    companion object {

        private const val TAG = "DiffLayerVideoView"

        private val SUPPORTED_RATES = arrayOf(0.5f, 0.8f, 1.0f, 1.25f, 1.5f, 2.0f)

        /**
         * 定义参数列表
         */
        private const val PROPS_NAME_AUTO_PAUSE = "autoPause"
        private const val PROPS_NAME_AUTO_PLAY = "autoPlay"
        private const val PROPS_NAME_CONTROLS = "controls"
        private const val PROPS_NAME_DURATION = "duration"
        private const val PROPS_NAME_FIT_STYLE = "objectFit"
        private const val PROPS_NAME_INITIAL_TIME = "initialTime"
        private const val PROPS_NAME_LOOP = "loop"
        private const val PROPS_NAME_MUTED = "muted"
        private const val PROPS_NAME_POSTER = "poster"
        private const val PROPS_NAME_SHOW_CENTER_PLAY_BTN = "showCenterPlayBtn"
        private const val PROPS_NAME_SHOW_FULLSCREEN_BTN = "showFullscreenBtn"
        private const val PROPS_NAME_SHOW_MUTE_BTN = "showMuteBtn"
        private const val PROPS_NAME_SHOW_PLAY_BTN = "showPlayBtn"
        private const val PROPS_NAME_VSLIDE_GESTURE = "vslideGesture"
        private const val PROPS_NAME_VSLIDE_GESTURE_FULLSCREEN = "vslideGestureInFullScreen"

        /**
         * 定义 API 列表
         */
        private const val API_NAME_PLAY = "play"
        private const val API_NAME_PAUSE = "pause"
        private const val API_NAME_SEEK = "seek"
        private const val API_NAME_PLAYBACK_RATE = "playbackRate"
        private const val API_NAME_REQUEST_FULL_SCREEN = "requestFullScreen"
        private const val API_NAME_EXIT_FULL_SCREEN = "exitFullScreen"

        /**
         * 定义事件列表
         */
        private const val EVENT_LOAD_PROGRESS = "progress"
        private const val EVENT_WAITING = "waiting"
        private const val EVENT_CONTROLS_TOGGLE = "controlstoggle"
        private const val EVENT_SEEK_COMPLETE = "seekcomplete"
        private const val EVENT_TIME_UPDATE = "timeupdate"

        private const val EVENT_FULL_SCREEN_STATE = "fullscreenchange"

        private const val EVENT_FULL_METADATA_LOADED = "loadedmetadata"
        private const val EVENT_VOLUME_CHANGE = "volumechange"

        private const val EVENT_KEY_ERROR = "error"

    }

}
