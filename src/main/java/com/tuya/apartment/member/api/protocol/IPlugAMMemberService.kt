/*
 * Defines the operations for members, roles and admins: reading a role, its menus, one admin and
 * paged lists of members and roles; adding or updating members; saving, updating or deleting
 * roles; and removing an admin. Every method returns Unit and reports its outcome only through the
 * ITuyaResultCallback passed in, so callers handle results there, and write operations report a
 * Boolean.
 */
package com.tuya.apartment.member.api.protocol

import com.tuya.apartment.member.api.bean.IPlugAMMember
import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu
import com.tuya.apartment.member.api.bean.IPlugAMRole
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback

import java.util.ArrayList

interface IPlugAMMemberService {

    /**
     * The result type is nullable, so a lookup may deliver null to the callback.
     */
    fun getRole(roleId: String, callback: ITuyaResultCallback<IPlugAMRole?>)

    fun getMemberMenus(roleId: String, callback: ITuyaResultCallback<ArrayList<IPlugAMMemberMenu>>)

    fun queryMembers(condition: String, pageNo: Int, pageSize: Int, callback: ITuyaResultCallback<ArrayList<IPlugAMMember>>)

    fun getAdmin(adminId: String, callback: ITuyaResultCallback<IPlugAMMember>)

    fun updateMember(member: IPlugAMMember, callback: ITuyaResultCallback<Boolean>)

    fun updateRole(role: IPlugAMRole, callback: ITuyaResultCallback<Boolean>)

    fun removeAdmin(adminId: String, callback: ITuyaResultCallback<Boolean>)

    fun saveRole(role: IPlugAMRole, callback: ITuyaResultCallback<Boolean>)

    fun deleteRole(roleId: String, callback: ITuyaResultCallback<Boolean>)

    fun addMember(member: IPlugAMMember, callback: ITuyaResultCallback<Boolean>)

    fun getRoles(projectId: String, pageNo: Int, pageSize: Int, callback: ITuyaResultCallback<ArrayList<IPlugAMRole>>)
}
