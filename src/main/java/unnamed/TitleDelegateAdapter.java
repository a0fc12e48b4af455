/*
 * Renders the title entries of a mixed RecyclerView list of displayable items as single TextViews.
 * isForViewType claims positions holding a TextItem, onCreateViewHolder inflates a title row, and
 * onBindViewHolder writes the item's title into it. The bind step casts without checking, so it
 * relies on only claimed positions being routed here.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;

import java.util.List;

public class TitleDelegateAdapter extends ItemAdapterBase<List<IDisplayableItem>> {

    public LayoutInflater inflater;

    public TitleDelegateAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public boolean isForViewType(List<IDisplayableItem> items, int position) {
        return items.get(position) instanceof TextItem;
    }

    @Override
    public void onBindViewHolder(List<IDisplayableItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        TitleViewHolder viewHolder = (TitleViewHolder) holder;
        TextItem textItem = (TextItem) items.get(position);
        viewHolder.bind(textItem);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The cast requires the root view of the title layout to be a TextView; any other root
        // ends in a ClassCastException here.
        TextView rootView = (TextView) inflater.inflate(R.layout.camera_recycle_item_title, parent, false);
        return new TitleViewHolder(rootView);
    }

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TitleViewHolder(TextView textView) {
            super(textView);
            titleView = textView;
        }

        public void bind(TextItem item) {
            titleView.setText(item.getTitle());
        }
    }

}
