package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder that finds the row's views by id, and shows an item of type T. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /** The item the row shows. */
    public T item;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }

    /** Sets the text of the row's text view with that id. */
    public BaseViewHolder<T> setText(int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }

    /** Shows the item in the row; a subclass writes its own views. */
    public void bind(T item) {
        onBind(item);
    }

    /** The base part of binding: the row keeps the item it shows. */
    public void onBind(T item) {
        this.item = item;
    }
}
