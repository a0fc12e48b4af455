package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

/** Makes the widget's scene tiles: an icon of one size on a rounded square of the scene's colour. */
object WidgetBitmapUtils {
    private const val ICON_SIZE = 96

    /** The icon scaled to the tile's icon size. */
    fun processIcon(icon: Bitmap): Bitmap = Bitmap.createScaledBitmap(icon, ICON_SIZE, ICON_SIZE, true)

    fun createRoundBitmap(size: Int, radius: Int, color: Int, icon: Bitmap): Bitmap {
        val tile = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(tile)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        canvas.drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), radius.toFloat(), radius.toFloat(), paint)
        val iconSize = size / 2f
        val left = (size - iconSize) / 2f
        canvas.drawBitmap(icon, null, RectF(left, left, left + iconSize, left + iconSize), null)
        return tile
    }
}
