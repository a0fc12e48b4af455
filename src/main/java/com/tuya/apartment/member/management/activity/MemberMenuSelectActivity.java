/*
 * Lets the user pick member menus from a list, either at the top level, where the presenter loads
 * the menus, or inside a parent menu, where the list shows that parent's child menus. At the top
 * level, tapping a menu that has children opens a nested copy of this activity with request code
 * 111; any other tap toggles the item's check. Each change recomputes the confirm label and the
 * select-all icon through updateConfirmButton. Confirm ends the screen with RESULT_OK, returning
 * either the checked menus with their parents or the parent bean in the launching intent. Results
 * from nested screens go to the presenter, and the presenter's view callbacks refresh the list and
 * the button.
 */
package com.tuya.apartment.member.management.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;
import com.tuya.apartment.member.management.adapter.MemberMenuSelectAdapter;
import com.tuya.apartment.member.management.view.IMemberMenuSelectView;

import java.util.List;

import unnamed.BaseActivity3;
import unnamed.R;
import unnamed.DrawableTintUtil;
import unnamed.MemberMenuSelectPresenter;
import unnamed.MemberMenuSelector;

public class MemberMenuSelectActivity extends BaseActivity3
        implements MemberMenuSelectAdapter.ListOnItemClickListener, IMemberMenuSelectView, View.OnClickListener {

    public MemberMenuSelectAdapter adapter;
    public MemberMenuSelectPresenter presenter;

    /**
     * True only when every counted menu is checked; it picks the bottom icon and decides whether
     * the bottom text selects or clears all.
     */
    public boolean allChecked;

    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    public TextView bottomText;
    public Button confirmButton;

    @Override
    public void initToolbar() {
        super.initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();// hide the spilt line of toolbar;
        setTitle(R.string.am_member_nav_select_menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am_activity_member_menu_select);

        initToolbar();
        initView();
        // initView must run before initData, because initData binds the adapter to recyclerView,
        // and refreshMenus may call updateConfirmButton, which uses confirmButton and bottomText.
        initData();
    }

    public final void initData() {
        presenter = new MemberMenuSelectPresenter(this, this);
        adapter = new MemberMenuSelectAdapter(this);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        refreshMenus();
    }

    public final void initView() {
        this.recyclerView = findViewById(R.id.rv);
        this.emptyView = findViewById(R.id.ll_empty);
        emptyView.setBackgroundColor(getResources().getColor(R.color.ty_theme_color_b1));
        this.bottomText = findViewById(R.id.am_member_bootom_tv);
        bottomText.setOnClickListener(this);
        this.confirmButton = findViewById(R.id.am_member_bootom_btn_confirm);
        confirmButton.setText(getString(R.string.am_member_select_confirm));
        confirmButton.setOnClickListener(this);

        TextView emptyTv = findViewById(R.id.tv_empty_tip);
        emptyTv.setText(getString(R.string.am_member_menu_empty_tip));
    }

    @Override
    public void onItemClick(int position, IPlugAMMemberMenu bean) {
        // Only at the top level does a menu with children open a nested screen; inside a child
        // screen every tap just toggles the check.
        if (presenter != null && presenter.isParentBeanMissing() && MemberMenuSelector.hasChildMenus(bean)) {
            openChildMenu(bean);
        }else {
            bean.setChecked(!bean.isChecked());
            adapter.notifyDataSetChanged();
            updateConfirmButton();
        }
    }

    public final void updateConfirmButton() {
        List<IPlugAMMemberMenu> menus = adapter.getMenus();
        List<IPlugAMMemberMenu> selectedMenus = MemberMenuSelector.getCheckedMenus(menus);
        // At the top level the total for allChecked comes from the flattened list, while the count
        // is taken from the unflattened one.
        if (presenter.isParentBeanMissing()) {
            menus = MemberMenuSelector.flattenMenus(menus);
        }
        // With no menus the method returns early, so the label and icon keep their last state.
        if(null== menus || menus.isEmpty()){
            return;
        }
        // Example: with 3 menus and 3 checked, the label becomes the confirm text plus "·3" and
        // allChecked is true; with none checked, the plain label shows and allChecked is false.
        if (selectedMenus == null || selectedMenus.isEmpty()) {
            allChecked = false;
            confirmButton.setText(getString(R.string.am_member_select_confirm));
        } else {
            confirmButton.setText(getString(R.string.am_member_select_confirm)+"·" + selectedMenus.size());
            allChecked = menus.size() == selectedMenus.size();
        }

        // setCompoundDrawables does not size the drawable, so its bounds are set to its minimum
        // size first, after tinting with the theme color.
        Drawable drawable;
        if (allChecked) {
            drawable = getResources().getDrawable(R.drawable.am_item_checkbox_selected);
        } else {
            drawable = getResources().getDrawable(R.drawable.am_item_checkbox_normal);
        }
        DrawableTintUtil.setTint(drawable, getResources().getColor(R.color.ty_theme_color_m1));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bottomText.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            // The presenter is null until initData runs, so results are forwarded only once it
            // exists.
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void refreshMenus() {
        if (presenter != null) {
            if (presenter.isParentBeanMissing()) {// top level: load menus through the presenter
                presenter.loadMenus();
            } else {
                // A child screen shows the parent's child menus directly, without loading through
                // the presenter.
                IPlugAMMemberMenu bean = presenter.getParentBean();
                if (bean != null) {
                    adapter.setMenus(bean.getChildMenus());
                }
                updateConfirmButton();
            }
        }
    }


    public final void openChildMenu(IPlugAMMemberMenu bean) {
        Intent intent = new Intent(this, MemberMenuSelectActivity.class);
        intent.putExtra("parent_bean", bean);
        // Request code 111 comes back through onActivityResult to the presenter when the nested
        // screen finishes.
        startActivityForResult(intent, 111);
    }

    @Override
    public void onClick(View v) {
        ViewTrackerAgent.onClick(v);
        if (v.getId() == R.id.am_member_bootom_tv) {// 全部
            // The toggle uses the current allChecked, so tapping when everything is checked clears
            // all, and tapping otherwise checks all.
            adapter.setAllChecked(!allChecked);
            updateConfirmButton();
        }else if (v.getId() == R.id.am_member_bootom_btn_confirm) {// 确定
            if(presenter.isParentBeanMissing()){
                returnSelectedMenus();
            }else {
                returnParentBean();
            }
        }
    }

    public final void returnSelectedMenus() {
        List<IPlugAMMemberMenu> menus = adapter.getMenus();
        Intent intent = getIntent();
        // The result is put on the launching intent itself and sent back with RESULT_OK.
        intent.putExtra("result_selected_list", MemberMenuSelector.getCheckedMenusWithParents(menus));
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    public final void returnParentBean() {
        Intent intent = getIntent();
        intent.putExtra("result_parent_bean", presenter.getParentBean());
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    @Override
    public void showMenuList(List<IPlugAMMemberMenu> menus) {
        // The empty view is shown or hidden from this list before the adapter receives it.
        if(menus.isEmpty()){
            this.emptyView.setVisibility(View.VISIBLE);
        }else {
            this.emptyView.setVisibility(View.GONE);
        }
        if (adapter != null) {
            adapter.setMenus(menus);
        }
        updateConfirmButton();
    }

    @Override
    public void showSelectedMenu(IPlugAMMemberMenu bean) {
        if (adapter != null) {
            adapter.updateMenu(bean);
        }
        updateConfirmButton();
    }

    @Override
    public void showMessage(String type, String message) {
        // type and message are not used here; the call only refreshes the button state.
        updateConfirmButton();
    }

    @Override
    public String getPageName() {
        return "MemberMenuSelectActivity";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is created in initData, so onDestroy relies on onCreate having completed.
        presenter.onDestroy();
    }
}
