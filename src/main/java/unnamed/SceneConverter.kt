/*
 * Converts scene SDK objects into local models: execution log details into `ExecuteLogItem`,
 * location cities into `CityInfo`, and normal scenes into `SceneModel`. Each extension copies its
 * receiver's fields and appends values only the caller knows.
 */
package unnamed

import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.scene.model.condition.LocationCity
import com.tuya.smart.scene.model.condition.SceneCondition
import com.tuya.smart.scene.model.log.ExecuteLogDetail

/**
 * Arguments are positional, so their order must match the `ExecuteLogItem` constructor;
 * `execStatus` is stored as its `value`.
 */
fun ExecuteLogDetail.toExecuteLogItem(id: Long, eventId: String) = ExecuteLogItem(
    actionId,
    actionEntityId,
    actionEntityName,
    executeTime,
    errorCode,
    execStatus.value,
    errorMsg,
    actionEntityUrl,
    actionExecutor,
    detail,
    id,
    eventId
)

/**
 * `countryCode` is not read from `LocationCity`; the caller supplies it.
 */
fun LocationCity.toCityInfo(countryCode: String): CityInfo {
    return CityInfo(
        area,
        province,
        city,
        cityId,
        pinyin,
        countryCode
    )
}

fun NormalScene.toSceneModel(sortIndex: Int): SceneModel {
    // The first constructor parameter keeps its default value
    return SceneModel(
        matchType = matchType,
        ownerId = ownerId,
        id = id,
        coverIcon = coverIcon,
        name = name,
        conditions = conditions.takeUnless { it.isNullOrEmpty() }
            ?: listOf(SceneCondition().also { it.entityType = 99 }),
        displayColor = displayColor,
        actions = actions,
        enabled = isEnabled,
        boundForPanel = isBoundForPanel,
        stickyOnTop = isStickyOnTop,
        boundForWiFiPanel = isBoundForWiFiPanel,
        newLocalScene = isNewLocalScene,
        localLinkage = isLocalLinkage,
        arrowIconUrl = arrowIconUrl,
        preConditions = preConditions,
        panelType = panelType,
        disableTime = disableTime,
        fullData = isFullData,
        sortIndex = sortIndex,
        outOfWork = outOfWork
    )
}
