/*
 * Builds a screen's share features. It captures a scroll view into a PNG and stores it in the
 * device image collection. It assembles the ordered list of share targets shown to the user. It
 * also forwards SMS code checks and channel shares to a request object, whose listeners adapt
 * results to the caller's callback. Screenshots go from measureHeight to a bitmap the view draws
 * into, then to saveBitmap, which picks the MediaStore path by SDK level; share targets are the
 * system's image ACTION_SEND handlers, filtered and ordered by a caller-supplied map.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean
import com.tuya.smart.apartment.merchant.share.R
import com.tuya.smart.apartment.merchant.share.api.IApartmentShareUseCase
import com.tuya.smart.apartment.merchant.share.bean.ShareAppInfoBean
import com.tuya.smart.apartment.merchant.usecase.common.api.ICommonResultCallback

@SuppressLint("all")
class ShareUseCaseImpl(val context: Context) : IApartmentShareUseCase {

    /**
     * Used by both network calls; onDestroy forwards to its own onDestroy.
     */
    val shareRequest = ShareBusiness()

    val packageManager = context.packageManager

    /**
     * Measures the view itself, not its child as saveScreenshot does, and returns the bitmap even
     * when saving yields null. Bitmap.createBitmap throws if width or height is zero, so the view
     * must already be laid out.
     */
    override fun captureView(view: NestedScrollView): Bitmap? {
        // The name is the current epoch millis plus .png; the relative path resolves to
        // DCIM/Camera and is used only on Android Q and later.
        val displayName = "${System.currentTimeMillis()}.png"
        val relativePath = Environment.DIRECTORY_DCIM + "/Camera"
        val h: Int = measureHeight(view)
        val bitmap = Bitmap.createBitmap(view.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        saveBitmap(displayName, relativePath, context, bitmap)
        return bitmap
    }

    /**
     * Returns the first person, or null when the list is null or empty.
     */
    override fun getCustomer(bean: ShareInfoBean): ShareInfoBean.Customer? {
        return bean.personInfoList?.let {
            if (it.isEmpty()) {
                null
            } else {
                it[0]
            }
        }
    }

    /**
     * A failure reaches the callback as onError followed by onSuccess(false).
     */
    override fun verifyPhone(phone: String, code: String, callback: ICommonResultCallback<Boolean>?) {
        shareRequest.sendCheckSms(phone, code, ShareResultListener(callback))
    }

    /**
     * Uses the listener that reports failure only through onError, unlike verifyPhone.
     */
    override fun shareToChannel(title: String?, content: String?, imagelUrl: String?, shareType: ShareConfig, channelCode: ShareChannel, userId: Int, callback: ICommonResultCallback<Boolean>?) {
        shareRequest.shareToChannel(title, content, imagelUrl, shareType, channelCode, userId, ShareImageResultListener(callback))
    }

    override fun saveScreenshot(view: NestedScrollView): String? {
        val displayName = "${System.currentTimeMillis()}.png"
        val relativePath = Environment.DIRECTORY_DCIM + "/Camera"
        // Height comes from the first child, which holds the full scroll content; returns the
        // saved URI string or null.
        val scroll = view.getChildAt(0)
        val h: Int = measureHeight(scroll)
        val bitmap = Bitmap.createBitmap(view.width, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return saveBitmap(displayName, relativePath, context, bitmap)
    }

    /**
     * The order is fixed: SMS notify entry, SMS copy entry, matched apps in map iteration order,
     * then the more entry. Installed apps not named in the map are dropped, so a two-entry map
     * with one installed match yields four items.
     */
    override fun getShareApps(map: Map<String, String>): List<ShareAppInfoBean> {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        val activityList = packageManager.queryIntentActivities(shareIntent, 0)

        val result = mutableListOf<ShareAppInfoBean>()
        result.add(createSmsNotifyInfo())
        result.add(createSmsCopyInfo())
        result.addAll(buildShareApps(activityList, map))
        result.add(createMoreShareInfo())
        return result
    }

    fun createMoreShareInfo(): ShareAppInfoBean {
        val share = ShareAppInfoBean()
        share.appName = context.getString(R.string.action_more)
        share.icon = context.resources.getDrawable(R.drawable.share_more)
        return share
    }

    /**
     * Resolves the default smsto: handler so this entry can launch it; packageName and
     * launcherName stay null when none exists.
     */
    fun createSmsCopyInfo(): ShareAppInfoBean {
        val uri = Uri.parse("smsto:")
        val it = Intent(Intent.ACTION_SENDTO, uri)
        val name = packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY)
        val share = ShareAppInfoBean()
        share.appName = context.getString(R.string.am_share_sms_copy)
        share.icon = context.resources.getDrawable(R.drawable.share_copy_sms)
        share.packageName = name?.activityInfo?.packageName
        share.launcherName = name?.activityInfo?.name
        share.tag = ShareAppInfoBean.COPY_TO_SMS
        return share
    }

    /**
     * No package or launcher is set, so the tag alone identifies this entry.
     */
    fun createSmsNotifyInfo(): ShareAppInfoBean {
        val share = ShareAppInfoBean()
        share.appName = context.resources.getString(R.string.am_share_sms_notify)
        share.icon = context.resources.getDrawable(R.drawable.share_sms)
        share.tag = ShareAppInfoBean.SMS_API_SEND
        return share
    }

    /**
     * Removes the match from resInfo, so one activity is never returned for two map entries. For
     * the system messaging package the match is by package alone. Every other entry matches by
     * activity class name only, and its package is not compared. The first match in list order
     * wins; with no match it returns null and leaves the list unchanged.
     */
    fun findAndRemoveResolveInfo(
            packageName: String,
            launcherName: String,
            resInfo: MutableList<ResolveInfo>
    ): ResolveInfo? {
        val iterator = resInfo.iterator()
        while (iterator.hasNext()) {
            val it = iterator.next()
            if (packageName == "com.android.mms" && packageName == it.activityInfo.packageName) {
                // 短信应用只按包名匹配
                iterator.remove()
                return it
            } else if (it.activityInfo.name == launcherName) {
                iterator.remove()
                return it
            }
        }
        return null
    }

    /**
     * Keys are package names and values are activity names, as findAndRemoveResolveInfo expects.
     * Entries with no installed match are skipped. resInfo is mutated.
     */
    fun buildShareApps(resInfo: MutableList<ResolveInfo>, map: Map<String, String>): List<ShareAppInfoBean> {
        val filterShareApps = mutableListOf<ShareAppInfoBean>()
        for (key in map.keys) {
            val value = map[key] ?: error("")
            findAndRemoveResolveInfo(key, value, resInfo)?.let {
                filterShareApps.add(it.toShareAppInfo())
            }
        }

        return filterShareApps
    }

    /**
     * The label always comes from the activity; for two fixed package names a bundled drawable
     * replaces the icon loaded from the package manager.
     */
    fun ResolveInfo.toShareAppInfo(): ShareAppInfoBean {
        val share = ShareAppInfoBean()
        share.appName = activityInfo.loadLabel(packageManager).toString()
        when (activityInfo.packageName) {
            "com.tencent.mm" -> {
                share.icon = context.resources.getDrawable(R.drawable.share_weichat)
            }
            "com.tencent.mobileqq" -> {
                share.icon = context.resources.getDrawable(R.drawable.share_qq)
            }
            else -> {
                share.icon = activityInfo.loadIcon(packageManager)
            }
        }
        share.packageName = activityInfo.packageName
        share.launcherName = activityInfo.name
        return share
    }

    // RecyclerView 的高度取其子项高度之和
    fun measureHeight(view: View): Int {
        if (view is ViewGroup) {
            if (view is RecyclerView) {
                var heightSum = 0
                for (i in 0 until view.childCount) {
                    if (view.getChildAt(i) is ViewGroup) {
                        heightSum += measureHeight(view.getChildAt(i))
                    }
                }
                return heightSum
            }
            return view.height
        }
        return view.height
    }

    fun saveBitmap(displayName: String,
                   relativePath: String,
                   context: Context,
                   bitmap: Bitmap
    ): String? {
        // On Q and later the row is inserted with IS_PENDING true, the PNG is written, and then
        // IS_PENDING is cleared so the finished file becomes visible. The flag is cleared only
        // after a stream was opened. The method returns the URI string, or null when insert or
        // openOutputStream returns null.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                // 沙盒机制
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                    put(MediaStore.MediaColumns.IS_PENDING, true)
                }
            }
            val uri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
            )
            if (uri != null) {
                context.contentResolver.openOutputStream(uri)?.use {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                    uri.toString()
                }?.also {
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, false)
                    context.contentResolver.update(uri, values, null, null)
                }
            } else null
        } else {
            // Before Q, insertImage stores the image with a fixed title and description and
            // returns its content URI string or null; displayName and relativePath go unused here.
            val result = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap, "title", "desc"
            )
            return result
        }
    }

    /**
     * Must run when the screen is finished so the request object is torn down too.
     */
    override fun onDestroy() {
        shareRequest.onDestroy()
    }

    /**
     * Adapts results for verifyPhone. A failure passes the response's error code and message to
     * onError and then calls onSuccess(false), so callers receive both.
     */
    private class ShareResultListener(private val callback: ICommonResultCallback<Boolean>?) :
            Business.ResultListener<Boolean> {

        fun notifySuccess(response: BusinessResponse?, o: Boolean?, s: String?) {
            callback?.onSuccess(o)
        }

        fun notifyFailure(response: BusinessResponse?, o: Boolean?, errorMsg: String?) {
            callback?.onError(response?.errorCode, response?.errorMsg)
            callback?.onSuccess(false)
        }

        override fun onSuccess(response: BusinessResponse?, result: Boolean?, s: String?) {
            notifySuccess(response, result, s)
        }

        override fun onFailure(response: BusinessResponse?, result: Boolean?, s: String?) {
            notifyFailure(response, result, s)
        }
    }

    /**
     * Adapts results for shareToChannel; a failure produces only onError and never a success call.
     */
    private class ShareImageResultListener(private val callback: ICommonResultCallback<Boolean>?) :
            Business.ResultListener<Boolean> {

        fun notifySuccess(response: BusinessResponse?, o: Boolean?, s: String?) {
            callback?.onSuccess(o)
        }

        fun notifyFailure(response: BusinessResponse?, o: Boolean?, errorMsg: String?) {
            callback?.onError(response?.errorCode, response?.errorMsg)
        }

        override fun onSuccess(response: BusinessResponse?, result: Boolean?, s: String?) {
            notifySuccess(response, result, s)
        }

        override fun onFailure(response: BusinessResponse?, result: Boolean?, s: String?) {
            notifyFailure(response, result, s)
        }
    }
}
