/*
 * Binds the rent and deposit section of a room info page to the room's rent rule. initViews looks
 * up the views and wires input filters, text watchers and click handlers. onRoomInfoUpdated then
 * redraws labels from the rule and refills the two amount fields. Choices made in the
 * business-model, bill-cycle and deposit-ratio dialogs write straight into roomInfo.rentRule and
 * call updateViews, while typed amounts reach the rule only when saveInputs is called. The
 * editable flag set through setEditable decides whether inputs and rows are enabled and whether
 * arrows and amount hints show, and initViews must run before any other method because every view
 * field is lateinit.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import com.tuya.space.manager.plug.room.dialog.AddRoomDialog
import com.tuya.space.manager.plug.room.dialog.DepositDialog
import com.tuya.space.manager.plug.room.fragement.RoomInfoFragment
import com.tuya.apartment.checkin.checkin.widget.EnableCleanEditText

/**
 * 房间租金/押金模块
 */

class RoomRentEditor(mFragment: RoomInfoFragment, mContentView: View) : RoomInfoPageBase(mFragment,mContentView), View.OnClickListener {

    /**
     * Holds the last value passed to setEditable and is read by updateViews. It defaults to false,
     * so the section is read-only until setEditable(true) is called.
     */
    private var editable: Boolean = false

    /**
     * Created on the first showDepositDialog call and reused on every later call instead of being
     * rebuilt.
     */
    private var depositDialog: DepositDialog? = null

    private lateinit var etRoomRent: EnableCleanEditText

    private lateinit var etRoomDeposit: EnableCleanEditText

    private lateinit var tvRadio: TextView

    private lateinit var rlRatio: View

    private lateinit var ivArrowRatio: ImageView

    private lateinit var rlBusinessModel: View

    private lateinit var ivArrowBusiness: ImageView

    private lateinit var tvRoomModel: TextView

    private lateinit var rlCycle: View

    private lateinit var ivArrowCycle: ImageView

    private lateinit var tvCycle: TextView

    private lateinit var tvRentUnit: TextView

    private lateinit var tvPayType: TextView

    private lateinit var tvPayData: TextView

    private lateinit var ivCycleMark: ImageView

    private lateinit var ivPayMark: ImageView

    private lateinit var ivPayDataMark: ImageView


