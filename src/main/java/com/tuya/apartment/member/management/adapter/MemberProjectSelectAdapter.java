/*
 * Shows member projects as a checkable RecyclerView list and collects the ones marked selected.
 * Selection is stored in each bean's own flag, and each ProjectViewHolder draws its row's name and
 * checkbox from that flag. Callers fill the list with addProjects or replaceProjects, change flags
 * through selectAll or their own code, and read the result with getSelectedProjects. A row click
 * is only passed to the registered listener, and the adapter never changes a flag on click.
 */
package com.tuya.apartment.member.management.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;

import com.tuya.apartment.member.management.bean.TYAMMemberProjectBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.DrawableTintUtil;

public class MemberProjectSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Created empty and returned live by getProjectBeans, so edits through that reference change
     * what is shown once the adapter is notified.
     */
    public List<TYAMMemberProjectBean> projectBeans;
    public ListOnItemClickListener onItemClickListener;

    public MemberProjectSelectAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        projectBeans = new ArrayList<>();
    }

    public void setOnItemClickListener(ListOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false leaves attaching the row to RecyclerView.
        View itemView = inflater.inflate(R.layout.am_item_member_project_select, parent, false);
        return new ProjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a ProjectViewHolder for every
        // viewType.
        ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
        TYAMMemberProjectBean bean = projectBeans.get(position);
        viewHolder.bind(position, bean, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        if(projectBeans != null) return projectBeans.size();
        else return 0;
    }

    public List<TYAMMemberProjectBean> getProjectBeans() {
        return projectBeans;
    }

    /**
     * A null argument is ignored with no refresh; otherwise the new beans go after the existing
     * ones, so 3 rows plus 2 gives 5.
     */
    public void addProjects(List<TYAMMemberProjectBean> beans) {
        if(beans != null) {
            projectBeans.addAll(beans);
            notifyDataSetChanged();
        }
    }

    public void replaceProjects(List<TYAMMemberProjectBean> beans) {
        if(beans != null) {
            projectBeans.clear();
            projectBeans.addAll(beans);
            notifyDataSetChanged();
        }
    }

    /**
     * Gives every bean the same flag and redraws all rows, so selecting or clearing everything
     * shows at once.
     */
    public void selectAll(boolean select) {
        for(TYAMMemberProjectBean bean : projectBeans) {
            bean.setSelected(select);
        }
        notifyDataSetChanged();

    }

    /**
     * Builds a new list of the same bean objects in adapter order, and it is empty when nothing is
     * selected.
     */
    public ArrayList<TYAMMemberProjectBean> getSelectedProjects() {
        ArrayList<TYAMMemberProjectBean> selectedBeans = new ArrayList<>();
        for(TYAMMemberProjectBean bean : projectBeans) {
            if(bean.isSelected()) selectedBeans.add(bean);
        }
        return selectedBeans;
    }

    public class ProjectViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkImage;
        public TextView nameText;

        public ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            checkImage = itemView.findViewById(R.id.am_member_item_img_check);
            nameText = itemView.findViewById(R.id.am_member_item_tv);
        }

        public void bind(int position, TYAMMemberProjectBean bean, ListOnItemClickListener listener) {
            // The position and bean are the ones captured at this bind, and every mutator here
            // calls notifyDataSetChanged, which rebinds the rows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tracking agent is told of the click even when no listener is set.
                    ViewTrackerAgent.onClick(view);
                    if(listener != null) listener.onItemClick(position, bean);
                }
            });

            nameText.setText(bean.getProjectBean().getProjectName());
            if(bean.isSelected()) {
                checkImage.setImageResource(R.drawable.am_item_checkbox_selected);
                // mutate() gives this drawable its own state, so the theme tint does not reach
                // other uses of the checkbox resource.
                DrawableTintUtil.setTint(checkImage.getDrawable().mutate(), context.getResources().getColor(R.color.ty_theme_color_m1));
            } else {
                checkImage.setImageResource(R.drawable.am_item_checkbox_normal);
            }
        }
    }

    public interface ListOnItemClickListener {
        void onItemClick(int position, TYAMMemberProjectBean bean);
    }

}
