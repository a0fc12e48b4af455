package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** An adapter of the home page's device list over its items. */
public abstract class HomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<Object> items = new ArrayList<>();

    /** The items, of whatever kinds the list holds. */
    @SuppressWarnings("rawtypes")
    public List getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
