/*
 * Binds the rows of the home page's device list. Each row is a bare TextView built from the stored
 * context. Binding writes the name of the item at that position, taken from the inherited items
 * list, and an item that is not a HomeItemUIBean gets an empty text.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.homepage.device.list.api.IDeviceListController;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;

/** The home page's device list: a row a device tile, showing the device's name. */
public class DeviceListAdapter2 extends HomeItemAdapter {
    private final Context context;
    private final IDeviceListController controller;

    public DeviceListAdapter2(Context context, IDeviceListController controller) {
        this.context = context;
        this.controller = controller;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the view; every view type gets the same kind of row.
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(item instanceof HomeItemUIBean ? ((HomeItemUIBean) item).getName() : "");
    }
}
