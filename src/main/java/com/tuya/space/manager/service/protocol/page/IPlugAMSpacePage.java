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
     * The two dates and the start and end hours bound the range. This opener needs an Activity,
     * not just a Context.
     */
    void openSpaceByDateRange(Activity activity, Date date, Date date1, int startHour, int endHour) ;
}
