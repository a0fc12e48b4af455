package unnamed

import android.graphics.drawable.Drawable

/** Base of the drawable builders: the drawable a builder wraps. */
@Suppress("UNCHECKED_CAST")
abstract class BaseDrawableBuilder<T : BaseDrawableBuilder<T>> {
    private var drawable: Drawable? = null

    fun setDrawable(drawable: Drawable): T {
        this.drawable = drawable
        return this as T
    }

    fun getDrawable(): Drawable? = drawable
}
