/*
 * Shows one row per customer in a RecyclerView, with the customer's name and, for entries in the
 * customer's pwdRoomList with roomType 0 or roomType 5, either a text listing the ways to open the
 * door or a cleaning password. The setters store the share mode, lock type and customer list, and
 * onBindViewHolder reads all three each time a row is bound. For the door-way text it calls
 * buildDoorWayText, which picks its format by lock type and uses getPwdByType, containsPwdType,
 * filterPwdTypes and hasBothTempPwdTypes to read the room's pwdTypeList and pwdInfoList.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean

public class RentInfoAdapter : RecyclerView.Adapter<RentInfoAdapter.RentInfoViewHolder> {

    private val context: Context;

    /**
     * While this is null, buildDoorWayText returns an empty string, so the door-way text views
     * show nothing.
     */
    private var lockType: LockType? = null;

    /**
     * Bind handles only 0 and 1: 1 hides rentLayout and replaces the door-way text with cleaning
     * passwords, 0 shows the door ways, and the when blocks take no action for any other value.
     */
    private var shareMode: Int = 0

    /**
     * Starts empty, so getItemCount is 0 until setCustomers is called.
     */
    private var customers: List<ShareInfoBean.Customer> = ArrayList();

    constructor(context: Context) : super() {
        this.context = context;
    }

    /**
     * Like the other two setters, this only stores the value and does not notify the adapter, so
     * the caller must trigger a rebind before visible rows change.
     */
    public final fun setShareMode(shareMode: Int):Unit {
        this.shareMode = shareMode;
    }

    public final fun setCustomers(customers: List<ShareInfoBean.Customer>) {
        this.customers = customers;
    }

    public final fun setLockType(lockType: LockType?) {
        this.lockType = lockType;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RentInfoViewHolder {
        // Passing the parent gives the row its layout params, and attachToRoot is false because
        // RecyclerView adds the view to the parent itself.
        val view = LayoutInflater.from(context).inflate(R.layout.recycler_item_rent_info, parent, false);
        return RentInfoViewHolder(view);
    }

    /**
     * Each bind first resets the views' visibility, so a reused holder does not keep views that
     * an earlier bind showed or hid.
     */
    override fun onBindViewHolder(holder: RentInfoViewHolder, position: Int) {
        // The position is always below customers.size because getItemCount returns that size.
        val customer = customers[position];
        holder.nameView.text = customer.name;
        if (shareMode == 1) {
            holder.rentLayout.visibility = View.GONE;
        } else {
            holder.rentLayout.visibility = View.VISIBLE;
        }
        holder.openRoomView.visibility = View.GONE;
        holder.openDoorWaysView.visibility = View.GONE;
        holder.publicOpenView.visibility = View.GONE;
        holder.openPublicWaysView.visibility = View.GONE;
        // Entries with other room types are skipped, and if several entries share a type, each
        // overwrites the text the earlier one set, so the last one is shown.
        for (roomInfo in customer.pwdRoomList) {
            if (roomInfo.roomType == 0) {
                holder.openRoomView.visibility = View.VISIBLE;
                holder.openDoorWaysView.visibility = View.VISIBLE;
                when (shareMode) {
                    0 -> {
                        holder.openRoomView.setText(R.string.am_share_open_room);
                        holder.openDoorWaysView.text = buildDoorWayText(roomInfo);
                    }

                    1 -> {
                        // The ways line was made visible just above, and mode 1 hides it again,
                        // leaving only the title line with the label and the cleaning password.
                        holder.openDoorWaysView.visibility = View.GONE;
                        holder.openRoomView.text = context.getString(R.string.am_share_room_clean_password) +
                                customer.cleanRoomPassword;
                    }

                    else -> {}
                }
            } else if (roomInfo.roomType == 5) {
                holder.publicOpenView.visibility = View.VISIBLE;
                holder.openPublicWaysView.visibility = View.VISIBLE;
                when (shareMode) {
                    0 -> {
                        holder.publicOpenView.setText(R.string.am_share_open_public_room);
                        holder.openPublicWaysView.text = buildDoorWayText(roomInfo);
                    }

                    1 -> {
                        holder.openPublicWaysView.visibility = View.GONE;
                        holder.publicOpenView.text = context.getString(R.string.am_share_public_clean_password) +
                                customer.cleanPublicRoomPassword;
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The result is a single line of labels joined by "、", the form depending on lockType, with an
     * empty string when lockType is null or has no branch.
     */
    private fun buildDoorWayText(roomInfo: ShareInfoBean.RoomInfo): String {
        val sb = StringBuilder();
        lockType?.apply {
            when (this) {
                LockType.LOCK_BLUETOOTH -> {
                    sb.apply {
                        append(context.getString(R.string.am_open_door_type_online_temp_pswd))
                        append(" ");
                        // Uses the first pwdInfoList entry whatever its pwdType, and a null or
                        // empty list leaves only the label and the space.
                        append(roomInfo.pwdInfoList?.getOrNull(0)?.pwd ?: "");
                    }
                }

                LockType.LOCK_BLUETOOTH_OLD -> {
                    sb.apply {
                        // Type 2 is shown first, as the temporary password label followed by its
                        // value.
                        val hasTempPwd = containsPwdType(2, roomInfo)
                        if (hasTempPwd) {
                            append(context.getString(R.string.am_temporary_password))
                            append(getPwdByType(2, roomInfo))
                        }
                        // The bracketed list appears only when filterPwdTypes finds a type other
                        // than 2.
                        if (filterPwdTypes(lockType, roomInfo).size > 0) {
                            if (hasTempPwd) {
                                append("、");
                            }
                            append(context.getString(R.string.am_share_code_detailtip));
                            append("(");
                            // For pwdTypeList [2, 1, 10] this builds the temporary label, the type
                            // 2 value, "、", the detail tip, "(", then the password label, "、", the
                            // fingerprint label and "、". Types 4 and 6 give the same
                            // dynamic-password label, and type 2 adds nothing inside the brackets.
                            roomInfo.pwdTypeList?.forEach { pwd_type ->
                                when (pwd_type) {
                                    1 -> {
                                        append(context.getString(R.string.am_password))
                                        append("、")
                                    }

                                    3 -> {
                                        append(context.getString(R.string.am_open_door_type_face))
                                        append("、")
                                    }

                                    4 -> {
                                        append(context.getString(R.string.am_open_door_type_dynamic_pswd))
                                        append("、")
                                    }

                                    5 -> {
                                        append(context.getString(R.string.am_open_door_type_remote))
                                        append("、")
                                    }

                                    6 -> {
                                        append(context.getString(R.string.am_open_door_type_dynamic_pswd))
                                        append("、")
                                    }

                                    7 -> {
                                        append(context.getString(R.string.am_open_door_type_door_card))
                                        append("、")
                                    }

                                    8 -> {
                                        append(context.getString(R.string.am_open_door_type_id_card))
                                        append("、")
                                    }

                                    9 -> {
                                        append(context.getString(R.string.ty_add_device_config_bluetooth))
                                        append("、")
                                    }

                                    10 -> {
                                        append(context.getString(R.string.am_fingerprint))
                                        append("、")
                                    }
                                }
                            }
                            // Each label is followed by exactly one "、" character, so removing one
                            // character drops the trailing separator before ")" closes the list.
                            deleteCharAt(length - 1);
                            append(")");
                        }
                    }
                }

                LockType.LOCK_REMOTE -> {
                    // Every type is listed in pwdTypeList order, and types 1 and 2 also carry
                    // their password values from pwdInfoList.
                    roomInfo.pwdTypeList?.forEach { pwd_type ->
                        when (pwd_type) {
                            1 -> {
                                // With [1, 2, 9] the text becomes online label plus the type 1
                                // value, "、", offline label plus the type 2 value, "、", and the
                                // bluetooth label. With only one of the two types present, the
                                // generic temporary label is used instead.
                                if (hasBothTempPwdTypes(roomInfo)) {
                                    sb.append(context.getString(R.string.am_temporary_online_password))
                                } else {
                                    sb.append(context.getString(R.string.am_temporary_password))
                                }
                                sb.append(getPwdByType(1, roomInfo))
                                sb.append("、")
                            }

                            2 -> {
                                if (hasBothTempPwdTypes(roomInfo)) {
                                    sb.append(context.getString(R.string.am_temporary_offline_password))
                                } else {
                                    sb.append(context.getString(R.string.am_temporary_password))
                                }
                                sb.append(getPwdByType(2, roomInfo))
                                sb.append("、")
                            }

                            3 -> {
                                sb.append(context.getString(R.string.am_open_door_type_face))
                                sb.append("、")
                            }

                            4 -> {
                                sb.append(context.getString(R.string.am_open_door_type_dynamic_pswd))
                                sb.append("、")
                            }

                            5 -> {
                                sb.append(context.getString(R.string.am_open_door_type_remote))
                                sb.append("、")
                            }

                            7 -> {
                                sb.append(context.getString(R.string.am_open_door_type_door_card))
                                sb.append("、")
                            }

                            8 -> {
                                sb.append(context.getString(R.string.am_open_door_type_id_card))
                                sb.append("、")
                            }

                            9 -> {
                                sb.append(context.getString(R.string.am_open_door_type_bluetooth))
                                sb.append("、")
                            }

                            10 -> {
                                sb.append(context.getString(R.string.am_fingerprint))
                                sb.append("、")
                            }
                        }
                    }
                    // The builder is empty when pwdTypeList is null or matches no branch, and
                    // deleteCharAt on an empty builder would throw
                    // StringIndexOutOfBoundsException.
                    if (sb.length > 0) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                }

                else -> {}
            }
        }
        return sb.toString();
    }

    /**
     * Counts the entries equal to 1 or 2 and returns true only when that count is exactly 2. For
     * [1, 2, 5] the count is 2, giving true, and for [1, 5] it is 1, giving false.
     */
    public fun hasBothTempPwdTypes(roomInfo: ShareInfoBean.RoomInfo): Boolean {
        var offlineAndOnline = 0;
        for (pwd_type  in roomInfo.pwdTypeList) {
            when (pwd_type) {
                1 -> {
                    offlineAndOnline++
                }

                2 -> {
                    offlineAndOnline++
                }
            }
        }
        return offlineAndOnline == 2
    }

    // Every pwd type except type 2, which is shown on its own as the temporary password
    public fun filterPwdTypes(lockType: LockType?, roomInfo: ShareInfoBean.RoomInfo?): MutableList<Int> {
        // Keeps list order and drops every 2, so [1, 2, 7] becomes [1, 7]. A null roomInfo or
        // pwdTypeList gives an empty list.
        val pwdTypes: MutableList<Int> = ArrayList();
        roomInfo?.apply {
            pwdTypeList?.forEach { pwdType ->
                if (pwdType == 1 && lockType == LockType.LOCK_BLUETOOTH) {
                    pwdTypes.add(pwdType)
                } else if (pwdType != 2) {
                    pwdTypes.add(pwdType)
                }
            }
        }
        return pwdTypes
    }

    private fun getPwdByType(pwdType: Int, roomInfo: ShareInfoBean.RoomInfo): String {
        // Because forEach is inline, this return exits getPwdByType itself, so the first entry
        // with a matching type wins. The result is "" when no entry matches or the list is null.
        roomInfo.pwdInfoList?.forEach { ways ->
            if (ways.pwdType == pwdType) {
                return ways.pwd
            }
        }
        return ""
    }

    private fun containsPwdType(pwdType: Int, roomInfo: ShareInfoBean.RoomInfo): Boolean {
        // As in getPwdByType, the return leaves the whole method on the first match, and a null
        // list gives false.
        roomInfo.pwdTypeList?.forEach { type ->
            if (type == pwdType) return true
        }
        return false
    }

    public override fun getItemCount(): Int {
        // One row per customer.
        return customers.size;
    }

    /**
     * Looks up the six row views once when the holder is created, so each bind only sets their
     * text and visibility.
     */
    public class RentInfoViewHolder : RecyclerView.ViewHolder {

        public val nameView: TextView

        public val openRoomView: TextView

        public val openDoorWaysView: TextView

        public val publicOpenView: TextView

        public val openPublicWaysView: TextView

        public val rentLayout: RelativeLayout

        public constructor(itemView: View) : super(itemView) {
            nameView = itemView.findViewById(R.id.tv_rent_name)
            openRoomView = itemView.findViewById(R.id.tv_room_open)
            openDoorWaysView = itemView.findViewById(R.id.tv_open_door_ways)
            publicOpenView = itemView.findViewById(R.id.tv_public_open)
            openPublicWaysView = itemView.findViewById(R.id.tv_open_public_ways)
            rentLayout = itemView.findViewById(R.id.rl_rent)
        }
    }

    companion object

}
