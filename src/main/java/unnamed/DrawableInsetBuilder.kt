/*
 * Wraps the drawable held by the base builder in an InsetDrawable, using either pixel or
 * fractional insets. The two setters exclude each other: calling one after the other throws
 * UnsupportedOperationException. Each setter returns the builder so calls can be chained, and
 * build reads the flags to pick the InsetDrawable constructor.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.os.Build

class DrawableInsetBuilder : BaseDrawableBuilder<DrawableInsetBuilder>() {

    @JvmField var insetTop: Int = 0
    @JvmField var insetRight: Int = 0
    @JvmField var insetBottom: Int = 0
    @JvmField var insetLeft: Int = 0
    @JvmField var fractionLeft: Float = 0f
    @JvmField var fractionTop: Float = 0f
    @JvmField var fractionRight: Float = 0f
    @JvmField var fractionBottom: Float = 0f
    @JvmField var hasPixelInset: Boolean = false
    @JvmField var hasFractionInset: Boolean = false

    fun build(): Drawable {
        val drawable =
            if (hasFractionInset && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The !! throws NullPointerException if the base builder holds no drawable.
                InsetDrawable(getDrawable()!!, fractionLeft, fractionTop, fractionRight, fractionBottom)
            } else {
                InsetDrawable(getDrawable()!!, insetLeft, insetTop, insetRight, insetBottom)
            }
        return drawable
    }

    fun setPixelInset(left: Int, top: Int, right: Int, bottom: Int): DrawableInsetBuilder {
        // Repeating the same kind of setter is allowed and overwrites the earlier values.
        if (hasFractionInset) {
            throw UnsupportedOperationException("you set insetFraction already")
        }
        insetLeft = left
        insetTop = top
        insetRight = right
        insetBottom = bottom
        hasPixelInset = true
        return this
    }

    fun setFractionInset(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ): DrawableInsetBuilder {
        if (hasPixelInset) {
            throw UnsupportedOperationException("you set inset already")
        }
        fractionLeft = left
        fractionTop = top
        fractionRight = right
        fractionBottom = bottom
        hasFractionInset = true
        return this
    }

}
