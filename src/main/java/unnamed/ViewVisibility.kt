/*
 * Shows the view when true and sets it to GONE when false, so it takes no layout space.
 */
package unnamed

import android.view.View

fun View.setVisible(value: Boolean){
    visibility = if (value) View.VISIBLE else View.GONE
}
