/*
 * Opens project and room pages behind menu permission checks. Each public entry point builds an
 * explicit Intent for its target activity, adds any extras, and hands it to one of two helpers.
 * The helpers ask MenuPermissionManager about a permission code and start the activity from the
 * callback only when access is granted. Project list and project creation share code 30105, while
 * the add-room page uses 30201. When permission is denied, nothing is started and the caller gets
 * no signal.
 */
package com.tuya.space.manager.plug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.apartment.apartmentmerchantbase.menu.MenuPermissionManager;
import com.tuya.space.manager.plug.project.activity.ProjectDetailActivity;
import com.tuya.space.manager.plug.project.activity.ProjectListActivity;
import com.tuya.space.manager.plug.room.activity.AddRoomActivity;
import com.tuya.space.manager.service.protocol.page.IPlugAMProjectPage;

import unnamed.BaseService;
import unnamed.Tracer;

public class IPlugAMProjectPageImpl extends BaseService implements IPlugAMProjectPage {
    @Override
    public void openProjectHome(Context context) {
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        // The intent carries no extras and is started with plain startActivity, so no result comes
        // back.
        Intent intent = new Intent(context, ProjectListActivity.class);
        // Gated by code 30105, the same code as project creation, so one grant opens both pages.
        startWithPermission("30105", context, intent);
    }

    @Override
    public void openProjectForResult(Activity activity, int requestCode) {
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        // The bundle holds a single entry and is merged into the intent's extras.
        Bundle data = new Bundle();
        // ProjectDetailActivity reads this extra under the key "mFuncType". The key must stay in
        // step with that activity.
        data.putInt("mFuncType", ProjectDetailActivity.PROJECT_CREATE_TYPE);
        // The request code is held until the permission callback fires and is then passed to
        // startActivityForResult unchanged.
        Intent intent = new Intent(activity, ProjectDetailActivity.class);
        intent.putExtras(data);
        // When permission is denied, no activity is started, so no result ever arrives for this
        // requestCode.
        startForResultWithPermission("30105", activity, intent, requestCode);
    }

    @Override
    public void openProjectWithArgs(Activity activity, Bundle args, int requestCode) {
        // This entry point opens AddRoomActivity, not a project page, and is gated by code 30201.
        Intent intent = new Intent(activity, AddRoomActivity.class);
        // A null args is allowed, and the intent is then sent with no extras. Non-null args are
        // merged as given, so every key the caller set reaches AddRoomActivity.
        if (args != null) {
            intent.putExtras(args);
        }
        startForResultWithPermission("30201", activity, intent, requestCode);
    }

    // Starts the activity for a result only when the menu permission is granted.
    public final void startForResultWithPermission(String checkCode, Activity activity, Intent intent, int requestCode) {
        // The anonymous callback captures the activity, intent and requestCode and keeps them
        // referenced until it runs. The start happens whenever MenuPermissionManager invokes
        // onResult.
        MenuPermissionManager.getInstance().checkPermission(checkCode, new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean hasPermission) {
                // A false result is a silent no-op, with no message, log or result produced here.
                if (hasPermission) {
                    // The call goes through the Activity rather than a plain Context because
                    // startActivityForResult is available only on Activity.
                    activity.startActivityForResult(intent, requestCode);
                }
            }
        });
    }

    // Starts the activity only when the menu permission is granted.
    public final void startWithPermission(String checkCode, Context context, Intent intent) {
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        // The flow matches startForResultWithPermission, but it uses startActivity on a Context,
        // so no result is delivered and any Context can be passed.
        MenuPermissionManager.getInstance().checkPermission(checkCode, new MenuPermissionManager.onMenuCallback() {
            @Override
            public void onResult(boolean hasPermission) {
                Tracer.record(0);
                Tracer.pulse();
                Tracer.record(0);
                Tracer.pulse();
                Tracer.record(0);
                Tracer.pulse();
                Tracer.record(0);
                Tracer.pulse();
                Tracer.record(0);
                Tracer.pulse();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.pulse();
                Tracer.record(0);
                Tracer.pulse();
                if (hasPermission) {
                    // The context and intent used here are the ones captured when the check began,
                    // and the context must still be usable when the callback fires.
                    context.startActivity(intent);
                }
            }
        });
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.pulse();
        Tracer.pulse();
        Tracer.pulse();
        Tracer.record(0);
    }
}