    override fun initViews(){
        // Every lookup uses mContentView, so the layout behind it must contain all of these ids
        // before any other method touches the fields.
        etRoomRent =  this@RoomRentEditor.mContentView.findViewById<EnableCleanEditText>(R.id.et_room_rent)
        etRoomDeposit =  this@RoomRentEditor.mContentView.findViewById<EnableCleanEditText>(R.id.et_room_deposit)
        tvRadio =  this@RoomRentEditor.mContentView.findViewById<TextView>(R.id.tv_room_deposit_radio)
        rlRatio =  this@RoomRentEditor.mContentView.findViewById<View>(R.id.rl_ratio)
        ivArrowRatio =  this@RoomRentEditor.mContentView.findViewById<ImageView>(R.id.iv_arrow_ratio)
        ivArrowBusiness =  this@RoomRentEditor.mContentView.findViewById<ImageView>(R.id.iv_arrow_business)
        ivArrowCycle =  this@RoomRentEditor.mContentView.findViewById<ImageView>(R.id.iv_arrow_cycle)
        tvRentUnit =  this@RoomRentEditor.mContentView.findViewById<TextView>(R.id.tv_rent_unit)
        tvRoomModel =  this@RoomRentEditor.mContentView.findViewById<TextView>(R.id.tv_room_model)
        ivCycleMark =  this@RoomRentEditor.mContentView.findViewById<ImageView>(R.id.iv_cycle_mark)
        ivPayMark =  this@RoomRentEditor.mContentView.findViewById<ImageView>(R.id.iv_pay_mark)
        ivPayDataMark =  this@RoomRentEditor.mContentView.findViewById<ImageView>(R.id.iv_payData_mark)
        tvCycle =  this@RoomRentEditor.mContentView.findViewById<TextView>(R.id.tv_cycle)
        tvPayType =  this@RoomRentEditor.mContentView.findViewById<TextView>(R.id.tv_pay_type)
        tvPayData =  this@RoomRentEditor.mContentView.findViewById<TextView>(R.id.tv_payData)
        rlBusinessModel =  this@RoomRentEditor.mContentView.findViewById<View>(R.id.rl_business_model)
        rlCycle =  this@RoomRentEditor.mContentView.findViewById<View>(R.id.rl_cycle)

        // 限制最大输入
        etRoomDeposit.setFilters(arrayOf(NumberRangeFilter(999999)))
        etRoomRent.setFilters(arrayOf(NumberRangeFilter(999999)))

        // Each edit to either amount field calls release(). The typed text is not copied into the
        // rule here; that happens only in saveInputs.
        etRoomDeposit.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                release()
            }
        })

        etRoomRent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                release()
            }
        })

        // Registers this class for the three tip icons and the three selectable rows, and onClick
        // tells them apart by view id.
        ViewUtils.setOnClickListener(rlRatio, this);
        ViewUtils.setOnClickListener(ivPayMark, this);
        ViewUtils.setOnClickListener(ivCycleMark, this);
        ViewUtils.setOnClickListener(ivPayDataMark, this);
        ViewUtils.setOnClickListener(rlBusinessModel, this);
        ViewUtils.setOnClickListener(rlCycle, this);
    }

    /**
     * updateViews runs first to set labels, enabled state and hints. fillInputs then overwrites
     * both fields from the rule, which replaces any unsaved typing. Its setText calls also fire
     * the watchers, so release() runs here too.
     */
    override fun onRoomInfoUpdated() {
        this@RoomRentEditor.updateViews()
        this@RoomRentEditor.fillInputs()
    }

    /**
     * Because this redraws and refills both fields, switching edit mode drops typed amounts that
     * were not saved with saveInputs first.
     */
    fun setEditable(editable: Boolean) {
        this@RoomRentEditor.editable = editable
        this@RoomRentEditor.onRoomInfoUpdated()
    }

    open fun saveInputs() {
        // The 0 is the fallback for text that parseIntOrDefault cannot read, such as an empty
        // field. When roomInfo or rentRule is null, the safe calls skip the assignment and nothing
        // is stored.
        roomInfo?.rentRule?.cashPledge = etRoomDeposit.getText().toString().parseIntOrDefault(0)
        roomInfo?.rentRule?.unitPrice = etRoomRent.getText().toString().parseIntOrDefault(0)
    }

    /**
     *  展示 营业模式 Dialog
     */

    fun showBusinessModelDialog() {
        // Dismisses any visible loading dialog before the chooser opens.
        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading()
        }
        val options = arrayOf<String?>(this@RoomRentEditor.getResString(R.string.am_business_mode_long), this@RoomRentEditor.getResString(R.string.am_business_mode_short))

        FamilyDialogUtils.showSingleChooseDialog(this@RoomRentEditor.fragment.getActivity(), this@RoomRentEditor.getResString(R.string.am_business_model), null, options,
            this@RoomRentEditor.getResString(R.string.cancel),
            true, object: FamilyDialogUtils.SingleChooseListener {
            override fun onCancelClick() {

            }

            override fun onChoose(i: Int) {
                // Index 0 (long-term) sets tenancyType 1 and rentType 2, and any other index sets
                // tenancyType 2 and rentType 1. updateViews reads only tenancyType, so choosing
                // index 0 shows the cycle and ratio rows and choosing index 1 hides them.
                if (i == 0) {
                    this@RoomRentEditor.roomInfo?.rentRule?.tenancyType = 1
                    this@RoomRentEditor.roomInfo?.rentRule?.rentType = 2
                } else {
                    this@RoomRentEditor.roomInfo?.rentRule?.tenancyType = 2
                    this@RoomRentEditor.roomInfo?.rentRule?.rentType = 1
                }
                this@RoomRentEditor.updateViews()
            }
        })
    }


    /**
     * 展示 账单周期 Dialog
     */
    fun showBillCycleDialog() {
        if (LoadingDialogUtil.isShowing()) {
            LoadingDialogUtil.dismissLoading()
        }
        val options = arrayOf<String?>(this@RoomRentEditor.getResString(R.string.am_bill_cycle_month), this@RoomRentEditor.getResString(R.string.am_bill_cycle_day))
        FamilyDialogUtils.showSingleChooseDialog(this@RoomRentEditor.fragment.getActivity(), this@RoomRentEditor.getResString(R.string.am_bill_cycle), null, options,
            this@RoomRentEditor.getResString(
                R.string.cancel
            ), true, object : FamilyDialogUtils.SingleChooseListener{
            override fun onCancelClick() {

            }

            override fun onChoose(i: Int) {
                // Index 0 stores rentTimeType 1, which updateViews shows as the month label. Any
                // other index stores 2, which falls to the day label.
                if (i == 0) {
                    this@RoomRentEditor.roomInfo?.rentRule?.rentTimeType = 1
                } else {
                    this@RoomRentEditor.roomInfo?.rentRule?.rentTimeType = 2
                }
                this@RoomRentEditor.updateViews()
            }
        })
    }

    /**
     * 展示 押金、租金 Dialog
     */
    fun showDepositDialog(pledgeSeveral: Int, paySeveral: Int) {
        // requireContext throws if the fragment is not attached. The selection listener is set
        // again on each call, so every choice is passed through applySeveralValues.
        var depositDialog = this@RoomRentEditor.depositDialog
        if (depositDialog == null) {
            depositDialog = DepositDialog(this@RoomRentEditor.fragment.requireContext())
            this@RoomRentEditor.depositDialog = depositDialog
        }
        if (depositDialog != null) {
            depositDialog!!.setOnSelectedValueListener { pledge, pay -> applySeveralValues(pledge, pay) }
        }
        if (depositDialog != null) {
            depositDialog!!.showWithSelection(pledgeSeveral, paySeveral)
        }
    }

    /**
     * Stores the chosen counts in the rule and redraws, so tvRadio shows the new ratio. If
     * roomInfo or rentRule is null, nothing is stored and updateViews clears tvRadio.
     */
    private fun applySeveralValues(pledgeSeveral: Int, paySeveral: Int) {
        this@RoomRentEditor.roomInfo?.rentRule?.pledgeSeveral = pledgeSeveral
        this@RoomRentEditor.roomInfo?.rentRule?.paySeveral = paySeveral
        this@RoomRentEditor.updateViews()
    }

    /**
     * Checks the id against each handled view in turn: iv_pay_mark, iv_cycle_mark and
     * iv_payData_mark open their tips, rl_business_model opens the business chooser, rl_ratio
     * opens the deposit dialog and rl_cycle opens the bill-cycle chooser. A null view or any other
     * id does nothing.
     */
    override fun onClick(v: View?) {
        ViewTrackerAgent.onClick(v)
        val id = v?.id
        if (id == null || id != R.id.iv_pay_mark) {
            if (id == null || id != R.id.iv_cycle_mark) {
                if (id == null || id != R.id.iv_payData_mark) {
                    if (id == null || id != R.id.rl_business_model) {
                        if (id == null || id != R.id.rl_ratio) {
                            if (id != null && id == R.id.rl_cycle) {
                                this@RoomRentEditor.showBillCycleDialog()
                            }
                        } else {
                            // Both counts must be non-null here, because the !! operators throw
                            // NullPointerException when roomInfo, rentRule or either count is
                            // null.
                            var pledgeSeveral = this@RoomRentEditor.roomInfo?.rentRule?.pledgeSeveral
                            var pledge = pledgeSeveral!!
                            val pay = this@RoomRentEditor.roomInfo?.rentRule?.paySeveral!!
                            this@RoomRentEditor.showDepositDialog(pledge, pay)
                        }
                    } else this@RoomRentEditor.showBusinessModelDialog()
                } else this@RoomRentEditor.showTip(this@RoomRentEditor.getResString(R.string.am_tip_payData_title), this@RoomRentEditor.getResString(
                    R.string.am_tip_payData_desc))
            } else this@RoomRentEditor.showTip(this@RoomRentEditor.getResString(R.string.am_tip_billCycle_title), this@RoomRentEditor.getResString(
                R.string.am_tip_billCycle_desc))
        } else {
            this@RoomRentEditor.showTip(this@RoomRentEditor.getResString(R.string.am_tip_payType_title), this@RoomRentEditor.getResString(
                R.string.am_tip_payType_desc))
        }
    }

    /**
     * 展示提示Dialog
     */
   fun showTip(title: String, message: String) {
        // Builds a fresh one-button dialog on every call, with am_tip_get as the only button
        // label.
        val builder = AddRoomDialog.Builder(this@RoomRentEditor.fragment.requireContext()).setTitle(title).setMessage(message)
        val positiveButton = this@RoomRentEditor.getResString(R.string.am_tip_get)
        builder.setFirstButton(positiveButton).build().show()
    }

    fun updateViews() {
        val tenancyType = this@RoomRentEditor.roomInfo?.rentRule?.tenancyType
        // longTerm becomes 1 only when tenancyType is exactly 1; null or any other value leaves it
        // 0.
        var longTerm = 0
        if (tenancyType != null && tenancyType == 1) {
            longTerm = 1
        }
        if (longTerm != 0) {
            tvRoomModel.setText(R.string.am_business_mode_long)
            rlCycle.setVisibility(View.VISIBLE)
            rlRatio.setVisibility(View.VISIBLE)
            val bIsMonth = this@RoomRentEditor.roomInfo?.rentRule?.rentTimeType == 1
            if (bIsMonth) {
                tvCycle.setText(R.string.am_bill_cycle_month)
            } else {
                tvCycle.setText(R.string.am_bill_cycle_day)
            }
            tvPayType.setText(R.string.am_pay_type_cycle)
            tvPayData.setText(R.string.am_pay_data_long)
            tvRentUnit.setText(R.string.am_unit_rmb_month)
        } else {
            // Only tenancyType 2 switches to the short-term labels and hides the cycle and ratio
            // rows. Any other value, including null, leaves those texts and visibilities as they
            // were last set.
            if (this@RoomRentEditor.roomInfo?.rentRule?.tenancyType == 2) {
                tvRoomModel.setText(R.string.am_business_mode_short)
                rlCycle.setVisibility(View.GONE)
                rlRatio.setVisibility(View.GONE)
                tvPayType.setText(R.string.am_pay_type_once)
                tvPayData.setText(R.string.am_pay_data_short)
                tvRentUnit.setText(R.string.am_unit_rmb_day)
            }
        }
        // The enabled state and hints are applied on every call, whatever the tenancy branch.
        etRoomDeposit.setEnabled(this@RoomRentEditor.editable)
        etRoomRent.setEnabled(this@RoomRentEditor.editable)
        rlBusinessModel.setEnabled(this@RoomRentEditor.editable)
        rlCycle.setEnabled(this@RoomRentEditor.editable)
        rlRatio.setEnabled(this@RoomRentEditor.editable)
        if (this@RoomRentEditor.editable) {
            ivArrowBusiness.setVisibility(View.VISIBLE)
            ivArrowCycle.setVisibility(View.VISIBLE)
            ivArrowRatio.setVisibility(View.VISIBLE)
            val hit = this@RoomRentEditor.getResString(R.string.am_please_enter_amount)
            etRoomRent.setHint(hit)
            etRoomDeposit.setHint(hit)
        } else {
            ivArrowBusiness.setVisibility(View.GONE)
            ivArrowCycle.setVisibility(View.GONE)
            ivArrowRatio.setVisibility(View.GONE)
            etRoomRent.setHint("-")
            etRoomDeposit.setHint("-")
        }
        // With no rule, the ratio text is cleared and the method returns early, after the enabled
        // state and hints are already set.
        if (this@RoomRentEditor.roomInfo?.rentRule == null) {
            tvRadio.setText("")
            return
        }
        var pledgeSeveral = this@RoomRentEditor.roomInfo?.rentRule?.pledgeSeveral
        // The ratio text appears only when both counts differ from 0. For example, pledgeSeveral 1
        // and paySeveral 3 format am_room_deposit_ratio_value with "1" and "3"; a 0 in either
        // count clears the text at the end.
        if (0 != pledgeSeveral) {
            var paySeveral = this@RoomRentEditor.roomInfo?.rentRule?.paySeveral
            if (0 != paySeveral) {
                val full = String.format(this@RoomRentEditor.getResString(R.string.am_room_deposit_ratio_value), this@RoomRentEditor.roomInfo?.rentRule?.pledgeSeveral.toString(), this@RoomRentEditor.roomInfo?.rentRule?.paySeveral.toString())
                tvRadio.setText(full)
                return
            }
        }
        tvRadio.setText("")
    }

    fun fillInputs() {
        var amount = this@RoomRentEditor.roomInfo?.rentRule?.unitPrice
        // A missing rule or a price of zero or less leaves the field empty so the hint shows,
        // which matches saveInputs storing an empty field as 0.
        if ((amount ?: 0) <= 0) {
            etRoomRent.setText("")
        } else {
            // A positive price is written as its decimal text, so unitPrice 1500 shows "1500".
            etRoomRent.setText(this@RoomRentEditor.roomInfo?.rentRule?.unitPrice.toString())
        }
        // The deposit field follows the same rule using cashPledge, so a null rule or a value of 0
        // or less leaves it empty.
        amount = this@RoomRentEditor.roomInfo?.rentRule?.cashPledge
        if ((amount ?: 0) <= 0) {
            etRoomDeposit.setText("")
        } else {
            etRoomDeposit.setText(this@RoomRentEditor.roomInfo?.rentRule?.cashPledge.toString())
        }
    }
}
