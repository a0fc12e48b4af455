/*
 * Renders button entries inside a mixed list of displayable items. isForViewType claims
 * ButtonItem2 positions, onCreateViewHolder inflates a TextView row, and onBindViewHolder hands
 * the item to the holder, which shows its text. Clicks are forwarded to the shared operate
 * listener as the bound item's id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.smart.ipc.old.panelmore.adapter.OnItemOperateListener;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

import java.util.List;

public class ButtonItemAdapter extends ItemAdapterBase<List<IDisplayableItem>> {

    public OnItemOperateListener listener;
    public LayoutInflater inflater;

    public ButtonItemAdapter(Context context, OnItemOperateListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(List<IDisplayableItem> items, int position) {
        // Positions holding other item types are left to other adapters, and the casts in
        // onBindViewHolder rely on this check.
        return items.get(position) instanceof ButtonItem2;
    }

    @Override
    public void onBindViewHolder(List<IDisplayableItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        ((ButtonViewHolder) holder).bindItem((ButtonItem2) items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The layout's root is cast to TextView, so that layout must be a single TextView.
        TextView textView = (TextView) inflater.inflate(R.layout.camera_recycle_item_button, parent, false);
        return new ButtonViewHolder(textView, listener);
    }

    public static class ButtonViewHolder extends RecyclerView.ViewHolder {

        public OnItemOperateListener listener;
        public TextView textView;
        public ButtonItem2 item;

        public ButtonViewHolder(TextView itemView, OnItemOperateListener listener) {
            super(itemView);
            this.listener = listener;
            this.textView = itemView;
            // The handler is attached once per holder and reads the item field when clicked, so a
            // recycled holder reports the id of the item bound last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is recorded with the tracker even when no listener is set.
                    ViewTrackerAgent.onClick(v);
                    if (ButtonViewHolder.this.listener != null) {
                        ButtonViewHolder.this.listener.onClick(item.getId());
                    }
                }
            });
        }

        public void bindItem(ButtonItem2 item) {
            this.item = item;
            textView.setText(item.getText());
        }
    }
}
