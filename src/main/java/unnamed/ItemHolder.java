package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row of an ItemAdapter. */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    public View getView() {
        return itemView;
    }
}
