/*
 * Defines operations to load, open, update or remove a scene by its id, and a flow of
 * SceneOperateState to observe.
 */
package com.tuya.smart.scene.home

import kotlinx.coroutines.flow.Flow
import unnamed.SceneOperateState

interface SceneOperateViewModelDelegate {
    fun observeState(): Flow<SceneOperateState>
    fun loadScene(sceneId: String)
    fun openScene(sceneId: String, source: String)
    fun updateScene(sceneId: String, source: String)
    fun removeScene(sceneId: String)
}
