/*
 * Runs the tenant check-in screen: it finds its views, builds a tenant list adapter and hands
 * every user action to a presenter, which calls back through the view methods here to fill in
 * text, enable the submit button and lock fields by step. The rent, fee and utility rule rows are
 * rebuilt in hideLoading from the presenter's room info, whenever the fee checkbox is toggled and
 * whenever the presenter calls it. Event-bus events reload data or close the page, so registration
 * is tied to the activity's lifetime.
 */
package com.tuya.apartment.checkin.checkin.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.event.IApartmentPageCloseModel;
import com.tuya.apartment.apartmentmerchantbase.event.RoomListRefreshEvent;
import com.tuya.apartment.checkin.R;
import com.tuya.apartment.checkin.bean.TenantBean;
import com.tuya.apartment.checkin.checkin.adapter.CheckinTenantAdapter;
import com.tuya.apartment.checkin.checkin.view.ITenantCheckInView;
import com.tuya.apartment.checkin.checkin.widget.EnableCleanEditText;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.space.manager.service.bean.IPlugAMCharge;
import com.tuya.space.manager.service.bean.IPlugAMRoomInfo;
import com.tuya.space.manager.service.bean.IPlugAMRoomRule;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;

import java.util.Date;
import java.util.List;

import unnamed.BaseActivity3;
import unnamed.CheckinChangedEvent;
import unnamed.EmptyPlaceholder;
import unnamed.DigitRangeInputFilter;
import unnamed.PriceFormatter;
import unnamed.TenantCheckInPresenter;
import unnamed.ViewUtils;

/**
 * Acts as the presenter's view, the tenant adapter's item listener and an event-bus subscriber, so
 * most methods here are callbacks with no local state beyond the views.
 */
