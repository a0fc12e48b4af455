package unnamed;

import android.app.Activity;

import com.tuya.space.manager.service.protocol.page.IPlugAMSpacePage;

import java.util.Date;

/** Opens the room pickers of the space pages through the registered IPlugAMSpacePage. */
public final class DatePickerRouter {
    private static final DatePickerRouter INSTANCE = new DatePickerRouter();

    private DatePickerRouter() {
    }

    public static DatePickerRouter get() {
        return INSTANCE;
    }

    private IPlugAMSpacePage page() {
        return ServiceLocator.getInstance().findService(IPlugAMSpacePage.class.getName());
    }

    /** The rooms free for the rent period, to check one in. */
    public void openRentPeriod(Activity activity, Date start, Date end, int type, int requestCode) {
        IPlugAMSpacePage page = page();
        if (page != null) {
            page.openSpaceByDateRange(activity, start, end, type, requestCode);
        }
    }

    /** The room's settings (its rent rule); the result comes back under the request code. */
    public void openRoomRent(Activity activity, String roomId, int requestCode) {
        IPlugAMSpacePage page = page();
        if (page != null) {
            page.openSpaceForResult(activity, roomId, requestCode);
        }
    }
}
