/*
 * Declares the contract for a local album panel model, exposing a mutable media list, download and
 * connection flags, file deletion, item moving, connect/disconnect and an integer card state.
 */
package com.calverex.smart.ipc.localphotovideo.model

import com.calverex.smart.camera.base.model.IPanelModel
import com.calverex.smart.ipc.localphotovideo.bean.IMediaBean

interface ILocalAlbumModel : IPanelModel {

    val mediaList: ArrayList<IMediaBean>
    val isDownloading: Boolean
    val isConnecting: Boolean

    fun deleteFiles(filenames: List<String>)
    fun cancelDownload()
    fun moveItem(from: Int, to: Int)
    fun connect()
    fun disconnect()
    fun stateSDCard(): Int
}
