package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder that finds the row's views by id. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findView(int id) {
        return itemView.findViewById(id);
    }
}
