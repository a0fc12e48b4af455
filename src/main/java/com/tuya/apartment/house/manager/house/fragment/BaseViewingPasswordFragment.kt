/*
 * Provides the shared base for a page where a person's details are entered and a lock's viewing
 * password is made, shared and sent. onCreateView inflates the subclass's layout once. initView
 * then binds the fields and shows any password already made, and initListener wires five tappable
 * views to onClick, which routes each action to two overridable hooks. getPresenter creates a
 * ViewingPasswordPresenter on first use, with this fragment as its view; results come back through
 * showViewingPassword, showCodeError and showShareResult. The lock id, room id, lock type and
 * identity sit in fields that the setters fill.
 */
package com.tuya.apartment.house.manager.house.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.syteno.stencil.base.fragment.BaseFragment
import com.tuya.apartment.house.manager.house.view.IViewingHouseCode
import com.tuya.smart.apartment.merchant.api.resource.bean.ViewingPasswordBean
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import unnamed.IdentityType
import unnamed.LockType
import unnamed.R
import unnamed.ToastUtils
import unnamed.ViewingPasswordPresenter

/**
 * One page of the house-viewing password screen: the person (name, country code, phone, who they
 * are), the password made for the lock, and three actions: make it, share it, send it to the phone.
 * The single-use and the time-limited page each override their own names of the three actions
 * (submitHouseCode/submit/sendPassword and submitLimitedTimePassword/saveLimitedTimePassword/
 * sendPasswordToPhone); a tap calls both names, the page's own one acts.
 */
abstract class BaseViewingPasswordFragment : BaseFragment(), IViewingHouseCode, View.OnClickListener {

    /**
     * Reported by getPageName and used as the default of logTag, so a subclass that overrides only
     * this changes both.
     */
    open val pageTag: String = "BaseViewingPasswordFragment"

    open val logTag: String
        get() = pageTag

    /**
     * Non-null from initView until onDestroyView; onCreateView inflates only while it is null, and
     * initListener wires nothing without it.
     */
    private var rootView: View? = null
    private var lockId: String? = null
    private var spaceId: String? = null
    private var lockType: LockType = LockType.OTHER
    private var identity: IdentityType = IdentityType.TENANT
    private var codeType: Int = 0
    private var timeType: Int = 0
    /**
     * The last password the presenter reported. It is held outside the views so that initView can
     * show it again after the view is re-created, and it backs getPasswordId, getPassword and the
     * three "generated" checks.
     */
    private var generated: ViewingPasswordBean? = null
    private var passwordPresenter: ViewingPasswordPresenter? = null

    /**
     * Bound in initView, and reading them earlier throws; that is why name, getCountryCode and
     * setIdentityType check isInitialized first.
     */
    private lateinit var nameEt: EditText
    private lateinit var phoneEt: EditText
    private lateinit var countryCodeTv: TextView
    private lateinit var identityTypeTv: TextView
    private lateinit var passwordTv: TextView
    private lateinit var tipTv: TextView
    /**
     * Nullable because a layout may lack et_id_number; getIdNumberEditText asserts it with !! and
     * throws on such a layout.
     */
    private var idNumberEt: EditText? = null

    /**
     * The layout must hold every id initView binds except et_id_number, plus the five clickable
     * ids initListener looks up, since initListener calls setOnClickListener on each result.
     */
    abstract fun getLayoutId(): Int

    override fun getPageName(): String = pageTag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A page that inflated its own view (and ran initView on it) gets that view back.
        if (rootView == null) {
            // attachToRoot is false so that the fragment manager, not the inflater, attaches the
            // view.
            val view = inflater.inflate(getLayoutId(), container, false)
            // Must run before initListener, which reads the rootView that initView sets.
            initView(view)
            initListener()
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the next onCreateView inflates a fresh layout instead of returning the
        // destroyed one.
        rootView = null
    }

    /**
     * An override must call super, since this sets rootView and binds the lateinit views the rest
     * of the class reads.
     */
    open fun initView(rootView: View) {
        this.rootView = rootView
        nameEt = rootView.findViewById(R.id.et_name)
        phoneEt = rootView.findViewById(R.id.et_phone)
        countryCodeTv = rootView.findViewById(R.id.tv_country_code)
        identityTypeTv = rootView.findViewById(R.id.tv_identity_type)
        passwordTv = rootView.findViewById(R.id.tv_password)
        tipTv = rootView.findViewById(R.id.tv_tip)
        idNumberEt = rootView.findViewById(R.id.et_id_number)
        // Shows the identity held in the field, so a choice made through setIdentityType before
        // the view existed still appears.
        identityTypeTv.setText(identity.nameRes)
        // Shows again a password made before the view was re-created.
        generated?.let { showViewingPassword(it) }
    }

    open fun initListener() {
        val root = rootView ?: return
        for (id in intArrayOf(R.id.tv_country_code, R.id.tv_identity_type, R.id.tv_generate, R.id.tv_share, R.id.tv_send)) {
            root.findViewById<View>(id).setOnClickListener(this)
        }
    }

