/*
 * Adds no methods of its own beyond those inherited from IView.
 */
package com.tuya.space.manager.plug.room.view;

import com.tuya.smart.android.mvp.view.IView;

public interface IRoomDetailView extends IView {
}
