package com.tuya.space.manager.plug.room.dialog

import android.content.Context
import android.view.View

/** Makes the content view of a common dialog. */
interface IContentViewProvider {
    fun createContentView(context: Context): View
}
