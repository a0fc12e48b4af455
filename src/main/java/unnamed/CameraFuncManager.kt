/*
 * Holds the camera's function list, seeded with one CameraSupportFunc built from mMQTTCamera, and
 * serves two paths over it: gathering displayable items from supported functions, and routing an
 * operation by id to a single function.
 */
package unnamed

import android.content.Context

import com.tuya.smart.android.common.utils.SafeHandler
import com.tuya.smart.camera.base.func.ICameraFunc
import com.tuya.smart.camera.uiview.adapter.item.IDisplayableItem

class CameraFuncManager(context: Context?, uid: String?, handler: SafeHandler?) :
    CameraBaseModel(context, uid, handler) {
    /**
     * Reused buffer: each read of displayableItems clears and refills this same list, so a list
     * returned by an earlier read changes on the next read.
     */
    private val mDisplayableItems: MutableList<IDisplayableItem<*>> = ArrayList()

    val cameraFuncs: MutableList<ICameraFunc> = ArrayList()

    init {
        cameraFuncs.add(CameraSupportFunc(mMQTTCamera))
    }

    val displayableItems: List<IDisplayableItem<*>>
        /**
         * Collects the displayable items of every supported function;
         * stays empty when the first function is not supported.
         */
        get() {
            mDisplayableItems.clear()
            if (cameraFuncs[0].isSupport) {
                for (it in cameraFuncs) {
                    if (it.isSupport) {
                        mDisplayableItems.addAll(it.getDisplayableItemClassType(mContext))
                    }
                }
            }
            return mDisplayableItems
        }

    fun dispatchOperate(id: String, type: ICameraFunc.OPERATE_TYPE, ext: Boolean) {
        for (cameraFunc in cameraFuncs) {
            // Matches on exact id or id prefix, e.g. a function with id "a" also takes "a_1"; the
            // first match in list order handles it and the loop stops, and an id no function
            // matches does nothing.
            if (cameraFunc.id == id || id.startsWith(cameraFunc.id)) {
                cameraFunc.onOperate(id, type, ext, mHandler)
                break
            }
        }
    }

}
