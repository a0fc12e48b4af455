/*
 * Holds one member record: admin id, user name, nickname, a role list and a project list, and
 * derives display strings and request values from the two lists. The comma-joined getters and the
 * first-element getters all read the lists as they stand at call time. Their results therefore
 * follow whatever list setRoleInfoList, setProjectInfoList or addRole last left in place.
 * setNetParam turns the record into a request: it reads the name fields and the joined role and
 * project ids, and copies only the non-empty ones into an ApiParams post body.
 */
package com.tuya.apartment.member.api.bean

import android.text.TextUtils
import com.tuya.smart.android.base.ApiParams
import unnamed.Tracer

/**
 * Mutable holder with no constructor arguments, so every field starts null. Because of that, each
 * derived getter treats a null list like an empty one: the joined and first-element getters return
 * an empty string, and projectIdList returns an empty list.
 */
class IPlugAMMember {

    /**
     * 管理员id
     */

    private var adminId: String? = null
    /**
     * 用户名
     */
    private var userName: String? = null
    /**
     * 昵称
     */
    private var nickName: String? = null
    /**
     * 管理员角色信息
     */
    private var roleInfoList: ArrayList<IPlugAMRole>? = null

    /**
     * 管理员项目信息
     */
    private var projectInfoList: ArrayList<IPlugAMMemberProject>? = null
    /**
     * 获取角色Id：用逗号分隔
     */
    private val roleIds: String
        get() {
            // Appends each role id followed by a comma, then cuts off the final character. For ids
            // 3 and 7 the buffer holds "3,7," (length 4), and substring(0, 3) gives "3,7". A
            // single role with id 5 gives "5," and then "5".
            val stringBuffer = StringBuffer()
            // This check must run before the trim. With no roles the buffer is empty, and
            // substring(0, -1) would throw StringIndexOutOfBoundsException.
            if (roleInfoList == null || roleInfoList!!.isEmpty()) return ""
            if (roleInfoList != null) {
                for (role in roleInfoList!!) {
                    // Kotlin's nullable string plus turns a null id into the text null. Such a
                    // role therefore adds "null," to the result instead of being skipped.
                    stringBuffer.append(role.getRoleId() + ",")
                }
            }
            return stringBuffer.substring(0, stringBuffer.length - 1)
        }


    /**
     * 添加角色
     */
    fun addRole(role: IPlugAMRole) {
        // A null or empty list is replaced by a new ArrayList. A non-empty list is kept and
        // cleared in place, so a list handed in through setRoleInfoList is emptied for whoever
        // else holds it.
        if (roleInfoList == null || roleInfoList!!.isEmpty()) roleInfoList = ArrayList<IPlugAMRole>()
        // Clearing before the insert leaves exactly one role, the one passed in, so this call
        // replaces rather than appends. Calling addRole with A and then B leaves only B, and
        // getRoleFirstId, getRoleName and roleIds all read that single role.
        roleInfoList?.clear()
        roleInfoList?.add(0, role)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
    }

    /**
     * 获取所有项目名称，以逗号分隔
     */
    val allProjectName: String
        get() {
            // Joins every project's projectName with commas in list order and trims the last
            // comma. Projects named A and B give "A,B," and then "A,B".
            val stringBuffer = StringBuffer()
            // Returns early for null or empty before any trimming, because cutting one character
            // from an empty buffer would call substring(0, -1) and throw.
            if (projectInfoList == null || projectInfoList!!.isEmpty()) {
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                return ""
            }
            if (projectInfoList != null) {
                for (project in projectInfoList!!) {
                    // A null projectName is written as the text null through Kotlin's nullable
                    // string plus, so it shows up in the joined name string.
                    stringBuffer.append(project.projectName + ",")
                }
            }
            // The trimmed string is held in a local and returned after the Tracer calls that
            // follow, so nothing after this line changes the value.
            val joined = stringBuffer.substring(0, stringBuffer.length - 1)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            return joined
        }

    /**
     * 获取项目Id列表
     */
    val projectIdList: ArrayList<String>
        get() {
            // Builds a new list on every read, so a caller can change the result without touching
            // projectInfoList. A null or empty project list gives an empty list, never null.
            val projectIdList = ArrayList<String>()
            if (projectInfoList != null && !projectInfoList!!.isEmpty()) {
                if (projectInfoList != null) {
                    for (project in projectInfoList!!) {
                        val projectId = project.projectId
                        // Null ids are skipped here, unlike projectIds, which writes them as the
                        // text null. This list can therefore be shorter than the project list:
                        // three projects with one null id give two entries.
                        if (projectId != null) {
                            projectIdList.add(projectId)
                        }
                    }
                }

            }
            return projectIdList
        }

