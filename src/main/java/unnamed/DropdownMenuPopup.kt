/*
 * Popup window that lists every DropdownMenuType value and closes after any item is tapped. The
 * caller supplies launchSort for the scene-manager entry.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration

class DropdownMenuPopup constructor(
    context: Context,
    launchSort: () -> Unit
) : PopupWindow(context) {

    init {
        val contentBinding = DropdownMenuBinding.inflate(LayoutInflater.from(context), null, false)
        // SCENE_MANAGER runs launchSort, SCENE_LOG opens the log only when logService() is
        // non-null, other types do nothing; the popup then dismisses.
        val adapter = MenuAdapter(fun(dropdownMenuType: DropdownMenuType) {
            when (dropdownMenuType) {
                DropdownMenuType.SCENE_MANAGER -> {
                    launchSort()
                }
                DropdownMenuType.SCENE_LOG -> {
                    SceneServices.logService()?.openSceneLog(context)
                }
                else -> {

                }
            }
            if (isShowing) dismiss()
        })
        contentBinding.list.adapter = adapter
        contentBinding.list.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        adapter.submitList(DropdownMenuType.values().toList())
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        // A background drawable, with outside-touchable and focusable set, lets outside touches
        // and Back dismiss the popup.
        setBackgroundDrawable(ColorDrawable())
        isFocusable = true
        contentView = contentBinding.root
    }
}
