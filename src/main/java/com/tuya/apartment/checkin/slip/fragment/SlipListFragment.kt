/*
 * Shows a paged list of check-in orders for one space and project, with pull-to-refresh and
 * load-more. Query values come from the fragment arguments in onCreate. refreshData and onLoadMore
 * both lead into loadPage, which hands a request bean to SlipListPresenter. The presenter answers
 * through showSlipList, which replaces the list for page 1 and appends otherwise, or through
 * showListHeader, which shows the message as a toast and, past page 1, steps pageNo back. Both
 * callbacks end in hideLoading so the swipe layout stops its spinners.
 */
package com.tuya.apartment.checkin.slip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.apartmentmerchantbase.widget.AMEmptyView
import com.tuya.apartment.checkin.slip.view.ISlipListView
import com.tuya.checkin.management.plug.api.bean.QuerySpaceCheckInOrderRequestBean
import com.tuya.checkin.management.plug.api.bean.result.CheckInOrderWrapResultBean
import com.tuya.smart.uispecs.component.SwipeToLoadLayout
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnLoadMoreListener
import com.tuya.smart.uispecs.component.swipetoloadlayout.OnRefreshListener
import unnamed.CheckInOrderAdapter
import unnamed.R
import unnamed.SlipListPresenter

class SlipListFragment : SlipBaseFragment(),
    ISlipListView, OnRefreshListener, OnLoadMoreListener {
    private lateinit var emptyV : AMEmptyView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: CheckInOrderAdapter
    private lateinit var swipeRefreshLayout: SwipeToLoadLayout
    private var projectId: String? = null
    private var spaceId: String? = null
    private var merchantDateStart: Long? = null
    private var merchantDateEnd: Long? = null
    private val viewCache = mutableMapOf<Int, View>()

    private val presenter by lazy { SlipListPresenter(this) }
    /**
     * Page last requested: 1 after a refresh, raised by onLoadMore and lowered again by
     * showListHeader.
     */
    private var pageNo = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        projectId = arguments?.getString("projectId")
        spaceId = arguments?.getString("spaceId")
        // Bundle.getLong gives 0L for a missing key, so these two stay null only when arguments
        // itself is null; loadPage turns null into 0L either way.
        merchantDateStart = arguments?.getLong("merchant_date_start")
        merchantDateEnd = arguments?.getLong("merchant_date_end")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_slip_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        recyclerView = view.findViewById<View>(R.id.swipe_target) as RecyclerView
        emptyV = view.findViewById<View>(R.id.v_empty) as AMEmptyView
        // Missing ids become empty strings, so the adapter always receives non-null values.
        adapter = CheckInOrderAdapter(
            requireContext(),
            projectId ?: "",
            spaceId ?: ""
        )
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        swipeRefreshLayout = view.findViewById(R.id.swipe_layout_container)
        setListeners()
        // The first page is requested as soon as the views are bound, before any pull gesture.
        refreshData()
    }

    private fun setListeners() {
        swipeRefreshLayout.setOnRefreshListener(this)
        swipeRefreshLayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh() {
        refreshData()
    }

    override fun onLoadMore() {
        // The field advances before the request is sent and steps back if that request fails, so
        // pageNo holds the last page asked for that has not failed.
        loadPage(++pageNo)
    }

    /**
     * The parameter shadows the field; each request asks for 20 orders, so page 3 covers orders 41
     * to 60.
     */
    private fun loadPage(pageNo: Int) {
        val bean = QuerySpaceCheckInOrderRequestBean(
            spaceId ?: "",
            projectId ?: "",
            merchantDateStart ?: 0L,
            merchantDateEnd ?: 0L,
            pageNo,
            20
        )
        presenter.queryOrders(bean)
    }

    private fun refreshData() {
        // Resetting the field makes showListHeader treat an answer after a refresh as a first-page
        // case, so it updates the empty view instead of decrementing.
        this.pageNo = 1
        loadPage(1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released with the fragment, not with its view, so it survives the view
        // being recreated.
        presenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun showSlipList(value: CheckInOrderWrapResultBean?) {
        hideLoading()

        // The branch follows the page number in the response, not the field; a null response falls
        // to the else branch and appends an empty list, leaving the list unchanged.
        if (value?.pageNo == 1) {
            // 第一页数据直接替换
            val orders = ArrayList(value.data?.toList() ?: emptyList())
            adapter.replaceOrders(orders)

            // Only a first page switches between the empty view and the list; appended pages never
            // change visibility.
            if (adapter.getOrders().size == 0) {
                emptyV.visibility = View.VISIBLE
                swipeRefreshLayout.visibility = View.GONE
            } else {
                emptyV.visibility = View.GONE
                swipeRefreshLayout.visibility = View.VISIBLE
            }
        } else {
            // 分页加载，使用 appendOrders 追加数据
            val orders = ArrayList(value?.data?.toList() ?: emptyList())
            adapter.appendOrders(orders)
        }
    }

    override fun showListHeader(title: String?, message: String?) {
        // 只有在第一页时才显示空视图
        if (pageNo == 1) {
            if (adapter.getOrders().size == 0) {
                emptyV.visibility = View.VISIBLE
                swipeRefreshLayout.visibility = View.GONE
            } else {
                emptyV.visibility = View.GONE
                swipeRefreshLayout.visibility = View.VISIBLE
            }
        } else {
            pageNo--
        }
        // hideLoading clears both the refreshing and the loading-more state, since either gesture
        // may have started the request.
        hideLoading()
        showToast(message)
    }

    override fun hideLoading() {
        super<SlipBaseFragment>.hideLoading()
        swipeRefreshLayout.setRefreshing(false)
        swipeRefreshLayout.setLoadingMore(false)
    }

    override fun clearViews() {
        viewCache.clear()
    }
}
