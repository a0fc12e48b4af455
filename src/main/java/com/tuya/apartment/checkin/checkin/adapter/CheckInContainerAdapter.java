/*
 * Shows a list of check-in orders as cards in a RecyclerView, one item per CheckInOrderBean.
 * Callers fill the shared orders list through addItems or clearItems, and both calls refresh the
 * whole list. RecyclerView then calls onCreateViewHolder to inflate each card and onBindViewHolder
 * to pass the order at that position to CheckInViewHolder.bind. bind writes the address, a joined
 * list of tenant names, the rent period and a colored status badge, and it attaches a click
 * handler. The listener must be set before a card is bound, because bind only attaches the click
 * handler when the adapter already has a listener.
 */
package com.tuya.apartment.checkin.checkin.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.checkin.management.plug.api.bean.CheckInCustomBean;
import com.tuya.checkin.management.plug.api.bean.CheckInOrderBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.ColorUtils;
import unnamed.DateFormatter;
import unnamed.Tracer;

/**
 * Owns the order list, the context and the click listener, and the inner view holder reads all
 * three. The holder reads the context and listener through the static contextOf and listenerOf
 * accessors, not through the fields directly.
 */
public class CheckInContainerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null. It is read when a card is bound and read again when the card is clicked, so a
     * listener swapped in later reaches cards that were bound earlier.
     */
    public ListOnItemClickListener listener;

    /**
     * Backing list for every position RecyclerView asks about. Nothing in this class reassigns it,
     * but the field is public, so outside code could replace or null it.
     */
    public List<CheckInOrderBean> orders = new ArrayList<>();

    /**
     * Built once from the constructor's context and reused for every card that is inflated.
     */
    public LayoutInflater inflater;

    public Context context;

    /**
     * The same context supplies both the inflater and the resources used later for strings and
     * colors. A null context would fail here, inside LayoutInflater.from.
     */
    public CheckInContainerAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor the inner holder uses to reach the outer adapter's context. The Tracer calls
     * get only the constant 0 and no adapter data, so the returned value is just adapter.context.
     */
    public static Context contextOf(CheckInContainerAdapter adapter) {
        Tracer.record(0);
        Context context = adapter.context;
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        return context;
    }

    /**
     * Returns the adapter's current listener, which may be null. The holder calls it both at bind
     * time and inside onClick, so the click handler always sees the latest value.
     */
    public static ListOnItemClickListener listenerOf(CheckInContainerAdapter adapter) {
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        return adapter.listener;
    }

    /**
     * Appends to the existing orders and does not replace them, so duplicates are kept. For
     * example, adding two orders to a list of three gives five rows. A null list is ignored and
     * triggers no refresh. An empty list still calls notifyDataSetChanged and rebinds every
     * visible card.
     */
    public void addItems(List<CheckInOrderBean> items) {
        if (items != null) {
            orders.addAll(items);
            notifyDataSetChanged();
        }
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
    }

    /**
     * Empties the list and refreshes. To replace the contents, call this first and then addItems.
     */
    public void clearItems() {
        orders.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changes made through it skip notifyDataSetChanged, so the
     * RecyclerView shows them only after the next refresh.
     */
    public List<CheckInOrderBean> getItems() {
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        return orders;
    }

    /**
     * Takes effect for cards bound after this call. Cards bound earlier pick up the new listener
     * only if they already had a click handler, because that handler reads the listener on each
     * click.
     */
    public void setListener(ListOnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to 0 if the public orders field has been set to null, so RecyclerView sees an
     * empty list instead of getting an exception.
     */
    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    /**
     * viewType is ignored, so every row uses the same card layout. Passing false for attachToRoot
     * leaves attaching to RecyclerView, as the RecyclerView API requires.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckInViewHolder(inflater.inflate(R.layout.am_item_checkin_container, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns CheckInViewHolder. position must
     * be inside the orders list, or orders.get throws.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        Tracer.record(0);
        Tracer.step();
        ((CheckInViewHolder) holder).bind(position, orders.get(position), listener);
    }

    /**
     * An inner (non-static) class, so each holder is tied to the adapter that created it and
     * reaches that adapter's context and listener through CheckInContainerAdapter.this.
     */
    public class CheckInViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;

        public TextView addressView;

        public TextView personView;

        public TextView dateView;

        public TextView statusView;

        /**
         * Looks up the card's views once, so bind can fill them on every recycle without searching
         * the layout again.
         */
        public CheckInViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cv_check_in);
            addressView = itemView.findViewById(R.id.tv_check_in_address);
            personView = itemView.findViewById(R.id.tv_check_in_person);
            dateView = itemView.findViewById(R.id.tv_check_in_date);
            statusView = itemView.findViewById(R.id.tv_status);
        }

        /**
         * Fills every view on each call, because a recycled holder still shows the previous
         * order's text, badge and visibility until they are overwritten. bind always reads the
         * listener through listenerOf, as the existing comment notes.
         */
        public void bind(final int position, final CheckInOrderBean bean, ListOnItemClickListener listener) {
            addressView.setText(bean.getCellShowName());
            String persons = buildPersons(bean);
            personView.setText(persons);
            String dates = buildRentDate(bean);
            dateView.setText(dates);
            String orderStatus = bean.getOrderStatus();

            // The background must be a GradientDrawable, or the cast throws. mutate gives this
            // view its own drawable state, so setColor does not recolor other cards that share the
            // same background resource.
            GradientDrawable gd = (GradientDrawable) statusView.getBackground().mutate();
            // Made visible first because an earlier bind of this recycled holder may have hidden
            // the badge for an unknown status.
            statusView.setVisibility(View.VISIBLE);
            // TextUtils.equals accepts null, so a null orderStatus matches none of the codes and
            // falls through to the hidden-badge branch without an exception.
            if (TextUtils.equals("1", orderStatus)) {
                statusView.setText(R.string.am_checkin_oder_status_checkin);
                // Each branch sets the badge background color and then the text color, both
                // resolved through ColorUtils from the adapter's context. Status "1" uses the m3
                // alpha-10 background with the m3 text color.
                gd.setColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_m3_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_m3));
            } else if (TextUtils.equals("0", orderStatus)) {
                statusView.setText(R.string.am_checkin_oder_status_tomovein);
                gd.setColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_m6_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_m6));
            } else if (TextUtils.equals("2", orderStatus)) {
                statusView.setText(R.string.am_checkin_oder_status_notcheckin);
                gd.setColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_b1));
                statusView.setTextColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_b1_n4));
            } else if (TextUtils.equals("3", orderStatus)) {
                statusView.setText(R.string.am_checkin_oder_status_checkout);
                gd.setColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_b1));
                statusView.setTextColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_b1_n4));
            } else if (TextUtils.equals("4", orderStatus)) {
                statusView.setText(R.string.am_checkin_oder_status_overdue);
                gd.setColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_m2_alpha_10));
                statusView.setTextColor(ColorUtils.getColor(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this), R.color.ty_theme_color_m2));
            } else {
                // GONE, not INVISIBLE, so the hidden badge takes up no room in the card layout.
                statusView.setVisibility(View.GONE);
            }

            // The adapter's current listener is used, not the one passed in
            if (CheckInContainerAdapter.listenerOf(CheckInContainerAdapter.this) != null) {
                // A new handler replaces any earlier one on this item view. position and bean are
                // captured as they were at bind time.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tracker is told about the click before the listener is looked up, so
                        // the click is reported even when no listener is present at that moment.
                        ViewTrackerAgent.onClick(view);
                        ListOnItemClickListener current = CheckInContainerAdapter.listenerOf(CheckInContainerAdapter.this);
                        // Checked again here because the adapter's listener may have been set to
                        // null between bind and the click.
                        if (current != null) {
                            current.onItemClick(position, bean);
                        }
                        Tracer.step();
                        Tracer.step();
                        Tracer.record(0);
                        Tracer.step();
                        Tracer.record(0);
                        Tracer.record(0);
                        Tracer.step();
                    }
                });
            }
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
        }

        /**
         * Builds the tenant line as a resource prefix followed by the tenant names joined with a
         * separator. Null tenants and null names are skipped, and the appended flag keeps the
         * output free of a leading separator or doubled separators. For example, names "A", null
         * and "B" give prefix + "A" + separator + "B". A null or empty tenant list returns only
         * the prefix.
         */
        public final String buildPersons(CheckInOrderBean bean) {
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            List<CheckInCustomBean> persons = bean.getTenantResponses();
            StringBuilder sb = new StringBuilder();
            int count;
            boolean appended = false;
            // The prefix is appended before the list is checked, so it appears even when there are
            // no tenants.
            sb.append(CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this).getResources().getString(R.string.am_checkin_item_persons));
            if (persons != null && !persons.isEmpty()) {
                count = persons.size();
                for (int i = 0; i < count; i++) {
                    CheckInCustomBean customBean = persons.get(i);
                    if (customBean != null) {
                        String personName = customBean.getName();
                        // An empty name string is not null, so it is still appended and produces a
                        // separator with nothing after it.
                        if (personName != null) {
                            // The separator goes before every appended name except the first one.
                            if (appended) {
                                sb.append("\u3001");
                            }
                            sb.append(personName);
                            appended = true;
                        }
                    }
                }
            }
            return sb.toString();
        }

        /**
         * Builds the prefix, then the start time, then " ~ ", then the end time. Both times are
         * formatted by DateFormatter with the same dotted year-month-day pattern, so the two ends
         * of the period always look alike.
         */
        public final String buildRentDate(CheckInOrderBean bean) {
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            Tracer.record(0);
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.record(0);
            Tracer.step();
            Tracer.step();
            return CheckInContainerAdapter.contextOf(CheckInContainerAdapter.this).getResources().getString(R.string.am_checkin_item_rent_date)
                    + DateFormatter.format(bean.getStartTime(), "yyyy.MM.dd")
                    + " ~ "
                    + DateFormatter.format(bean.getEndTime(),"yyyy.MM.dd");
        }
    }

    /**
     * Callback for a tap on a card. It receives the adapter position from bind time and that row's
     * order.
     */
    public interface ListOnItemClickListener {
        public void onItemClick(int position, CheckInOrderBean bean);
    }
}
