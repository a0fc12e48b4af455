/*
 * Shows a paged list of members in a pull-to-refresh list, with an empty view that offers to add a
 * member and a search bar that opens a search screen. onCreateView inflates the layout, wires the
 * views and listeners, then requests page 1. A refresh, or an OK result from another screen,
 * reloads from page 1, and reaching the end requests the next page. Every reply, success or error,
 * goes through showMembers, which replaces or appends rows, stops both spinners and switches
 * between the list and the empty view by the adapter's row count.
 */
package com.tuya.apartment.member.management.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.apartmentmerchantbase.widget.AMEmptyView
import com.tuya.apartment.member.R
import com.tuya.apartment.member.api.bean.IPlugAMMember
import com.tuya.apartment.member.management.IPlugAMMemberPageImpl
import com.tuya.apartment.member.management.activity.MemberSearchActivity
import com.tuya.apartment.member.management.adapter.BaseClickAdapter
import com.tuya.smart.android.common.utils.TyCommonUtil
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.uispecs.component.SwipeToLoadLayout
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener
import com.syteno.stencil.base.fragment.BaseFragment
import kotlin.jvm.JvmStatic
import unnamed.MemberListAdapter
import unnamed.MemberRepository
import unnamed.ToastUtils
import unnamed.VerticalDividerDecoration

/**
 * Serves as its own refresh and load-more listener for the swipe layout, so pull and end-of-list
 * gestures arrive through onRefresh and onLoadMore.
 */
class MemberListFragment : BaseFragment(), OnRefreshListener, OnLoadMoreListener {
    private lateinit var mAdapter: MemberListAdapter

    private lateinit var vEmpty: AMEmptyView

    private lateinit var swipeRefreshLayout: SwipeToLoadLayout

    private lateinit var rvMember: RecyclerView

    private lateinit var iconView: ImageView

    private lateinit var searchTextView: TextView

    private lateinit var llSearch: RelativeLayout

    private val viewCache: MutableMap<Int, View?> = LinkedHashMap()

    /**
     * Rows requested per page, sent unchanged with every query.
     */
    private val pageSize: Int = 20

    // Current page; reset to 1 when the list is reloaded from the start
    private var pageIndex = 1

    override fun getPageName(): String {
        return "MemberListFragment"
    }

    /**
     * Must run before loadMembers, because showMembers uses the lateinit views and adapter
     * assigned here.
     */
    private fun initView(rootView: View) {
        llSearch = rootView.findViewById(R.id.ll_search)
        vEmpty = rootView.findViewById(R.id.v_empty)
        iconView = rootView.findViewById(R.id.iv_icon)
        searchTextView = rootView.findViewById(R.id.edit_search)
        rvMember = rootView.findViewById(R.id.swipe_target)
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_layout_container)

        llSearch.setOnClickListener { openSearchPage() }
        vEmpty.setImage(R.drawable.am_member_empty)
        vEmpty.setEmptyText(getString(R.string.am_member_empty_member))
        vEmpty.setButtonText(getString(R.string.am_member_goto_add))
        vEmpty.setOnClickEvent { openAddMemberPage() }

        initRecyclerView()
    }

    private fun initRecyclerView() {
        rvMember.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = MemberListAdapter()
        rvMember.adapter = mAdapter
        rvMember.addItemDecoration(
            VerticalDividerDecoration(
                TyCommonUtil.dip2px(
                    requireContext(),
                    16F
                )
            )
        )

        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setOnLoadMoreListener(this)

        mAdapter.setOnItemClickListener(object : BaseClickAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A row whose admin id is null is ignored, so tapping it opens nothing.
                mAdapter.getMember(position).getAdminId()?.let { openEditMemberPage(it) }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads from page 1 so that new or edited members appear; the request code
        // is not checked.
        if (resultCode == Activity.RESULT_OK) {
            loadMembers(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.am_fragment_member_list, container, false)
        initView(view)
        loadMembers(true)
        return view
    }

    override fun onRefresh() {
        loadMembers(true)
    }

    override fun onLoadMore() {
        loadMembers(false)
    }

    /**
     * The page number changes before the request so that the new value is sent with it: loading
     * more while on page 2 sends page 3.
     */
    private fun loadMembers(resetData: Boolean) {
        if (resetData) {
            pageIndex = 1
        } else {
            pageIndex++
        }

        MemberRepository.getMemberService()
            .queryMembers("", pageIndex, pageSize, object :
                ITuyaResultCallback<ArrayList<IPlugAMMember>> {
                override fun onError(errorCode: String?, errorMessage: String?) {
                    ToastUtils.showToast(context, errorMessage)
                    // Undoes the advance after a failed load-more, so a failure while asking for
                    // page 3 steps back to 2 and the next try asks for 3 again; a reset stays on
                    // page 1.
                    if (!resetData) {
                        pageIndex--
                    }
                    // Passing null leaves the rows unchanged but still stops the spinners and
                    // re-checks the empty state.
                    showMembers(null, resetData)
                }

                override fun onSuccess(result: ArrayList<IPlugAMMember>?) {
                    showMembers(result, resetData)
                }
            })
    }

    /**
     * A null list keeps the current rows, so an error during a refresh keeps the old data rather
     * than clearing it.
     */
    fun showMembers(list: ArrayList<IPlugAMMember>?, resetData: Boolean) {
        if (resetData) {
            list?.let { mAdapter.setMembers(it) }
        } else {
            list?.let { mAdapter.addMembers(it) }
        }

        swipeRefreshLayout.isLoadingMore = false
        swipeRefreshLayout.isRefreshing = false
        // Visibility follows the adapter's total row count, not the page just received, so an
        // empty extra page keeps the list shown.
        if (mAdapter.getMembers().size == 0) {
            vEmpty.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE
        } else {
            vEmpty.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    private fun openAddMemberPage() {
        // 100 and 101 are the request codes for adding and editing.
        IPlugAMMemberPageImpl().startMemberInfoForResult(requireActivity(), 100)
    }

    private fun openEditMemberPage(adminId: String) {
        IPlugAMMemberPageImpl().editMemberForResult(requireActivity(), adminId, 101)
    }

    private fun openSearchPage() {
        // Started without asking for a result, so coming back from search does not reload the
        // list.
        startActivity(Intent(requireContext(), MemberSearchActivity::class.java))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache();
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MemberListFragment {
            val fragment = MemberListFragment()
            return fragment
        }
    }
}
