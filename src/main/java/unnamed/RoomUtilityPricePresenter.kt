/*
 * Binds a room's payment mode and three utility unit prices to a view, and writes edited prices
 * back into the room's charge list. initViews looks up the views, attaches input filters, a click
 * listener and text listeners, then runs onRoomInfoUpdated, which first refreshes the payment
 * label and enabled state and then fills the price fields from roomInfo. setEditable and the
 * pay-style dialog both go through that same refresh. Editing a price field or choosing a mode
 * calls release(). saveUnitPrices reads the fields as they stand when it is called.
 */
package unnamed

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import com.tuya.space.manager.plug.room.fragement.RoomInfoFragment
import com.tuya.apartment.checkin.checkin.widget.EnableCleanEditText
import com.tuya.space.manager.service.bean.IPlugAMCharge

/**
 * Every view field is lateinit, so initViews must run before setEditable or onRoomInfoUpdated;
 * touching a field earlier throws UninitializedPropertyAccessException.
 */
class RoomUtilityPricePresenter(mFragment: RoomInfoFragment, mContentView: View) : RoomInfoPageBase(mFragment, mContentView) {
    private lateinit var ivArrowPay: ImageView
    private lateinit var tvRoomUtilityModel: TextView
    private lateinit var etRoomCold: EnableCleanEditText
    private lateinit var etRoomHot: EnableCleanEditText
    private lateinit var etRoomElectricity: EnableCleanEditText
    private lateinit var rlPayStyle: View
    /**
     * Starts false, so all inputs stay disabled and show the "-" hint until setEditable(true) is
     * called.
     */
    private var editable = false