public class TenantCheckInActivity extends BaseActivity3 implements View.OnClickListener,
    ITenantCheckInView, CheckinTenantAdapter.OnItemClickListener, RoomListRefreshEvent, IApartmentPageCloseModel {

    /**
     * Created in initData, so it is null until onCreate has run initData; click handlers and event
     * callbacks rely on it being set by then.
     */
    public TenantCheckInPresenter presenter;
    public TextView roomView;
    public TextView timeView;
    public TextView tenantNumView;
    public TextView nextButton;
    public RecyclerView tenantRecyclerView;
    public CheckinTenantAdapter tenantAdapter;
    public View chooseRoomButton;
    public View timeButton;

    public LinearLayout normalChargeLayout;
    public TextView electricityRuleView;
    public TextView emptyRuleView;
    public TextView freeRuleView;
    public TextView rentRuleView;
    public TextView feeRuleView;
    /**
     * Its selected state doubles as the "has rent" flag: it is read when submitting and when
     * choosing which rule rows hideLoading shows.
     */
    public ImageView feeCheckIcon;
    public LinearLayout rentTimeLayout;
    public EnableCleanEditText tenancyNumEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Views are bound before the presenter exists because loadData may call back into view
        // methods that touch these fields; the bus is registered last so onEvent always finds a
        // presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenant_checkin);
        initView();
        initData();
        TuyaSdk.getEventBus().register(this);
    }

    /**
     * A vertical list whose adapter reports add, select and remove taps back to onTenantAction.
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tenantRecyclerView.setLayoutManager(layoutManager);
        tenantAdapter = new CheckinTenantAdapter(this);
        tenantAdapter.setListener(this);
        tenantRecyclerView.setAdapter(tenantAdapter);
    }

    @Override
    public void setDateRange(Date start, Date end) {
        presenter.setDateRange(start, end);
    }

    /**
     * The presenter gets this activity both as context and as its view, then starts the first
     * load.
     */
    public final void initData() {
        presenter = new TenantCheckInPresenter(this,this);
        presenter.loadData();
    }

    @SuppressLint("StringFormatInvalid")
    public final void initView() {
        initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        setTitle(getString(R.string.am_tenant_checkin));
        timeView = findViewById(R.id.tv_time);
        roomView = findViewById(R.id.tv_room);
        tenantNumView = findViewById(R.id.tv_tenant_num);
        tenantRecyclerView = findViewById(R.id.rv_tenant);
        nextButton = findViewById(R.id.tv_next);
        chooseRoomButton = findViewById(R.id.btn_choose_room);
        timeButton = findViewById(R.id.btn_item_time);

        // The limit shown comes from the presenter's constant, so the label and the presenter's
        // own checks use the same number.
        tenantNumView.setText(getString(R.string.am_tenant_checkin_num_limt, "" + TenantCheckInPresenter.MAX_COUNT_TENANT));
        initRecyclerView();
        chooseRoomButton.setOnClickListener(this);
        // The time row asks the presenter for authorisation times rather than opening a picker
        // here; the picker result comes back through setDateRange or setCheckInDate.
        ViewUtils.setOnClickListener(timeButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                presenter.loadAuthTimes();
            }
        });
        nextButton.setOnClickListener(this);
        normalChargeLayout = findViewById(R.id.rl_normal_charge);
        emptyRuleView = findViewById(R.id.tv_rule_empty);
        freeRuleView = findViewById(R.id.tv_rule_free);
        rentRuleView = findViewById(R.id.tv_rule_rent);
        feeRuleView = findViewById(R.id.tv_rule_fee);
        electricityRuleView = findViewById(R.id.tv_rule_electricity);
        feeCheckIcon = findViewById(R.id.iv_check_fee);
        // Starts selected, so before any check-in info arrives the submit path sends 1 and
        // hideLoading shows the charged rule rows.
        feeCheckIcon.setSelected(true);

        rentTimeLayout = findViewById(R.id.btn_time_rent);
        tenancyNumEdit = findViewById(R.id.et_time_rent);
        // The filter is built from the values 120 and 1 and replaces any filters the layout set on
        // this field.
        tenancyNumEdit.setFilters(new InputFilter[] {new DigitRangeInputFilter(120, 1) });

        feeCheckIcon.setOnClickListener(this);
        emptyRuleView.setOnClickListener(this);

        tenancyNumEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field sends nothing, so the presenter keeps the last number it was
                // given.
                if (!TextUtils.isEmpty(s.toString())) {
                    int tenancyNum = Integer.parseInt(s.toString());
                    presenter.setTenancyNum(tenancyNum);
                }
            }
        });
    }

    @Override
    public void setCheckInDate(Date date) {
        // A single check-in date is passed as a range with a null end, leaving the presenter to
        // handle the open-ended case.
        presenter.setDateRange(date, null);
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        // The background is swapped along with the enabled flag so the button's look always
        // matches whether it accepts taps.
        if (isEnabled) {
            nextButton.setEnabled(true);
            nextButton.setBackgroundResource(R.drawable.btn_clickable_bg);
        }else {
            nextButton.setEnabled(false);
            nextButton.setBackgroundResource(R.drawable.btn_clickunable_bg);

        }
    }

    @Override
    public void showTenantList(List<TenantBean> tenantBeans) {
        tenantAdapter.setTenants(tenantBeans);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from screens the presenter opened are all routed back to it; the activity keeps
        // no request codes of its own.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        int id = v.getId();
        if (id == R.id.btn_choose_room) {
            presenter.openDateRange();
        } else if (id == R.id.tv_next) {
           // The checkbox state becomes an int flag: selected sends 1, cleared sends 0.
           int needPresent = feeCheckIcon.isSelected() ? 1 :0;
            presenter.submitCheckin(needPresent);
        } else if (id == R.id.iv_check_fee) {
            // Toggling the checkbox changes which rule rows should show, so hideLoading is called
            // to redraw them from the current room info.
            boolean isSelected = !feeCheckIcon.isSelected();
            feeCheckIcon.setSelected(isSelected);
            hideLoading();
        } else if (id == R.id.tv_rule_empty) {
            presenter.openRoomDetail();
        }
    }

    @Override
    public void onTenantAction(int userId, int action) {
        // 0 adds tenant info, 1 selects a tenant, anything else removes the tenant at that position
        if (action == TenantBean.TENANT_TYPE_ADD) {
            presenter.openAddTenant();
        } else if (action == TenantBean.TENANT_TYPE_SELECT) {
            presenter.openTenantSelection();
        } else {
            // The id from the adapter is turned back into a bean by the adapter itself before the
            // presenter removes it.
            TenantBean tenant = tenantAdapter.getTenant(userId);
            presenter.removeTenant(tenant);
        }
    }

    @Override
    public void showMessage(String message) {
        // Presenter messages go into the time row's text rather than a toast or dialog.
        timeView.setText(message);
    }

    @Override
    public void showHint(String hint) {
        // An empty or null hint leaves the room text as it was.
        if (!TextUtils.isEmpty(hint)) {
            roomView.setText(hint);
        }
    }

    @Override
    public void showCheckinInfo(IPlugAMCheckinInfo checkinInfo) {
        feeCheckIcon.setSelected(checkinInfo.isHasRent());
        // Writing the number into the field also pushes it to the presenter through the text
        // watcher set up in initView.
        tenancyNumEdit.setText("" + checkinInfo.getTenancyNum());
    }

    @Override
    public void hideLoading() {
        // Requires the presenter to already hold room info; this method only reads it and never
        // loads it.
        IPlugAMRoomInfo roomInfo = presenter.getRoomInfo();
        IPlugAMRoomRule roomRule = roomInfo.getRentRule();

        // With no rent rule, only the empty-rule row stays visible; tapping it opens room details
        // through onClick.
        if (roomRule == null) {
            rentTimeLayout.setVisibility(View.GONE);
            timeView.setHint(R.string.am_tenant_checkin_choose_time);
            emptyRuleView.setVisibility(View.VISIBLE);
            rentRuleView.setVisibility(View.GONE);
            electricityRuleView.setVisibility(View.GONE);
            freeRuleView.setVisibility(View.GONE);
            feeRuleView.setVisibility(View.GONE);
            normalChargeLayout.setVisibility(View.GONE);
            return;
        }

        // Tenancy type 2 hides the rent-time input and builds the short rental and fee texts; with
        // the checkbox cleared only the free row is shown.
        if (roomRule.getTenancyType() == 2) {
            rentTimeLayout.setVisibility(View.GONE);
            normalChargeLayout.setVisibility(View.VISIBLE);
            timeView.setHint(R.string.am_tenant_checkin_choose_time);
            if (feeCheckIcon.isSelected()) {
                emptyRuleView.setVisibility(View.GONE);
                freeRuleView.setVisibility(View.GONE);
                rentRuleView.setVisibility(View.VISIBLE);
                rentRuleView.setText(buildRentRuleText(true, roomRule.getRentTimeType()));
                // buildChargeText returns null when no charge qualifies, and isEmpty treats null
                // as empty, so the utility row is hidden in that case.
                String chargeText = buildChargeText(roomInfo.getChargeList());
                if (!TextUtils.isEmpty(chargeText)) {
                    electricityRuleView.setVisibility(View.VISIBLE);
                    electricityRuleView.setText(chargeText);
                } else {
                    electricityRuleView.setVisibility(View.GONE);
                }

                feeRuleView.setVisibility(View.VISIBLE);
                rentRuleView.setText(buildRentRuleText(true, roomRule.getRentTimeType()));
                feeRuleView.setText(buildFeeRuleText(true, roomRule));
            } else {
                feeRuleView.setVisibility(View.GONE);
                emptyRuleView.setVisibility(View.GONE);
                rentRuleView.setVisibility(View.GONE);
                electricityRuleView.setVisibility(View.GONE);
                freeRuleView.setVisibility(View.VISIBLE);
            }
        } else if (roomRule.getTenancyType() == 1){
            rentTimeLayout.setVisibility(View.VISIBLE);
            normalChargeLayout.setVisibility(View.VISIBLE);
            timeView.setHint(R.string.am_checkin_select_time);
            if (feeCheckIcon.isSelected()) {
                emptyRuleView.setVisibility(View.GONE);
                freeRuleView.setVisibility(View.GONE);
                rentRuleView.setVisibility(View.VISIBLE);
                feeRuleView.setVisibility(View.VISIBLE);
                rentRuleView.setText(buildRentRuleText(false, roomRule.getRentTimeType()));
                if (!TextUtils.isEmpty(buildChargeText(roomInfo.getChargeList()))) {
                    electricityRuleView.setVisibility(View.VISIBLE);
                    electricityRuleView.setText(buildChargeText(roomInfo.getChargeList()));
                } else {
                    electricityRuleView.setVisibility(View.GONE);
                }
                feeRuleView.setText(buildFeeRuleText(false, roomRule));
            } else {
                emptyRuleView.setVisibility(View.GONE);
                rentRuleView.setVisibility(View.GONE);
                electricityRuleView.setVisibility(View.GONE);
                freeRuleView.setVisibility(View.VISIBLE);
                feeRuleView.setVisibility(View.GONE);
            }

        } else {
            // Any other tenancy type is treated like a missing rule: only the empty-rule row is
            // left visible.
            rentTimeLayout.setVisibility(View.GONE);
            timeView.setHint(R.string.am_tenant_checkin_choose_time);
            emptyRuleView.setVisibility(View.VISIBLE);
            rentRuleView.setVisibility(View.GONE);
            electricityRuleView.setVisibility(View.GONE);
            freeRuleView.setVisibility(View.GONE);
            feeRuleView.setVisibility(View.GONE);
            normalChargeLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void setCurrentStep(int currentStep) {
        // Step 0 unlocks everything, 3 locks everything, and 1 and 2 lock only the room choice;
        // any other value leaves every view as it was.
        if (currentStep == 0) {
            timeButton.setEnabled(true);
            timeView.setEnabled(true);
            tenancyNumEdit.setEnabled(true);
            chooseRoomButton.setEnabled(true);
            roomView.setEnabled(true);
            feeCheckIcon.setEnabled(true);
        } else if (currentStep == 3) {
            timeButton.setEnabled(false);
            timeView.setEnabled(false);
            tenancyNumEdit.setEnabled(false);
            chooseRoomButton.setEnabled(false);
            roomView.setEnabled(false);
            feeCheckIcon.setEnabled(false);
        } else if (currentStep == 1) {
            chooseRoomButton.setEnabled(false);
            roomView.setEnabled(false);

            timeButton.setEnabled(true);
            timeView.setEnabled(true);
            tenancyNumEdit.setEnabled(true);
            feeCheckIcon.setEnabled(true);

        } else if (currentStep == 2) {
            chooseRoomButton.setEnabled(false);
            roomView.setEnabled(false);

            timeButton.setEnabled(true);
            timeView.setEnabled(true);
            tenancyNumEdit.setEnabled(true);
            feeCheckIcon.setEnabled(true);
        }

    }

    @SuppressLint("StringFormatInvalid")
    public final String buildChargeText(List<IPlugAMCharge> charges) {
        String title = getString(R.string.am_water_electricity_title) + ": ";
        StringBuffer stringBuffer = new StringBuffer();
        if (charges != null) {
            for (IPlugAMCharge charge : charges) {
                double unitPrice = charge.getUnitPrice();
                // Each matching type code appends its formatted text followed by the separator
                // string, in the order the charges appear in the list.
                if (TextUtils.equals(charge.getChargeType(), "01") && unitPrice > 0) {
                    String strChargeText = getString(R.string.am_checkin_cold_water,
                        PriceFormatter.format(unitPrice)) + getString(R.string.am_key_separtor);
                    stringBuffer.append(strChargeText);
                }

                if (TextUtils.equals(charge.getChargeType(), "05") && unitPrice > 0) {
                    String strChargeText = getString(R.string.am_checkin_hot_water,
                        PriceFormatter.format(unitPrice)) + getString(R.string.am_key_separtor);
                    stringBuffer.append(strChargeText);
                }

                if (TextUtils.equals(charge.getChargeType(), "02") && unitPrice > 0) {
                    String strChargeText = getString(R.string.am_checkin_electricity,
                        PriceFormatter.format(unitPrice)) + getString(R.string.am_key_separtor);
                    stringBuffer.append(strChargeText);
                }
            }
        }

        // The buffer's last character is cut to end the line without the separator after the final
        // entry; when nothing was appended, null is returned.
        if (stringBuffer.length() != 0) {
            return title += stringBuffer.substring(0, stringBuffer.length() - 1);
        }


        return null;
    }

    @SuppressLint("StringFormatInvalid")
    public final String buildFeeRuleText(boolean isRotation, IPlugAMRoomRule roomRule) {
        String title = getString(R.string.am_fee_rules_title) + ": ";
        String unitPrice = "" + roomRule.getUnitPrice();
        String cashPledge = "" + roomRule.getCashPledge();
        if (isRotation) {
            return title + String.format(getString(R.string.am_fee_rules_text_short),
                unitPrice, cashPledge);
        }
        String pledgeSeveral = "" + roomRule.getPledgeSeveral();
        String paySeveral = "" + roomRule.getPaySeveral();
        return title + String.format(getString(R.string.am_fee_rules_text), unitPrice, cashPledge,
            pledgeSeveral, paySeveral);
    }

    /**
     * The flag returns the short rule text whatever rentTimeType is; otherwise type 2 chooses the
     * per-day text and any other value chooses the per-month text.
     */
    public final String buildRentRuleText(boolean isRotation, int rentTimeType) {
        String title = getString(R.string.am_rental_rules_title) + ": ";
        if (isRotation) {
            return title + getString(R.string.am_rental_rules_short);
        }

        if (rentTimeType == 2) {
            return title + getString(R.string.am_rental_rules_long_day);
        } else {
            return title + getString(R.string.am_rental_rules_long_month);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed activity; the presenter check
        // covers a destroy that happens before initData has set it.
        TuyaSdk.getEventBus().unregister(this);

        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onEvent(CheckinChangedEvent event) {
        // A check-in change event reloads everything through the presenter, which then calls back
        // into the view methods above.
        presenter.loadData();
    }

    @Override
    public void onEvent(EmptyPlaceholder event) {
        // This event only closes the page; nothing is saved first.
        finish();
    }

    @Override
    public String getPageName() {
        return "TenantCheckInActivity";
    }
}
