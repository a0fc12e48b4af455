/*
 * Loads, reorients and recompresses images as JPEG. decodeSampledBitmap reads the file twice: a
 * bounds-only pass in calculateInSampleSize turns the aspect ratio and long side into a
 * downsampling factor, then a second stream decodes at that factor. rotateBitmap applies the EXIF
 * orientation to an already decoded bitmap, and compressImage decodes a file fully before
 * saveBitmap rewrites it in place.
 */
@file:JvmName("ImageUtils")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

// 根据图片宽高计算 inSampleSize
fun calculateInSampleSize(file: File): Int {
    val fis = FileInputStream(file)
    val (width, height) = fis.use {
        val options = BitmapFactory.Options().apply {
            // Only outWidth and outHeight are filled here; no pixels are allocated.
            inJustDecodeBounds = true
            inSampleSize = 1
        }
        BitmapFactory.decodeStream(it, null, options)
        val h = options.outHeight
        val w = options.outWidth
        Pair(w, h)
    }

    // Odd sizes are rounded up to even, so 1079 becomes 1080 before the ratio is taken.
    val w = if (width % 2 == 1) width + 1 else width
    val h = if (height % 2 == 1) height + 1 else height

    val longSide = max(w, h)
    val shortSide = min(w, h)

    val scale = shortSide.toFloat() / longSide
    return when {
        // For 3000x4000, scale is 0.75 and the long side 4000 gives 2; for 1080x1920, scale is
        // exactly 0.5625 and the next branch gives 1920 / 1280 = 1.
        scale <= 1 && scale > 0.5625 -> {
            when {
                longSide < 1664 -> 1
                longSide < 4990 -> 2
                (longSide in 4991..10239) -> 4
                else -> longSide / 1280
            }
        }
        // Integer division can give 0 for a long side under 1280, so the factor is floored at 1.
        scale <= 0.5625 && scale > 0.5 -> if (longSide / 1280 == 0) 1 else longSide / 1280
        else -> ceil(longSide / (1280.0 / scale)).toInt()
    }
}

fun rotateBitmap(path: String, bitmap: Bitmap): Bitmap {
    val exif = ExifInterface(path)
    val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED)

    val matrix = Matrix()
    // Only the three plain rotations change the matrix; any other orientation value leaves it as
    // identity.
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_180 -> {
            matrix.postRotate(180f)
        }
        ExifInterface.ORIENTATION_ROTATE_90 -> {
            matrix.postRotate(90f)
        }
        ExifInterface.ORIENTATION_ROTATE_270 -> {
            matrix.postRotate(270f)
        }
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

fun decodeFile(path: String): Bitmap {
    return BitmapFactory.decodeFile(path)
}

fun saveBitmap(file: File, bitmap: Bitmap, quality: Int) {
    // The whole JPEG is built in memory before the file is opened for writing.
    file.delete()
    val bos = ByteArrayOutputStream()
    bos.use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos)
        FileOutputStream(file).use {
            bos.writeTo(it)
        }
    }
}

fun deleteFile(path: String): Boolean {
    val file = File(path)
    if (file.exists()) {
        // The result is false when the file is missing or cannot be removed.
        return file.delete()
    }
    return false
}

fun compressImage(filePath: String, quality: Int) {
    saveBitmap(File(filePath), decodeFile(filePath), quality)
}

fun decodeSampledBitmap(file: File): Bitmap? {
    val fis = FileInputStream(file)
    return fis.use {
        val inSampleSize = calculateInSampleSize(file)
        val options = BitmapFactory.Options().apply {
            this.inSampleSize = inSampleSize
        }

        // The result is null when the stream cannot be decoded.
        val bm = BitmapFactory.decodeStream(it, null, options)
        bm
    }
}
