/*
 * Shows one tenant's details and door-opening modes on a check-in record screen, and sends edits,
 * deletion, refresh and dialing to a presenter or the system. A caller builds the fragment with
 * newInstance, which stores the person in the arguments for onCreate to read back. setPresenter
 * has to be called before the view is created, because onCreateView runs bindPersonInfo and
 * bindOpenModes, and both call the presenter without a null check. The lock's communication type
 * chooses between a Bluetooth grid and a password list. Record status and person count decide
 * which fields stay editable and whether the delete action is shown, dimmed or hidden.
 */
package com.tuya.apartment.checkin.detail.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.bean.OpenModeBean;
import com.tuya.apartment.checkin.detail.adapter.OpenModeAdapter;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.CheckInDetailPresenter;
import unnamed.ColorUtils;
import unnamed.DrawableTintUtil;
import unnamed.GridDividerDecoration;
import unnamed.LockType;
import unnamed.OpenModeAdapter2;
import unnamed.PhoneUtils;
import unnamed.RecordStatus;

/**
 * Acts as the listener for the refresh, edit and key buttons, and as the item callback type of the
 * password-mode adapter.
 */
public class TenantDetailFragment extends Fragment implements View.OnClickListener,OpenModeAdapter.AdapterClicklisenter {
    public TextView nameView,sexView,phoneView,idCardView, openModeTitleView,
            openTipView,warningView,deleteView;
    public ConstraintLayout pwdsLayout,bleLayout;
    public ImageView refreshView,editView;
    public RecyclerView modeList,bleModeList;
    public RelativeLayout bleEmptyLayout;
    public OpenModeAdapter2 bleAdapter;
    public View keyView;
    /**
     * initView reads this once: when it is false, the name, sex and ID views are disabled and lose
     * their compound drawables, so it has to be set before onCreateView to have any effect.
     */
    public boolean editable=false;
    /**
     * Set from the arguments in onCreate or replaced by updatePerson. The binding methods
     * dereference it directly, so it must not be null by the time the view is built.
     */
    public AmPersonBean person;
    public CheckInDetailPresenter presenter;

