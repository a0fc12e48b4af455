/*
 * Supplies a device list for a room: a name, an adapter and the grid setup for its RecyclerView.
 * createAdapter builds a fresh DeviceListAdapter2 wired to the controller given at construction.
 * bind prepares the RecyclerView through HomeDeviceGridHelper and then installs SpanSizeLookup on
 * its GridLayoutManager. SpanSizeLookup looks up the RecyclerView's current adapter on each query,
 * so span sizes follow whatever items that adapter holds at layout time.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.homepage.device.list.api.IDeviceListController;
import com.tuya.smart.homepage.view.bean.HomeItemUIBean;
import com.tuya.smart.homepage.view.bean.IRoomUIBean;

import java.util.List;

public class DeviceListRoomBinder extends BaseListDelegate {
    /**
     * Handed to each DeviceListAdapter2 built by createAdapter; since the field is public and not
     * final, reassigning it affects only adapters created afterwards.
     */
    public IDeviceListController deviceListController;

    /**
     * The controller is only stored here and is first used when createAdapter runs.
     */
    public DeviceListRoomBinder(IDeviceListController controller) {
        this.deviceListController = controller;
    }

    /**
     * Reads ListTypes.DEVICE_LIST on every call, so a change to that field shows up in
     * later calls.
     */
    @Override
    public final String getName() {
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        String name = ListTypes.DEVICE_LIST;
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        return name;
    }

    /**
     * itemType and room are not used: every call returns a new DeviceListAdapter2 built from the
     * given context and the stored controller, so two calls give two adapters sharing one
     * controller.
     */
    @Override
    public HomeItemAdapter createAdapter(Context context, int itemType, IRoomUIBean room) {
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        DeviceListAdapter2 adapter = new DeviceListAdapter2(context, this.deviceListController);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        return adapter;
    }

    /**
     * The adapter argument is not used; span sizes are taken from rv.getAdapter() whenever layout
     * asks. The cast below reads the layout manager after setupRecyclerView has run. It throws
     * ClassCastException if rv then has a layout manager that is not a GridLayoutManager, and
     * NullPointerException if rv has none.
     */
    @Override
    public void bind(RecyclerView rv, HomeItemAdapter adapter) {
        HomeDeviceGridHelper.setupRecyclerView(rv, false);
        ((GridLayoutManager)rv.getLayoutManager()).setSpanSizeLookup(new SpanSizeLookup(rv));
    }

    /**
     * HomeItemUIBean rows take one span. Anything else takes the value of getSpanCount(), so with it
     * returning 4, device items sit four to a row and other items fill a whole row.
     */
    public static class SpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        /**
         * Asked for its adapter on every getSpanSize call instead of caching the adapter, so
         * swapping adapters needs no new lookup.
         */
        public final RecyclerView recyclerView;
        /**
         * Captured once here; if rv later gets a different layout manager, span counts still come
         * from this one.
         */
        public final GridLayoutManager layoutManager;

        /**
         * Must be built after rv has its GridLayoutManager, since the constructor reads and casts
         * it right away.
         */
        public SpanSizeLookup(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.layoutManager = (GridLayoutManager)recyclerView.getLayoutManager();
        }

        @Override
        public int getSpanSize(int position) {
            // An adapter that is not a HomeItemAdapter, or no adapter at all, falls through to a
            // full row.
            RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
            if(adapter instanceof HomeItemAdapter) {
                List items = ((HomeItemAdapter)adapter).getItems();
                // The null and bounds checks make stale or out-of-range positions fall back to a
                // full row instead of throwing. With 5 items where item 2 is a HomeItemUIBean,
                // position 2 gives 1, while position 7 gives the span count.
                if(items != null && position >= 0 && position < items.size() && items.get(position) instanceof HomeItemUIBean) {
                    return 1;
                }
            }

            // Read on each call, so a changed span count is picked up; with a span count of 4, a
            // non-device row takes all 4 spans.
            int spanCount = this.layoutManager.getSpanCount();
            String message = (new StringBuilder())
                    .append(this.layoutManager)
                    .append(" has ")
                    .append(spanCount)
                    .append(" spans, item at ")
                    .append(position)
                    .append(" requires ")
                    .append(spanCount)
                    .append(" spans")
                    .toString();
            return spanCount;
        }
    }
}
