/*
 * Wraps another activation listener and forwards its callbacks unchanged, except success, which is
 * held back until a permission query on the new device's id returns. A device is removed if its id
 * or uuid is blank, if its id is missing from the returned allowed list, or if the query fails.
 * The wrapped listener then gets onActiveError instead of onActiveSuccess. The removal path
 * reports through this object's own onActiveError, which passes the error on to the wrapped
 * listener.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveErrorBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveLimitBean
import com.tuya.smart.activator.core.api.bean.TyDeviceActiveModeEnum
import com.tuya.smart.activator.core.api.listener.ITyDeviceActiveListener
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.apartment.merchant.api.bean.EquipmentAuthorizationBean
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.IResultCallback
import com.tuya.smart.sdk.bean.DeviceBean

/**
 * 配网成功后校验设备权限，无权限则移除设备
 **/
class AuthorizedActivePresenter (val context: Context,
                                 val presenter: ITyDeviceActiveListener): ITyDeviceActiveListener {
    /**
     * Forwarded unchanged; removeDevice2 also ends here, so every rejected activation reaches the
     * wrapped listener through this method.
     */
    override fun onActiveError(errorBean: TyDeviceActiveErrorBean) {
        presenter.onActiveError(errorBean)
    }

    override fun onActiveLimit(limitBean: TyDeviceActiveLimitBean) {
        presenter.onActiveLimit(limitBean)
    }

    override fun f(devId: String) {
        presenter.f(devId)
    }

    /**
     * Success reaches the wrapped presenter only when the query lists devId as allowed; otherwise
     * the device is removed and an error goes out through onActiveError.
     */
    override fun onActiveSuccess(deviceBean: DeviceBean) {
        val devId = deviceBean.getDevId()
        val uuid = deviceBean.getUuid()
        // Both values are needed: devId for the permission query and for removal, uuid to label
        // the error bean. Blank values go on as empty strings.
        if ( TextUtils.isEmpty(devId) ||  TextUtils.isEmpty(uuid)){
            // 没有devId 或 uuid 删除设备
            removeDevice2(devId.orEmpty(), uuid.orEmpty())
            return
        }
        //查询设备是否有权限
        ApartmentDataFacade.getInstance().queryEquipmentControl(devId, object : Business.ResultListener<EquipmentAuthorizationBean> {
            override fun onSuccess(
                response: BusinessResponse?,
                result: EquipmentAuthorizationBean?,
                errorMessage: String?
            ) {
                //判断设备是否在允许控制列表中
                val allowedDeviceIds = result?.allowedDeviceIds
                // A null or empty list rejects the device just as a list without devId does; for
                // example, allowed ids [a, b] with devId c leads to removal.
                if (allowedDeviceIds != null && allowedDeviceIds.isNotEmpty() && allowedDeviceIds.contains(devId)) {
                    //回调给presenter
                    presenter.onActiveSuccess(deviceBean)
                } else {
                    //设备无权限 移除设备
                    removeDevice2(devId, uuid)
                }
            }

            override fun onFailure(
                response: BusinessResponse?,
                result: EquipmentAuthorizationBean?,
                errorMessage: String?
            ) {
                onQueryFailed(response, result, errorMessage)
            }

            // The response, result and message are not consulted here, so any query failure counts
            // the same as having no permission.
            private fun onQueryFailed(response: BusinessResponse?, result: EquipmentAuthorizationBean?, errorMessage: String?) {
                //获取权限失败 也保守的认为设备非法 移除设备
                removeDevice2(devId, uuid)
            }

        })
    }

    override fun b(devId: String) {
        presenter.b(devId)
    }

    /**
     * 移除设备，无论成功与否都回调授权失败
     */
    private fun removeDevice2(devId: String, uuid: String) {
        // The result arrives in a callback, so the error is reported only once the removal attempt
        // has finished, whichever way it ends.
        TuyaHomeSdk.newDeviceInstance(devId).removeDevice(object : IResultCallback {
            override fun onError(code: String, error: String) {
                onActiveError(buildErrorBean(uuid))
            }

            override fun onSuccess() {
                onActiveError(buildErrorBean(uuid))
            }
        })
    }

    /**
     * Every rejection error carries the same fixed code, is marked as not retryable and is tagged
     * with the EZ mode.
     */
    private fun buildErrorBean(uuid: String?) = createErrorBean(uuid).apply {
        errCode = "772772"
        isCanRetry = false
        mode = TyDeviceActiveModeEnum.EZ
    }

    /**
     * The message is read from string resources through the stored context, so it follows that
     * context's locale.
     */
    private fun createErrorBean(id: String?): TyDeviceActiveErrorBean = TyDeviceActiveErrorBean().apply {
        this.id = id
        errMsg = context.getString(R.string.am_activitor_hardware_authorise_fail)
    }
}
