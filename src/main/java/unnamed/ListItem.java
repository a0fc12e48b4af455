package unnamed;

import com.tuya.smart.homepage.device.list.base.ScrollSpeedListener;

/** An item of the home page's device list that follows how fast the list scrolls. */
public interface ListItem extends ScrollSpeedListener {
}
