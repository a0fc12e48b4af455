/*
 * Adapter delegate for seek-bar rows in a mixed list of displayable items. It claims the positions
 * holding a SeekBarItem, inflates the seek-bar layout for them, and binds each holder to its item.
 * The holder forwards user progress changes, keyed by the item id, to the shared operate listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.ipc.old.panelmore.adapter.OnItemOperateListener;
import com.tuya.smart.ipc.old.panelmore.adapter.item.IDisplayableItem;
import com.tuya.smart.ipc.old.panelmore.widget.TouchSeekBar;

import java.util.List;

public class SeekBarItemAdapter extends ItemAdapterBase<List<IDisplayableItem>> {
    public LayoutInflater inflater;
    public OnItemOperateListener itemListener;

    public SeekBarItemAdapter(Context context, OnItemOperateListener itemOperateListener) {
        this.inflater = LayoutInflater.from(context);
        this.itemListener = itemOperateListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<IDisplayableItem> items, int position) {
        // The list is shared with other delegates, so this type check is what routes each position
        // to this adapter.
        return items.get(position) instanceof SeekBarItem;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Every holder gets the same listener, so a progress change from any row reaches one
        // handler.
        return new SeekBarViewHolder(inflater.inflate(R.layout.camera_recycle_item_seek_bar, parent, false),itemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull List<IDisplayableItem> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ((SeekBarViewHolder) holder).bind((SeekBarItem) items.get(position));
    }

    public static class SeekBarViewHolder extends RecyclerView.ViewHolder {
        public TouchSeekBar seekBar;
        public OnItemOperateListener listener;
        public SeekBarItem item;

        public SeekBarViewHolder(View itemView, OnItemOperateListener listener) {
            super(itemView);
            this.listener = listener;
            seekBar = itemView.findViewById(R.id.camera_ring_volume_seekBar);
            seekBar.setOnProgressChangedListener(new TouchSeekBar.OnProgressChangedListener() {
                @Override
                public void onProgressChanged(View view, int progress) {
                    IpcLogger.logInfo("onProgressChanged", "progress " + progress);
                    // The item is read when the callback fires rather than when it is created. A
                    // recycled holder therefore reports the id of the item it was last bound to.
                    SeekBarViewHolder.this.listener.onProgressChanged(item.getId(), progress);
                }
            });
        }

        public void bind(SeekBarItem item) {
            // The item must be stored before setting the progress, because the listener reads it
            // to build the id.
            this.item = item;
            seekBar.setProgress(item.getProgress());
        }
    }
}
