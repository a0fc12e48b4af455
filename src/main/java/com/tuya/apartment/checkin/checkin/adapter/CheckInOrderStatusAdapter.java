/*
 * Drives a RecyclerView list of check-in status choices, where each row shows a name and a
 * selection icon. A selected row gets the m1 theme color, bold text and a visible icon; any other
 * row gets the b3_n1 color, normal text and a hidden icon. setItems copies the caller's beans into
 * the adapter's own list and refreshes everything, getItemCount reports that list's size,
 * onCreateViewHolder inflates one row layout, and onBindViewHolder hands the position, bean and
 * current listener to ItemViewHolder.bind. Selection lives in each bean's isSelected flag, which
 * the adapter only reads. Clicks are reported back through the listener stored by
 * setItemClickListener.
 */
package com.tuya.apartment.checkin.checkin.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.bean.CheckInStatusBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.Tracer;

/**
 * Uses a single view type, so every row is an ItemViewHolder built from the same layout.
 */
public class CheckInOrderStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by ItemViewHolder through contextOf, only to look up the two text colors when a row is
     * bound.
     */
    public Context context;
    /**
     * Starts empty and is refilled in place by setItems. Because the field is public it can still
     * be reassigned from outside; getItemCount allows for null, but onBindViewHolder does not.
     */
    public List<CheckInStatusBean> items = new ArrayList<>();
    /**
     * Built once from the constructor's context and reused for every row inflated in
     * onCreateViewHolder.
     */
    public LayoutInflater inflater;
    /**
     * May be null; bind checks it before each callback.
     */
    public OnItemClickListener itemClickListener;

    /**
     * The inflater and the color lookups both come from this one context.
     */
    public CheckInOrderStatusAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that returns the adapter's context field exactly as stored; the inner holder
     * reaches the context for its color lookups through it.
     */
    public static Context contextOf(CheckInOrderStatusAdapter adapter) {
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        // The only read of adapter state in this method; a null adapter fails here with a
        // NullPointerException.
        Context context = adapter.context;
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        return context;
    }

    /**
     * A null argument is ignored, which keeps the current rows and skips the refresh. A non-null
     * list has its elements copied, so later adds or removes on the caller's list are not seen,
     * though the beans themselves are shared. For example, five rows shown and then setItems with
     * three beans leaves a count of 3 and a full redraw; an empty list clears every row.
     */
    public void setItems(List<CheckInStatusBean> items) {
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        // Clearing before adding replaces the contents rather than appending. notifyDataSetChanged
        // runs only after the new contents are in place, so the RecyclerView re-reads the new size
        // and redraws every row.
        if (null != items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
    }

    /**
     * The listener is captured by each row's click handler at bind time, so rows bound before this
     * call keep the previous listener until they are bound again.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        Tracer.tick();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The field is read once into a local, so the null check and the size call use the same
        // list; a null list counts as zero rows.
        List<CheckInStatusBean> list = items;
        if (list != null) {
            int size = list.size();
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tickWith(0);
            Tracer.tick();
            Tracer.tick();
            Tracer.tick();
            return size;
        }
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        return 0;
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns ItemViewHolder instances.
     * position must be a valid index into items; items.get throws if the list was changed without
     * a matching notify. The current itemClickListener is passed on each bind, so a rebind picks
     * up a newly set listener.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        ((ItemViewHolder) holder).bind(position, items.get(position), itemClickListener);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row the parent's layout params
        // while leaving the RecyclerView to attach it itself. viewType is not consulted because
        // there is only one kind of row.
        ItemViewHolder holder = new ItemViewHolder(inflater.inflate(R.layout.am_item_checkin_order_status, parent, false));
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        return holder;
    }

    /**
     * Receives the adapter position and the bean of the tapped row, both as they stood when that
     * row was last bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CheckInStatusBean statusBean);
    }

    /**
     * Non-static inner class so bind can reach the enclosing adapter through
     * CheckInOrderStatusAdapter.this for its context.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Both view references are looked up once in the constructor and reused on every bind of
         * this recycled holder.
         */
        public TextView nameView;
        public ImageView selectedIcon;

        /**
         * The findViewById lookups run only when a holder is created, not on each bind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_name);
            this.selectedIcon = itemView.findViewById(R.id.img_selected);
        }

        /**
         * Both branches set color, typeface and icon visibility, because holders are recycled. A
         * row that was shown as selected and is then rebound to an unselected bean must have all
         * three reset, or its old styling would carry over. The color is looked up from the
         * adapter's context on each bind.
         */
        public void bind(int position, CheckInStatusBean statusBean, OnItemClickListener clickListener) {
            this.nameView.setText(statusBean.getName());
            // Selection comes only from the bean's flag, so changing which row is highlighted
            // means updating the beans and refreshing through setItems or a notify call.
            if (statusBean.isSelected()) {
                selectedIcon.setVisibility(View.VISIBLE);
                this.nameView.setTextColor(CheckInOrderStatusAdapter.contextOf(CheckInOrderStatusAdapter.this)
                        .getResources().getColor(R.color.ty_theme_color_m1));
                this.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                this.nameView.setTextColor(CheckInOrderStatusAdapter.contextOf(CheckInOrderStatusAdapter.this)
                        .getResources().getColor(R.color.ty_theme_color_b3_n1));
                this.nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // INVISIBLE keeps the icon's space in the layout, so the text stays in the same
                // place whether or not the row is selected.
                selectedIcon.setVisibility(View.INVISIBLE);
            }
            // Each bind installs a new click handler, replacing the one from this holder's
            // previous bind. The handler captures position, bean and listener as they are now, so
            // a tap reports those values until the row is bound again.
            this.itemView.setOnClickListener(view -> {
                // The tracker call runs on every tap, before the listener check, even when no
                // listener is set.
                ViewTrackerAgent.onClick(view);
                // With no listener set, a tap is recorded by the tracker and otherwise does
                // nothing.
                if (null != clickListener) {
                    clickListener.onItemClick(position, statusBean);
                }
            });
        }
    }
}
