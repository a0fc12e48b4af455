/*
 * Wraps apartment role and administrator operations as asynchronous network requests. Each method
 * builds an ApiParams from an API name and version "1.0". It fills the post data either from
 * explicit arguments or by letting the bean write its own fields. It then passes the params to an
 * inherited async helper, together with the expected result class and the caller's listener. The
 * class keeps no fields of its own, so its methods do not depend on each other or on call order,
 * and results reach the caller only through the listeners.
 */
package unnamed

import android.text.TextUtils
import com.tuya.apartment.member.api.bean.IPlugAMMember
import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu
import com.tuya.apartment.member.api.bean.IPlugAMRole
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import java.util.ArrayList

class ApartmentAdminBusiness : Business() {

    /**
     * Paged role listing for one project; pageNo and pageSize are posted unchanged, with no range
     * check here.
     */
    fun listRoles(
        projectId: String,
        pageNo: Int,
        pageSize: Int,
        listener: Business.ResultListener<ArrayList<IPlugAMRole>>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.role.list",
            "1.0"
        )
        params.putPostData("projectId", projectId)
        params.putPostData("pageNo", pageNo)
        params.putPostData("pageSize", pageSize)
        // The extra "data" argument, also passed by listMembers but not by listRoleMenus, goes to
        // asyncArrayList along with the element class.
        asyncArrayList(
            params,
            IPlugAMRole::class.java,
            "data",
            listener
        )
    }

    fun deleteRole(
        roleId: String,
        callback: Business.ResultListener<Boolean>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.role.delete",
            "1.0"
        )
        params.putPostData("roleId", roleId)
        asyncRequest(
            params,
            Boolean::class.java,
            callback
        )
    }

    /**
     * Fetches one role by id and parses the response into IPlugAMRole for the listener.
     */
    fun getRoleDetail(
        roleId: String,
        listener: Business.ResultListener<IPlugAMRole>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.role.detail",
            "1.0"
        )
        params.putPostData("roleId", roleId)
        asyncRequest(
            params,
            IPlugAMRole::class.java,
            listener
        )
    }

    fun listRoleMenus(
        roleId: String,
        listener: Business.ResultListener<ArrayList<IPlugAMMemberMenu?>>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.role.menu.list",
            "1.0"
        )
        // roleId is sent only when non-empty; TextUtils.isEmpty treats null and "" alike, so ""
        // produces a request with no roleId key at all rather than an empty value.
        if (!TextUtils.isEmpty(roleId)) {
            params.putPostData("roleId", roleId)
        }
        asyncArrayList(
            params,
            IPlugAMMemberMenu::class.java,
            listener
        )
    }

    fun addRole(
        role: IPlugAMRole,
        listener: Business.ResultListener<Boolean?>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.role.add",
            "1.0"
        )
        // The bean writes its own fields into params, so the request body depends entirely on
        // setNetParams; editRole uses the same call under a different API name.
        role.setNetParams(params)
        asyncRequest(
            params,
            Boolean::class.java,
            listener
        )
    }

    fun editRole(
        role: IPlugAMRole,
        listener: Business.ResultListener<Boolean?>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.role.edit",
            "1.0"
        )
        role.setNetParams(params)
        asyncRequest(
            params,
            Boolean::class.java,
            listener
        )
    }

    /**
     * condition is posted as given, even when empty, alongside the paging values.
     */
    fun listMembers(
        condition: String,
        pageNo: Int,
        pageSize: Int,
        resultListener: Business.ResultListener<ArrayList<IPlugAMMember?>>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.admin.list",
            "1.0"
        )
        params.putPostData("condition", condition)
        params.putPostData("pageNo", pageNo)
        params.putPostData("pageSize", pageSize)
        asyncArrayList(
            params,
            IPlugAMMember::class.java,
            "data",
            resultListener
        )
    }

    fun addMember(
        member: IPlugAMMember,
        listener: Business.ResultListener<Boolean?>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.admin.add",
            "1.0"
        )
        // The member's setNetParam fills the body, as in editMember, so add and edit send the same
        // field set under different API names.
        member.setNetParam(params)
        asyncRequest(
            params,
            Boolean::class.java,
            listener
        )
    }

    fun deleteMember(
        adminId: String,
        callback: Business.ResultListener<Boolean?>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.admin.delete",
            "1.0"
        )
        // Deletion is keyed by adminId, the same key getMemberDetail uses.
        params.putPostData("adminId", adminId)
        asyncRequest(
            params,
            Boolean::class.java,
            callback
        )
    }

    fun editMember(
        member: IPlugAMMember,
        listener: Business.ResultListener<Boolean?>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.admin.edit",
            "1.0"
        )
        member.setNetParam(params)
        asyncRequest(
            params,
            Boolean::class.java,
            listener
        )
    }


    /**
     * Looks up one administrator by adminId; the response is parsed into IPlugAMMember.
     */
    fun getMemberDetail(
        adminId: String,
        listener: Business.ResultListener<IPlugAMMember?>
    ) {
        val params = ApiParams(
            "tuya.industry.apartment.admin.detail",
            "1.0"
        )
        params.putPostData("adminId", adminId)
        asyncRequest(
            params,
            IPlugAMMember::class.java,
            listener
        )
    }
}