    /**
     * Taps on tv_country_code and tv_identity_type match no branch here and do nothing unless a
     * subclass's onClick handles them.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_generate -> {
                submitHouseCode()
                submitLimitedTimePassword()
            }
            R.id.tv_share -> {
                submit()
                saveLimitedTimePassword()
            }
            R.id.tv_send -> {
                sendPassword()
                sendPasswordToPhone()
            }
        }
    }

    // The single-use page's names of the three actions.
    open fun submitHouseCode() {}

    open fun submit() {}

    open fun sendPassword() {}

    // The time-limited page's names of the three actions.
    open fun submitLimitedTimePassword() {}

    open fun saveLimitedTimePassword() {}

    open fun sendPasswordToPhone() {}

    /**
     * Created on the first call and reused after that. requireActivity throws if the fragment is
     * not attached, so the first call must come while it is attached.
     */
    fun getPresenter(): ViewingPasswordPresenter {
        var presenter = passwordPresenter
        if (presenter == null) {
            presenter = ViewingPasswordPresenter(requireActivity(), this)
            passwordPresenter = presenter
        }
        return presenter
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call skips the release when getPresenter was never called.
        passwordPresenter?.onDestroy()
    }

    fun getDeviceId(): String? = lockId

    fun setDeviceId(deviceId: String?) {
        lockId = deviceId
    }

    fun getRoomId(): String? = spaceId

    fun setRoomId(roomId: String?) {
        spaceId = roomId
    }

    fun getDeviceType(): LockType = lockType

    fun setDeviceType(type: LockType) {
        lockType = type
    }

    /** Set by the single-use page. */
    fun setCodeType(type: Int) {
        codeType = type
    }

    /** Set by the time-limited page. */
    fun setTimeType(type: Int) {
        timeType = type
    }

    /** Hours a single-use password stays usable. */
    fun getValidPeriod(): Int = SINGLE_VALID_HOURS

    fun getIdentityType(): IdentityType = identity

    fun setIdentityType(type: IdentityType) {
        identity = type
        if (this::identityTypeTv.isInitialized) {
            identityTypeTv.setText(type.nameRes)
        }
    }

    /**
     * Every enum constant, in declaration order; showIdentityTypeDialog builds its names from this
     * same list.
     */
    fun getIdentityTypes(): List<IdentityType> = IdentityType.values().toList()

    fun showIdentityTypeDialog(types: List<IdentityType>) {
        // The names keep the order of types, so the index onChoose returns maps back through
        // types[index].
        val names = types.map { getString(it.nameRes) }.toTypedArray()
        FamilyDialogUtils.showSingleChooseDialog(requireContext(), getString(R.string.am_identity_type), null, names,
            getString(R.string.cancel), true, object : FamilyDialogUtils.SingleChooseListener {
                override fun onChoose(index: Int) {
                    setIdentityType(types[index])
                }

                override fun onCancelClick() {}
            })
    }

    /**
     * Becomes true once showViewingPassword has run; nothing in this class sets generated back to
     * null.
     */
    fun isPasswordGenerated(): Boolean = generated != null

    /**
     * Another name for isPasswordGenerated.
     */
    fun hasGeneratedPassword(): Boolean = isPasswordGenerated()

    /**
     * Another name for isPasswordGenerated.
     */
    fun isPasswordCreated(): Boolean = isPasswordGenerated()

    fun getPasswordId(): String? = generated?.passwordId

    fun getPassword(): String? = generated?.password

    fun getNameEditText(): EditText = nameEt

    fun getNameTv(): EditText = nameEt

    fun getPhoneEditText(): EditText = phoneEt

    fun getPhoneTv(): EditText = phoneEt

    /**
     * Throws if the layout has no et_id_number.
     */
    fun getIdNumberEditText(): EditText = idNumberEt!!

    fun getCountryCodeTv(): TextView = countryCodeTv

    fun getIdentityTypeTv(): TextView = identityTypeTv

    fun getRoleTextView(): TextView = identityTypeTv

    fun getTipTv(): TextView = tipTv

    /** The person's name as typed. */
    override val name: String
        get() = if (this::nameEt.isInitialized) nameEt.text.toString() else ""

    /**
     * Before the view is bound this returns "+86". After that it returns whatever the label shows,
     * including the "+" that onCountrySelected adds.
     */
    fun getCountryCode(): String =
        if (this::countryCodeTv.isInitialized) countryCodeTv.text.toString() else DEFAULT_COUNTRY_CODE

    /**
     * For example, a code of "852" makes the label "+852". A null or empty code leaves the label
     * as it was.
     */
    fun onCountrySelected(countryCode: String?, countryName: String?) {
        if (!countryCode.isNullOrEmpty()) {
            countryCodeTv.text = "+$countryCode"
        }
    }

    override fun showViewingPassword(newCode: ViewingPasswordBean) {
        // Stored before the views are touched, so the password survives a view re-creation.
        generated = newCode
        passwordTv.text = newCode.password
        passwordTv.visibility = View.VISIBLE
        tipTv.setText(R.string.am_pwdshare_onechecktip)
    }

    override fun showCodeError(error: String?, errorCode: String?) {
        // Shows the message if present, otherwise the error code, otherwise an empty toast.
        ToastUtils.showToast(requireContext(), error ?: errorCode ?: "")
    }

    /**
     * msg becomes the dialog body under the share title, and confirming only closes the dialog.
     */
    override fun showShareResult(msg: String, verificationCode: String) {
        FamilyDialogUtils.showConfirmDialog(requireContext(), getString(R.string.am_share_text), msg,
            object : FamilyDialogUtils.ConfirmListener {
                override fun onConfirmClick() {}
            })
    }

    open fun clearCachedViews() {}

    open fun clearViewCache() {}

    companion object {
        /**
         * The value getValidPeriod returns.
         */
        const val SINGLE_VALID_HOURS = 6
        /**
         * The value getCountryCode returns before the label view is bound.
         */
        const val DEFAULT_COUNTRY_CODE = "+86"
    }
}
