/*
 * A row holder for grouped lists that caches each child view by id on first use, so later binds
 * skip findViewById. The setters return the holder, so calls can be chained.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a grouped list (header, child or footer), finding its views by id once. */
public class GroupHeaderItem extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public GroupHeaderItem(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // A cached null counts as missing, so an id the row lacks is searched again on every call.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException
        // where the caller assigns the result.
        return (T) view;
    }

    public GroupHeaderItem setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public GroupHeaderItem setTextRes(int id, int textRes) {
        TextView view = getView(id);
        view.setText(textRes);
        return this;
    }

    public GroupHeaderItem setImageResource(int id, int drawableRes) {
        ImageView view = getView(id);
        view.setImageResource(drawableRes);
        return this;
    }

    public GroupHeaderItem setVisible(int id, boolean visible) {
        View view = getView(id);
        // Hidden views use GONE, so they take no space in the row.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
