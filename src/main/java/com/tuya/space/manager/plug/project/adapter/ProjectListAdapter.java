/*
 * Shows a list of projects in a RecyclerView, one row per entry in an adapter-owned list.
 * addProjects appends to that list, setProjects replaces it and clearProjects empties it, and each
 * then calls notifyDataSetChanged so every row is rebound. Binding goes through bindItem, which
 * fetches the bean at the position, lets ShopViewHolder.render fill the row, and attaches click
 * handlers. Those handlers record the click with ViewTrackerAgent and then pass the bean to the
 * optional listener. Row 0 is drawn as the current project.
 */
package com.tuya.space.manager.plug.project.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;
import com.tuya.space.manager.plug.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;

public class ProjectListAdapter extends RecyclerView.Adapter<ProjectListAdapter.ShopViewHolder> {

    public Context context;
    /**
     * Callers' entries are copied in with addAll, so later changes to a caller's list do not show
     * here; direct edits to this public field need a notify call to reach the view.
     */
    public List<ProjectBean> projects;
    public OnItemClickListener onItemClickListener;

    public ProjectListAdapter(Context context) {
        this.context = context;
        this.projects = new ArrayList<>();
    }

    /**
     * A null or empty list adds nothing but still forces a full refresh.
     */
    public void addProjects(List<ProjectBean> list) {
        if (list != null && !list.isEmpty()) {
            this.projects.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Passing null or an empty list leaves the adapter empty.
     */
    public void setProjects(List<ProjectBean> list) {
        this.projects.clear();
        if (list != null && !list.isEmpty()) {
            this.projects.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clearProjects() {
        this.projects.clear();
        notifyDataSetChanged();
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.merchant_shop_list_item, parent, false);
        return new ShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ShopViewHolder holder, int position) {
        // The bean is captured here so the listeners report the project bound at this moment; they
        // are replaced on each bind because holders are recycled.
        final ProjectBean project = projects.get(position);
        holder.render(this.context, project, position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The listener is read when the click happens, so one set after binding still
                // receives clicks.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(project);
                }
            }
        });

        holder.switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (onItemClickListener != null) {
                    onItemClickListener.onSwitchClick(project);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return projects.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onItemClick fires for a tap anywhere on the row, and onSwitchClick fires for a tap on the
     * switch area.
     */
    public interface OnItemClickListener {
        void onItemClick(ProjectBean project);

        void onSwitchClick(ProjectBean project);
    }

    public static class ShopViewHolder extends RecyclerView.ViewHolder {
        public final TextView shopName;
        public final TextView shopAddress;
        public final TextView shopTag;
        public TextView currentShopView;
        public final LinearLayout switchLayout;
        public View dividerLine;
        public View topLine;

        public ShopViewHolder(View itemView) {
            super(itemView);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            shopAddress = itemView.findViewById(R.id.tv_shop_address);
            shopTag = itemView.findViewById(R.id.tv_shop_tag);
            switchLayout = itemView.findViewById(R.id.ll_switch);
            currentShopView = itemView.findViewById(R.id.tv_current_shop);
            dividerLine = itemView.findViewById(R.id.v_line);
            topLine = itemView.findViewById(R.id.v_first_line);
        }

        public void render(Context context, ProjectBean project, int position) {
            // The first row is the current project: it shows a label instead of the switch button.
            if (position == 0) {
                currentShopView.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the switch's space, so row 0 lines up with the other rows.
                switchLayout.setVisibility(View.INVISIBLE);
                dividerLine.setVisibility(View.GONE);
                topLine.setVisibility(View.VISIBLE);
            } else {
                currentShopView.setVisibility(View.INVISIBLE);
                switchLayout.setVisibility(View.VISIBLE);
                dividerLine.setVisibility(View.VISIBLE);
                topLine.setVisibility(View.GONE);
            }
            shopName.setText(project.getProjectName());
            Drawable drawable = context.getResources().getDrawable(R.drawable.icon_am_project_modify);
            // setCompoundDrawables draws nothing without bounds, so the icon is sized to a 14dp
            // square here.
            drawable.setBounds(0, 0, DisplayUtils.dpToPx(context, 14.0f), DisplayUtils.dpToPx(context, 14.0f));
            shopName.setCompoundDrawables(null, null, drawable, null);
            shopName.setCompoundDrawablePadding(DisplayUtils.dpToPx(context, 5.0f));
            shopAddress.setText(project.getAddress());
            // The tag shows the first character of the trimmed name, e.g. "  Oak Tower" gives "O";
            // an empty or all-space name makes charAt throw.
            shopTag.setText(String.valueOf(project.getProjectName().trim().charAt(0)));
        }
    }
}
