/*
 * Shows tenant authorization records as a scrolling list of cards, one card per record, each with
 * a name, a date range and a coloured status badge. onCreateViewHolder inflates one row layout and
 * wraps it in a RecordViewHolder that looks up the four child views once. onBindViewHolder casts
 * the holder and hands it to bindRecord, which fills the views from the record at that position. A
 * tap on an enabled card goes to the listener set through setItemClickListener, read at tap time
 * through listenerOf. The adapter keeps the list and context references it is given, so
 * getItemCount and bindRecord always see the list's current contents.
 */
package com.tuya.apartment.tenant.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.TenantAuthRecordBean;

import java.util.List;

import unnamed.CardShadowHelper;
import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.RecordStatus;
import unnamed.Tracer;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives the base ViewHolder type and
 * has to cast it.
 */
public class TenantAuthRecordAdapter extends RecyclerView.Adapter {
    /**
     * Row data, indexed directly by adapter position; it is held by reference, so a null list
     * makes getItemCount throw.
     */
    public List<TenantAuthRecordBean> records;
    /**
     * Used to inflate rows and to resolve colours and dimensions.
     */
    public Context context;
    /**
     * Null until setItemClickListener is called; taps made while it is null reach no callback.
     */
    public OnItemClickListener listener;

    /**
     * Stores both references as passed, without copying or checking for null.
     */
    public TenantAuthRecordAdapter(Context context, List<TenantAuthRecordBean> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * Returns the adapter's current listener, which may be null; the click handler in bindRecord
     * reads the listener through this method, and a null adapter argument would throw.
     */
    public static OnItemClickListener listenerOf(TenantAuthRecordAdapter adapter) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        return adapter.listener;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but with attachToRoot false, because
        // RecyclerView attaches the row itself; viewType is ignored since there is only one row
        // layout.
        View view = LayoutInflater.from(context).inflate(R.layout.am_auth_record_list_item_layout, parent, false);
        RecordViewHolder holder = new RecordViewHolder(view);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        return holder;
    }

    /**
     * The cast holds because onCreateViewHolder creates only RecordViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        bindRecord((RecordViewHolder) holder, position);
    }

    /**
     * The row count is the list's current size, so an empty list shows no cards.
     */
    @Override
    public int getItemCount() {
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        return records.size();
    }

