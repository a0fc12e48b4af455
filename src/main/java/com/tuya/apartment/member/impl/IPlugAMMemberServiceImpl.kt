/*
 * Implements the member service by passing every call, with its arguments and callback unchanged,
 * to one MemberManager, which reports results through that callback. No method here checks
 * arguments or results, so validation, paging and error reporting are left to the manager. One
 * manager serves all calls of a service instance, and onDestroy tears it down together with the
 * service.
 */
package com.tuya.apartment.member.impl

import com.tuya.apartment.member.api.bean.IPlugAMMember
import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu
import com.tuya.apartment.member.api.bean.IPlugAMRole
import com.tuya.apartment.member.api.protocol.IPlugAMMemberService
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

import java.util.ArrayList

import unnamed.BaseService
import unnamed.MemberManager

class IPlugAMMemberServiceImpl : BaseService(), IPlugAMMemberService {

    /**
     * Kotlin's lazy delegate, which synchronizes by default, builds this on first access, so every
     * forwarded call shares one instance; onDestroy also reads it, which constructs a manager if
     * no call has used it yet.
     */
    val manager: MemberManager by lazy { MemberManager() }

    override fun getRole(roleId: String, callback: ITuyaResultCallback<IPlugAMRole?>) {
        manager.getRole(roleId, callback)
    }

    override fun getMemberMenus(roleId: String, callback: ITuyaResultCallback<ArrayList<IPlugAMMemberMenu>>) {
        manager.getMemberMenus(roleId, callback)
    }

    override fun queryMembers(condition: String, pageNo: Int, pageSize: Int, callback: ITuyaResultCallback<ArrayList<IPlugAMMember>>) {
        manager.queryMembers(condition, pageNo, pageSize, callback)
    }

    override fun getAdmin(adminId: String, callback: ITuyaResultCallback<IPlugAMMember>) {
        manager.getAdmin(adminId, callback)
    }

    override fun updateMember(member: IPlugAMMember, callback: ITuyaResultCallback<Boolean>) {
        manager.updateMember(member, callback)
    }

    override fun updateRole(role: IPlugAMRole, callback: ITuyaResultCallback<Boolean>) {
        manager.updateRole(role, callback)
    }

    override fun removeAdmin(adminId: String, callback: ITuyaResultCallback<Boolean>) {
        manager.removeAdmin(adminId, callback)
    }

    override fun saveRole(role: IPlugAMRole, callback: ITuyaResultCallback<Boolean>) {
        manager.saveRole(role, callback)
    }

    override fun deleteRole(roleId: String, callback: ITuyaResultCallback<Boolean>) {
        manager.deleteRole(roleId, callback)
    }

    override fun addMember(member: IPlugAMMember, callback: ITuyaResultCallback<Boolean>) {
        manager.addMember(member, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
        manager.onDestroy()
    }

    /**
     * Page number and size reach the manager untouched, so their base and limits are set there.
     */
    override fun getRoles(projectId: String, pageNo: Int, pageSize: Int, callback: ITuyaResultCallback<ArrayList<IPlugAMRole>>) {
        manager.getRoles(projectId, pageNo, pageSize, callback)
    }
}
