/*
 * One background worker opens and decodes each icon. The result goes to exactly one callback,
 * posted through a main-looper handler.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.net.URL
import java.util.concurrent.Executors

/** Loads a scene icon off the main thread (a web address, a file or a content URI); answers on the main thread. */
object WidgetIconLoader {
    /**
     * A single thread, so loads run one after another in call order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())

    fun load(context: Context, icon: String, onLoaded: (Bitmap) -> Unit, onFailed: () -> Unit) {
        // The resolver is taken from the application context before the work is queued, so the
        // worker never touches the caller's context.
        val resolver = context.applicationContext.contentResolver
        executor.execute {
            val bitmap = try {
                val uri = Uri.parse(icon)
                // Only http and https addresses go through URL. Any other scheme, such as file or
                // content, is opened by the resolver.
                val stream = if (uri.scheme == "http" || uri.scheme == "https") {
                    URL(icon).openStream()
                } else {
                    resolver.openInputStream(uri)
                }
                // use closes the stream. A null stream or undecodable data leaves the bitmap null,
                // which leads to onFailed.
                stream?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                // Any exception while parsing, opening or decoding also counts as a failure.
                null
            }
            main.post { if (bitmap != null) onLoaded(bitmap) else onFailed() }
        }
    }
}
