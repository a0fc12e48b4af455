/*
 * Shows a list of search results in a RecyclerView, one row per CheckInSearchBean. setBeans
 * replaces the whole list and rebinds every row. A selected bean's row shows a visible check image
 * and a bold name in a theme color, and a tap on any row is forwarded with its position and bean.
 * Selection is only read here, so moving the highlight means updating the beans and calling
 * setBeans again.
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
import com.tuya.apartment.checkin.bean.CheckInSearchBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

public class CheckInSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public LayoutInflater inflater;

    public List<CheckInSearchBean> beans = new ArrayList<>();

    public OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CheckInSearchAdapter(Context context) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Static accessor that the inner SearchViewHolder uses to reach the adapter's context for
     * color lookups.
     */
    public static Context getContext(CheckInSearchAdapter adapter) {
        return adapter.context;
    }

    /**
     * A null list is ignored and leaves the current rows untouched; otherwise the items go into
     * the adapter's own list, so later changes to the caller's list are not shown until setBeans
     * runs again.
     */
    public void setBeans(List<CheckInSearchBean> beans) {
        if (beans == null) {
            return;
        }
        this.beans.clear();
        this.beans.addAll(beans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchViewHolder(inflater.inflate(R.layout.am_item_checkin_search, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchViewHolder viewHolder = (SearchViewHolder)holder;
        viewHolder.bind(position, beans.get(position), listener);
    }

    public interface OnItemClickListener {

        void onItemClick(int position, CheckInSearchBean bean);
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView selectedView;

        public SearchViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            selectedView = itemView.findViewById(R.id.img_selected);
        }

        /**
         * Both branches set color, typeface and visibility, because a recycled holder would
         * otherwise keep the styling of the row it showed before.
         */
        public void bind(final int position, final CheckInSearchBean bean, final OnItemClickListener listener) {
            nameView.setText(bean.getName());
            if (bean.isSelected()) {
                selectedView.setVisibility(View.VISIBLE);
                nameView.setTextColor(getContext(CheckInSearchAdapter.this).getResources().getColor(R.color.ty_theme_color_m1));
                nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                nameView.setTextColor(getContext(CheckInSearchAdapter.this).getResources().getColor(R.color.ty_theme_color_b3_n1));
                nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // INVISIBLE rather than GONE, so the check image still takes its space in the
                // layout when the row is not selected.
                selectedView.setVisibility(View.INVISIBLE);
            }
            // The listener is replaced on each bind and captures this bind's position and bean;
            // setBeans rebinds all rows, so a tap reports the item the row currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    if (listener != null) {
                        listener.onItemClick(position, bean);
                    }
                }
            });
        }

    }
}
