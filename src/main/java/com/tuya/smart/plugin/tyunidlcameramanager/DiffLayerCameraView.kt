/*
 * Embeds a camera preview as a native layer and serves preview settings, video recording, photo
 * capture and zoom requests from the hosting page. createView and change both route their settings
 * through changePropsFromNativeApiData. On first use it builds the CameraManager on a pool thread,
 * while createView waits on a ConditionVariable until the camera reports a lifecycle change, an
 * error, or the wait times out. invoke then dispatches by API name. Recording state is shared
 * between startRecord, stopRecord, a one-shot timeout TimerTask and the lifecycle hooks through
 * mVideoRecorder, mLastVideoFilePath and mTimer, so stopRecord expects an earlier startRecord.
 */
package com.tuya.smart.plugin.tyunidlcameramanager

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.os.ConditionVariable
import android.text.TextUtils
import android.util.Size
import android.view.View
import androidx.annotation.Keep
import androidx.camera.video.Recorder
import com.alibaba.fastjson.JSON
import com.tuya.android.universal.base.ITYUniChannelCallback
import com.tuya.android.universal.base.TYPluginResult
import com.tuya.smart.cameraview.api.TYCameraLifecycleListener
import com.tuya.smart.cameraview.api.TYCameraTakePictureCallback
import com.tuya.smart.gzlminiapp.core.api.difflayer.bean.InvokeParams
import com.tuya.smart.plugin.tyunicode.bean.TYUniPluginError
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import unnamed.CameraManager
import unnamed.DeviceUtils
import unnamed.BaseDiffLayerView
import unnamed.CallbackUtils
import unnamed.ExifInfo
import unnamed.NativeHelper
import unnamed.PermissionUtils
import unnamed.RecordEvent
import unnamed.ThreadPools
import unnamed.UniContext
import unnamed.Recording
import unnamed.FileOutputOptions

/**
 * Kept by name because the layer is looked up and created at runtime from a UniContext; every
 * result goes back either through the per-call success or fail callbacks or as a named event sent
 * with NativeHelper.sendEvent.
 */
@Keep
class DiffLayerCameraView constructor(ctx: UniContext) : BaseDiffLayerView(ctx) {
    /**
     * API names are matched exactly in invoke, and the event names are the keys that the page
     * listens for.
     */
    companion object {
        private val TAG = DiffLayerCameraView::class.java.simpleName
        private const val API_NAME_START_RECORD = "startRecord"
        private const val API_NAME_STOP_RECORD = "stopRecord"
        private const val API_NAME_TAKE_PHOTO = "takePhoto"
        private const val API_NAME_SET_ZOOM = "setZoom"

        private const val EVENT_NAME_TIME_OUT = "timeoutCallback"
        private const val EVENT_NAME_INIT_DONE = "initdone"
        private const val EVENT_NAME_BIND_STOP = "stop"
        private const val EVENT_NAME_BIND_ERROR = "error"

        /**
         * Recording timeout in seconds, used when the caller gives no numeric "timeout"; the
         * camera init wait is in milliseconds.
         */
        private const val DEFAULT_TIME_OUT = 30
        private const val DEFAULT_INIT_TIME_OUT = 2500L
    }

    val ctx: UniContext = ctx

    /**
     * Set only at the end of createView. While it stays null, change and invoke reject every call.
     */
    private var mPreviewView: View? = null

    private var mCameraManager: CameraManager? = null
    /**
     * 1024 * 1024 * 1024 = 1073741824 bytes. This still fits in Int before widening to Long, and
     * it is handed to the recorder as its file size limit.
     */
    private val maxVideoSizeLimit: Long = 1024 * 1024 * 1024
    /**
     * Path of the file the current recording writes to; stopRecord reads it and clears it.
     */
    private var mLastVideoFilePath: String? = null

    // 1 = front camera, 2 = back camera
    private var mCameraPosition: Int = 1
    /**
     * Target output size as (width, height). createView derives it from the resolution and the
     * view's aspect ratio, and takePhoto scales every captured image to it.
     */
    private var mOriginSize: Size? = null

    /**
     * Non-null from a successful startRecord until stopRecord or onDestroy; the timeout task and
     * onStop treat non-null as "a recording is active".
     */
    private var mVideoRecorder: Recording? = null

