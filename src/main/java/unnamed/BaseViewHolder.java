package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's holder that finds its views by id (members named as their callers call them). */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's view with that id. */
    public View g(int viewId) {
        return itemView.findViewById(viewId);
    }

    /** Sets the text of the row's text view with that id. */
    public BaseViewHolder k(int viewId, CharSequence text) {
        ((TextView) g(viewId)).setText(text);
        return this;
    }
}