    @SuppressLint("ValidFragment")
    public TenantDetailFragment() {
        // Required empty public constructor
    }
    /**
     * The "param1" key has to match the key that onCreate reads.
     */
    public static TenantDetailFragment newInstance(AmPersonBean param) {
        TenantDetailFragment fragment = new TenantDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("param1", param);
        fragment.setArguments(args);
        return fragment;
    }
    public final void initView(View view){
        warningView=view.findViewById(R.id.tv_open_warning);
        refreshView=view.findViewById(R.id.iv_refresh);
        refreshView.setOnClickListener(this);
        editView=view.findViewById(R.id.iv_edit);
        editView.setOnClickListener(this);
        editView.setVisibility(View.GONE);
        nameView=view.findViewById(R.id.tv_am_name);
        sexView=view.findViewById(R.id.tv_am_sex);
        phoneView=view.findViewById(R.id.tv_am_mobile);
        // getCompoundDrawables returns the left, top, right and bottom slots in that order. The
        // left one is mutated before tinting so the tint does not carry over to other uses of the
        // same drawable resource.
        Drawable[] distopic=phoneView.getCompoundDrawables();
        if(distopic.length>0){
            Drawable left=distopic[0].mutate();
            DrawableTintUtil.setTint(left,getResources().getColor(R.color.ty_theme_color_m1));
        }
        idCardView=view.findViewById(R.id.tv_am_id_number);
        openModeTitleView=view.findViewById(R.id.tv_open_mode_title);
        openTipView=view.findViewById(R.id.tv_open_tip);
        warningView=view.findViewById(R.id.tv_open_warning);
        deleteView=view.findViewById(R.id.tv_delete_tenant);
        pwdsLayout=view.findViewById(R.id.cl_pwds);
        bleLayout=view.findViewById(R.id.cl_ble_pwds);
        modeList=view.findViewById(R.id.rv_mode);
        // Nested scrolling is turned off here, and the layout managers set later refuse vertical
        // scrolling, so both lists lay out all their rows inside the outer scrolling parent.
        modeList.setNestedScrollingEnabled(false);
        bleModeList=view.findViewById(R.id.rv_ble_mode);
        bleModeList.setNestedScrollingEnabled(false);
        bleEmptyLayout=view.findViewById(R.id.rl_ble_empty);
        keyView=view.findViewById(R.id.btn_key);
        keyView.setOnClickListener(this);
        // In read-only mode the fields are disabled, and their drawables are removed so no edit
        // affordance is shown.
        if (!editable){
            nameView.setEnabled(false);
            nameView.setCompoundDrawables(null,null,null,null);
            sexView.setEnabled(false);
            sexView.setCompoundDrawables(null,null,null,null);
            idCardView.setEnabled(false);
            idCardView.setCompoundDrawables(null,null,null,null);
        }

    }
    /**
     * Returns a string resource id for setText(int): 1 gives the male text, 2 the female text, and
     * any other value, including 0 or a negative number, gives the undefined text.
     */
    public final int sexText(int type){
        if (type==1)return R.string.am_man;
        else if (type==2)return R.string.am_woman;
        else return R.string.am_sex_undefined;
    }
    /**
     * The initial binding, run from onCreateView. A Bluetooth lock gets the grid path and every
     * other type gets the password list.
     */
    public final void bindOpenModes(){
        //蓝牙鉴权
        if (presenter.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType()) {
            showBleModes();
            //密码
        } else {
            showPwdModes();
        }
    }
    /**
     * Builds a new adapter and a three-column grid that does not scroll, then fills it through
     * refreshBleModes. Because bleAdapter is assigned before that call, refreshBleModes does not
     * come back here.
     */
    public final void showBleModes(){
        pwdsLayout.setVisibility(View.GONE);
        bleLayout.setVisibility(View.VISIBLE);
        bleAdapter=new OpenModeAdapter2(getContext());
        bleModeList.setLayoutManager(new GridLayoutManager(getContext(),3){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        bleModeList.addItemDecoration(new GridDividerDecoration(ColorUtils.getColor(getContext(),R.color.transparent),2, TyCommonUtil.dip2px(getContext(),32)));
        bleModeList.setAdapter(bleAdapter);
        refreshBleModes();
    }

    @SuppressLint("JavaChineseString")
    public final void refreshBleModes() {
        // If the grid has never been built, this builds it first. showBleModes then calls this
        // method again with the adapter in place, so the recursion stops after one level.
        if (bleAdapter == null) {
            showBleModes();
            return;
        }
        List<OpenModeBean> list = presenter.getOpenModesFor(person.getPersonId());
        List<OpenModeBean> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            OpenModeBean bean = list.get(i);
            // Only password statuses 1, 2 and 3 are kept. For example, statuses [1, 4, 3] keep the
            // first and third entries.
            if (bean.getPwdStatus() == 2 || bean.getPwdStatus() == 3 || bean.getPwdStatus() == 1) {
                temp.add(bean);
            }
        }
        // Delete is hidden when the record has a single person or is deleted. This runs before the
        // empty check, so it applies even when the list ends up empty.
        if (presenter.getPersonCount() == 1 || presenter.getRecordStatus() == RecordStatus.DELETE.getStatus()) {
            deleteView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
        }
        // An overdue record keeps delete visible but dims and disables it.
        if (presenter.getRecordStatus() == RecordStatus.OVERDUE.getStatus()) {
            deleteView.setAlpha(0.5f);
            deleteView.setEnabled(false);
        }
        // With nothing to show, the placeholder replaces the grid and setItems is skipped, so the
        // adapter keeps its previous items while the grid is hidden.
        if (temp.isEmpty()) {
            bleModeList.setVisibility(View.GONE);
            bleEmptyLayout.setVisibility(View.VISIBLE);
            return;
        } else {
            bleModeList.setVisibility(View.VISIBLE);
            bleEmptyLayout.setVisibility(View.GONE);
        }
        bleAdapter.setItems(temp);
    }

    @SuppressLint("JavaChineseString")
    public final void showPwdModes(){
        pwdsLayout.setVisibility(View.VISIBLE);
        bleLayout.setVisibility(View.GONE);
        warningView.setVisibility(presenter.getDeviceStatus()==3?View.VISIBLE:View.GONE);
        OpenModeAdapter adapter=new OpenModeAdapter(getContext());
        adapter.setClickListener(this);
        modeList.setLayoutManager(new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        modeList.setAdapter(adapter);
        List<OpenModeBean> modeBeans=presenter.getOpenModesFor(person.getPersonId());
        // With no modes at all, the whole password section is hidden and the hint texts are left
        // as they were.
        if (modeBeans.isEmpty()){
            pwdsLayout.setVisibility(View.GONE);
        }else{
            pwdsLayout.setVisibility(View.VISIBLE);

            // Deleted or overdue records show only statuses 1 to 3 and pass the fixed value 3 as
            // the adapter's second argument instead of the record status. Hints are updated even
            // for an empty filtered list; a size of 0 falls into the several-modes branch of
            // updateModeHints.
            if (presenter.getRecordStatus() == RecordStatus.DELETE.getStatus()||presenter.getRecordStatus()==RecordStatus.OVERDUE.getStatus()) {
                List<OpenModeBean> keptModeBeans = new ArrayList<>();
                for (int i = 0; i < modeBeans.size(); i++) {
                    OpenModeBean modeBean = modeBeans.get(i);
                    if (modeBean.getPwdStatus() == 2 || modeBean.getPwdStatus() == 1 || modeBean.getPwdStatus() == 3) {
                        keptModeBeans.add(modeBean);
                    }
                }
                if (keptModeBeans.isEmpty()) {
                    pwdsLayout.setVisibility(View.GONE);
                } else {
                    adapter.setOpenModes(keptModeBeans,3);
                }
                updateModeHints(keptModeBeans);
            } else {
                adapter.setOpenModes(modeBeans,presenter.getRecordStatus());
                updateModeHints(modeBeans);
            }
        }
        // This replaces the listener set just above. Deleted or overdue records get no row clicks;
        // otherwise each click asks the presenter for options on that row with the current person.
        if (presenter.getRecordStatus() == RecordStatus.DELETE.getStatus()||presenter.getRecordStatus()==RecordStatus.OVERDUE.getStatus()) {
            adapter.setClickListener(null);
        } else {
            adapter.setClickListener(new OpenModeAdapter.AdapterClicklisenter() {
                @Override
                public void onItemClick(int position) {
                    presenter.showOpenModeOptions(position,person);
                }
            });
        }
        // Delete is hidden for a single-person record, a deleted record, or an action type of 666
        // or 555. Otherwise it is first reset to visible and enabled, because the same view is
        // reused across refreshes and may still be dimmed from an earlier pass.
        if (presenter.getPersonCount() == 1||presenter.getRecordStatus() == RecordStatus.DELETE.getStatus()||presenter.getActionType()==666||presenter.getActionType()==555) {
            deleteView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
            deleteView.setAlpha(1f);
            deleteView.setEnabled(true);
            if (person.getAuthPwd() != null && !person.getAuthPwd().isEmpty()) {
                for (int i = 0; i < person.getAuthPwd().size(); i++) {
                    // Any stored password with status 1 dims delete. For example, statuses [2, 1]
                    // break out of the loop at index 1 with delete disabled.
                    if (person.getAuthPwd().get(i).getPwdStatus() == 1) {
                        deleteView.setAlpha(0.5f);
                        deleteView.setEnabled(false);
                        break;
                    }
                }
            }
            if (presenter.getRecordStatus()==RecordStatus.OVERDUE.getStatus()){
                deleteView.setAlpha(0.5f);
                deleteView.setEnabled(false);
            }
        }
    }
    /**
     * Exactly one mode gives the single-mode texts and hides refresh. Zero or several modes give
     * the general texts and show refresh.
     */
    public final void updateModeHints(List<OpenModeBean> beans){
        if (beans.size()==1){
            openTipView.setText(R.string.am_set_one_at_least);
            openModeTitleView.setText(R.string.am_set_application);
            refreshView.setVisibility(View.GONE);
        }else{
            openTipView.setText(R.string.am_please_set_least_a_way_open_door);
            openModeTitleView.setText(R.string.am_set_door_opening_mode);
            refreshView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Touches views, so it is only valid after onCreateView has run. Person info is rebound before
     * the modes, so the delete visibility set by the mode methods is the one that ends up on
     * screen.
     */
    public void updatePerson(AmPersonBean person) {
        this.person=person;
        bindPersonInfo();
        refreshOpenModes();
    }

    /**
     * Unlike bindOpenModes, the Bluetooth path here reuses the existing grid and adapter when
     * there is one, rather than adding another layout manager and decoration.
     */
    public final void refreshOpenModes() {
        if (presenter.getCommunicationType()==LockType.LOCK_BLUETOOTH.getType()) {
            refreshBleModes();
        } else {
            showPwdModes();
        }
    }

    @Override
    public void onItemClick(int position) {
        presenter.showOpenModeOptions(position,person);
    }

    @Override
    public void onClick(View view) {
        ViewTrackerAgent.onClick(view);
        int id=view.getId();
        if (id==R.id.iv_refresh){
            presenter.loadRecordDetail();
        }else if (id==R.id.iv_edit){
            presenter.launchBleOpenModeScreen(person);
        }else if (id==R.id.btn_key){
            presenter.openTenantPage(person);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            person = getArguments().getParcelable("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.am_checkin_record_detail,container,false);
        initView(view);
        bindPersonInfo();
        bindOpenModes();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is set from outside and may be missing, so it is only torn down when
        // present.
        if (presenter!=null){
            presenter.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Fills the person fields and wires their click handlers. It is called both on first creation
     * and from updatePerson, so every handler is replaced on each call.
     */
    public final void bindPersonInfo() {
        nameView.setText(person.getName());
        sexView.setText(sexText(person.getSex()));
        phoneView.setText(PhoneUtils.format(person.getPhone()));
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // Dials the raw phone value, not the formatted text shown on screen. ACTION_DIAL
                // only opens the dialer with the number filled in and does not place the call.
                Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+person.getPhone()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // An empty ID leaves whatever text the view already had.
        if(!TextUtils.isEmpty(person.getIdCard())){
            idCardView.setText(person.getIdCard());
        }
        // Deleted or overdue records become read-only. The delete visibility set in this block is
        // overwritten by the mode binding that always runs afterwards.
        if (presenter.getRecordStatus() == RecordStatus.DELETE.getStatus()||presenter.getRecordStatus()==RecordStatus.OVERDUE.getStatus()) {
            deleteView.setVisibility(View.GONE);
            this.nameView.setCompoundDrawables(null, null, null, null);
            this.sexView.setCompoundDrawables(null, null, null, null);
            this.idCardView.setCompoundDrawables(null, null, null, null);
            nameView.setEnabled(false);
            sexView.setEnabled(false);
            idCardView.setEnabled(false);
            editView.setEnabled(false);
            refreshView.setVisibility(View.GONE);
        } else {
            deleteView.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.VISIBLE);
            nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    presenter.launchChangePersonScreen(person.getPersonId(),person.getName());
                }
            });
            sexView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    presenter.showGenderChooser(person.getPersonId(),sexView);
                }
            });

            idCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    presenter.launchChangePersonIdScreen(person.getPersonId());
                }
            });
        }
        // The delete handler is always attached. Whether the user can reach it depends on the
        // visibility and enabled state that the mode methods set.
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                presenter.onDeleteTenantClicked(person);
            }
        });
    }

    /**
     * Has to be called before the fragment's view is created, because the binding code
     * dereferences the presenter.
     */
    public void setPresenter(CheckInDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
