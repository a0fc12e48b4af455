/*
 * Shows a paged list of roles for the current project, with pull-to-refresh, load-more, and an
 * empty view that leads to adding a role. Every load goes through loadRoles, which adjusts
 * pageNum, asks MemberRepository's member service for one page and passes the result to
 * showRoleList. showRoleList replaces or appends adapter rows and then switches between the list
 * and the empty view. Tapping a row opens role editing, and the empty view's button opens role
 * creation; both are started for a result, and a RESULT_OK reloads from the first page.
 */
package com.tuya.apartment.member.management.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.apartmentmerchantbase.widget.AMEmptyView
import com.tuya.apartment.member.R
import com.tuya.apartment.member.api.bean.IPlugAMRole
import com.tuya.apartment.member.management.IPlugAMMemberPageImpl
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.uispecs.component.SwipeToLoadLayout
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener
import com.syteno.stencil.base.fragment.BaseFragment
import unnamed.MemberRepository
import unnamed.ProjectHolder
import unnamed.ToastUtils
import unnamed.RoleListAdapter

class RoleListFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var vEmpty: AMEmptyView
    private lateinit var rvMember: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeToLoadLayout
    /**
     * Number of roles asked for in each request.
     */
    private val pageSize: Int = 20
    /**
     * Page number of the last page requested; it starts at 1 and is reset to 1 on every refresh.
     */
    private var pageNum = 1
    private lateinit var mAdapter: RoleListAdapter

    companion object {
        @JvmStatic
        fun newInstance(): RoleListFragment {
            val fragment = RoleListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.am_fragment_role_list,null,)
        initView(rootView)
        // The first page is requested as a refresh, so its results replace the adapter's rows.
        loadRoles(true)
        return rootView
    }



    /**
     * 初始化View
     */
    private fun initView(rootView: View) {
        vEmpty = rootView.findViewById(R.id.v_empty)
        rvMember = rootView.findViewById(R.id.swipe_target)
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_layout_container)
        vEmpty.setImage(R.drawable.am_member_empty)
        vEmpty.setEmptyText(getString(R.string.am_member_empty_role))
        vEmpty.setButtonText(getString(R.string.am_member_goto_add))
        vEmpty.setOnClickEvent { gotoAddRole() }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        rvMember.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mAdapter = RoleListAdapter()
        rvMember.adapter = mAdapter
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setOnLoadMoreListener(this)
        // The click reports only a position, which is turned back into the role at that row to get
        // its id.
        mAdapter.setOnItemClickListener { position -> gotoEditRole(mAdapter.getRole(position).getRoleId()) }
    }

    private fun gotoEditRole(roleId: String?) {
        val impl = IPlugAMMemberPageImpl()
        // A null role id opens nothing.
        roleId?.let {
            impl.editRoleForResult(requireActivity(), it, 103)
        }
    }

    /**
     * 跳转到添加角色界面
     */
    private fun gotoAddRole() {
        IPlugAMMemberPageImpl().startRoleInfoForResult(requireActivity(), 102,)
    }

    /**
     * 加载角色
     */
    private fun loadRoles(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            // Load-more advances to the next page; for example, after pages 1 and 2 have been
            // shown, this requests page 3 with the same page size of 20.
            pageNum ++
        }
        MemberRepository.getMemberService().getRoles(getProjectId(), pageNum, pageSize, object : ITuyaResultCallback<ArrayList<IPlugAMRole>> {
            override fun onSuccess(roleList: ArrayList<IPlugAMRole>?) {
                showRoleList(roleList, isRefresh)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                ToastUtils.showToast(context, errorMessage)
                if (!isRefresh) {
                    // Undoes the increment from a failed load-more, so the next attempt asks for
                    // the same page again.
                    pageNum --
                }
                // Passing null leaves the adapter rows unchanged but still stops the spinners and
                // re-checks the empty view.
                showRoleList(null, isRefresh)
            }
        })
    }

    /**
     * 加载角色列表
     */
    private fun showRoleList(roleList: ArrayList<IPlugAMRole>?, isRefresh: Boolean) {
        if (isRefresh) {
            roleList?.let {
                mAdapter.replaceRoles(it)
            }
        } else {
            roleList?.let {
                mAdapter.addRoles(it)
            }
        }
        // Both indicators are cleared, whichever gesture started the load.
        swipeRefreshLayout.isRefreshing = false
        swipeRefreshLayout.isLoadingMore = false
        // The check uses the adapter's whole list, so an empty later page keeps the earlier rows
        // visible.
        if (mAdapter.getRoleList().size == 0) {
            vEmpty.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        } else {
            vEmpty.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    override fun onRefresh() {
        loadRoles(true)
    }

    override fun onLoadMore() {
        loadRoles(false)
    }

    /**
     * 获取项目id
     */
    fun getProjectId() :String {
        val currentProject = ProjectHolder.currentProject
        // Falls back to an empty id when no project is set.
        currentProject?.let {
            return it.projectId
        }
        return ""
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so a successful add and a successful edit both reload
        // from page 1.
        if (resultCode == Activity.RESULT_OK) {
            loadRoles(true)
        }
    }

    override fun getPageName() = "RoleListFragment"
    private val viewCache = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() { viewCache.clear() }

}
