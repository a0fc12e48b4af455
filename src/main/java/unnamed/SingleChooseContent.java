/*
 * Shows a vertical list of text rows in a RecyclerView that fills the width, built from the bean's
 * items with the bean's selected index marked. The nested adapter owns the picked index. Each
 * bound row whose position matches it gets a check-mark prefix and the selected state. A tap
 * stores the tapped position and redraws the list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispecs.component.dialog.IDialogListener;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeSingleChooseBean;

import java.util.ArrayList;
import java.util.List;

/** A list of choices of which one is picked (marked); tapping a choice picks it. */
public class SingleChooseContent extends FrameLayout {
    protected final IDialogListener listener;
    protected final ChooseAdapter adapter;

    public SingleChooseContent(Context context, ContentTypeSingleChooseBean bean, IDialogListener listener) {
        super(context);
        this.listener = listener;
        // A null bean or a null item list gives an empty list, so the adapter always has a list to
        // count.
        List<String> items = bean == null || bean.getItems() == null ? new ArrayList<>() : bean.getItems();
        adapter = new ChooseAdapter(items);
        // -1 matches no position, so with no bean no row is marked; an index outside the items
        // also marks none.
        adapter.setSelectedPosition(bean == null ? -1 : bean.getSelected());
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The choices, the picked one marked. */
    public static class ChooseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> items;
        private int selectedPosition = -1;

        ChooseAdapter(List<String> items) {
            this.items = items;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = parent.getResources().getDimensionPixelSize(R.dimen.ty_theme_dimen_p4);
            row.setPadding(pad, pad, pad, pad);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            // Example: with items A, B, C and selectedPosition 1, the rows read A, then B with the
            // check mark, then C.
            row.setText((position == selectedPosition ? "\u2713 " : "") + items.get(position));
            row.setSelected(position == selectedPosition);
            row.setOnClickListener(v -> {
                // The position is read when the tap happens, not taken at bind time, so a row that
                // has moved since binding picks its current index; a row being removed gives
                // NO_POSITION (-1), which marks nothing.
                int picked = holder.getBindingAdapterPosition();
                setSelectedPosition(picked);
                // Every row is rebound because both the old and the new picked row must change
                // their mark.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
