package unnamed

import android.view.View
import com.tuya.space.manager.plug.room.fragement.RoomInfoFragment
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo

/**
 * One section of the room's business page (name, rent, utilities) over the page's view: it binds
 * its views once, shows the room info it is given, and tells the page when its input changes.
 */
abstract class RoomInfoPageBase(val fragment: RoomInfoFragment, val mContentView: View) {
    val contentView: View
        get() = mContentView

    private var info: IPlugAMRoomInfo? = null

    val roomInfo: IPlugAMRoomInfo?
        get() = info

    init {
        initViews()
    }

    abstract fun initViews()

    /** Shows the room info now held. */
    open fun onRoomInfoUpdated() {
    }

    /** Writes the prices typed in back to the room info. */
    open fun saveUnitPrices() {
    }

    fun setRoomInfo(info: IPlugAMRoomInfo?) {
        this.info = info
        onRoomInfoUpdated()
    }

    /** The input changed: the page re-checks whether it can be saved. */
    fun release() {
        fragment.updateNextButton()
    }

    fun getResString(resId: Int): String = fragment.getString(resId)
}
