/*
 * Declares the file plug-in's calls for mini-apps. Asynchronous calls take a success callback
 * typed with their answer bean and a fail callback with an untyped result; readFileSync returns
 * its result directly, and saveFileSync, despite its name, answers through callbacks.
 */
package com.tuya.smart.plugin.tyunifilemanager;

import com.tuya.android.universal.base.ITYUniChannelCallback;
import com.tuya.android.universal.base.TYPluginResult;
import com.tuya.smart.plugin.tyunifilemanager.bean.FileReadFileReqBean;
import com.tuya.smart.plugin.tyunifilemanager.bean.GetTempDirectoryCallback;
import com.tuya.smart.plugin.tyunifilemanager.bean.ReadFileBean;
import com.tuya.smart.plugin.tyunifilemanager.bean.SaveFileSyncCallback;
import com.tuya.smart.plugin.tyunifilemanager.bean.SaveFileSyncParams;

/** The file plug-in's API for mini-apps, on the app's files. */
public interface ITYUniFileManagerSpec {
    void getFileSystemManager(ITYUniChannelCallback<TYPluginResult> success, ITYUniChannelCallback<TYPluginResult> fail);

    void getTempDirectory(ITYUniChannelCallback<TYPluginResult<GetTempDirectoryCallback>> success,
                          ITYUniChannelCallback<TYPluginResult> fail);

    void readFile(FileReadFileReqBean options, ITYUniChannelCallback<TYPluginResult<ReadFileBean>> success,
                  ITYUniChannelCallback<TYPluginResult> fail);

    /**
     * Takes the same request as readFile but hands back an untyped result rather than a typed
     * ReadFileBean.
     */
    TYPluginResult readFileSync(FileReadFileReqBean options);

    /**
     * The success answer carries the saved file's path in a SaveFileSyncCallback.
     */
    void saveFileSync(SaveFileSyncParams options, ITYUniChannelCallback<TYPluginResult<SaveFileSyncCallback>> success,
                      ITYUniChannelCallback<TYPluginResult> fail);
}