    /**
     * Holders are recycled, so every view property this method changes is set on each path: badge
     * visibility, text and colours, and card alpha and enabled state.
     */
    public void bindRecord(RecordViewHolder holder, int position) {
        // The position must lie in the list's range, or get throws.
        final TenantAuthRecordBean record = records.get(position);
        holder.nameText.setText(record.getName());
        int recordStatus = record.getRecordStatus();
        // mutate gives this badge its own drawable state, so setColor does not recolour other
        // badges that share the same background resource.
        GradientDrawable statusTextBg = (GradientDrawable) holder.statusText.getBackground().mutate();
        // Made visible first because a recycled holder may still have GONE from an earlier record
        // with an unknown status.
        holder.statusText.setVisibility(View.VISIBLE);
        // 正常
        if (recordStatus == RecordStatus.NORMAL.getStatus()) {
            holder.statusText.setText(R.string.am_checked_in);
            statusTextBg.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m3_alpha_10));
            holder.statusText.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m3));
        } else if (recordStatus == RecordStatus.BEFORE.getStatus()) {
            // 未入住
            holder.statusText.setText(R.string.am_not_check_in);
            statusTextBg.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m1_alpha_10));
            holder.statusText.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m1));
        } else if (recordStatus == RecordStatus.DELETE.getStatus()) {
            // 已退房
            holder.statusText.setText(R.string.am_checkout_status);
            statusTextBg.setColor(ColorUtils.getColor(context, R.color.color_f5f6f8));
            holder.statusText.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_b1_n3));
        } else if (recordStatus == RecordStatus.OVERDUE.getStatus()) {
            // 已逾期
            holder.statusText.setText(R.string.am_check_out_overdue);
            statusTextBg.setColor(ColorUtils.getColor(context, R.color.ty_theme_color_m6_alpha_10));
            holder.statusText.setTextColor(ColorUtils.getColor(context, R.color.ty_theme_color_m2));
        } else {
            // 其他状态不显示标签
            holder.statusText.setVisibility(View.GONE);
        }

        // Both ends use the pattern yyyy.MM.dd and are joined by a hyphen, giving text of the form
        // yyyy.MM.dd-yyyy.MM.dd.
        String startTime = DateFormatter.format(record.getStartTime(), "yyyy.MM.dd");
        String endTime = DateFormatter.format(record.getEndTime(), "yyyy.MM.dd");
        holder.dateText.setText(String.format("%s-%s", startTime, endTime));
        // The card style is applied again on every bind, so each row gets the same background and
        // shadow.
        applyCardStyle(holder.cardView);
        // Either condition alone dims the card: a record with room type 5 and a normal status
        // still shows its normal badge, but at half opacity and disabled.
        if (record.getRoomType() == 5 || recordStatus == RecordStatus.INVALID.getStatus()) {
            // 不可点击的记录置灰
            holder.cardView.setAlpha(0.5f);
            // A disabled view does not pass taps to its click listener, so dimmed cards never
            // report a record.
            holder.cardView.setEnabled(false);
        } else {
            // Restores full opacity and the enabled state, which a recycled holder may have lost
            // to an earlier dimmed record.
            holder.cardView.setAlpha(1f);
            holder.cardView.setEnabled(true);
        }

        // A new listener is set on every bind, replacing the one from the holder's previous
        // record; it captures the final record, so a tap reports the bean bound here rather than
        // looking it up again by position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called on every tap, before and regardless of whether a listener is set.
                ViewTrackerAgent.onClick(v);
                // The listener is read when the tap happens, so a listener set after binding still
                // gets taps, and a null one is skipped.
                if (TenantAuthRecordAdapter.listenerOf(TenantAuthRecordAdapter.this) != null) {
                    TenantAuthRecordAdapter.listenerOf(TenantAuthRecordAdapter.this).onRecordClick(record);
                }
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.mark();
                Tracer.step(0);
                Tracer.step(0);
                Tracer.step(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
            }
        });
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
    }

    /**
     * Resolves the card colour, corner radius, shadow colour, spread and x/y offsets from
     * resources on each call and passes them to CardShadowHelper.setShadow in that order.
     */
    public final void applyCardStyle(CardView cardView) {
        Tracer.step(0);
        Tracer.mark();
        int cardViewColor = ColorUtils.getColor(context, R.color.ty_theme_color_b3);
        // getDimensionPixelOffset converts to whole pixels by truncating, so a dimension of 3.5
        // pixels becomes 3.
        int cardViewRadius = context.getResources().getDimensionPixelOffset(R.dimen.dp_8);
        int colorShadow = ColorUtils.getColor(context, R.color.dev_card_shadow);
        int spreadRadius = context.getResources().getDimensionPixelOffset(R.dimen.dp_6);
        int offsetX = context.getResources().getDimensionPixelOffset(R.dimen.dp_0);
        int offsetY = context.getResources().getDimensionPixelOffset(R.dimen.dp_1);
        CardShadowHelper.setShadow(cardView, cardViewColor, cardViewRadius, colorShadow, spreadRadius, offsetX, offsetY);
    }

    /**
     * Can be called at any time, even after rows are bound, because taps read the field when they
     * happen; passing null stops callbacks.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }

    /**
     * Callback that receives the record bean captured when the tapped card was bound.
     */
    public interface OnItemClickListener {
        void onRecordClick(TenantAuthRecordBean record);
    }

    /**
     * Holds the card and its three text views so bindRecord does not search the view tree on each
     * bind.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameText;
        public TextView dateText;
        public TextView statusText;

        /**
         * The inflated layout must contain all four ids; a missing one leaves its field null and
         * makes bindRecord throw.
         */
        public RecordViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv_item);
            nameText = itemView.findViewById(R.id.tv_tenant_name);
            dateText = itemView.findViewById(R.id.tv_date);
            statusText = itemView.findViewById(R.id.tv_status);
        }
    }
}
