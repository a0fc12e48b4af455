package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder that finds the row's views by id. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }

    /** Sets the text of the row's text view with that id. */
    public BaseViewHolder k(int viewId, CharSequence text) {
        ((TextView) findView(viewId)).setText(text);
        return this;
    }
}
