/*
 * Runs the member service's staff and role requests and reports each through an
 * ITuyaResultCallback. Every public method makes one ApartmentAdminBusiness request, with a
 * listener from listener() and a conversion that turns the raw reply into the callback's type.
 * That type is the object itself, a list without nulls, or true only for an exact true. Any
 * failure reaches onError with the response's code and message. All requests share one business
 * object, which onDestroy shuts down.
 */
package unnamed

import com.tuya.apartment.member.api.bean.IPlugAMMember
import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu
import com.tuya.apartment.member.api.bean.IPlugAMRole
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

/** The staff member and role requests of the member service, over ApartmentAdminBusiness. */
class MemberManager {
    private val business = ApartmentAdminBusiness()

    /** Hands a reply on to the callback: the result, or the code and message of a refusal. */
    private fun <T, R> listener(callback: ITuyaResultCallback<R>, convert: (T?) -> R) =
        object : Business.ResultListener<T> {
            // A null result still goes to convert, so each conversion decides what null becomes.
            override fun onSuccess(response: BusinessResponse, result: T?, apiName: String) {
                callback.onSuccess(convert(result))
            }

            override fun onFailure(response: BusinessResponse, result: T?, apiName: String) {
                callback.onError(response.errorCode, response.errorMsg)
            }
        }

    /**
     * A null reply gives an empty list and null entries are dropped: [a, null, b] becomes a new
     * list [a, b].
     */
    private fun <T> list(result: ArrayList<T?>?): ArrayList<T> = ArrayList(result.orEmpty().filterNotNull())

    fun getRole(roleId: String, callback: ITuyaResultCallback<IPlugAMRole?>) {
        business.getRoleDetail(roleId, listener(callback) { it })
    }

    fun getMemberMenus(roleId: String, callback: ITuyaResultCallback<ArrayList<IPlugAMMemberMenu>>) {
        business.listRoleMenus(roleId, listener(callback) { list(it) })
    }

    fun queryMembers(condition: String, pageNo: Int, pageSize: Int, callback: ITuyaResultCallback<ArrayList<IPlugAMMember>>) {
        business.listMembers(condition, pageNo, pageSize, listener(callback) { list(it) })
    }

    fun getAdmin(adminId: String, callback: ITuyaResultCallback<IPlugAMMember>) {
        // A null detail becomes an empty IPlugAMMember, so a success never hands the callback
        // null.
        business.getMemberDetail(adminId, listener(callback) { it ?: IPlugAMMember() })
    }

    fun updateMember(member: IPlugAMMember, callback: ITuyaResultCallback<Boolean>) {
        // Only an exact true counts; null and false both give false, as in the edit, delete and
        // add calls below.
        business.editMember(member, listener(callback) { it == true })
    }

    fun updateRole(role: IPlugAMRole, callback: ITuyaResultCallback<Boolean>) {
        business.editRole(role, listener(callback) { it == true })
    }

    fun removeAdmin(adminId: String, callback: ITuyaResultCallback<Boolean>) {
        business.deleteMember(adminId, listener(callback) { it == true })
    }

    fun saveRole(role: IPlugAMRole, callback: ITuyaResultCallback<Boolean>) {
        business.addRole(role, listener(callback) { it == true })
    }

    fun deleteRole(roleId: String, callback: ITuyaResultCallback<Boolean>) {
        business.deleteRole(roleId, listener(callback) { it == true })
    }

    fun addMember(member: IPlugAMMember, callback: ITuyaResultCallback<Boolean>) {
        business.addMember(member, listener(callback) { it == true })
    }

    fun getRoles(projectId: String, pageNo: Int, pageSize: Int, callback: ITuyaResultCallback<ArrayList<IPlugAMRole>>) {
        // The reply is copied before filtering; a null reply still gives an empty list.
        business.listRoles(projectId, pageNo, pageSize, listener(callback) { list<IPlugAMRole>(ArrayList(it.orEmpty())) })
    }

    fun onDestroy() {
        business.onDestroy()
    }
}
