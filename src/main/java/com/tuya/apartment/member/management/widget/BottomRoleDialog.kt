/*
 * Shows a dialog pinned to the bottom of the screen that lists roles page by page and returns the
 * role the user confirms. The caller registers a listener, then opens the dialog with
 * showWithRole, which marks a role in the adapter and loads page 1. Pull-to-refresh and load-more
 * on the swipe layout both go through loadRoles, which asks the member service for one page and
 * passes the result to showRoles. showRoles either replaces the adapter's list or appends to it.
 * pageIndex is the paging state these calls share, and the confirm button hands the adapter's
 * selection to the listener.
 */
package com.tuya.apartment.member.management.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.apartment.member.api.bean.IPlugAMRole
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.uispecs.component.SwipeToLoadLayout
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener

import unnamed.RoleSelectAdapter
import unnamed.R
import unnamed.MemberRepository
import unnamed.ToastUtils
import unnamed.ProjectHolder

class BottomRoleDialog(context: Context) : Dialog(context, R.style.bottom_dialog), View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private lateinit var mContext: Context
    private lateinit var mAdapter: RoleSelectAdapter
    private lateinit var tvTitle: TextView
    private lateinit var swipeRefreshLayout: SwipeToLoadLayout
    private lateinit var rvMember: RecyclerView
    private lateinit var tvSure: TextView
    private lateinit var tvEmpty: TextView
    private var roleSelectListener: OnRoleSelectListener? = null
    /**
     * Number of roles asked for per request; it does not change.
     */
    private val pageSize = 20
    /**
     * 1-based page of the last request: a refresh sets it to 1 and each load-more adds 1.
     */
    private var pageIndex = 1

    init {
        // Views and window settings are set up in the constructor, so the lateinit fields are
        // ready before showWithRole or any listener runs.
        init(context)
    }

    private fun getResString(strId: Int): String {
        return mContext.resources.getString(strId)
    }

    private fun init(context: Context) {
        this.mContext = context
        val inflate = LayoutInflater.from(context).inflate(R.layout.am_member_dialog_role, null)
        setContentView(inflate)
        bindViews(inflate)
        val window = window!!
        val params = window.attributes
        // Full width and content height with bottom gravity make the dialog a sheet along the
        // bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
    }

    private fun bindViews(root: View) {
        tvTitle = root.findViewById(R.id.tv_title)
        tvEmpty = root.findViewById(R.id.tv_empty)
        swipeRefreshLayout = root.findViewById(R.id.swipe_layout_container)
        rvMember = root.findViewById(R.id.swipe_target)

        tvSure = root.findViewById(R.id.tv_sure)
        tvSure.setOnClickListener(this)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        rvMember.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = RoleSelectAdapter()
        rvMember.adapter = mAdapter

        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh() {
        loadRoles(true)
    }

    override fun onLoadMore() {
        loadRoles(false)
    }

    /**
     * Refresh restarts at page 1; load-more advances the page before the request, so page 2 is
     * asked for first. A failed load-more steps the page index back so the same page is asked for again.
     */
    private fun loadRoles(isRefresh: Boolean) {
        if (isRefresh) {
            pageIndex = 1
        } else {
            pageIndex++
        }

        // Remembers the page this call asked for, so the error callback can tell whether pageIndex
        // has moved since. Example: a load-more asks for page 3, then a refresh sets pageIndex to
        // 1 before the load-more fails; 1 != 3, so the refresh's index is left as it is.
        val requestPage = pageIndex
        val member = MemberRepository.getMemberService()
        member.getRoles(getProjectId(), pageIndex, pageSize, object : ITuyaResultCallback<ArrayList<IPlugAMRole>> {
            override fun onError(errorCode: String?, errorMessage: String?) {
                if (!isRefresh && pageIndex == requestPage) {
                    pageIndex--
                }
                // On error no list is passed, so the adapter keeps its current rows, but the
                // spinners still stop and the empty view is updated again.
                showRoles(null, isRefresh)
            }

            override fun onSuccess(aPlugAMRoles: ArrayList<IPlugAMRole>?) {
                showRoles(aPlugAMRoles, isRefresh)
            }
        })
    }

    private fun getProjectId(): String {
        val currentProject = ProjectHolder.currentProject
        if (currentProject != null) {
            return currentProject.getProjectId()
        }
        return ""
    }

    fun setRoleSelectListener(callback: OnRoleSelectListener) {
        roleSelectListener = callback
    }

    /**
     * Each opening starts again from page 1, and the given role is set on the adapter before that
     * page is fetched.
     */
    fun showWithRole(roleId: String) {
        super.show()
        mAdapter.setSelectedRoleId(roleId)
        loadRoles(true)
    }

    private fun showRoles(roles: ArrayList<IPlugAMRole>?, isRefresh: Boolean) {
        if (isRefresh) {
            // A null result leaves the list unchanged instead of clearing it.
            roles?.let { mAdapter.setRoles(it) }
        } else {
            roles?.let { mAdapter.appendRoles(it) }
        }

        // Both indicators are reset whichever action started the load, so neither spinner is left
        // running.
        swipeRefreshLayout.setLoadingMore(false)
        swipeRefreshLayout.setRefreshing(false)

        // 检查adapter中的数据，而不是参数中的roles
        if (mAdapter.getRoles().size == 0) {
            tvEmpty.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        } else {
            tvEmpty.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        ViewTrackerAgent.onClick(v)
        val id = v.id
        // Confirming closes the dialog only when a role is selected; otherwise a toast is shown
        // and the dialog stays open.
        if (id == R.id.tv_sure) {
            val selectedRole = mAdapter.getSelectedRole()
            if (selectedRole != null) {
                roleSelectListener?.onRoleSelected(selectedRole)
                dismiss()
            } else {
                ToastUtils.showToast(mContext, getResString(R.string.am_member_role_select_warming))
            }
        }
    }

    interface OnRoleSelectListener {
        fun onRoleSelected(role: IPlugAMRole)
    }
}
