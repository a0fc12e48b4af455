/*
 * Builds and hands out a single-use viewing password for one lock device. onCreate copies the
 * device id, room id and lock type from the arguments into the base fragment's state.
 * submitHouseCode reads the form, fixes the password type to SINGLE and passes the request to the
 * presenter. showViewingCode shows a password in a confirm dialog, and confirming it reports to
 * the status listener. submit and sendPassword first check that a password exists and that the
 * phone field is acceptable, then ask the presenter to share the password or send it by phone.
 */
package com.tuya.apartment.house.manager.house.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.apartment.house.manager.house.view.IViewingHouseCode
import com.tuya.apartment.house.manager.house.view.OnStatusChangedListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import unnamed.AccountUtils
import unnamed.R
import unnamed.LockType
import unnamed.PasswordType
import unnamed.ToastUtils
import unnamed.ViewingHouseCode
import unnamed.ViewingPasswordPresenter

class SinglePasswordFragment : BaseViewingPasswordFragment(), IViewingHouseCode, View.OnClickListener {

    override val pageTag: String = "SinglePasswordFragment"

    /**
     * Stays null until setOnStatusChangedListener is called; the safe call in the dialog callback
     * then makes confirming do nothing.
     */
    private var statusListener: OnStatusChangedListener? = null


    override fun getLayoutId(): Int = R.layout.fragment_single_password

    /**
     * 查房密码提交
     */
    override fun submitHouseCode() {
        // Empty fields are passed on as empty strings; any checks on them are left to the
        // presenter.
        val viewingHouseCodeBuilder = ViewingHouseCode.Builder()
            .deviceId(getDeviceId())
            .idNumber(getIdNumberEditText().text.toString())
            .name(getNameEditText().text.toString())
            .roomId(getRoomId())
            .validPeriod(getValidPeriod())
            .deviceType(getDeviceType())
            .passwordType(PasswordType.SINGLE)
            .phone(getPhoneEditText().text.toString())
            .build()
        val presenter: ViewingPasswordPresenter = getPresenter()
        presenter.checkAndLoadPassword(viewingHouseCodeBuilder)
    }

    /**
     * 单次密码结果输出
     */
    override fun showViewingCode(singlePassword: String?) {

        // The password is shown as the dialog message, and pressing confirm reports true to the
        // listener.
        FamilyDialogUtils.showConfirmDialog(requireContext(), "", singlePassword, object : FamilyDialogUtils.ConfirmListener {
            override fun onConfirmClick() {
                statusListener?.onStatusChanged(true)
            }
        })
    }

    override fun submit() {
        if (!isPasswordGenerated()) {
            ToastUtils.showToast(requireContext(), R.string.am_generate_password_first)
            return
        }

        // The phone is optional here: an empty field skips the format check, while a non-empty one
        // such as "abc" fails isPhoneNumber and stops with the am_input_phone toast.
        if (!TextUtils.isEmpty(getPhoneEditText().text.toString())) {
            if (!AccountUtils.isPhoneNumber(getPhoneEditText().text.toString())) {
                ToastUtils.showToast(requireContext(), R.string.am_input_phone)
                return
            }
        }

        // The phone and name are sent as typed, along with a final flag of true.
        getPresenter().sharePassword(getPasswordId()!!, getPhoneEditText().text.toString(), getNameEditText().text.toString(), true)
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        getRoleTextView().setText(R.string.am_tenant)
        setCodeType(1)
    }

    override fun sendPassword() {
        if (!hasGeneratedPassword()) {
            ToastUtils.showToast(requireContext(), R.string.am_generate_password_first)
            return
        }

        // A valid phone number is required to send the password
        if (!TextUtils.isEmpty(getPhoneEditText().text.toString()) && AccountUtils.isPhoneNumber(getPhoneEditText().text.toString())) {
            getPresenter().requestPasswordByPhone(getDeviceId()!!, getPhoneEditText().text.toString())
            return
        }

        ToastUtils.showToast(requireContext(), R.string.am_input_phone)
    }

    override fun onClick(v: View) {
        ViewTrackerAgent.onClick(v)
        // The base class handles its own clicks first; this fragment then handles only the country
        // code and identity type views.
        super.onClick(v)
        when (v.id) {
            R.id.tv_country_code -> {
                getPresenter().openCountryList(true)
            }
            R.id.tv_identity_type -> {
                showIdentityTypeDialog(getIdentityTypes())
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // A missing key gives a null id, and getInt gives 0 for a missing device type, which
            // is then passed to LockType.of.
            setDeviceId(bundle.getString("merchant_device_id"))
            setRoomId(bundle.getString("merchant_room_id"))
            setDeviceType(LockType.of(bundle.getInt("merchant_device_type")))
        }
    }

    fun setOnStatusChangedListener(listener: OnStatusChangedListener) {
        statusListener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): SinglePasswordFragment {
            // Keeping the bundle as fragment arguments lets onCreate read the same values when the
            // fragment is recreated.
            return SinglePasswordFragment().apply {
                arguments = bundle
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = inflater.inflate(R.layout.fragment_single_password, container, false)
        initView(view!!)
        initListener()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the view cache so that views from the destroyed layout are not reused when the
        // view is built again.
        clearCachedViews()
    }

    override fun clearCachedViews() {
        cachedViews.clear()
    }


    /**
     * Maps view ids to views and lives only until onDestroyView clears it.
     */
    private val cachedViews: MutableMap<Int, View?> = mutableMapOf()
}