    /**
     * 获取拼接项目Id
     */
    val projectIds: String
        get() {
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            // Uses the same comma join as roleIds, but over projectId. Projects with ids 11 and 12
            // give "11,12," in the buffer and then "11,12".
            val stringBuffer = StringBuffer()
            // The empty case returns "" early because trimming an empty buffer would throw.
            // setNetParam relies on this "" to leave projectIds out of the request.
            if (projectInfoList == null || projectInfoList!!.isEmpty()) {
                Tracer.mark()
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                Tracer.record(0)
                Tracer.record(0)
                Tracer.mark()
                Tracer.mark()
                Tracer.record(0)
                Tracer.mark()
                return ""
            }
            if (projectInfoList != null) {
                for (project in projectInfoList!!) {
                    // A project whose projectId is null contributes "null," here, whereas
                    // projectIdList leaves it out.
                    stringBuffer.append(project.projectId + ",")
                }
            }
            // The joined ids are fixed in a local before the Tracer calls below, and that local is
            // the returned value.
            val joined = stringBuffer.substring(0, stringBuffer.length - 1)
            Tracer.mark()
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            return joined
        }

    /**
     * 获取第一个项目名称
     */
    fun getProjectName(): String {
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        // Only the first project counts: with projects A then B this returns A. A null or empty
        // list gives "", but a first project whose projectName is null makes the !! throw
        // NullPointerException.
        if (projectInfoList != null && !projectInfoList!!.isEmpty()) {
            val projectName = projectInfoList!![0].projectName!!
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.record(0)
            Tracer.mark()
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            Tracer.record(0)
            Tracer.mark()
            return projectName
        }
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        return ""
    }

    /**
     * 获取第一个角色Id
     */
    fun getRoleFirstId(): String {
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        // Reads only element 0 of the role list. A null or empty list gives "", while a first role
        // with a null id makes the !! throw NullPointerException instead of returning "".
        return if (roleInfoList == null || roleInfoList!!.isEmpty()) "" else roleInfoList!!.get(0).getRoleId()!!
    }

    /**
     * 获取角色名称
     */
    fun getRoleName(): String {
        // Returns the first role's name only, not a joined list, which matches the single role
        // addRole leaves behind. A null name on that role throws from the !!.
        return if (roleInfoList == null || roleInfoList!!.isEmpty()) "" else roleInfoList!!.get(0).getRoleName()!!
    }

    /**
     * 设置网络API数据参数
     */
    fun setNetParam(apiParams: ApiParams) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so an unset field is
        // left out of the post body rather than sent empty. A whitespace-only value still passes
        // and is sent.
        if (!TextUtils.isEmpty(nickName)) apiParams.putPostData("nickName", nickName)
        if (!TextUtils.isEmpty(userName)) apiParams.putPostData("userName", userName)
        // This explicit null-and-empty test on adminId has the same effect as the
        // TextUtils.isEmpty checks on the lines around it.
        if (adminId != null && !adminId!!.isEmpty()) apiParams.putPostData("adminId", adminId)
        // roleIds and projectIds are computed getters, so each of these lines rebuilds the joined
        // string twice: once for the check and once for the value. With no roles or projects the
        // result is "", and the key is not added.
        if (!TextUtils.isEmpty(roleIds)) apiParams.putPostData("roleIds", roleIds)
        // Project ids go into the body as one comma-separated string in list order, for example
        // "11,12", not as separate values.
        if (!TextUtils.isEmpty(projectIds)) apiParams.putPostData("projectIds", projectIds)
    }

    fun getAdminId(): String? {
        // The field is copied into a local before the Tracer calls, and that copy is returned. A
        // null adminId comes back as null.
        val adminId = this.adminId
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        return adminId
    }

    fun setAdminId(adminId: String?) {
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        // Null is accepted here. setNetParam then leaves adminId out of the post body.
        this.adminId = adminId
    }

    fun getNickName(): String? {
        // Returns the stored nickname, which is null until setNickName is called with a value.
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        return nickName
    }

    fun setNickName(nickName: String?) {
        // A null or empty nickname stored here means setNetParam sends no nickName key.
        this.nickName = nickName
    }

    fun getUserName(): String? {
        // The user name is read into a local first, and that local is what the method returns
        // after the Tracer calls.
        val userName = this.userName
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        return userName
    }

    fun setUserName(userName: String?) {
        // Null or empty here makes setNetParam skip the userName key.
        this.userName = userName
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
    }

    fun getProjectInfoList(): ArrayList<IPlugAMMemberProject>? {
        // Returns the stored list object itself, not a copy. Changes the caller makes to it show
        // up in allProjectName, projectIds, projectIdList and getProjectName.
        val projectInfoList = this.projectInfoList
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        return projectInfoList
    }

    fun setProjectInfoList(projectInfoList: ArrayList<IPlugAMMemberProject>?) {
        // Keeps the caller's list by reference, so later edits to that list change every
        // project-derived getter. Passing null resets those getters to "" or an empty list.
        this.projectInfoList = projectInfoList
    }

    fun getRoleInfoList(): ArrayList<IPlugAMRole>? {
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        // Returns the same list object that addRole clears and refills. A caller holding it will
        // see its contents replaced on the next addRole.
        val roleInfoList = this.roleInfoList
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.mark()
        Tracer.record(0)
        Tracer.record(0)
        Tracer.record(0)
        return roleInfoList
    }

    fun setRoleInfoList(roleInfoList: ArrayList<IPlugAMRole>?) {
        // Keeps the caller's list by reference. A later addRole on a non-empty list clears this
        // same object, and null makes roleIds and the first-role getters return "".
        this.roleInfoList = roleInfoList
    }
}
