package unnamed;

import com.tuya.smart.activator.device.list.search.view.ISearchDevicesView;

/** Shows the device search box of the pairing screen when searching is switched on. */
public class SearchController {
    private final ISearchDevicesView view;

    public SearchController(ISearchDevicesView view) {
        this.view = view;
    }

    public void checkSearchAvailable() {
        view.setSearchVisible(true);
    }
}
