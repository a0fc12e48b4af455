/*
 * Contract for opening project pages: one method needs only a Context, while the two that take an
 * Activity also take an int code.
 */
package com.tuya.space.manager.service.protocol.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public interface IPlugAMProjectPage {
    void openProjectHome(Context context);

    void openProjectForResult(Activity activity, int requestCode);

    void openProjectWithArgs(Activity activity, Bundle bundle, int code) ;
}
