/*
 * Shows tenant check-in records in a RecyclerView, one row per record with room address, colored
 * status badge, rental date range and the names of its unlock methods. Records arrive through
 * updateData, which either replaces or appends them in the shared list. onCreateViewHolder
 * inflates a row and onBindViewHolder hands the position to the holder's bind. bind stores that
 * position in the row's tag, and the row's click handler reads it back to find the record for the
 * listener set through setOnItemClickListener.
 */
package com.tuya.apartment.tenant.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.tenant.management.api.bean.IPlugAMCheckinInfo;
import com.tuya.tenant.management.api.bean.IPlugAMPwdBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.PwdType;
import unnamed.ResourceHelper;

public class TenantCheckInRecodeAdapter extends RecyclerView.Adapter<TenantCheckInRecodeAdapter.CheckInViewHolder> {

    /**
     * Backing list for every position-based lookup; it is mutated only by updateData.
     */
    private List<IPlugAMCheckinInfo> checkInRecords = new ArrayList<>();
    private boolean enabled = true;

    public interface ListOnItemClickListener {
        void onItemClick(IPlugAMCheckinInfo select);
    }

    /**
     * Optional callback; a null value makes row clicks do nothing beyond tracking.
     */
    private ListOnItemClickListener onItemClickListener;

    private Context context;

