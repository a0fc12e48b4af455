/*
 * Keeps the state needed to open the health center panel. checkEntrance asks the repository
 * whether the entrance applies and, on success, stores the returned id and starts a panel info
 * query whose result is kept in productBean. gotoHealthCenterView depends on that stored bean, so
 * it can only navigate after the query has succeeded or after setProductBean has been called.
 * Repository results are passed on to the caller's listener as they arrive.
 */
package unnamed

import android.app.Activity

import com.tuya.smart.android.common.utils.NetworkUtil
import com.tuya.smart.home.service.R
import com.tuya.smart.homepage.health.center.api.business.HealthCenterPanelInfoResultListener
import com.tuya.smart.homepage.health.center.api.business.HealthCenterResultListener
import com.tuya.smart.panelcaller.api.AbsPanelCallerService
import com.tuya.smart.sdk.bean.ProductBean

/**
 * 数据中心管理器
 */
class HealthCenterManager {
    private val repository = HealthCenterRepository()
    /**
     * Looked up once at construction and may be null, in which case navigation does nothing.
     */
    private val panelCallerService: AbsPanelCallerService? =
        ServiceLocator.getInstance().findService(AbsPanelCallerService::class.java.name) as AbsPanelCallerService?

    private var pId: String? = null
    private var productBean: ProductBean? = null

    /**
     * 检查入口
     */
    fun checkEntrance(callback: HealthCenterResultListener?) {
        // The id is reset before each check, but productBean is not, so a bean from an earlier
        // check stays usable.
        pId = ""
        repository?.checkEntrance(object : HealthCenterResultListener {
            override fun onSuccess(success: Boolean, pId: String) {
                TAG
                "checkHealthCenterEntrance：onSuccess:$success,$pId"
                // Only a successful check stores the id and queries panel info; the caller's
                // listener is told in both cases.
                if (success) {
                    setPId(pId)
                    fetchPanelInfo(pId)
                }
                if (callback != null && callback != null) {
                    callback.onSuccess(success, pId)
                }
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                TAG
                String.format(
                    "onError, errorCode: %s, errorMsg: %s",
                    *arrayOf<Any?>(errorCode, errorMessage)
                )
                if (callback != null && callback != null) {
                    callback.onError(errorCode, errorMessage)
                }
            }
        })
    }

    private fun fetchPanelInfo(pId: String?) {
        repository?.queryPanelInfo(pId, object : HealthCenterPanelInfoResultListener {
            override fun onSuccess(productBean: ProductBean) {
                TAG
                val disableHealthCenterEntrance = false
                "getHealthCenterEntranceInfo $disableHealthCenterEntrance"
                // A failed query leaves whatever bean was stored before.
                this@HealthCenterManager.productBean = productBean
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                TAG
                String.format(
                    "onError, errorCode: %s, errorMsg: %s",
                    *arrayOf<Any?>(
                        errorCode,
                        errorMessage
                    )
                )
            }
        })
    }

    /**
     * 跳转数据中心
     */
    fun gotoHealthCenterView(context: Activity) {
        ("gotoHealthCenterView " + (productBean == null)).toString()
        // A missing bean and a lost network both show the same toast.
        if (productBean == null || !NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.ty_network_request_fail_dialog_tip)
            return
        }
        // Returns without any message when the bean has no i18n time.
        val i18nTime: Long = productBean?.getI18nTime() ?: return
        if (panelCallerService != null) {
            panelCallerService.goUniversalPanel(
                context,
                if (productBean != null) productBean!!.getUiInfo() else null,
                pId,
                i18nTime,
                null,
                null
            )
        }
    }

    /**
     * Lets callers supply a bean directly instead of waiting for fetchPanelInfo.
     */
    fun setProductBean(productBean: ProductBean?) {
        this.productBean = productBean
    }

    fun setPId(pId: String?) {
        this.pId = pId
    }

    companion object {
        private val TAG = HealthCenterManager::class.java.simpleName
    }
}