    /**
     * Holds the latest recorder event other than Resume, written from the recording listener.
     */
    private lateinit var recordingState: RecordEvent

    /**
     * Recreated for each recording because a cancelled java.util.Timer cannot schedule again.
     */
    private var mTimer: Timer? = null

    private var mTimeCountStopTask: TimerTask? = null

    /**
     * Builds the camera, then blocks the calling thread for up to 2500 ms so the preview view
     * exists before it is returned. When the camera does not report in time, the returned view can
     * be null, and later change/invoke calls fail.
     */
    @TargetApi(21)
    override fun createView(nativeApiData: Map<String, Any>): View? {
        val conditionVariable = ConditionVariable()
        try {
            // Returns false without camera permission, in which case nothing is built and the wait
            // is skipped.
            if (changePropsFromNativeApiData(nativeApiData, conditionVariable)) {
                conditionVariable.block(DEFAULT_INIT_TIME_OUT)
            }

            // Read after the wait, so it only succeeds once the background build has assigned
            // mCameraManager.
            mPreviewView = mCameraManager?.cameraView?.previewView
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Releases any waiter so nothing stays blocked after a failure.
            conditionVariable.open()
            onErrorCallback("Oops, Some error happen when you call ty.createCameraContext()")
        }
        return mPreviewView
    }

    override fun getView(): View? {
        return mPreviewView
    }

    override fun getNativeType(): Int {
        return 3
    }

    /**
     * Applies later property updates; a null ConditionVariable selects the update path (switch
     * camera, set flash) rather than building a new camera.
     */
    @SuppressLint("RestrictedApi")
    @TargetApi(21)
    override fun change(nativeApiData: Map<String, Any>) {
        if (getView() == null) {
            onErrorCallback("Missing necessary view, an error may have occurred during call createView()")
            return
        }
        changePropsFromNativeApiData(nativeApiData, null)
    }

