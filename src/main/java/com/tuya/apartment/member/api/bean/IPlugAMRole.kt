/*
 * Holds a role's id, name, remark and menu list, and turns them into request fields.
 * getPermissionDesc joins the names of leaf menus taken from getPermissionDescList, while
 * getPermissionIds joins the ids of every menu, leaf or not. setNetParams copies each non-empty
 * value into the ApiParams post data, so the role should be filled in before it is called.
 */
package com.tuya.apartment.member.api.bean

import android.annotation.SuppressLint
import android.text.TextUtils

import com.tuya.smart.android.base.ApiParams

import java.util.ArrayList

class IPlugAMRole {

    private var roleId: String? = null

    private var roleName: String? = null

    private var roleRemark: String? = null

    private var menuList: ArrayList<IPlugAMMemberMenu>? = null


    fun setRoleId(roleId: String?) {
        this.roleId = roleId
    }

    fun getRoleId(): String? {
        return roleId
    }

    fun setRoleName(roleName: String?) {
        this.roleName = roleName
    }

    fun getRoleName(): String? {
        return roleName
    }

    fun setRoleRemark(roleRemark: String?) {
        this.roleRemark = roleRemark
    }

    fun getRoleRemark(): String? {
        return roleRemark
    }

    fun setMenuList(menuList: ArrayList<IPlugAMMemberMenu>?) {
        this.menuList = menuList
    }

    fun getMenuList(): ArrayList<IPlugAMMemberMenu>? {
        return menuList
    }

    /**
     * Replaces the list rather than appending to it; the caller's list object is kept as is, so
     * later changes to it show up here.
     */
    fun addAllPermission(permissionList: ArrayList<IPlugAMMemberMenu>) {
        menuList = permissionList
    }

    @SuppressLint("NewApi")
    fun getPermissionDesc(): String {
        val permissionDescList = getPermissionDescList()
        if (permissionDescList.isEmpty()) {
            return ""
        }
        val resultBuff: StringBuffer = StringBuffer()
        for (resourcesBean: IPlugAMMemberMenu in permissionDescList) {
            resultBuff.append(resourcesBean.menuName + ",")
        }
        // Drops the final separator, e.g. names A and B build "A,B," and return "A,B".
        if (resultBuff.length > 0 && resultBuff.endsWith(",")) {
            return resultBuff.substring(0, resultBuff.length - 1)
        }
        return resultBuff.toString()
    }

    // Only the menus without child menus are listed.
    @SuppressLint("NewApi")
    fun getPermissionDescList(): ArrayList<IPlugAMMemberMenu> {
        val desList: ArrayList<IPlugAMMemberMenu> = ArrayList()
        if (menuList == null || menuList!!.isEmpty()) {
            return desList
        }
        if (menuList != null) {
            for (memberMenu in menuList!!) {
                // A menu counts as a leaf when its child list is null or empty.
                if (memberMenu.getChildMenus() == null || memberMenu.getChildMenus()!!.isEmpty()) {
                    desList.add(memberMenu)
                }
            }
        }
        return desList
    }

    @SuppressLint("NewApi")
    fun getPermissionIds(): String {
        if (menuList == null || menuList!!.isEmpty()) {
            return ""
        }
        val resultBuff: StringBuffer = StringBuffer()
        if (menuList != null) {
            for (bean: IPlugAMMemberMenu in menuList!!) {
                resultBuff.append(bean.getMenuId() + ",")
            }
        }
        // A non-empty menuList always leaves a trailing comma, so cutting the last character stays
        // in range; ids 3 and 7 give "3,7".
        return resultBuff.substring(0, resultBuff.length - 1)
    }

    fun setNetParams(apiParams: ApiParams) {
        // Null or empty values are left out of the post data rather than sent blank.
        if (!TextUtils.isEmpty(this.roleId)) {
            apiParams.putPostData("roleId", this.roleId)
        }
        if (!TextUtils.isEmpty(roleName)) {
            apiParams.putPostData("roleName", roleName)
        }
        if (!TextUtils.isEmpty(roleRemark)) {
            apiParams.putPostData("roleRemark", roleRemark)
        }
        // An empty menu list gives "", so resourceIdList is then omitted; the id string is built
        // twice here.
        if (!TextUtils.isEmpty(this.getPermissionIds())) {
            apiParams.putPostData("resourceIdList", this.getPermissionIds())
        }
    }
}