    override fun initViews() {
        rlPayStyle = mContentView.findViewById(R.id.rl_pay_style)
        ivArrowPay = mContentView.findViewById<ImageView>(R.id.iv_arrow_pay)
        tvRoomUtilityModel = mContentView.findViewById(R.id.tv_room_utillity_model)
        etRoomCold = mContentView.findViewById(R.id.et_room_cold)
        etRoomHot = mContentView.findViewById(R.id.et_room_hot)
        etRoomElectricity = mContentView.findViewById(R.id.et_room_electricity)
        // Each price field gets a DecimalInputFilter built with 9999.99; setFilters replaces any
        // filters already set on the field.
        etRoomCold.setFilters(arrayOf<InputFilter>(DecimalInputFilter(9999.99)))
        etRoomElectricity.setFilters(arrayOf<InputFilter>(DecimalInputFilter(9999.99)))
        etRoomHot.setFilters(arrayOf<InputFilter>(DecimalInputFilter(9999.99)))
        ViewUtils.setOnClickListener(rlPayStyle) { showPayStyleDialog() }
        // All three watchers only call release() after a change. Because setText also fires
        // afterTextChanged, fillUnitPrices triggers release() for every field it writes.
        etRoomElectricity.addTextChangedListener(object : TextWatcher {
            public override fun afterTextChanged(s: Editable?) {
                release()
            }

            public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        etRoomCold.addTextChangedListener(object : TextWatcher {
            public override fun afterTextChanged(s: Editable?) {
                release()
            }

            public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        etRoomHot.addTextChangedListener(object : TextWatcher {
            public override fun afterTextChanged(s: Editable?) {
                release()
            }

            public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        onRoomInfoUpdated()
    }

    override fun onRoomInfoUpdated() {
        updateInputState()
        fillUnitPrices()
    }

    private fun formatPrice(price: Double): String {
        return price.formatMoney()
    }

    /**
     * Stores the flag and then re-runs the full refresh, so the current roomInfo is reloaded into
     * the fields and any unsaved typing is overwritten.
     */
    fun setEditable(editable: Boolean) {
        this.editable = editable
        onRoomInfoUpdated()
    }

    // Charge types: "01" cold water, "05" hot water, "02" electricity
    override fun saveUnitPrices() {
        // A null chargeList leaves everything untouched. Charges of any other type are skipped. If
        // two charges share a type, both receive the same field value.
        if (roomInfo?.chargeList != null) {
            for (charge: IPlugAMCharge in roomInfo?.chargeList!!) {
                if (TextUtils.equals(charge.chargeType, "01")) {
                    // An empty field is handed to parseDoubleOrDefault with 0.0 as the default.
                    // This pairs with fillUnitPrices, which shows a price of 0 as an empty field.
                    charge.unitPrice = etRoomCold.getText().toString().parseDoubleOrDefault(0.0)
                }
                if (TextUtils.equals(charge.chargeType, "05")) {
                    charge.unitPrice = etRoomHot.getText().toString().parseDoubleOrDefault(0.0)
                }
                if (TextUtils.equals(charge.chargeType, "02")) {
                    charge.unitPrice = etRoomElectricity.getText().toString().parseDoubleOrDefault(0.0)
                }
            }
        }
    }

    private fun showPayStyleDialog() {
        // The soft keyboard is closed, if it is open, before the chooser dialog is shown.
        if (SoftInputUtils.isKeyboardShown(fragment.getActivity())) {
            SoftInputUtils.hideKeyboard(fragment.getActivity())
        }
        val ss: Array<String?> = arrayOf<String?>(getResString(R.string.am_pay_type_pre), getResString(R.string.am_pay_type_after))
        val title = getResString(R.string.am_room_utility_model)
        FamilyDialogUtils.showSingleChooseDialog(fragment.getActivity(), title, null, ss, getResString(R.string.cancel), true, object : FamilyDialogUtils.SingleChooseListener {
            override fun onChoose(i: Int) {
                // "03" prepaid, "04" postpaid
                if (i == 0) {
                    roomInfo?.chargeMethod = "03"
                } else {
                    roomInfo?.chargeMethod = "04"
                }
                updateInputState()
                release()
            }

            override fun onCancelClick() {
            }
        })
    }

    private fun updateInputState() {
        // A chargeMethod that is null or matches neither code clears the label.
        if (TextUtils.equals(roomInfo?.chargeMethod, "03")) {
            tvRoomUtilityModel.setText(R.string.am_pay_type_pre)
        } else if (TextUtils.equals(roomInfo?.chargeMethod, "04")) {
            tvRoomUtilityModel.setText(R.string.am_pay_type_after)
        } else {
            tvRoomUtilityModel.setText("")
        }
        // The row and all three fields share one enabled state. With editable false, the row's
        // click listener is disabled along with the fields.
        rlPayStyle.setEnabled(editable)
        etRoomHot.setEnabled(editable)
        etRoomCold.setEnabled(editable)
        etRoomElectricity.setEnabled(editable)
        if (editable) {
            ivArrowPay.setVisibility(View.VISIBLE)
            val hint = getResString(R.string.am_please_enter_amount)
            etRoomHot.setHint(hint)
            etRoomCold.setHint(hint)
            etRoomElectricity.setHint(hint)
        } else {
            ivArrowPay.setVisibility(View.GONE)
            etRoomHot.setHint("-")
            etRoomCold.setHint("-")
            etRoomElectricity.setHint("-")
        }
    }

    /**
     * Each charge whose type matches a field writes that field. With duplicate types, the last
     * matching charge in the list wins. A field with no matching charge keeps its previous text.
     */
    private fun fillUnitPrices() {
        if (roomInfo?.chargeList != null) {
            for (charge: IPlugAMCharge in roomInfo?.chargeList!!) {
                if (TextUtils.equals(charge.chargeType, "01")) {
                    // Only strictly positive prices are shown. For example, 0.0 or -1.0 leaves the
                    // field empty, so the hint is visible instead.
                    if (charge.unitPrice > 0) {
                        etRoomCold.setText(formatPrice(charge.unitPrice))
                    } else {
                        etRoomCold.setText("")
                    }
                }
                if (TextUtils.equals(charge.chargeType, "05")) {
                    if (charge.unitPrice > 0) {
                        etRoomHot.setText(formatPrice(charge.unitPrice))
                    } else {
                        etRoomHot.setText("")
                    }
                }
                if (TextUtils.equals(charge.chargeType, "02")) {
                    if (charge.unitPrice > 0) {
                        etRoomElectricity.setText(formatPrice(charge.unitPrice))
                    } else {
                        etRoomElectricity.setText("")
                    }
                }
            }
        } else {
            // With no charge list at all, every field is cleared rather than left holding another
            // room's values.
            etRoomCold.setText("")
            etRoomHot.setText("")
            etRoomElectricity.setText("")
        }
    }
}