    /**
     * Dispatches a page call by apiName. Each branch answers through success or fail, except
     * takePhoto without storage permission, which only sends an error event.
     */
    @SuppressLint("RestrictedApi")
    override fun invoke(
        nativeParams: InvokeParams?,
        success: ITYUniChannelCallback<TYPluginResult<Any>>?,
        fail: ITYUniChannelCallback<TYPluginResult<Any>>?
    ) {
        if (getView() == null) {
            CallbackUtils.error(
                fail,
                TYUniPluginError.INTERNAL_ERROR,
                "Missing necessary DiffLayerCameraView#view, an error may have occurred during call createView()"
            )
            return
        }
        // Params are string values, so every numeric argument below is parsed with
        // toIntOrNull/toFloatOrNull.
        val params = nativeParams?.params
        when (nativeParams?.apiName) {
            API_NAME_START_RECORD -> {
                val videoCapture = mCameraManager?.cameraView?.videoCapture
                val timeOutParams = params?.get("timeout")
                val timeOutValue = timeOutParams?.toIntOrNull()
                // Example: "timeout" = "10" gives 10 * 1000 = 10000 ms; a missing, null or
                // non-numeric value falls back to 30, giving 30000 ms.
                val timeOut =
                    ((if (params != null) timeOutValue else null) ?: DEFAULT_TIME_OUT) * 1000L;
                if (videoCapture == null) {
                    CallbackUtils.error(
                        fail,
                        TYUniPluginError.INTERNAL_ERROR,
                        "Can't found video recorder"
                    )
                    return
                }
                // Named from the current time in milliseconds under the cache path; parent folders
                // are created first so the recorder can open the file.
                val path = generateTempFile(".mp4")
                val videoFile = File(path)
                videoFile.parentFile?.mkdirs()
                mLastVideoFilePath = path
                val fo: FileOutputOptions = FileOutputOptions.builder(videoFile)
                    .setFileSizeLimit(maxVideoSizeLimit)
                    .build()
                // Starts the recording at once; recorder events are delivered on the executor from
                // ThreadPools.getMainExecutor().
                mVideoRecorder = (videoCapture.output as Recorder)
                    .prepareRecording(
                        ctx.context,
                        fo
                    ).start(ThreadPools.getMainExecutor()) {
                        if (it !is RecordEvent.Resume) {
                            recordingState = it
                        } else {
                            "status => $it"
                        }
                        if (it is RecordEvent.Finalize) {
                            "result => ${it.stats.outputUri}"
                        }
                    }
                // Cancels any timer left from a previous recording before arming a new single-shot
                // stop after timeOut ms. success is reported as soon as recording starts, not when
                // it ends.
                mTimer?.cancel()
                mTimer = Timer()
                mTimeCountStopTask = createTimeCountStopTask()
                mTimer?.schedule(mTimeCountStopTask, timeOut)
                CallbackUtils.success(success, "success")
            }
            // Cancels the pending timeout first so it cannot fire while this stop is handled.
            API_NAME_STOP_RECORD -> {
                mTimer?.cancel()
                mTimeCountStopTask?.cancel()
                if (mVideoRecorder == null) {
                    mLastVideoFilePath = null
                    CallbackUtils.error(
                        fail,
                        TYUniPluginError.INTERNAL_ERROR,
                        "had your call startRecord before ?"
                    )
                    return
                }

                // When the recorder exists but the path is null, this block is skipped and neither
                // callback is invoked.
                mLastVideoFilePath?.let {
                    val videoFile = File(it)
                    mLastVideoFilePath = null
                    // Stops the recorder and then reads the file right away to build the result.
                    mVideoRecorder?.stop()
                    mVideoRecorder = null

                    if (videoFile.exists() && videoFile.isFile) {
                        val videoInfo = MediaMetadataRetriever()
                        videoInfo.setDataSource(it)
                        val video_duration = "${videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)}"
                        // Duration comes back in milliseconds as text, e.g. "12345" / 1000 = 12 →
                        // "12". Missing metadata renders as "null", which parses to 0.
                        val duration = ((video_duration.toIntOrNull() ?: 0) / 1000).toString()
                        // The template turns missing metadata into the text "null", and that text
                        // is what gets returned; the same holds for height.
                        val width = "${videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)}"

                        // first frame of the video is saved as thumbnail
                        var imgPath: String? = null
                        val frameAtTime = videoInfo.frameAtTime
                        if (frameAtTime != null) {
                            try {
                                // Thumbnail sits beside the video, e.g. ".../123.mp4" →
                                // ".../123.jpg", written as JPEG at quality 80. On IOException the
                                // video is still reported with a null thumb path.
                                val thumbPath = it.replace(".mp4", ".jpg")
                                val file = File(thumbPath)
                                val fos = FileOutputStream(file)

                                frameAtTime.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    80,
                                    fos
                                )
                                fos.flush()
                                fos.close()
                                imgPath = thumbPath
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }

                        val height = "${videoInfo.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)}"
                        videoInfo.release()
                        // Size in bytes from the file channel, returned as text together with the
                        // other fields.
                        val inputStream = FileInputStream(videoFile)
                        val fileChannel = inputStream.channel
                        val fileSize = fileChannel.size()
                        inputStream.close()

                        CallbackUtils.success(
                            success,
                            mapOf(
                                "duration" to duration,
                                "errMsg" to "operateCamera:ok",
                                "height" to height,
                                "width" to width,
                                "tempVideoPath" to it,
                                "tempThumbPath" to imgPath,
                                "size" to fileSize.toString()
                            )
                        )
                    } else {
                        CallbackUtils.error(
                            fail,
                            TYUniPluginError.INTERNAL_ERROR,
                            "Can't found video file"
                        )
                    }
                }
            }
            // Captures a still to a new cache file, then rewrites that file so it is upright and
            // scaled to mOriginSize.
            API_NAME_TAKE_PHOTO -> {
                // Both read and write storage permissions are needed. Without them only an error
                // event is sent, and neither success nor fail is called.
                if (!hasStoragePermission()) {
                    onErrorCallback("Please request android.permission-group.STORAGE before your create ")
                } else {
                    val path = generateTempFile(".jpg")
                    // The capture and the bitmap work run off the calling thread, and the callback
                    // may fire on whatever thread takePicture uses.
                    ThreadPools.newThreadPool().execute {
                        mCameraManager?.takePicture(path, object : TYCameraTakePictureCallback {
                            override fun onPictureTaken(s: String?) {
                                // An empty or null path from the camera goes to fail; any
                                // non-empty path goes to success, even if the rewrite below
                                // failed.
                                if (!TextUtils.isEmpty(s)) {
                                    var h = 0
                                    var w = 0
                                    try {
                                        val matrix = Matrix()
                                        val bitmap = BitmapFactory.decodeFile(s!!)
                                        val file = File(s)
                                        val option = ExifInfo.createFromFile(file)
                                        val r = option.orientation
                                        // Without a size from createView, the first photo's own
                                        // size becomes the target, giving a scale of 1.
                                        if (mOriginSize == null) {
                                            mOriginSize = Size(
                                                bitmap.width,
                                                bitmap.height
                                            )
                                        }
                                        // The default scale maps the bitmap to the target
                                        // unchanged. The quarter-turn cases below swap width and
                                        // height, because after rotation the bitmap's height
                                        // becomes the output width.
                                        var scaleX = mOriginSize!!.width.toFloat() / bitmap.width
                                        var scaleY = mOriginSize!!.height.toFloat() / bitmap.height
                                        // EXIF orientation picks the matrix. setScale/setRotate
                                        // replace the matrix, postScale appends to it, and the
                                        // scale to the target size is applied last.
                                        when (r) {
                                            ExifInterface.ORIENTATION_UNDEFINED -> {
                                                // 修复部分机型的镜像问题
                                                if (mCameraPosition == 1 && DeviceUtils.needMirror()) {
                                                    matrix.postScale(-1f, 1f)
                                                    scaleX = mOriginSize!!.width.toFloat() / bitmap.width
                                                    scaleY = mOriginSize!!.height.toFloat() / bitmap.height
                                                }
                                            }
                                            ExifInterface.ORIENTATION_NORMAL -> {
                                                // already upright
                                            }
                                            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                                                matrix.setScale(-1f, 1f)
                                            }
                                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                                matrix.setRotate(180f)
                                            }
                                            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                                                matrix.setScale(1f, -1f)
                                            }
                                            ExifInterface.ORIENTATION_TRANSPOSE -> {
                                                matrix.setRotate(90f)
                                                matrix.postScale(-1f, 1f)
                                                scaleX = mOriginSize!!.width.toFloat() / bitmap.height
                                                scaleY = mOriginSize!!.height.toFloat() / bitmap.width
                                            }
                                            // Example: target 1080x2160 and a 3000x4000 bitmap
                                            // give scaleX = 1080/4000 = 0.27 and scaleY =
                                            // 2160/3000 = 0.72. After the rotation the image is
                                            // 4000x3000, and 4000*0.27 = 1080, 3000*0.72 = 2160.
                                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                                matrix.setRotate(90f)
                                                scaleX = mOriginSize!!.width.toFloat() / bitmap.height
                                                scaleY = mOriginSize!!.height.toFloat() / bitmap.width
                                            }
                                            ExifInterface.ORIENTATION_TRANSVERSE -> {
                                                matrix.setRotate(-90f)
                                                matrix.postScale(-1f, 1f)
                                                scaleX = mOriginSize!!.width.toFloat() / bitmap.height
                                                scaleY = mOriginSize!!.height.toFloat() / bitmap.width
                                            }
                                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                                matrix.setRotate(-90f)
                                                scaleX = mOriginSize!!.width.toFloat() / bitmap.height
                                                scaleY = mOriginSize!!.height.toFloat() / bitmap.width
                                            }
                                        }

                                        // Returned width/height are the target size, but any
                                        // failure below resets them to 0 and 0.
                                        matrix.postScale(scaleX, scaleY)
                                        w = mOriginSize!!.width
                                        h = mOriginSize!!.height
                                        try {
                                            // Filtering is on for the scaled copy, and the result
                                            // overwrites the original file at JPEG quality 100.
                                            val tmpBitmap = Bitmap.createBitmap(
                                                bitmap,
                                                0,
                                                0,
                                                bitmap.width,
                                                bitmap.height,
                                                matrix,
                                                true
                                            )
                                            val fos = FileOutputStream(file)
                                            tmpBitmap.compress(
                                                Bitmap.CompressFormat.JPEG,
                                                100,
                                                fos
                                            )
                                            fos.flush()
                                            fos.close()

                                            if (!bitmap.isRecycled) {
                                                bitmap.recycle()
                                            }

                                        } catch (e: java.lang.Exception) {
                                            // Both Exception and OutOfMemoryError are caught here
                                            // and in the outer block, so a huge image leaves the
                                            // file as it was and reports 0 by 0 instead of
                                            // crashing.
                                            h = 0
                                            w = 0
                                            e.printStackTrace()
                                        } catch (e: OutOfMemoryError) {
                                            h = 0
                                            w = 0
                                            e.printStackTrace()
                                        }

                                    } catch (e: Exception) {
                                        h = 0
                                        w = 0
                                        e.printStackTrace()
                                    } catch (e: OutOfMemoryError) {
                                        h = 0
                                        w = 0
                                        e.printStackTrace()
                                    }
                                    CallbackUtils.success(
                                        success,
                                        mapOf(
                                            "tempImagePath" to s,
                                            "width" to w,
                                            "height" to h
                                        )
                                    )
                                } else {
                                    CallbackUtils.error(
                                        fail,
                                        TYUniPluginError.INTERNAL_ERROR,
                                        "Can't get photo pith after call takePhoto"
                                    )
                                }
                            }
                        })
                    }
                }
            }
            API_NAME_SET_ZOOM -> {
                val zoomParams = params?.get("zoom")
                // A missing or non-numeric "zoom" becomes null; the value is passed to the camera
                // manager without range checks.
                val zoom = zoomParams?.toFloatOrNull()
                if (zoom == null) {
                    CallbackUtils.error(fail, TYUniPluginError.INTERNAL_ERROR, "$zoom can't be null")
                } else {
                    mCameraManager?.setZoom(zoom)
                    CallbackUtils.success(success, "success")
                }
            }
            else -> {
                // An unknown or null apiName ends up here, and the message then contains "null".
                CallbackUtils.error(
                    fail,
                    TYUniPluginError.UNDEFINED_METHOD,
                    "Don't registered " + nativeParams?.apiName
                )
            }
        }
    }

    /**
     * Shared by createView and change; a non-null ConditionVariable marks the createView path.
     * Returns true whenever camera permission exists, even if the camera build later fails.
     */
    private fun changePropsFromNativeApiData(
        nativeApiData: Map<String, Any>,
        conditionVariable: ConditionVariable?
    ): Boolean {
        if (!hasCameraPermission()) {
            onErrorCallback("Please request android.permission.CAMERA before your create ")
            return false
        }

        val result = getParamsFormNativeApiData(nativeApiData)
        val cCallerName = if (conditionVariable == null) "change" else "createView"
        "$cCallerName  == ${JSON.toJSONString(result)}"
        // Only the exact value "back" selects 2; any other value, including a missing key, selects
        // 1.
        val position = result["devicePosition"]?.toString() ?: "font"
        mCameraPosition = if (position == "back") 2 else 1
        // Missing flash defaults to "auto", which like any unknown value maps to 2.
        val flash = transformFlashMode(result["flash"]?.toString() ?: "auto")
        // On update only the camera position and flash change; resolution and view size apply only
        // when the camera is first built.
        if (conditionVariable == null) {
            ThreadPools.newThreadPool().execute {
                mCameraManager?.switchCamera(mCameraPosition)
            }
            mCameraManager?.setFlashMode(flash)
        } else {
            val cameraBuilder = CameraManager.Builder(ctx.context)
            val resolution = result["resolution"]?.toString() ?: "medium"
            // Resolution maps to a pixel count: "low" 480, "high" 1080, anything else 720.
            val height = when (resolution) {
                "low" -> 480
                "high" -> 1080
                else -> 720
            }
            // preview aspect ratio taken from the view position, 1 when unknown
            var widthK = 1f
            val viewPos = nativeApiData["viewPos"] as? Map<String, Any>
            val tmpH = viewPos?.get("height") as Int?
            if (viewPos != null && tmpH != null && viewPos["width"] != null) {
                val tmpW = viewPos["width"] as Int?
                if (tmpW == null || tmpW != 0) {
                    // Example: a view 400 wide and 800 high gives 800 / 400 = 2.0. A width of 0
                    // leaves the ratio at 1, which avoids dividing by zero.
                    widthK = ((viewPos["height"] as Int?) ?: 1).toFloat() / ((viewPos["width"] as Int?) ?: 1)
                }
            }

            // The pixel count becomes the width and the ratio scales the height: "high" with ratio
            // 2.0 gives Size(1080, 2160).
            mOriginSize = Size(height, (height * widthK).toInt())
            ThreadPools.newThreadPool().execute {
                try {
                    // Assigned on a pool thread, which createView waits for; until then every
                    // mCameraManager call is skipped by the safe calls.
                    mCameraManager = cameraBuilder
                        .setResolution(resolution)
                        .setCameraPosition(mCameraPosition)
                        .setFlashMode(flash)
                        .setTargetSize(mOriginSize!!)
                        .setMode(1)
                        .setErrorListener { code, errorMsg ->
                            // every error except 1004 releases the waiting createView()
                            if ("1004" != code) {
                                conditionVariable?.open()
                            }
                            onErrorCallback(errorMsg)
                        }
                        .setLifecycleListener(object : TYCameraLifecycleListener {
                            // Each state change re-sends initdone and re-applies flash, so the
                            // event can fire more than once.
                            override fun onStateChanged(code: Int) {
                                initDoneCallback()
                                mCameraManager?.setFlashMode(flash)
                                // 恢复等待状态
                                conditionVariable?.open()
                            }

                            override fun onActiveChanged(value: Boolean) {
                                // no-op
                            }
                        })
                        .build()
                } catch (e: Exception) {
                    e.printStackTrace()
                    onErrorCallback("Oops, Some error happen when you call ty.createCameraContext()")
                    conditionVariable?.open()
                }
            }
        }
        return true
    }

    /**
     * Reports the camera's maximum zoom ratio, or null when no zoom state is available yet.
     */
    @TargetApi(21)
    private fun initDoneCallback() {
        NativeHelper.sendEvent(
            this,
            ctx,
            EVENT_NAME_INIT_DONE,
            mapOf(
                "maxZoom" to mCameraManager?.cameraView?.zoomState?.maxZoomRatio
            )
        )
    }

    private fun onStopCallback() {
        NativeHelper.sendEvent(this, ctx, EVENT_NAME_BIND_STOP)
    }

    /**
     * Sent with an empty map, both on the timer path and from onStop while a recording is active.
     */
    private fun onVideoTimeOutCallback() {
        NativeHelper.sendEvent(this, ctx, EVENT_NAME_TIME_OUT, mapOf())
    }

    /**
     * Fires once after the recording timeout: it sends the timeout event and then stops the
     * recorder. It does nothing when no recording is active. A task runs once, so each recording
     * gets a new one.
     */
    private fun createTimeCountStopTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                mVideoRecorder?.let {
                    onVideoTimeOutCallback()
                    mVideoRecorder?.stop()
                }
            }
        }
    }

    /**
     * Reports failures as an "error" event with errMsg rather than through a per-call callback.
     */
    private fun onErrorCallback(errMsg: String) {
        NativeHelper.sendEvent(
            this,
            ctx,
            EVENT_NAME_BIND_ERROR,
            mapOf(
                "errMsg" to errMsg
            )
        )
    }

    private fun hasCameraPermission(): Boolean {
        return PermissionUtils.hasPermissions(
            wrapperContext,
            Manifest.permission.CAMERA
        )
    }

    /**
     * Requires both the read and the write permission.
     */
    private fun hasStoragePermission(): Boolean {
        return PermissionUtils.hasPermissions(
            wrapperContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Maps page flash names to the ints that CameraManager takes: "on" 1, "off" 0, "torch" 3,
     * anything else 2.
     */
    private fun transformFlashMode(originFlashMode: String) = when (originFlashMode) {
        "on" -> 1
        "off" -> 0
        "torch" -> 3
        else -> 2
    }

    /**
     * Example: cache path "/c" and suffix ".mp4" give "/c/<millis>.mp4"; the name depends only on
     * the clock.
     */
    private fun generateTempFile(suffix: String): String {
        return "${ctx.fileManager.cachePath}${File.separator}${System.currentTimeMillis()}$suffix"
    }

    /**
     * Cancels the timer and task so no stop fires after teardown, then drops the recorder
     * reference before the base cleanup.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        mTimeCountStopTask?.cancel()
        mTimer = null
        mTimeCountStopTask = null
        mVideoRecorder = null;
        super.onDestroy()
    }

    /**
     * Only sends events: the timeout event first when a recording is active, then the stop event;
     * the recorder itself is not stopped here.
     */
    override fun onStop() {
        if (mVideoRecorder != null) {
            onVideoTimeOutCallback()
        }
        onStopCallback()
    }
}
