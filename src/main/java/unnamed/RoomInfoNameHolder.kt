/*
 * Fills a room info page with the room's name, project and address from the shared roomInfo. The
 * name field stays read-only until setNameEditable(true), and saveRoomName writes the edited text
 * back into roomInfo. initViews must run before any other method, because the views are lateinit.
 */
package unnamed

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import com.tuya.space.manager.plug.room.fragement.RoomInfoFragment
import com.tuya.apartment.checkin.checkin.widget.EnableCleanEditText

class RoomInfoNameHolder(mFragement: RoomInfoFragment, mContentView: View) : RoomInfoPageBase(mFragement, mContentView) {
    lateinit var etRoomName: EnableCleanEditText
    lateinit var tvRoomProject: TextView
    lateinit var tvRoomAddress: TextView

    override fun initViews() {
        etRoomName = contentView.findViewById(R.id.et_room_name)
        // Disabled at start, so the name cannot be edited until setNameEditable enables it.
        etRoomName.isEnabled = false
        tvRoomProject = contentView.findViewById(R.id.tv_room_project)
        tvRoomAddress = contentView.findViewById(R.id.tv_room_address)
    }

    override fun onRoomInfoUpdated() {
        etRoomName.setText(roomInfo?.getSpaceName())
        tvRoomProject.text = roomInfo?.getProjectName()
        tvRoomAddress.text = roomInfo?.getHomeAddress()
        // The watcher is added after setText, so filling the field from roomInfo does not call
        // release(); only later edits do.
        etRoomName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                release()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun hasRoomName(): Boolean {
        return !TextUtils.isEmpty(etRoomName.text)
    }

    fun setNameEditable(editable: Boolean) {
        etRoomName.isEnabled = editable
    }

    fun saveRoomName() {
        roomInfo?.setSpaceName(etRoomName.text?.toString());
    }
}
