/*
 * Shows a check-in record list in a RecyclerView where section-title items and room authorization
 * items share one row layout, and each bind switches between a header and a card. The adapter owns
 * a single list that setItems replaces and appendItems extends, and each change redraws the whole
 * list. Binding reads the presenter for an action type and a lock communication type, which decide
 * the actions shown on each card and how lock password types are labelled. Card clicks go back to
 * the presenter. setPresenter must run before any row is bound, because binding dereferences the
 * presenter.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.record.bean.CheckInListTitle;
import com.tuya.apartment.checkin.record.bean.UnCheckedTitle;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.apartment.merchant.api.bean.IRecordListItem;
import com.tuya.smart.apartment.merchant.api.bean.RoomAuthInfosBean;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("all")
public class CheckInRecordAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Stored under the base type but cast to CheckInRecordPresenter on every bind, so the object
     * passed to setPresenter must actually be a CheckInRecordPresenter or binding throws
     * ClassCastException.
     */
    public BaseCheckInRecordPresenter presenter;
    /**
     * The adapter's own list: setItems and appendItems copy entries into it rather than keeping
     * the caller's list.
     */
    public List<IRecordListItem> items = new ArrayList<>();

    public CheckInRecordAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null argument is ignored and causes no refresh; otherwise the new items go after the
     * existing ones and the whole list is redrawn, not just the inserted range.
     */
    public void appendItems(List<IRecordListItem> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live backing list, so changes made through it are not seen by RecyclerView until
     * a notify call.
     */
    public List<IRecordListItem> getItems() {
        return items;
    }

    public void setPresenter(BasePresenter presenter) {
        // Throws ClassCastException right away if the presenter is not a
        // BaseCheckInRecordPresenter.
        this.presenter = (BaseCheckInRecordPresenter) presenter;
    }

    /**
     * Null leaves the current contents and display unchanged, while an empty list clears them.
     */
    public void setItems(List<IRecordListItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecordViewHolder) holder).bind(items.get(position), context, (CheckInRecordPresenter) presenter);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only one view type exists, so title rows and room rows inflate the same layout and bind
        // decides which part is visible.
        return new RecordViewHolder(LayoutInflater.from(context).inflate(R.layout.am_checkin_record_item, parent, false));
    }

    public final static class RecordViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout headerLayout;
        public TextView titleView;
        public CardView cardView;
        public TextView tenantNameView;
        public TextView statusView;
        public TextView dateView;
        public TextView openModeView;
        public TextView addTenantView;
        public TextView editDateView;
        public TextView checkoutView;
        public TextView openModeWarningView;
        public View dividerView;
        public LinearLayout itemLayout;
        public ImageView addTenantIcon, editDateIcon, checkoutIcon;
        public LinearLayout addTenantLayout, editDateLayout, checkoutLayout;
        public ConstraintLayout contentLayout;

        public RecordViewHolder(View itemView) {
            super(itemView);
            headerLayout = itemView.findViewById(R.id.ll_header);
            titleView = itemView.findViewById(R.id.tv_title);
            cardView = itemView.findViewById(R.id.cv_item);
            tenantNameView = itemView.findViewById(R.id.tv_tenant_name);
            statusView = itemView.findViewById(R.id.tv_status);
            dateView = itemView.findViewById(R.id.tv_date);
            openModeView = itemView.findViewById(R.id.tv_open_mode);
            addTenantView = itemView.findViewById(R.id.tv_add_tenant);
            editDateView = itemView.findViewById(R.id.tv_edit_date);
            checkoutView = itemView.findViewById(R.id.tv_checked_out);
            dividerView = itemView.findViewById(R.id.view_divider);
            // Set once when the holder is created; bind never touches the divider again.
            dividerView.setVisibility(View.INVISIBLE);
            itemLayout = itemView.findViewById(R.id.ll_item);
            addTenantIcon = itemView.findViewById(R.id.iv_add_tenant);
            editDateIcon = itemView.findViewById(R.id.iv_edit_date);
            checkoutIcon = itemView.findViewById(R.id.iv_checkout);

            addTenantLayout = itemView.findViewById(R.id.ll_add_tenant);
            editDateLayout = itemView.findViewById(R.id.ll_editdate);
            checkoutLayout = itemView.findViewById(R.id.ll_checkout);
            openModeWarningView = itemView.findViewById(R.id.tv_open_mode_warning);

            addTenantView = itemView.findViewById(R.id.tv_add_tenant);
            contentLayout = itemView.findViewById(R.id.cl_content);
        }

        public void bind(IRecordListItem item, Context context, CheckInRecordPresenter presenter) {
            // A room record shows the card and hides the header, and the two title types do the
            // reverse. Each title renders as its label followed by the count in parentheses, for
            // example label(3) when getSize returns 3.
            if (item instanceof RoomAuthInfosBean) {
                headerLayout.setVisibility(View.GONE);
                cardView.setVisibility(View.VISIBLE);
                bindRoom((RoomAuthInfosBean) item, context, presenter);
            } else if (item instanceof CheckInListTitle) {
                headerLayout.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                titleView.setText(String.format("%s(%s)", ServiceLocator.getApplication().getString(R.string.am_checked_in), ((CheckInListTitle) item).getSize()));
            } else if (item instanceof UnCheckedTitle) {
                headerLayout.setVisibility(View.VISIBLE);
                cardView.setVisibility(View.GONE);
                titleView.setText(String.format("%s(%s)", ServiceLocator.getApplication().getString(R.string.am_not_check_in), ((UnCheckedTitle) item)
                        .getSize()));
            }
        }

        public void bindRoom(RoomAuthInfosBean room, Context context, CheckInRecordPresenter presenter) {

            // Tenant names are joined with " | " and no separator after the last, so names A and B
            // give "A | B". A null or empty list sets empty text, which also clears any text left
            // by a recycled holder.
            List<RoomAuthInfosBean.PersonBean> persons = room.getPerson();
            StringBuffer personsStringBuffer = new StringBuffer();
            if (persons != null && persons.size() > 0) {
                for (int i = 0; i < persons.size(); i++) {
                    if (i == (persons.size() - 1)) {
                        personsStringBuffer.append(persons.get(i).getName());
                    } else {
                        personsStringBuffer.append(persons.get(i).getName());
                        personsStringBuffer.append(" | ");
                    }
                }
                tenantNameView.setText(personsStringBuffer.toString());
            } else {
                tenantNameView.setText("");
            }
            // The presenter is dereferenced here without a null check, unlike the click listeners
            // below. Action type 555 leaves only the edit-date action and 666 only the checkout
            // action.
            if (presenter.getActionType() == 555) {//修改改期
                addTenantLayout.setVisibility(View.GONE);
                checkoutLayout.setVisibility(View.GONE);
                editDateLayout.setVisibility(View.VISIBLE);
                // In ConstraintSet, 2 and 1 are the RIGHT and LEFT sides, 0 is PARENT_ID and -1 is
                // UNSET. The lone action's right side is tied to the parent's right, and its left
                // anchor is pointed at UNSET.
                ConstraintSet builder = new ConstraintSet();
                builder.clone(contentLayout);
                builder.connect(R.id.ll_editdate, 2, 0, 2);
                builder.connect(R.id.ll_editdate, 1, -1, 1);
                builder.applyTo(contentLayout);
            } else if (presenter.getActionType() == 666) {//退租
                addTenantLayout.setVisibility(View.GONE);
                checkoutLayout.setVisibility(View.VISIBLE);
                editDateLayout.setVisibility(View.GONE);
                ConstraintSet builder = new ConstraintSet();
                builder.clone(contentLayout);
                builder.connect(R.id.ll_checkout, 2, 0, 2);
                builder.connect(R.id.ll_checkout, 1, -1, 1);
                builder.applyTo(contentLayout);
            } else {
                addTenantLayout.setVisibility(View.VISIBLE);
                checkoutLayout.setVisibility(View.VISIBLE);
                editDateLayout.setVisibility(View.VISIBLE);
            }
            // The listeners are rebuilt on every bind and capture the room bound now, so a
            // recycled holder sends clicks for its current record rather than an earlier one.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewTrackerAgent.onClick(view);
                    if (presenter != null) {
                        //跳到入住记录详情
                        presenter.openCheckInDetail(room.getStartTime(), room.getEndTime(), room.getGroupAuthId(), room.getAuthId());
                    }
                }
            });
            //item的状态
            int status = room.getRecordStatus();
            // Reset to editable first, because holders are reused and an earlier bind may have
            // disabled the actions. The status branches and the password check further down may
            // then override this.
            setEditable(context, true);

            // mutate() gives this view its own drawable state, so recolouring one status badge
            // does not recolour others that share the same background. The cast requires the
            // background to be a GradientDrawable.
            GradientDrawable statusBackground = (GradientDrawable) statusView.getBackground().mutate();
            if (status == RecordStatus.INVALID.getStatus()) {
                statusView.setText(R.string.am_tenant_to_move_in);
                statusBackground.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m6_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m6));
            } else if (status == RecordStatus.NORMAL.getStatus()) {
                statusView.setText(R.string.am_checked_in);
                statusBackground.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m3_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m3));
            } else if (status == RecordStatus.BEFORE.getStatus()) {
                statusView.setText(R.string.am_not_check_in);
                statusBackground.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m1_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m1));
            } else if (status == RecordStatus.OVERDUE.getStatus()) {
                statusView.setText(R.string.am_check_out_overdue);
                statusBackground.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m6_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m2));
                styleAction(context, addTenantLayout, addTenantView, addTenantIcon, false);
                styleAction(context, editDateLayout, editDateView, editDateIcon, false);
                styleAction(context, checkoutLayout, checkoutView, checkoutIcon, true);
            } else {
                statusView.setText(R.string.am_checkout_status);
                statusBackground.setColor(ColorUtils.getColor(context, R.color.color_f5f6f8));
                statusView.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_b1_n3));
                addTenantLayout.setVisibility(View.GONE);
                editDateLayout.setVisibility(View.GONE);
                checkoutLayout.setVisibility(View.GONE);
            }
            //入住时间
            String start = DateFormatter.format(room.getStartTime(), "yyyy.MM.dd");
            // Both ends use the pattern yyyy.MM.dd and are appended straight after the rent-date
            // label with a hyphen between them, giving label + 2024.01.01-2024.06.30 style text.
            String end = DateFormatter.format(room.getEndTime(), "yyyy.MM.dd");
            String dateS = context.getString(R.string.am_rent_date) + start + "-" + end;
            dateView.setText(dateS);

            List<RoomAuthInfosBean.AuthPwdBean> pwdBeans = room.getAuthPwd();
            // A null or empty password list shows the not-set text instead of a summary.
            if (pwdBeans != null && !pwdBeans.isEmpty()) {
                openModeView.setText(buildPwdSummary(pwdBeans, presenter));
            } else {
                openModeView.setText(R.string.am_not_set);
            }


            //添加租客
            addTenantLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (presenter != null) {
                        //跳转到添加租客页
                        presenter.openTenantCheckIn(room.getStartTime(), room.getEndTime(), room.getGroupAuthId(), room.getAuthId());
                    }

                }
            });
            //修改改期
            ViewUtils.setOnClickListener(editDateLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (presenter != null) {
                        //跳转到修改改期页面
                        presenter.onEditRoomDateClick(room);
                    }
                }
            });
            //退租
            ViewUtils.setOnClickListener(checkoutLayout, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (presenter != null) {
                        //跳转到退租页面
                        presenter.onRoomAuthClick(room);

                    }
                }
            });
            // The shadow is reapplied on every bind, using colours and dp_8, dp_6, dp_0 and dp_1
            // offsets read from resources each time.
            CardShadowHelper.applyShadow(
                    cardView,
                    ColorUtils.getColor(
                            context,
                            R.color.ty_theme_color_b3
                    ),
                    context.getResources().getDimensionPixelOffset(R.dimen.dp_8),
                    ColorUtils.getColor(
                            context,
                            R.color.dev_card_shadow
                    ),
                    context.getResources().getDimensionPixelOffset(R.dimen.dp_6),
                    context.getResources().getDimensionPixelOffset(R.dimen.dp_0),
                    context.getResources().getDimensionPixelOffset(R.dimen.dp_1)
            );
            // This runs last so that it can override both the earlier setEditable(true) and the
            // overdue styling. On a non-Bluetooth lock, one password with status 1 (the status
            // getStatusColor colours m1) disables all three actions and shows the open-mode
            // warning.
            if (pwdBeans == null || pwdBeans.isEmpty()) {
            } else {
                //蓝牙锁不检查下发状态
                if (presenter.getCommunicationType() != LockType.LOCK_BLUETOOTH.getType()) {
                    for (int i = 0; i < pwdBeans.size(); i++) {
                        if (pwdBeans.get(i).getPwdStatus() == 1) {
                            setEditable(context, false);
                            break;
                        }
                    }
                }
            }
        }

        /**
         * Controls the warning view and all three actions together. Disabled shows the warning and
         * greys out the actions, and enabled hides it and restores them.
         */
        public final void setEditable(Context context, boolean editable) {
            openModeWarningView.setVisibility(editable ? View.GONE : View.VISIBLE);
            styleAction(context, addTenantLayout, addTenantView, addTenantIcon, editable);
            styleAction(context, editDateLayout, editDateView, editDateIcon, editable);
            styleAction(context, checkoutLayout, checkoutView, checkoutIcon, editable);
        }

        /**
         * Enabled actions get text colour b1_n3 and an m1 icon tint, and disabled ones get b1_n4
         * and b1_n7. Disabling the layout stops the standard View click handling for it.
         */
        public final void styleAction(
                Context context,
                LinearLayout layout,
                TextView textView,
                ImageView imageView,
                boolean enabled
        ) {
            layout.setEnabled(enabled);
            textView.setTextColor(ColorUtils.getColor(
                    context,
                    enabled ?
                            R.color.ty_theme_color_b1_n3 :
                            R.color.ty_theme_color_b1_n4));
            // The icon is wrapped before tinting and then set back on the ImageView, so the tint
            // is applied to the drawable the view actually displays.
            Drawable drawable = DrawableTintUtil.wrap(imageView.getDrawable());
            DrawableTintUtil.setTint(
                    drawable,
                    ColorUtils.getColor(
                            context,
                            enabled ?
                                    R.color.ty_theme_color_m1 :
                                    R.color.ty_theme_color_b1_n7)
            );
            imageView.setImageDrawable(drawable);
        }


    }


    /**
     * Builds "type+status" entries joined by the ideographic comma U+3001. Entries whose type name
     * comes back empty are skipped and add no colour or status entry, so typeColors and
     * pwdStatuses stay parallel to the entries that do appear. The list must be non-null.
     */
    public static SpannableStringBuilder buildPwdSummary(List<RoomAuthInfosBean.AuthPwdBean> pwdBeans, CheckInRecordPresenter
            presenter) {
        int size = pwdBeans.size();
        StringBuffer sb = new StringBuffer();
        String pwdType;
        String pwdStatus;
        List<Integer> typeColors = new ArrayList<>();
        List<String> pwdStatuses = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RoomAuthInfosBean.AuthPwdBean bean = pwdBeans.get(i);
            pwdType = getPwdTypeName(bean.getPwdType(), presenter);
            pwdStatus = getPwdStatusName(bean.getPwdStatus());
            if (TextUtils.isEmpty(pwdType))
                continue;
            sb.append(pwdType);
            sb.append(pwdStatus);
            // The separator is left out only at the last index. If the last bean is skipped, the
            // separator written after the previous entry is left dangling, and the endsWith check
            // below removes it.
            if (i != size - 1) {
                sb.append("\u3001");
            } else {
                sb.append("");
            }
            // typeColors holds colour resource ids from getStatusColor, not resolved colour
            // values.
            typeColors.add(getStatusColor(bean.getPwdStatus()));
            pwdStatuses.add(getPwdStatusName(bean.getPwdStatus()));
        }
        // Example: three beans where the third has an empty type name produce "X、Y、" before this
        // check and "X、Y" after it. Since skipped beans append nothing, at most one trailing
        // separator can remain.
        if (sb.toString().endsWith("\u3001"))
            sb.deleteCharAt(sb.length() - 1);
        return NameFormatter.buildSpannable(ServiceLocator.getApplication(), sb.toString(), typeColors, pwdStatuses);
    }

    /**
     * 获取颜色资源
     */
    public static int getStatusColor(int status) {
        // Statuses 1 and 3 return their own colours, and every other value, known or not, falls
        // through to b1_n3.
        switch (status) {
            case 1://正在下发
                return R.color.ty_theme_color_m1;
            case 2:

                break;
            case 3://下发失败
                return R.color.ty_theme_color_m2;
            case 4:

                break;
            case 5:

                break;
            case 6:

                break;
            default:
                break;
        }
        return R.color.ty_theme_color_b1_n3;
    }


    /**
     * 获取格式化开锁方式字符串
     */
    public static String getPwdTypeName(int pwdType, CheckInRecordPresenter presenter) {
        String s = "";
        // Online and offline passwords are labelled by lock type. On a Bluetooth lock, online
        // shows the plain password label and offline shows the online temporary-password label. On
        // other locks each shows its own temporary-password label.
        if (pwdType == PwdType.PWDTYPE_ONLINE.getType()) {
            if (presenter.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType()) {
                s = ServiceLocator.getApplication().getString(R.string.am_password);
            } else {
                s = ServiceLocator.getApplication().getString(R.string.am_open_door_type_online_temp_pswd);

            }
        } else if (pwdType == PwdType.PWDTYPE_OFFLINE.getType()) {
            if (presenter.getCommunicationType() == LockType.LOCK_BLUETOOTH.getType()) {
                s = ServiceLocator.getApplication().getString(R.string.am_open_door_type_online_temp_pswd);
            } else {
                s = ServiceLocator.getApplication().getString(R.string.am_open_door_type_offline_temp_pswd);
            }

        } else if (pwdType == PwdType.PWDTYPE_DOORCARD.getType()) {
            s = ServiceLocator.getApplication().getString(R.string.am_open_door_type_door_card);

        } else if (pwdType == PwdType.PWDTYPE_ID_CARD.getType()) {
            s = ServiceLocator.getApplication().getString(R.string.am_open_door_type_id_card);

        } else if (pwdType == PwdType.PWDTYPE_TENANTAPP_BLUETOOTH.getType()) {
            s = ServiceLocator.getApplication().getString(R.string.am_open_door_type_bluetooth);

        } else if (pwdType == PwdType.PWDTYPE_FINGERPRINT.getType()) {
            s = ServiceLocator.getApplication().getString(R.string.am_fingerprint);

        } else if (pwdType == PwdType.PWDTYPE_DYNAMIC.getType()) {
            s = ServiceLocator.getApplication().getString(R.string.am_dynamic_password);
        } else if (pwdType == PwdType.PWDTYPE_SP.getType()) {
            s = ServiceLocator.getApplication().getString(R.string.am_face_device_open);
        } else if (pwdType == PwdType.PWDTYPE_TENANTAPP.getType()) {
            //仅蓝牙锁显示动态密码，其他返回空字符串
            if (presenter.getCommunicationType() != LockType.LOCK_BLUETOOTH.getType()) {
                s = "";
            } else {
                s = ServiceLocator.getApplication().getString(R.string.am_dynamic_password);
            }
        }

        return s;
    }

    /**
     * Only statuses 1 and 3 produce a suffix, and all others return the empty string, so those
     * entries show the type name alone. For example, status 3 on an online password of a
     * non-Bluetooth lock gives the temporary-password label followed by the failure suffix.
     */
    public static String getPwdStatusName(int status) {
        String triple = "";
        switch (status) {
            case 1:
                triple = ServiceLocator.getApplication().getString(R.string.am_pwd_auth_status_sub_updating);
                break;
            case 2:
                break;
            case 3:
                triple = ServiceLocator.getApplication().getString(R.string.am_pwd_auth_status_sub_failure);
                break;

            case 4:
                break;

            case 5:
                break;

            case 6:
                break;
            default:
                break;
        }

        return triple;
    }
}
