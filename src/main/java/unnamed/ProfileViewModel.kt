package unnamed

import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.tuya.safety.compliance.base.bean.TuyaResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The data-compliance profile: the personal data the cloud keeps of the user, and its export. */
class ProfileViewModel : ViewModel() {
    /** A header (type 0), then a row for each kept item. */
    fun items(): Flow<TuyaResult<List<BaseUiItemBean>>> =
        complianceRequest("compliance.profile.items", JSONArray::class.java).map { result ->
            when (result) {
                is TuyaResult.Success -> {
                    val header = ClickableSubTextBean()
                    header.title = ServiceLocator.getApplication().getString(R.string.saas_personal_info)
                    val rows: List<BaseUiItemBean> = JSON.parseArray(JSON.toJSONString(result.data), ClickableSubTextBean::class.java)
                    TuyaResult.Success(listOf(header) + rows)
                }
                is TuyaResult.Failure -> result
            }
        }

    /** Whether the user may ask for an export now (SUBMIT_LIMIT when one was asked for today). */
    fun exportResult(): Flow<TuyaResult<Boolean>> =
        complianceRequest("compliance.profile.export.check", Boolean::class.javaObjectType)
}
