package com.tuya.space.manager.service.protocol.page;

import android.app.Activity;
import android.content.Context;

import java.util.Date;

public interface IPlugAMSpacePage {
    void openSpaceHome(Context context);
    void openSpaceList(Context context);
    void openSpaceForResult(Activity activity, String houseID, int labelType);
    void openSpaceManager(Context context);
    void openSpaceSettings(Context context);
    /**
     * The two dates bound the range; type is the room picker's action type and requestCode the
     * request code its result comes back with. This opener needs an Activity, not just a Context.
     */
    void openSpaceByDateRange(Activity activity, Date start, Date end, int type, int requestCode) ;
}
