/*
 * Lets the user pick an effective hour and an expiry hour for a limited-time password, then checks
 * those inputs before sending save, SMS and submit actions to the base class's presenter. onCreate
 * reads the device id, room id and lock type from the arguments. initView binds the two time
 * labels, selects the admin identity and shows the current hour as the default effective time.
 * Tapping a time label opens a picker dialog, and confirming it writes the chosen millis into
 * effectiveTime or expireTime and into that label. Submission parses the effective time back from
 * the label text, so the label, not the field, is what gets sent.
 */
package com.tuya.apartment.house.manager.house.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.apartment.apartmentmerchantbase.widget.DateTimerNumberPicker
import com.tuya.apartment.house.manager.house.view.OnStatusChangedListener
import com.tuya.smart.apartment.merchant.api.resource.bean.ViewingPasswordBean
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import unnamed.AccountUtils
import unnamed.R
import unnamed.IdentityType
import unnamed.LockType
import unnamed.PasswordType
import unnamed.ToastUtils
import unnamed.ViewingHouseCode

class LimitedTimePasswordFragment : BaseViewingPasswordFragment(), View.OnClickListener {
    /**
     * Bound in initView, so touching it earlier throws because the property is not yet
     * initialized.
     */
    lateinit var effectiveTimeTv: TextView
    lateinit var expireTimeTv: TextView
    /**
     * 0 means no effective time has been picked, and the label then shows the current hour.
     * Submission reads the label instead of this field.
     */
    var effectiveTime: Long = 0
    /**
     * 0 means no expiry has been chosen, and the save, send and submit paths each stop with a
     * toast while it is still 0.
     */
    var expireTime: Long = 0
    /**
     * Receives onStatusChanged(false) when the viewing-code dialog is confirmed, and can only be
     * set through setOnStatusChangedListener.
     */
    var statusChangedListener: OnStatusChangedListener? = null
        private set
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun getLayoutId(): Int {
        return R.layout.fragment_limited_time_password
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): LimitedTimePasswordFragment {
            val fragment = LimitedTimePasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setOnStatusChangedListener(listener: OnStatusChangedListener) {
        statusChangedListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Without arguments none of the setters run, so the base class keeps its own values.
        if (bundle != null) {
            setDeviceId(bundle.getString("merchant_device_id"))
            setRoomId(bundle.getString("merchant_room_id"))
            // A missing type key makes getInt return 0, and that 0 goes into LockType.of as it is.
            setDeviceType(LockType.of(bundle.getInt("merchant_device_type")))
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        effectiveTimeTv = view.findViewById(R.id.tv_effective_time)
        effectiveTimeTv.setOnClickListener(this)
        expireTimeTv = view.findViewById(R.id.tv_expire_time)
        expireTimeTv.setOnClickListener(this)
        // 设置默认值
        getIdentityTypeTv().setText(R.string.am_identity_admin)
        // With null the label shows the current time in the hour pattern, so a clock time of 14:37
        // displays as 14:00.
        effectiveTimeTv.text = formatDateTime(null)
        setIdentityType(IdentityType.ADMIN)
        setTimeType(0)
    }

    override fun saveLimitedTimePassword() {
        // Saving needs a generated password and a chosen expiry, and the phone may be empty, but
        // if it is filled in it must be a valid number.
        if (!isPasswordGenerated()) {
            ToastUtils.showToast(requireContext(), R.string.am_generate_password_first)
            return
        }
        if (expireTime == 0L) {
            ToastUtils.showToast(requireContext(), R.string.am_select_expire_time)
            return
        }
        if (!TextUtils.isEmpty(getPhoneTv().text.toString()) && !AccountUtils.isPhoneNumber(getPhoneTv().text.toString())) {
            ToastUtils.showToast(requireContext(), R.string.am_input_phone)
            return
        }
        // Phone and country code are passed as raw label text, so an empty phone arrives as an
        // empty string.
        getPresenter().sharePassword(
            getPassword()!!,
            getPhoneTv().text.toString(),
            getCountryCodeTv().text.toString(),
            false
        )
    }

    override fun sendPasswordToPhone() {
        if (!isPasswordCreated()) {
            ToastUtils.showToast(requireContext(), R.string.am_generate_password_first)
            return
        }
        if (expireTime == 0L) {
            ToastUtils.showToast(requireContext(), R.string.am_select_expire_time)
            return
        }
        // Unlike saving, sending by SMS requires the phone to be both present and valid.
        if (TextUtils.isEmpty(getPhoneTv().text.toString())
            || !AccountUtils.isPhoneNumber(getPhoneTv().text.toString())
        ) {
            ToastUtils.showToast(requireContext(), R.string.am_input_phone)
            return
        }
        getPresenter().requestPasswordByPhone(getDeviceId()!!, getPhoneTv().text.toString())
    }

    override fun submitLimitedTimePassword() {
        if (expireTime == 0L) {
            ToastUtils.showToast(requireContext(), R.string.am_select_expire_time)
            // Besides the toast, this opens the expiry picker right away so the user can choose a
            // value.
            onClick(expireTimeTv)
            return
        }
        // The effective time is re-parsed from the label, so it lands on the hour, while the
        // expiry comes from the picker value stored in expireTime.
        val viewingHouseCode = ViewingHouseCode.Builder()
            .setDeviceId(getDeviceId())
            .setName(getNameTv().text.toString())
            .setCountryCode(getCountryCodeTv().text.toString())
            .setIdentityType(getIdentityType())
            .setRoomId(getRoomId())
            .setDeviceType(getDeviceType())
            .setPasswordType(PasswordType.LIMIT_TIME)
            .setPhone(getPhoneTv().text.toString())
            .setEffectiveTime(parseTimeMillis(effectiveTimeTv.text.toString(), hourDatePattern))
            .setExpireTime(expireTime)
            .build()
        getPresenter().checkAndLoadPassword(viewingHouseCode)
    }

    override val logTag: String
        get() = "LimitedTimePasswordFragment"

    override fun onClick(v: View) {
        // Tracking is recorded first, then the base class handles its own views, then this method
        // branches on the view id.
        ViewTrackerAgent.onClick(v)
        super.onClick(v)
        if (v.id == R.id.tv_effective_time) {
            // A stored 0 counts as unset, so the picker opens at the current hour.
            val currentTime = if (effectiveTime == 0L) null else effectiveTime
            showDatePicker(requireContext().getString(R.string.am_effective_time),
                formatDateTime(null),
                formatDateTime(currentTime),
                object : OnSelectDateListener {
                    override fun onDateSelected(date: Long) {
                        effectiveTime = date
                        effectiveTimeTv.text = formatDateTime(date)
                    }
                })
        } else if (v.id == R.id.tv_expire_time) {
            // The earliest allowed expiry is one hour after the effective label. For example, an
            // effective time of 10:00 gives a minimum of 11:00, and with no expiry yet the picker
            // starts at 13:00.
            val min = parseTimeMillis(effectiveTimeTv.text.toString(), hourDatePattern) +
                    hoursToMillis(1)
            val expireTimeShow = if (expireTime == 0L) parseTimeMillis(
                effectiveTimeTv.text.toString(),
                hourDatePattern
            ) + hoursToMillis(3) else expireTime
            showDatePicker(requireContext().getString(R.string.am_expire_time),
                formatDateTime(min),
                formatDateTime(expireTimeShow),
                object : OnSelectDateListener {
                    override fun onDateSelected(date: Long) {
                        expireTimeTv.text = formatDateTime(date)
                        expireTime = date
                    }
                })
        } else if (v.id == R.id.tv_country_code) {
            getPresenter().openCountryList(false)
        } else if (v.id == R.id.tv_identity_type) {
            val category = getIdentityTypes()
            showIdentityTypeDialog(category)
        }
    }

    /**
     * Callback that carries the picked time in millis from the dialog's confirm button back to the
     * clicked label.
     */
    interface OnSelectDateListener {
        fun onDateSelected(date: Long)
    }

    private val hourDatePattern: String
        get() = "yyyy.MM.dd HH:00" //年月日 时:分
    /**
     * Both null and 0 format the current time.
     */
    private fun formatDateTime(timeMillis: Long?): String {
        val format = SimpleDateFormat(hourDatePattern)
        return if (timeMillis == null || timeMillis == 0L) {
            format.format(Date())
        } else {
            format.format(timeMillis)
        }
    }

    /**
     * Uses the default locale and time zone, and throws ParseException if the text does not match
     * the pattern.
     */
    private fun parseTimeMillis(time: String, pattern: String): Long {
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.parse(time).time
    }

    private fun hoursToMillis(hours: Int): Long {
        // hours * 3600 is computed as an Int before the multiplication by 1000L widens it, so 3
        // hours gives 10,800,000.
        return hours * 60 * 60 * 1000L
    }

    private fun showDatePicker(
        tips: String, initDate: String,
        currentDate: String, listener: OnSelectDateListener?
    ) {
        val datePickerView = LayoutInflater.from(
            requireContext()
        )
            .inflate(R.layout.layout_date_picker, null, false)
        val pickerView = datePickerView.findViewById<DateTimerNumberPicker>(R.id.date_picker)
        // initDate is passed as the first bound with the minimum limit switched on, and
        // currentDate is the value the picker starts at.
        pickerView.setMinLimitEnabled(true)
        pickerView.setDateRange(initDate, currentDate, hourDatePattern)
        FamilyDialogUtils.showCustomViewDialog(
            requireContext(),
            "",
            tips,
            requireContext().getString(R.string.ty_confirm),
            requireContext().getString(R.string.cancel),
            datePickerView,
            DateConfirmListener(listener, pickerView)
        )
    }

    /**
     * Confirm forwards the picker's currentDate, converted to Long, to the listener if one is set,
     * and cancel only closes the dialog.
     */
    private class DateConfirmListener(
        private val listener: OnSelectDateListener?,
        private val picker: DateTimerNumberPicker
    ) : BooleanConfirmAndCancelListener {
        override fun onConfirm(o: Any?): Boolean {
            if (listener != null) {
                listener.onDateSelected(picker.currentDate.toLong())
            }
            return true
        }

        override fun onCancel(o: Any?): Boolean {
            return true
        }
    }

    override fun showViewingCode(code: String?) {
        // The code is shown with an empty title, and confirming it tells the status listener
        // false.
        FamilyDialogUtils.showConfirmDialog(
            requireContext(),
            "",
            code,
            object : FamilyDialogUtils.ConfirmListener {
                override fun onConfirmClick() {
                    if (statusChangedListener != null) {
                        statusChangedListener!!.onStatusChanged(false)
                    }
                }
            }
        )
    }

    override fun showViewingPassword(password: ViewingPasswordBean) {
        super.showViewingPassword(password)
        // Runs after the base class has shown the password and replaces its tip with the
        // limited-time wording.
        getTipTv().setText(R.string.am_pwdshare_limittip)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared only after the base class has torn down the view.
        clearViewCache()
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
}
