/*
 * Configures the device list RecyclerView and reports its list type name. bind() attaches a shared
 * spacing decoration built from two dimension resources, a fresh CatchLinearLayoutManager and a
 * scroll-prefetch listener. It is written to run repeatedly on the same view by first removing
 * what it added before. The scroll listener drives a ScrollSpeedDispatcher whose listeners are the
 * adapter's items as they stand at bind time, while createAdapter() reuses the one controller for
 * every adapter it makes.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.homepage.device.list.api.IDeviceListController;
import com.tuya.smart.homepage.device.list.base.CatchLinearLayoutManager;
import com.tuya.smart.homepage.view.bean.IRoomUIBean;

import java.util.List;

/**
 * Delegate for the device list. bind() prepares the RecyclerView, and createAdapter() builds a
 * DeviceListAdapter2 around the controller given to the constructor.
 */
public class DeviceListDelegate extends BaseListDelegate {

    /**
    * 间距(大)
    */
    public final int spacingLarge = ServiceLocator.getApplication().getResources().getDimensionPixelOffset(R.dimen.dp_7);

    /**
    * 间距(小)
    */
    public final int spacingSmall = ServiceLocator.getApplication().getResources().getDimensionPixelOffset(R.dimen.dp_6);

    /**
    * 设备列表间距装饰器
    */
    public final SpacingDecoration spacingDecoration = new SpacingDecoration(spacingSmall, spacingLarge);

    /**
    * 列表控制器
    */
    public IDeviceListController controller;

    /**
     * Holds the listener added by the most recent bind(), so the next bind() can remove it. There
     * is one field per delegate: if the same delegate is bound to a second RecyclerView, the
     * listener left on the first is no longer tracked.
     */
    private ScrollPrefetchListener lastScrollListener;

    /**
     * Field initializers run before this body and read dimensions through
     * ServiceLocator.getApplication(), so the application must be reachable when a delegate is
     * constructed.
     */
    public DeviceListDelegate(IDeviceListController controller) {
        // The controller is not null-checked here. It is handed unchanged to every holder that
        // createAdapter() builds.
        this.controller = controller;
    }

    @Override
    public void bind(RecyclerView rv, HomeItemAdapter adapter) {
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        //使用CatchLinearLayoutManager
        CatchLinearLayoutManager operator = new CatchLinearLayoutManager(rv.getContext());
        // Removing before adding keeps exactly one copy of the decoration when bind() runs again;
        // otherwise each call would add another copy and the item offsets would pile up. The
        // decoration takes the small spacing first, then the large.
        rv.removeItemDecoration(spacingDecoration);
        rv.addItemDecoration(spacingDecoration);
        // A new layout manager is installed on every bind, replacing whatever the view had.
        rv.setLayoutManager(operator);
        if (lastScrollListener != null) {
            rv.removeOnScrollListener(lastScrollListener);
        }
        // Dispatcher and listener are created fresh each bind. Items registered on an earlier bind
        // stay on that earlier dispatcher, whose listener was just removed from the view.
        ScrollSpeedDispatcher speedDispatcher = new ScrollSpeedDispatcher();
        ScrollPrefetchListener scrollPrefetchListener = new ScrollPrefetchListener(speedDispatcher);
        // Items are captured now, so an item added to the adapter later is not a dispatcher
        // listener until bind() runs again. The cast expects every item to be a ListItem; any
        // other element fails with ClassCastException in this loop.
        for (ListItem item : (List<ListItem>) adapter.getItems()) {
            speedDispatcher.addListener(item);
        }
        rv.addOnScrollListener(scrollPrefetchListener);
        lastScrollListener = scrollPrefetchListener;
    }

    /**
     * Each call builds a new adapter, and all of them share the controller instance held by this
     * delegate.
     */
    @Override
    public HomeItemAdapter createAdapter(Context context, int orientation, IRoomUIBean roomUIBean) {
        return new DeviceListAdapter2(context, controller);
    }

    /**
     * Always returns the ListTypes.DEVICE_LIST constant; being final, subclasses cannot report a
     * different list type.
     */
    @Override
    public final String getName() {
        String name = ListTypes.DEVICE_LIST;
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        FamilyDialogUtils.mark(0);
        FamilyDialogUtils.step();
        return name;
    }
}
