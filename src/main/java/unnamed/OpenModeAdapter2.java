/*
 * Shows a list of OpenModeBean entries in a RecyclerView, each as an inflated grid cell holding an
 * icon and a title. setItems replaces the backing list and asks for a full redraw, while
 * onCreateViewHolder and onBindViewHolder hand off to createItemHolder and bindItem. Binding first
 * sets the bean's icon resource, then replaces it with a tinted copy of the same drawable, and
 * finally sets the title text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.bean.OpenModeBean;

import java.util.ArrayList;
import java.util.List;

public class OpenModeAdapter2 extends RecyclerView.Adapter {
    /**
     * Starts non-null and is only cleared and refilled by setItems, so the null checks below
     * matter only if this public field is reassigned to null.
     */
    public List<OpenModeBean> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public OpenModeAdapter2(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<OpenModeBean> list) {
        // Copies into the adapter's own list rather than keeping the caller's, so later changes to
        // the passed list don't show until setItems is called again.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ItemHolder holder = createItemHolder(parent, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemHolder) holder, position);
    }

    public void bindItem(ItemHolder holder, int position) {
        if (items == null) {
            return;
        }
        OpenModeBean openModeBean = items.get(position);
        ItemHolder.getIcon(holder).setImageResource(openModeBean.getIcon());
        // Replaces the plain icon set on the line above with a tinted drawable from the same
        // resource.
        setTintedIcon(context, ItemHolder.getIcon(holder), openModeBean.getIcon(), R.color.ty_theme_color_b1_n1);
        ItemHolder.getTitle(holder).setText(openModeBean.getTitle());

    }

    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the cell's layout params resolve against the
        // RecyclerView while leaving the actual attaching to the RecyclerView.
        return new ItemHolder(inflater.inflate(R.layout.am_ble_open_mode_grid_layout, parent, false));
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_open_mode);
            title = itemView.findViewById(R.id.tv_open_mode);
        }

        public static ImageView getIcon(ItemHolder holder) {
            return holder.icon;
        }

        public static TextView getTitle(ItemHolder holder) {
            return holder.title;
        }
    }

    // Wraps the drawable so it can be tinted with the given color resource.
    public final void setTintedIcon(Context context, ImageView imageView, @DrawableRes int id, @ColorRes int colorRes) {
        Drawable drawable = context.getResources().getDrawable(id);
        drawable = DrawableTintUtil.wrap(drawable);
        DrawableTintUtil.setTint(drawable,
                ColorUtils.getColor(context, colorRes));
        imageView.setImageDrawable(drawable);
    }

}