    public TenantCheckInRecodeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return checkInRecords.size();
    }

    /**
     * Throws if position is outside the current list, so callers must pass positions taken from
     * this adapter's current data.
     */
    private IPlugAMCheckinInfo getItem(int position) {
        return checkInRecords.get(position);
    }

    public void onBindViewHolder(CheckInViewHolder holder, int position) {
        holder.bind(position);
    }

    public CheckInViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.am_tenant_list_item_checkin_record, parent, false);
        CheckInViewHolder sh = new CheckInViewHolder(itemView);
        return sh;
    }

    @Override
    public CheckInViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * With loadMore false the list is replaced, and with true the new page is appended after
     * existing rows. datas must be non-null because addAll is called on it directly.
     * notifyDataSetChanged makes every visible row rebind.
     */
    public void updateData(List<IPlugAMCheckinInfo> datas, boolean loadMore) {
        if (!loadMore) {
            checkInRecords.clear();
        }
        checkInRecords.addAll(datas);
        notifyDataSetChanged();
    }

    public class CheckInViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRoom;
        public TextView tvTime;
        public TextView tvOpenDoor;
        public TextView tvStatus;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            tvRoom = itemView.findViewById(R.id.tv_room);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvOpenDoor = itemView.findViewById(R.id.tv_opendoor);
            tvStatus = itemView.findViewById(R.id.tv_status);

            // The listener is set once per holder and is reused when the holder is recycled, so
            // the record is found through the tag instead of a captured position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (onItemClickListener != null) {
                        // The tag is the boxed position written by bind, so a row is always bound
                        // before it can be clicked.
                        int position = (int) v.getTag();
                        IPlugAMCheckinInfo info = getItem(position);
                        onItemClickListener.onItemClick(info);
                    }
                }
            });
        }

        public void bind(int position) {
            // Stores the position for the click handler to read back.
            itemView.setTag(position);
            IPlugAMCheckinInfo info = getItem(position);
            // 房间地址
            tvRoom.setText(info.getRoomAddress());
            // 订单状态
            int orderStatus = info.getOrderStatus();
            // mutate keeps the color change on this row's drawable instead of the state it shares
            // with other rows. The cast requires the status view's background to be a
            // GradientDrawable.
            GradientDrawable statusBackground = (GradientDrawable) tvStatus.getBackground().mutate();
            // Statuses 2, 3 and 5 share the same grey background and text colors. Only the label
            // text differs between them.
            if (orderStatus == 0) {
                tvStatus.setText(R.string.am_tenant_to_move_in);
                statusBackground.setColor(ColorUtils.getColor(context,R.color.ty_theme_color_m6_alpha_10));
                tvStatus.setTextColor(ColorUtils.getColor(context,R.color.ty_theme_color_m6));
            } else if (orderStatus == 1) {
                tvStatus.setText(R.string.am_checked_in);
                statusBackground.setColor(ColorUtils.getColor(context,R.color.ty_theme_color_m3_alpha_10));
                tvStatus.setTextColor(ColorUtils.getColor(context,R.color.ty_theme_color_m3));
            } else if (orderStatus == 2) {
                tvStatus.setText(R.string.am_not_check_in);
                statusBackground.setColor(ColorUtils.getColor(context,R.color.ty_theme_color_b1));
                tvStatus.setTextColor(ColorUtils.getColor(context,R.color.ty_theme_color_b1_n4));
            } else if (orderStatus == 4) {
                tvStatus.setText(R.string.am_check_out_overdue);
                statusBackground.setColor(ColorUtils.getColor(context,R.color.ty_theme_color_m2_alpha_10));
                tvStatus.setTextColor(ColorUtils.getColor(context,R.color.ty_theme_color_m2));
            } else if (orderStatus == 3) {
                tvStatus.setText(R.string.am_checkout_status);
                statusBackground.setColor(ColorUtils.getColor(context,R.color.ty_theme_color_b1));
                tvStatus.setTextColor(ColorUtils.getColor(context,R.color.ty_theme_color_b1_n4));
            } else if (orderStatus == 5) {
                tvStatus.setText(R.string.am_record_status_freezing);
                statusBackground.setColor(ColorUtils.getColor(context,R.color.ty_theme_color_b1));
                tvStatus.setTextColor(ColorUtils.getColor(context,R.color.ty_theme_color_b1_n4));
            } else {
                // An unknown status clears only the text. The background and text colors stay as
                // they were from this holder's previous binding.
                tvStatus.setText("");
            }
            // 租赁时间
            String startTime = formatDate(info.getStartTime());
            String endTime = formatDate(info.getEndTime());
            // Both ends use the yyyy.MM.dd pattern from formatDate and are joined with "~" after
            // the rent-date label.
            String time = context.getString(R.string.am_rent_date) + startTime + "~" + endTime;
            tvTime.setText(time);

            // 开锁密码
            List<IPlugAMPwdBean> pwd = info.getAuthPwd();
            // Null and empty lists are treated alike. The row is hidden, so the not-set text is
            // never visible.
            if (pwd == null || pwd.size() == 0) {
                tvOpenDoor.setText(R.string.am_not_set);
                tvOpenDoor.setVisibility(View.GONE);
            } else {
                tvOpenDoor.setVisibility(View.VISIBLE);
                // pwd is non-empty here, which joinPwdTypeNames needs.
                String pwdTypeNames = joinPwdTypeNames(pwd);
                tvOpenDoor.setText(pwdTypeNames);
            }
        }
    }

    /**
     * Checks the type code against each PwdType in turn and returns the first matching label. A
     * code that matches none gives an empty string, so its place in the joined text is only a
     * separator.
     */
    private String getPwdTypeName(int pwdType) {
        if (pwdType == PwdType.PWDTYPE_ONLINE.getType()) {
            return ResourceHelper.resolveString(R.string.am_temporary_online_password);
        } else if (pwdType == PwdType.PWDTYPE_OFFLINE.getType()) {
            return ResourceHelper.resolveString(R.string.am_temporary_offline_password);
        } else if (pwdType == PwdType.PWDTYPE_DOORCARD.getType()) {
            return ResourceHelper.resolveString(R.string.am_door_card);
        } else if (pwdType == PwdType.PWDTYPE_ID_CARD.getType()) {
            return ResourceHelper.resolveString(R.string.am_id_card);
        } else if (pwdType == PwdType.PWDTYPE_FINGERPRINT.getType()) {
            return ResourceHelper.resolveString(R.string.am_fingerprint);
        } else if (pwdType == PwdType.PWDTYPE_TENANTAPP_BLUETOOTH.getType()) {
            return ResourceHelper.resolveString(R.string.am_open_door_type_bluetooth);
        } else if (pwdType == PwdType.PWDTYPE_TENANTAPP.getType()) {
            return ResourceHelper.resolveString(R.string.am_dynamic_password);
        }
        return "";
    }

    /**
     * Appends each method name followed by the separator string, for example names A and B give
     * "A" + sep + "B" + sep before trimming.
     */
    private String joinPwdTypeNames(List<IPlugAMPwdBean> pwdTypes) {
        StringBuffer sb = new StringBuffer();
        for (IPlugAMPwdBean pwdBean : pwdTypes) {
            String name = getPwdTypeName(pwdBean.getPwdType());
            sb.append(name + ResourceHelper.resolveString(R.string.am_key_separtor));
        }
        // drop the trailing separator
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Formats a timestamp value as year.month.day through DateFormatter.
     */
    private String formatDate(long time) {
        return DateFormatter.format(time, "yyyy.MM.dd");
    }

    public void setOnItemClickListener(ListOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
