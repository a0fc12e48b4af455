/*
 * A member search screen that sends a paged query to the member service each time the query text
 * changes, the keyboard search action fires or the list is pulled to refresh. Pulling up for more
 * requests the next page and appends it to the list. The page counter and the adapter's member
 * list are the state that searches and result handling share. Each response, success or error,
 * goes through updateResults, which stops both swipe indicators and shows either the list or the
 * empty-state view. Tapping a row opens that member's edit page.
 */
package com.tuya.apartment.member.management.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.apartmentmerchantbase.widget.AMEmptyView
import com.tuya.apartment.member.R
import com.tuya.apartment.member.api.bean.IPlugAMMember
import com.tuya.apartment.member.management.IPlugAMMemberPageImpl
import com.tuya.apartment.member.management.adapter.BaseClickAdapter
import com.tuya.smart.android.common.utils.TyCommonUtil
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback
import com.tuya.smart.uispecs.component.SwipeToLoadLayout
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener
import unnamed.BaseActivity3
import unnamed.MemberListAdapter
import unnamed.MemberRepository
import unnamed.VerticalDividerDecoration

class MemberSearchActivity : BaseActivity3(), OnRefreshListener, OnLoadMoreListener {

    private lateinit var llSearchExpandedBox: LinearLayout
    private lateinit var etSearchExpandedEditText: EditText
    private lateinit var ivClear: ImageButton
    private lateinit var tvCancel: TextView
    private lateinit var swipeRefreshLayout: SwipeToLoadLayout
    private lateinit var rvMember: RecyclerView
    private lateinit var vEmpty: AMEmptyView
    private lateinit var mAdapter: MemberListAdapter

    private val pageSize = 20
    /**
     * One-based page number. A refresh resets it to 1, and a load-more increments it before the
     * request. If that request fails it is decremented again, so the same page is asked for next
     * time.
     */
    private var pageNum = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.am_activity_member_search)
        initView()
    }

    override fun getPageName(): String = "MemberSearchActivity"

    fun initView() {
        llSearchExpandedBox = findViewById<LinearLayout>(R.id.ll_search_expanded_box)
        etSearchExpandedEditText = findViewById<EditText>(R.id.et_search_expanded_edit_text)
        ivClear = findViewById<ImageButton>(R.id.search_expanded_magnifying_glass)
        tvCancel = findViewById<TextView>(R.id.tv_cancel)
        vEmpty = findViewById<AMEmptyView>(R.id.v_empty)

        vEmpty.setImage(R.drawable.am_member_empty_search)
        vEmpty.setEmptyText(getString(R.string.am_member_empty_member_info))
        // The empty view is set up with no button text, and the view returned by setButtonText is
        // hidden.
        vEmpty.setButtonText("").visibility = View.GONE

        tvCancel.setOnClickListener {
            finishActivity()
        }
        ivClear.setOnClickListener {
            clearSearchText()
        }
        etSearchExpandedEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit runs a fresh page-one search, including the clear done by
            // clearSearchText. An empty field hides the clear button and takes the empty-query
            // branch of searchMembers.
            override fun afterTextChanged(s: Editable?) {
                val isEmpty = s.isNullOrEmpty()
                if (isEmpty) ivClear.visibility = View.GONE else ivClear.visibility = View.VISIBLE
                searchMembers(true)
            }

        })
        etSearchExpandedEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchMembers(true)
                }
                // Returning true consumes every editor action, not only the search action.
                return true
            }

        })
        // This call assigns mAdapter and swipeRefreshLayout, which searchMembers reads. The
        // listeners above only fire on later user input, so they run after both are set.
        initRecyclerView()
    }

    private fun clearSearchText() {
        etSearchExpandedEditText.setText("")
    }

    private fun searchMembers(refresh: Boolean) {
        val text = etSearchExpandedEditText.text.toString()
        // An empty query clears the results instead of searching
        if (text.isEmpty()) {
            vEmpty.visibility = View.GONE
            mAdapter.clearMembers()
            swipeRefreshLayout.setLoadingMore(false)
            swipeRefreshLayout.isRefreshing = false
            return
        }
        // For example, after two load-mores pageNum is 3. A refresh sends page 1, and the next
        // load-more sends page 4.
        if (refresh) {
            pageNum = 1
        } else {
            pageNum++
        }

        MemberRepository.getMemberService().queryMembers(
                text,
                pageNum,
                pageSize,
                object : ITuyaResultCallback<ArrayList<IPlugAMMember>> {
                    override fun onSuccess(result: ArrayList<IPlugAMMember>?) {
                        updateResults(result, refresh)
                    }

                    override fun onError(errorCode: String?, errorMessage: String?) {
                        showToast(errorMessage)
                        if (!refresh) {
                            pageNum--
                        }
                        // Passing null keeps the current rows, but the indicators still stop and
                        // the empty-view check still runs.
                        updateResults(null, refresh)
                    }

                }
        )
    }

    /**
     * A refresh replaces the adapter's rows and a load-more appends to them. The visibility check
     * uses the adapter's total row count, so a load-more that returns an empty page keeps the
     * earlier rows on screen.
     */
    private fun updateResults(result: ArrayList<IPlugAMMember>?, refresh: Boolean) {
        if (refresh) {
            if (result != null) {
                mAdapter.setMembers(result)
            }
        } else {
            if (result != null) {
                mAdapter.addMembers(result)
            }
        }
        swipeRefreshLayout.setLoadingMore(false)
        swipeRefreshLayout.isRefreshing = false

        if (mAdapter.members.size == 0) {
            vEmpty.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.GONE

        } else {
            vEmpty.visibility = View.GONE
            swipeRefreshLayout.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        rvMember = findViewById((R.id.swipe_target))
        swipeRefreshLayout = findViewById(R.id.swipe_layout_container)

        rvMember.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        mAdapter = MemberListAdapter()
        rvMember.adapter = mAdapter

        // The 16dp gap is converted to pixels for the current screen density before the divider
        // decoration is built.
        val verticalSpacing = TyCommonUtil.dip2px(this, 16f)
        rvMember.addItemDecoration(VerticalDividerDecoration(verticalSpacing))

        // This activity is both the refresh and the load-more listener, so it handles both
        // directions of swipe.
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setOnLoadMoreListener(this)

        mAdapter.setOnItemClickListener(object : BaseClickAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int) {
                val memberId = mAdapter.getMember(pos).getAdminId()
                // Rows whose getAdminId returns null do nothing when tapped.
                if (memberId != null) {
                    openMemberPage(memberId)
                }
            }
        })
    }

    private fun openMemberPage(memberId: String) {
        val impl = IPlugAMMemberPageImpl()
        // The edit page is started for a result with request code 101, using the admin id from the
        // tapped row.
        impl.editMemberForResult(this, memberId, 101)
    }

    override fun onRefresh() {
        searchMembers(true)
    }

    override fun onLoadMore() {
        searchMembers(false)
    }
}
