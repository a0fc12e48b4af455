/*
 * Builds the localized share texts for a room's access details and runs the sharing actions for a
 * view. getShareText picks a builder from the ShareConfig and ShareChannel. The door, clean, temp
 * and checking builders read the same ShareInfoBean fields and share helpers that pick rooms by
 * roomType, pick passwords by PwdType and turn open-door codes into labels. Verification, sharing
 * and view capture go through a use case created with the presenter, whose callbacks report to the
 * optional view. onDestroy passes the teardown on to that use case.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import androidx.core.widget.NestedScrollView

import com.tuya.smart.android.mvp.presenter.BasePresenter
import com.tuya.smart.android.thirdparty.duck.ThirdPartyTool
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean
import com.tuya.smart.apartment.merchant.share.api.IApartmentShareUseCase
import com.tuya.smart.apartment.merchant.share.api.IShareView
import com.tuya.smart.apartment.merchant.share.bean.ShareAppInfoBean
import com.tuya.smart.apartment.merchant.usecase.common.api.ICommonResultCallback

import java.text.SimpleDateFormat

/**
 * The context serves every string lookup. The view is nullable and every call to it is a safe
 * call, so with a null view the results are dropped.
 */
class ShareMessagePresenter(
    private val context: Context,
    private val view: IShareView?
) : BasePresenter(context) {

    /**
     * Created eagerly from the same context and shut down in onDestroy, after the base presenter's
     * own teardown.
     */
    private val useCase: IApartmentShareUseCase = ShareUseCaseImpl(context)

    /**
     * Delegates straight to the use case; the result may be null.
     */
    fun findCustomer(data: ShareInfoBean): ShareInfoBean.Customer? {
       return  useCase.getCustomer(data)
    }

    /**
     * Returns null for configs not listed, and for the app configs on any channel other than
     * ZUGO_APP or ZUGO_WECHAT. For block "B", roomSourceNo "101" and commonRoomName "K", the
     * address is "B 101K;". A null field is interpolated as the text "null".
     */
    fun getShareText(data: ShareInfoBean, config: ShareConfig, channel: ShareChannel?): String? {
        // For RENT_DATE the address ends with ";", and that resource takes address before time.
        // startTime and endTime are unwrapped only when a config uses the time.
        val address = "${data.block} ${data.roomSourceNo}${data.commonRoomName};"
        val time by lazy { "${formatTime(data.startTime!!)}-${formatTime(data.endTime!!)}" }

        when (config) {
            ShareConfig.RENT_DATE, ShareConfig.ROOM_INFO -> {
                // Both configs share one template, so ROOM_INFO yields exactly the RENT_DATE text.
                return String.format(context.getString(R.string.am_send_sms_renttime_detail), address, time)
            }
            ShareConfig.OPEN_DOOR_WAYS, ShareConfig.ROOM, ShareConfig.FAMILY, ShareConfig.OPEN_LIST -> {
                // All four door configs share one builder; only the channel changes the tail of
                // the text.
                return getDoorPasswordText(data, channel)
            }
            ShareConfig.CLEAN_OFFLINE_PASSWORD, ShareConfig.CLEAN_PASSWORD -> {
                return  getCleanPasswordText(data)
            }
            ShareConfig.TEMP_PASSWORD -> {
                return getTempPasswordText(data)
            }
            ShareConfig.CHECKING_PASSWORD ->{
                return getCheckingPasswordText(data)
            }
            ShareConfig.ZUGO_APP, ShareConfig.APP -> {
                return when(channel) {
                    ShareChannel.ZUGO_APP -> {
                        // The modify-app prompt is joined to the download URL with no separator; a
                        // null URL appears as "null".
                        val downloadSb = StringBuilder()
                        downloadSb.append("${context.getString(R.string.am_send_sms_modify_app)}${data.downloadUrl}")
                        downloadSb.toString()
                    }
                    ShareChannel.ZUGO_WECHAT -> {
                        val wechatSb = StringBuilder()
                        wechatSb.append(context.getString(R.string.am_send_sms_modify_smallroutine))
                        // Names are prefixed only when more than one person is listed. The entries
                        // are appended back to back, with no separator between people.
                        data.personInfoList?.forEach { customer ->
                            if((data.personInfoList?.size ?: 0) > 1 ){
                                wechatSb.append("${customer.name}:")
                            }
                            wechatSb.append("${context.getString(R.string.account)} ${customer.account} ${context.getString(R.string.am_password)} ${customer.authCode}")
                        }
                        wechatSb.toString()
                    }
                    else -> null
                }
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Only the first entry of checkingPasswordList is used. A null or empty list, or a pwdType
     * other than "1" or "2", yields an empty string rather than null.
     */
    fun getCheckingPasswordText(data: ShareInfoBean):String {
        val sb = StringBuilder()

        data.checkingPasswordList?.let {
            if (it.isNotEmpty()) {
                val checkingPwd = data.checkingPasswordList!![0]
                when(checkingPwd.pwdType) {
                    "1" -> {
                        sb.apply {
                            append(data.homeAddress)
                            append(data.block)
                            append(data.commonRoomName)
                            append(context.getString(R.string.am_send_sms_doorpwd))
                            append("：")
                            append(checkingPwd.password)
                            append("，")
                            append(context.getString(R.string.am_pwdsms_limittime_title))
                            append(formatTime(checkingPwd.startTime!!))
                            append(" - ")
                            append(formatTime(checkingPwd.endTime!!))
                            append("，")
                            append(context.getString(R.string.am_pwdsms_limittime_tip))
                            append("；")
                        }
                    }
                    "2" -> {
                        // The "2" form has no time window; it adds roomSourceNo after block and
                        // ends with the one-check tip.
                        sb.apply {
                            append(data.homeAddress)
                            append(data.block)
                            append(data.roomSourceNo)
                            append(data.commonRoomName)
                            append(context.getString(R.string.am_send_sms_doorpwd))
                            append("：")
                            append(checkingPwd.password)
                            append("，")
                            append(context.getString(R.string.am_pwdsms_onechecktip))
                            append("；")
                        }
                    }
                }
            }
        }
        return sb.toString()
    }

    /**
     * The time range comes first, and the address follows it directly with no space, then ";" and
     * the password label. Both times are required by the !!.
     */
    fun getTempPasswordText(data: ShareInfoBean):String {
        val builder = StringBuilder()
        val address = "${data.block} ${data.roomSourceNo}${data.commonRoomName}"
        builder.append("${formatTime(data.startTime!!)}-${formatTime(data.endTime!!)}")
        builder.append(address)
        builder.append(";")
        builder.append("${context.getString(R.string.am_send_sms_doorpwd)}:")
        // Each person adds only online passwords. With both rooms the part reads "p1(public
        // label),p2(room label)". People follow one another with no separator, and a null online
        // password is appended as "null".
        data.personInfoList?.forEach { customer ->
            val publicRoon = getPublicRoom(customer)
            val privateRoon = getPrivateRoom(customer)
            when {
                publicRoon != null && privateRoon != null -> {
                    builder.append(getOnlinePassword(publicRoon))
                    builder.append("(")
                    builder.append(context.getString(R.string.am_public_room))
                    builder.append(")")
                    builder.append(",")
                    builder.append(getOnlinePassword(privateRoon))
                    builder.append("(")
                    builder.append(context.getString(R.string.am_room))
                    builder.append(")")
                }
                publicRoon != null -> builder.append(getOnlinePassword(publicRoon))
                privateRoon != null -> builder.append(getOnlinePassword(privateRoon))
            }
        }
        return builder.toString()
    }

    /**
     * Reads only the first person's clean passwords. Both present gives cleancode1 with labelled
     * public and room parts. Only public uses cleancode3, only private uses cleancode2. Neither,
     * or no people at all, returns null.
     */
    fun getCleanPasswordText(data: ShareInfoBean): String?{
        if (data.personInfoList == null || data.personInfoList!!.isEmpty()) return null
        val cleanSB = StringBuilder()
        val cleanPublicPassword = data.personInfoList!![0].cleanPublicRoomPassword
        val cleanPrivatePassword = data.personInfoList!![0].cleanRoomPassword
        if (cleanPublicPassword != null && cleanPrivatePassword!= null) {
            cleanSB.append(context.getString(R.string.am_send_sms_cleancode1))
                .append(cleanPublicPassword)
                .append("(").append(context.getString(R.string.am_public_room)).append(")")
                .append(",")
                .append(cleanPrivatePassword)
                .append("(").append(context.getString(R.string.am_room)).append(")")
            return cleanSB.toString()
        } else if (cleanPublicPassword != null) {
            cleanSB.append(context.getString(R.string.am_send_sms_cleancode3))
                .append(cleanPublicPassword)
            return cleanSB.toString()
        } else if (cleanPrivatePassword != null) {
            cleanSB.append(context.getString(R.string.am_send_sms_cleancode2))
                .append(cleanPrivatePassword)
            return cleanSB.toString()
        }
        return null
    }

    /**
     * Returns null when there are no people. Otherwise the text is the timelocation template
     * filled with time then address, followed by the password list, the door-way text and the
     * channel tail, in that order.
     */
    fun getDoorPasswordText(data: ShareInfoBean, channel: ShareChannel?): String? {
        if (data.personInfoList == null || data.personInfoList!!.isEmpty()) return null
        val builder = StringBuilder()
        // This address has no trailing ";".
        val address = "${data.block} ${data.roomSourceNo}${data.commonRoomName}"
        // The time is formatted on every call, so startTime and endTime must be non-null even when
        // no password text is built.
        val time = "${formatTime(data.startTime!!)}-${formatTime(data.endTime!!)}"
        var doorSB = StringBuilder()
        //如果是蓝牙锁则拼装开门方式
        var doorWay = ""
        // Password and door-way text is built only for a lock type that is set and not OTHER,
        // whose first person has rooms. Otherwise doorSB and doorWay stay empty.
        if (data.lockTypeEnum != null && data.lockTypeEnum != LockType.OTHER
            && data.personInfoList?.get(0)?.pwdRoomList != null && data.personInfoList?.get(0)?.pwdRoomList!!.isNotEmpty()) {
            // The gate checks only the first person's rooms for pwd type 1 or 2. Every person,
            // including the first, is then filtered again with the same test.
            if (hasPasswordType(data.personInfoList?.get(0)?.pwdRoomList)) {
                doorSB.append(context.getString(R.string.am_send_sms_doorpwd))
                var isFirst = true
                for (personInfo in data.personInfoList!!) {
                    if (personInfo.pwdRoomList != null && personInfo.pwdRoomList!!.size != 0 && hasPasswordType(personInfo.pwdRoomList!!)) {
                        // isFirst puts a comma only between people who pass the filter; people who
                        // are skipped don't change it.
                        if (!isFirst) {
                            doorSB.append(",")
                        }
                        // The name prefix depends on the total number of people, not on how many
                        // pass the filter.
                        if ((data.personInfoList?.size ?: 0) > 1) {
                            doorSB.append(personInfo.name)
                                    .append(" ")
                        }

                        val publicRoom = getPublicRoom(personInfo)
                        val privateRoom = getPrivateRoom(personInfo)

                        if (publicRoom != null) {
                            var onlinePassword = getOnlinePassword(publicRoom)
                            var offlinePassword = getOfflinePassword(publicRoom)
                            // An empty online password is left out. The "or" text joins the two
                            // passwords only when both exist: online "111" and offline "222" give
                            // "111 <or> 222", and offline alone gives "222".
                            if (! TextUtils.isEmpty(onlinePassword)) {
                                doorSB.append(onlinePassword)
                                if( offlinePassword != null) {
                                    doorSB.append(" ").append(context.getString(R.string.am_share_pwd_or)).append(" ")
                                }
                            }
                            if (offlinePassword != null) {
                                doorSB.append(offlinePassword)
                            }
                            // The public label is added only when the private room also lists pwd
                            // types, so a lone public room stays unlabelled. The trailing comma
                            // separates it from the private part.
                            if (privateRoom?.pwdTypeList?.size ?: 0 > 0) {
                                doorSB.append("(").append(context.getString(R.string.am_public_room)).append(")").append(",")
                            }

                        }
                        if (privateRoom != null) {
                            var onlinePassword = getOnlinePassword(privateRoom)
                            var offlinePassword = getOfflinePassword(privateRoom)
                            if (! TextUtils.isEmpty(onlinePassword)) {
                                doorSB.append(onlinePassword)
                                if( offlinePassword != null) {
                                    doorSB.append(" ").append(context.getString(R.string.am_share_pwd_or)).append(" ")
                                }
                            }
                            if (offlinePassword != null) {
                                doorSB.append(offlinePassword)
                            }
                            // This mirrors the public case: the room label appears only when the
                            // public room lists pwd types.
                            if (publicRoom?.pwdTypeList?.size ?: 0 > 0) {
                                doorSB.append("(").append(context.getString(R.string.am_room)).append(")")
                            }
                        }
                        isFirst = false
                    }
                }
                // Once the gate has passed, a comma always closes the list, even when no person
                // passed the filter.
                doorSB.append(",")
            }
            // Door ways come from the first person's first room only. The text is kept only for
            // LOCK_BLUETOOTH and only when non-empty, closed by a comma as the password list is; in
            // every other case doorWay is cleared.
            doorWay =getOpenDoorTypeText(data.lockType,getPwdTypeList2(data.lockType,data.personInfoList?.get(0)?.pwdRoomList?.get(0)))
            if (!TextUtils.isEmpty(doorWay) && data.lockTypeEnum == LockType.LOCK_BLUETOOTH) {
                doorWay = context.getString(R.string.am_share_opendoortype) + "(" + doorWay + "),"
            }else {
                doorWay = ""
            }
        }
        // ZUGO_APP appends a download prompt, with its own text for bluetooth locks, plus the URL.
        // ZUGO_WECHAT appends each person's account and auth code, each preceded by a comma. Any
        // other channel adds nothing.
        if (channel == ShareChannel.ZUGO_APP) {
            if (data.lockTypeEnum != null && data.lockTypeEnum == LockType.LOCK_BLUETOOTH) {
                builder.append(context.getString(R.string.am_send_sms_app_bluetooth)).append(data.downloadUrl)
            } else {
                builder.append(context.getString(R.string.am_send_sms_app)).append(data.downloadUrl)
            }
        } else if (channel == ShareChannel.ZUGO_WECHAT) {
            val wechat = context.getString(R.string.am_send_sms_smallroutine)
            builder.append(wechat)
                    data.personInfoList?.forEach { personInfo ->

                        builder.append(",")
                        if((data.personInfoList?.size ?: 0) > 1 ){
                            builder.append(personInfo.name).append(":")
                        }

                        builder.append(context.getString(R.string.account)).append(" ").append(personInfo.account)
                                .append(" ").append(context.getString(R.string.am_password)).append(" ").append(personInfo.authCode)
                    }

        }
        val format = context.getString(R.string.am_send_sms_timelocation)
        // For two people on a bluetooth lock shared to the app, the result is: template(time,
        // address) + "<pwd label>n1 111(<public>),222(<room>),n2 333," + "<ways>(<labels>)," + app
        // prompt and URL.
        var msg = String.format(format, time, address) + doorSB.toString() + doorWay + builder.toString()

        return msg
    }

    /**
     * Maps each open-door code to a label followed by "、". Code 1 counts only for bluetooth locks,
     * and code 6 is skipped for zigbee locks. Codes 4 and 6 both give the dynamic-password label,
     * while code 2 and unlisted codes add nothing. For example, [3, 7] gives "<face>、<door card>".
     */
    fun getOpenDoorTypeText(type: Int, pwdTypeList:MutableList<Int>?): String {

            val doorWaySB = StringBuilder()

        if (pwdTypeList == null ||pwdTypeList.isEmpty()) {
            return ""
        } else {
            pwdTypeList?.forEach { way ->
                when(way) {
                    1 -> {
                        if (type == LockType.LOCK_BLUETOOTH.type) {
                            doorWaySB.append(context.getString(R.string.am_password)).append("、")
                        }
                    }
                    3-> {
                        doorWaySB.append(context.getString(R.string.am_open_door_type_face)).append("、")
                    }
                    4 -> {
                        doorWaySB.append(context.getString(R.string.am_open_door_type_dynamic_pswd)).append("、")
                    }
                    5 -> {
                        doorWaySB.append(context.getString(R.string.am_open_door_type_remote)).append("、")
                    }
                    6 -> {
                        if (type != LockType.LOCK_ZIGBEE.type) {
                            doorWaySB.append(context.getString(R.string.am_open_door_type_dynamic_pswd)).append("、")
                        }
                    }
                    7 -> {
                        doorWaySB.append(context.getString(R.string.am_open_door_type_door_card)).append("、")
                    }
                    8 -> {
                        doorWaySB.append(context.getString(R.string.am_open_door_type_id_card)).append("、")
                    }
                    9 -> {
                        doorWaySB.append(context.getString(R.string.ty_add_device_config_bluetooth)).append("、")
                    }
                    10 -> {
                        doorWaySB.append(context.getString(R.string.am_fingerprint)).append("、")
                    }
                }
            }
            // Drops the final "、" so labels are separated, not terminated. If every code was
            // skipped, the result is empty and the caller then clears doorWay.
            if (doorWaySB.isNotEmpty()) {
                doorWaySB.deleteCharAt(doorWaySB.length -1)
            }
            return doorWaySB.toString()
        }
    }

    /**
     * 获取支持的开锁方式(去除密码开锁方式)
     */
    fun getPwdTypeList2(type: Int,roomInfo: ShareInfoBean.RoomInfo?):MutableList<Int>{
        // Code 2 is always dropped. Code 1 reaches the list for every lock type, because the
        // second branch accepts it too, and getOpenDoorTypeText later filters it for non-bluetooth
        // locks.
        val pwdTypeList: MutableList<Int> = mutableListOf()
        roomInfo?.let {
            it.pwdTypeList?.forEach { pwdType ->
                if (pwdType != null && pwdType == 1 && type == LockType.LOCK_BLUETOOTH.type) {
                    pwdTypeList.add(pwdType)
                } else if (pwdType != 2){
                    pwdTypeList.add(pwdType)
                }
            }
        }
        return pwdTypeList
    }

    /**
     * Formats epoch milliseconds as year/month/day hour:minute, in the default locale and time
     * zone. A new formatter is built on each call.
     */
    fun formatTime(time: Long):String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return  sdf.format(time).toString()
    }

    /**
     * First room in pwdRoomList with roomType 5, or null.
     */
    fun getPublicRoom(roomInfo: ShareInfoBean.Customer): ShareInfoBean.RoomInfo? {
        roomInfo.pwdRoomList.forEach {
            if (it.roomType == 5) {
                return it
            }
        }
        return null
    }

    /**
     * First room in pwdRoomList with roomType 0, or null.
     */
    fun getPrivateRoom(roomInfo: ShareInfoBean.Customer): ShareInfoBean.RoomInfo? {
        roomInfo.pwdRoomList.forEach {
            if (it.roomType == 0) {
                return it
            }
        }
        return null
    }

    /**
     * The pwd of the first pwdInfoList entry whose type matches PWDTYPE_ONLINE, or null.
     */
    fun getOnlinePassword(roomInfo: ShareInfoBean.RoomInfo): String? {
        roomInfo.pwdInfoList.forEach {
            if (it.pwdType == PwdType.PWDTYPE_ONLINE.type) {
                return it.pwd
            }
        }
        return null
    }

    /**
     * True as soon as any room lists pwd type 1 or 2, and false for a null list. Unlike
     * getPwdTypeList2, code 2 counts here.
     */
    fun hasPasswordType(roomInfoList: List<ShareInfoBean.RoomInfo>?): Boolean {
        roomInfoList?:return false
        roomInfoList.forEach { roomInfo: ShareInfoBean.RoomInfo ->
            roomInfo.pwdTypeList.forEach { type: Int? ->
                if (type == 1 || type == 2) {
                    return true
                }
            }
        }
        return false

    }

    /**
     * The pwd of the first pwdInfoList entry whose type matches PWDTYPE_OFFLINE, or null.
     */
    fun getOfflinePassword(roomInfo: ShareInfoBean.RoomInfo): String? {
        roomInfo.pwdInfoList.forEach {
            if (it.pwdType == PwdType.PWDTYPE_OFFLINE.type) {
                return it.pwd
            }
        }
        return null
    }

    /**
     * The verification result goes to the view as its availability; onError leaves the view
     * unchanged.
     */
    fun shareToApp(account: String, appKey: String) {
        useCase.verifyPhone(account, appKey, object : ICommonResultCallback<Boolean> {
            override fun onSuccess(result: Boolean) {
                view?.setAvailable(result)
            }

            override fun onError(errorCode: String?, errorMsg: String?) {
            }
        })
    }

    /**
     * The list comes from the targets whose app keys are set. For the clean-offline, offline-temp
     * and checking configs the first entry is dropped, and removeAt(0) throws
     * IndexOutOfBoundsException on an empty list.
     */
    fun getShareApps(config: ShareConfig): MutableList<ShareAppInfoBean> {
        val appList = useCase.getShareApps(getShareAppMap()).toMutableList()
        if (config == ShareConfig.CLEAN_OFFLINE_PASSWORD || config == ShareConfig.OFFLINE_TEMP_PASSWORD || config == ShareConfig.CHECKING_PASSWORD) {
            appList.removeAt(0)
        }
        return appList
    }

    fun onPermissionResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            10 -> {
                val size = grantResults.size
            }
            else -> {

            }
        }
    }

    /**
     * Uses request code 10, the same code that onPermissionResult branches on.
     */
    fun hasStoragePermission(): Boolean {
        return PermissionUtil.checkPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            10
        )
    }

    /**
     * Returns null without capturing when storage permission is missing.
     */
    fun captureScrollView(view: NestedScrollView): Bitmap? {
        if (hasStoragePermission()) {
            return useCase.captureView(view)
        }
        return null
    }

    /**
     * Returns the use case's saved result, or null without saving when storage permission is
     * missing.
     */
    fun saveScrollViewImage(view: NestedScrollView): String?{
        if (hasStoragePermission()) {
            return useCase.saveScreenshot(view)
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        useCase.onDestroy()
    }

    /**
     * Reads the ids, share type and channel from data, and passes 1 for bluetooth locks and 0 for
     * others. A true result marks the view as sent and shows the success text with configType
     * appended; false shows the failure text.
     */
    fun shareToUser(data: ShareInfoBean, position: String, configType: String) {
        val isBluetoothLock = data.lockType == LockType.LOCK_BLUETOOTH.type
        val gwId = data.groupAuthId
        val authKeyId = data.authId
        val shareType = data.shareTypeEnum
        val channel = data.shareChannelEnum
        useCase.shareToChannel(gwId, position, authKeyId, shareType, channel, if (isBluetoothLock) 1 else 0, object : ICommonResultCallback<Boolean> {
            override fun onError(errorCode: String?, errorMsg: String?) {
                // A null errorMsg falls back to the failure text; a null result throws in onSuccess.
                view?.showToast(errorMsg ?: context.getString(R.string.fail))
            }

            override fun onSuccess(result: Boolean?) {
                if (result!!) {
                    view?.setSent(true)
                    view?.showToast(context.getString(R.string.am_message_successed) + configType)
                } else {
                    view?.showToast(context.getString(R.string.fail))
                }
            }
        })
    }

    fun getContext(): Context = context

    fun getView(): IShareView? = view

    /**
     * A named companion, so these helpers can be called as ShareMessagePresenter.AppConfig.x, or
     * unqualified inside the class.
     */
    companion object AppConfig {
        fun getQqAppKey(): String {
            return ThirdPartyTool.getString("qqAppKey")
        }

        // package name to share activity of each installed share target with a configured app key
        fun getShareAppMap(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            // A target is added only when its app key is non-empty; with neither key set, the map
            // is empty.
            if (!TextUtils.isEmpty(getWxAppKey())) {
                map["com.tencent.mm"] = "com.tencent.mm.ui.tools.ShareImgUI"
            }
            if (!TextUtils.isEmpty(getQqAppKey())) {
                map["com.tencent.mobileqq"] = "com.tencent.mobileqq.activity.JumpActivity"
            }
            return map
        }

        fun getWxAppKey(): String {
            return ThirdPartyTool.getString("wxAppKey")
        }
    }
}
