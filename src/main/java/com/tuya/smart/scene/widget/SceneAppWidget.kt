/*
 * Keeps a home-screen scene widget in step with the signed-in user's manual scenes and runs a
 * scene when the user taps it. onUpdate starts one long-running coroutine that follows the current
 * relation id, reloads the scene list whenever it changes, stores it in SceneCache and redraws the
 * gv_widget_scene collection. A tap arrives in onReceive as an action string. The scene is looked
 * up in SceneCache, with one refill if it is missing, and the widget then shows executing, the
 * result and finally the scene's title. Every coroutine runs on the main dispatcher in one scope,
 * and onDisabled cancels that scope along with the sync job stored in the companion.
 */
package com.tuya.smart.scene.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.tuya.sdk.core.PluginManager
import com.tuya.smart.home.sdk.bean.HomeBean
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback
import com.tuya.smart.interior.api.ITuyaHomePlugin
import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.model.result.data
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.BaseWidgetProvider
import unnamed.LoadNormalManualListUseCase
import unnamed.R
import unnamed.SceneCache
import unnamed.SceneLauncher
import unnamed.SceneListUseCase
import unnamed.SceneResult
import unnamed.SceneSession
import unnamed.SharingStrategy
import unnamed.StartSceneUseCase
import unnamed.WidgetActions
import unnamed.WidgetRenderer

class SceneAppWidget : BaseWidgetProvider() {
    private val homePlugin: ITuyaHomePlugin by lazy {
        PluginManager.service(ITuyaHomePlugin::class.java)
    }

