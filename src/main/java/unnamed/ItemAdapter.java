/*
 * Shows a list in a RecyclerView where every row uses the one layout given: onCreateViewHolder
 * inflates it into an ItemHolder, and onBindViewHolder hands the item at that position to the
 * subclass's bindItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list of items, each shown in one row of the given layout and bound by bindItem. */
public abstract class ItemAdapter<T> extends RecyclerView.Adapter<ItemHolder> {
    /**
     * Not final so that setData can swap it; it may be null, which counts as an empty list.
     */
    private List<T> data;
    private final int layoutRes;

    public ItemAdapter(List<T> data, int layoutRes) {
        this.data = data;
        this.layoutRes = layoutRes;
    }

    public abstract void bindItem(ItemHolder holder, T item, int position);

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bindItem(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
