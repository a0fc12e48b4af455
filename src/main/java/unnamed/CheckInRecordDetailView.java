/*
 * Shows one check-in record on a tabbed pager page: a status badge, the stay's date range, and
 * three action rows for adding a tenant, editing dates and checking out. setPresenter caches an
 * action type and a communication type from the presenter. bindRecord then uses those, with the
 * record's status and passwords, to colour the badge, enable or grey out the rows, and choose
 * which rows show. Row clicks go back to the presenter with the last bound record, and the tab
 * strip shows only when the record has two or more people.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewpager.widget.ViewPager;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;
import com.tuya.smart.apartment.merchant.api.bean.CheckInRecordDetailBean;

import java.util.List;

@SuppressLint("all")
public class CheckInRecordDetailView extends BaseTabPageView implements View.OnClickListener {

    public TextView statusText;
    public TextView dateText;
    public TextView addTenantText;
    public TextView editDateText;
    public TextView checkedOutText;
    public TextView openModeWarningText;

    public ImageView addTenantIcon;
    public ImageView editDateIcon;
    public ImageView checkedOutIcon;


    public LinearLayout addTenantLayout;
    public LinearLayout editDateLayout;
    public LinearLayout checkedOutLayout;
    public CheckInDetailPresenter presenter;
    public CheckInRecordDetailBean record;
    /**
     * The default of -1 matches neither 555 nor 666, so updateLayoutVisibility leaves the rows
     * untouched until setPresenter has run.
     */
    public int pageMode = -1;
    public ConstraintLayout contentLayout;
    /**
     * Zero until setPresenter runs; bindRecord reads it again from the presenter only when it
     * holds -1.
     */
    public int lockType;

    public CheckInRecordDetailView(Activity activity) {
        super(activity);
        // rootView, viewPager, currentPage and contextRef are inherited from BaseTabPageView;
        // rootView is set by the super constructor, so every lookup below depends on it existing
        // once super returns.
        contentLayout = rootView.findViewById(R.id.cl_content);
        statusText = rootView.findViewById(R.id.tv_status);
        dateText = rootView.findViewById(R.id.tv_date);
        addTenantText = rootView.findViewById(R.id.tv_add_tenant);
        editDateText = rootView.findViewById(R.id.tv_edit_date);
        checkedOutText = rootView.findViewById(R.id.tv_checked_out);


        openModeWarningText = rootView.findViewById(R.id.tv_open_mode_warning);


        addTenantIcon=rootView.findViewById(R.id.iv_add_tenant);
        editDateIcon=rootView.findViewById(R.id.iv_edit_date);
        checkedOutIcon=rootView.findViewById(R.id.iv_checkout);

        addTenantLayout = rootView.findViewById(R.id.ll_add_tenant);
        editDateLayout = rootView.findViewById(R.id.ll_editdate);
        checkedOutLayout = rootView.findViewById(R.id.ll_checkout);


        addTenantLayout.setOnClickListener(this);
        ViewUtils.setOnClickListener(editDateLayout, this);
        ViewUtils.setOnClickListener(checkedOutLayout, this);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the inherited currentPage in step with the selected tab; the two scroll
                // callbacks are left empty.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });


    }

    @Override
    public int getLayoutId() {
        // The base view uses these three resource ids to find its content layout, pager and tab
        // strip.
        return R.layout.merchant_checkin_detail_content_layout;
    }

    @Override
    public int getViewPagerId() {
        return R.id.viewpager;
    }

    @Override
    public int getPagerTabId() {
        return R.id.pager_sliding_tab;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
    }

    public String getDateText(){
        return dateText.getText().toString();
    }

    /**
     * 检测是否有生效中的数据
     */
    public final boolean hasActivePassword(CheckInRecordDetailBean recordBean) {
        // A null person list has no active password; people with a null or empty auth list are
        // skipped, and the first password with status 1 ends the search.
        if (recordBean.getPerson() == null) {
            return false;
        }
        for (int i = 0; i < recordBean.getPerson().size(); i++) {
            List<AmPersonBean.AuthPwdBean> authPwdBeans = recordBean.getPerson().get(i).getAuthPwd();
            if (authPwdBeans == null || authPwdBeans.isEmpty()) {
                continue;
            }
            // For example, a first person with a null list is skipped, and a second person with
            // statuses 0 then 1 returns true on the second entry.
            for (int j = 0; j < authPwdBeans.size(); j++) {
                if (authPwdBeans.get(j).getPwdStatus() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setOffscreenPageLimit(int limit) {
        // If viewPager is null, this call does nothing.
        if (viewPager != null) {
            viewPager.setOffscreenPageLimit(limit);
        }
    }


    public void setPresenter(CheckInDetailPresenter presenter) {
        this.presenter = presenter;
        // Both values are read once here: pageMode drives updateLayoutVisibility, and lockType
        // decides whether active passwords lock the rows.
        pageMode = this.presenter.getActionType();
        lockType = this.presenter.getCommunicationType();
    }


    public final void updateRowStyle(LinearLayout layout,TextView textView,ImageView imageView,boolean enable){
        // A disabled row stays on screen, but Android does not deliver its clicks to onClick.
        layout.setEnabled(enable);
        textView.setTextColor(enable ? ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_b1_n3) : ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_b1_n4));
        // The icon's drawable is wrapped, tinted and set back, so the tint applies to what the
        // ImageView shows: theme m1 when enabled, b1_n7 when not; the text uses b1_n3 or b1_n4.
        Drawable drawable = DrawableTintUtil.wrap(imageView.getDrawable());
        DrawableTintUtil.setTint(drawable,enable ? ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m1) : ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_b1_n7));
        imageView.setImageDrawable(drawable);
    }

    public void bindRecord(CheckInRecordDetailBean recordBean) {
        // Without a context no colours can be resolved, so the record is not stored either and
        // onClick keeps using the previous one.
        if (contextRef == null) {
            return;
        }
        this.record = recordBean;
        // All rows are enabled and the warning is hidden first, so styles from a previous bind do
        // not carry over.
        setEditingEnabled(true);

        if (lockType == -1) {
            lockType = presenter.getCommunicationType();
        }
        // Only non-Bluetooth locks are restricted: if any password has status 1, all three rows
        // grey out and openModeWarningText appears; Bluetooth locks stay editable.
        if (lockType != LockType.LOCK_BLUETOOTH.getType()){
            setEditingEnabled(!hasActivePassword(recordBean));
        }
        int recordStatus = recordBean.getRecordStatus();
        // The badge background is cast to GradientDrawable, so tv_status needs a background of
        // that type; recolouring it changes only its fill.
        GradientDrawable drawable = (GradientDrawable) statusText.getBackground();

        // Each status picks a label plus a fill and text colour; a status that matches none of
        // these branches leaves the badge as the previous bind set it.
        if (recordStatus == RecordStatus.INVALID.getStatus()) {
            statusText.setText(R.string.am_tenant_to_move_in);
            drawable.setColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m6_alpha_10));
            statusText.setTextColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m6));
        } else if (recordStatus == RecordStatus.NORMAL.getStatus()) {
            statusText.setText(R.string.am_checked_in);
            drawable.setColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m3_alpha_10));
            statusText.setTextColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m3));
            updateLayoutVisibility();
        } else if (recordStatus == RecordStatus.BEFORE.getStatus()) {
            statusText.setText(R.string.am_not_check_in);
            drawable.setColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m1_alpha_10));
            statusText.setTextColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m1));
            updateLayoutVisibility();
        } else if (recordStatus == RecordStatus.OVERDUE.getStatus()) {
            statusText.setText(R.string.am_check_out_overdue);
            drawable.setColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m6_alpha_10));
            statusText.setTextColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_m2));

            // Overdue overrides the password rule: add-tenant and edit-date grey out and checkout
            // is re-enabled, while the warning text keeps whatever visibility was set above.
            updateRowStyle(addTenantLayout,addTenantText,addTenantIcon,false);
            updateRowStyle(editDateLayout,editDateText,editDateIcon,false);
            updateRowStyle(checkedOutLayout,checkedOutText,checkedOutIcon,true);

            updateLayoutVisibility();
        } else if (recordStatus == RecordStatus.DELETE.getStatus()) {
            statusText.setText(R.string.am_checkout_status);

            // Checked-out records hide all three rows and skip updateLayoutVisibility, so the
            // mode-specific layout is not applied.
            addTenantLayout.setVisibility(View.GONE);
            editDateLayout.setVisibility(View.GONE);
            checkedOutLayout.setVisibility(View.GONE);
            drawable.setColor(ColorUtils.getColor(contextRef.get(), R.color.color_f5f6f8));
            statusText.setTextColor(ColorUtils.getColor(contextRef.get(), R.color.ty_theme_color_b1_n3));
        }

        // Start and end are each formatted as year.month.day and joined by a single hyphen;
        // getDateText reads this text back.
        String date = DateFormatter.format(recordBean.getStartTime(), "yyyy.MM.dd")
                + "-" + DateFormatter.format(recordBean.getEndTime(), "yyyy.MM.dd");
        dateText.setText(date);


        // One person or a null list hides the tabs; two or more people show them.
        if (recordBean.getPerson() != null && recordBean.getPerson().size() >= 2) {
            setTabsVisible(true);
        } else {
            setTabsVisible(false);
        }
    }


    @Override
    public void onClick(View view) {

      // The tracker is notified before dispatch, for every click, including ids not matched below.
      ViewTrackerAgent.onClick(view);
        int id = view.getId();
        if (id == R.id.ll_add_tenant) {
            // A click does nothing until a bindRecord call has stored a record, or if no presenter
            // is set.
            if (record != null && presenter != null)
                presenter.openTenantCheckIn(record.getStartTime(), record.getEndTime(), record.getGroupAuthId(), record.getAuthId());

        } else if (id == R.id.ll_editdate) {
            if (record != null && presenter != null) {
                presenter.onEditRecordDateClick(record);
            }
        } else if (id == R.id.ll_checkout) {
            if (record != null && presenter != null) {
                presenter.onCheckInRecordClick(record);
            }

        }
    }


    public final void updateLayoutVisibility() {
        // 555: only the edit-date action is shown
        if (pageMode == 555) {
            addTenantLayout.setVisibility(View.GONE);
            editDateLayout.setVisibility(View.VISIBLE);
            checkedOutLayout.setVisibility(View.GONE);
            // 使用 ConstraintSet 设置约束
            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the layout's current constraints, so only ll_editdate's horizontal
            // anchors change when applyTo writes them back; its right edge is pinned to the
            // parent's right.
            constraintSet.clone(contentLayout);
            // 设置 ll_editdate 的右侧和左侧约束
            constraintSet.connect(R.id.ll_editdate, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.ll_editdate, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.LEFT);
            constraintSet.applyTo(contentLayout);
        // 666: only the checkout action is shown
        }else if (pageMode == 666) {
            addTenantLayout.setVisibility(View.GONE);
            editDateLayout.setVisibility(View.GONE);
            checkedOutLayout.setVisibility(View.VISIBLE);
            // 使用 ConstraintSet 设置约束
            ConstraintSet constraintSet = new ConstraintSet();
            // The same constraint change as the 555 branch, applied to ll_checkout instead.
            constraintSet.clone(contentLayout);
            // 设置 ll_checkout 的右侧和左侧约束
            constraintSet.connect(R.id.ll_checkout, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
            constraintSet.connect(R.id.ll_checkout, ConstraintSet.LEFT, ConstraintSet.UNSET, ConstraintSet.LEFT);
            constraintSet.applyTo(contentLayout);
        }
    }

    public final void setEditingEnabled(boolean enabled) {
        // The warning is the inverse of enabled: it shows only when the rows are disabled.
        openModeWarningText.setVisibility(enabled ? View.GONE : View.VISIBLE);
        updateRowStyle(addTenantLayout,addTenantText,addTenantIcon,enabled);
        updateRowStyle(editDateLayout,editDateText,editDateIcon,enabled);
        updateRowStyle(checkedOutLayout,checkedOutText,checkedOutIcon,enabled);
    }


}