    /**
     * A SupervisorJob means one failed child, such as a throwing execute call, does not cancel the
     * sync job or other launches; after onDisabled cancels it, new launches in this scope never
     * run.
     */
    private val scopeJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + scopeJob)

    /**
     * The state starts from currentRelationId(), so a collector gets the present id at once and
     * then only ids that differ from the previous one.
     */
    private val relationIdState = SceneSession.relationIdFlow().stateIn(
        scope,
        SharingStrategy.started(),
        SceneSession.currentRelationId(),
    )

    /**
     * These three must be assigned before onUpdate's coroutine or executeManualScene reads them,
     * otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var sceneListUseCase: SceneListUseCase
    lateinit var executeManualUseCase: StartSceneUseCase

    lateinit var loadNormalManualListUseCase: LoadNormalManualListUseCase

    /**
     * This is set once and never reset to null, so each instance launches the sync at most once.
     */
    private var syncSceneListJob: Job? = null

    override fun onDisabled(context: Context) {
        WidgetActions.clear()
        // This reaches a sync launched by another instance, which cancelling this instance's scope
        // would not stop.
        sharedSyncJob?.cancel()
        sharedSyncJob = null
        scope.cancel()
        super.onDisabled(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        WidgetActions.register { WidgetRenderer.refresh(context) }
        when (intent.action) {
            "scene_widget_action_login_or_logout" -> WidgetRenderer.refresh(context)

            "scene_widget_action_launch_app" -> SceneLauncher.launchApp(context)

            "scene_widget_action_icon_refresh" -> WidgetRenderer.refresh(context)

            "scene_widget_action_execute_manual" -> {
                // A missing extra becomes an empty string, which executeManualScene rejects as
                // blank.
                val sceneId = intent.getStringExtra("extra_scene_widget_manual_id")
                executeManualScene(sceneId.orEmpty(), context)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?,
    ) {
        if (SceneSession.isLoggedIn()) {
            if (syncSceneListJob == null) {
                // Cancels a sync still running from an earlier instance, so the companion
                // reference ends up pointing at the newest one.
                sharedSyncJob?.cancel()
                syncSceneListJob = scope.launch {
                    // collectLatest restarts the body on each new relation id; a change within the
                    // 1000 ms delay means the old id's list is never loaded.
                    relationIdState.collectLatest { relationId ->
                        delay(1000L)
                        // Equal consecutive results are dropped; each new one still waits 2000 ms,
                        // and plain collect queues later results behind that delay.
                        loadNormalManualListUseCase.load(relationId)
                            .distinctUntilChanged()
                            .collect { result ->
                                delay(2000L)

                                "onUpdate, collect scene list: ${result.data}"
                                // Null data stores an empty list, which empties the grid.
                                SceneCache.updateSceneList(result.data ?: emptyList())

                                // Uses the manager and ids from the onUpdate call that launched
                                // this job, not ids read afresh.
                                appWidgetManager?.notifyAppWidgetViewDataChanged(
                                    appWidgetIds,
                                    R.id.gv_widget_scene,
                                )
                            }
                    }
                }
                sharedSyncJob = syncSceneListJob
            } else {
                "syncSceneListJob isActive: ${syncSceneListJob?.isActive}"
            }
        }

        // Rendering runs whether or not the user is logged in, and the login flag is passed to the
        // renderer.
        WidgetRenderer.update(context, appWidgetManager, appWidgetIds, SceneSession.isLoggedIn())
    }

    /**
     * A cache hit runs at once. On a miss, the first list for the current relation id replaces the
     * cache and the lookup is retried; if the scene is still absent, nothing runs.
     */
    private fun executeManualScene(sceneId: String, context: Context) {
        if (sceneId.isBlank()) {
            return
        }

        val cacheScene = SceneCache.sceneList().find { it.id == sceneId }

        "found executeScene: $cacheScene"
        if (cacheScene != null) {// 当caache 没有数据时，就需要先重新同步scene list，
            updateWidgetsForScene(
                context = context,
                normalScene = cacheScene,
                sceneId = sceneId,
            )
        } else {
            scope.launch {
                val relationId = SceneSession.currentRelationId()
                "relationId: $relationId"
                // first() suspends until the load emits once and then stops collecting.
                val oneShot = loadNormalManualListUseCase.load(relationId).first()
                "oneShot: $oneShot"

                "recover manualList from usecase, scene list: ${oneShot.data}"
                SceneCache.updateSceneList(oneShot.data ?: emptyList())
                val executeScene = SceneCache.sceneList().find {
                    "finding sceneId: $sceneId"
                    it.id == sceneId
                }

                if (executeScene != null) {
                    "refound executeScene: $executeScene"
                    // Both callbacks run the scene, so a home-detail failure does not block
                    // execution, and the HomeBean is ignored.
                    homePlugin.newHomeInstance(relationId)
                        .getHomeDetail(object : ITuyaHomeResultCallback {
                            override fun onSuccess(bean: HomeBean?) {
                                updateWidgetsForScene(
                                    context = context,
                                    normalScene = executeScene,
                                    sceneId = sceneId,
                                )
                            }

                            override fun onError(errorCode: String?, errorMsg: String?) {
                                updateWidgetsForScene(
                                    context = context,
                                    normalScene = executeScene,
                                    sceneId = sceneId,
                                )
                            }
                        })
                }
            }
        }
    }

    private fun updateWidgetsForScene(
        context: Context,
        normalScene: NormalScene,
        sceneId: String,
    ) {
        // Widget ids are read for every instance of this provider at call time.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName =
            ComponentName(context, SceneAppWidget::class.java)
        val appWidgetIds =
            appWidgetManager.getAppWidgetIds(
                componentName,
            )
        scope.launch {
            // The status is set on the entry from widgetSceneList(), not on normalScene; if no
            // entry matches, the scene still runs but no status text changes.
            val executeScene = SceneCache.widgetSceneList()?.find { it.id == sceneId }
            executeScene?.setExecuteStatus(context.getString(R.string.widget_scene_executing))
            appWidgetManager.notifyAppWidgetViewDataChanged(
                appWidgetIds,
                R.id.gv_widget_scene,
            )
            val executeResult = executeManualUseCase.execute(
                normalScene,
            )
            // Gives the executing label a short extra moment before the result replaces it.
            delay(100)

            // Only EXECUTE_PUSH_COMPLETE counts as success; any other value, null included, shows
            // the failure text.
            when (executeResult.data) {
                SceneResult.EXECUTE_PUSH_COMPLETE -> {
                    executeScene?.setExecuteStatus(context.getString(R.string.widget_scene_executed))
                    appWidgetManager.notifyAppWidgetViewDataChanged(
                        appWidgetIds,
                        R.id.gv_widget_scene,
                    )
                }

                else -> {
                    "executeResult: ${executeResult.data}"
                    executeScene?.setExecuteStatus(context.getString(R.string.widget_scene_execute_fail))
                    appWidgetManager.notifyAppWidgetViewDataChanged(
                        appWidgetIds,
                        R.id.gv_widget_scene,
                    )
                }
            }
            // The result shows for about 500 ms. For example, the widget shows executing, then
            // executed about 100 ms after execute returns, then the title about 600 ms after it
            // returns.
            delay(500)

            // A null title clears the status text to an empty string.
            executeScene?.setExecuteStatus(executeScene.title ?: "")
            appWidgetManager.notifyAppWidgetViewDataChanged(
                appWidgetIds,
                R.id.gv_widget_scene,
            )
        }
    }

    companion object {
        /**
         * Held in the companion so it outlives a single provider instance and lets later instances
         * cancel it.
         */
        private var sharedSyncJob: Job? = null

        fun notifyLoginStateChanged(context: Context) {
            sendWidgetAction(context, "scene_widget_action_login_or_logout")
        }

        /**
         * The explicit intent targets this class, so the action reaches onReceive here; it is sent
         * through the application context.
         */
        fun sendWidgetAction(context: Context, action: String) {
            val appContext = context.applicationContext

            appContext.sendBroadcast(
                Intent(context, SceneAppWidget::class.java).apply {
                    this.action = action
                },
            )
        }
    }
}
