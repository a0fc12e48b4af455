/*
 * Shows the bill entries for one order in a list, with an empty-state panel when none come back.
 * newInstance puts the order id, project id and bill type into the arguments. onViewCreated builds
 * the list, then reads those arguments and asks the presenter to load. Results arrive through
 * showBillDetail or showWaterElecUsage. Views found by id are cached until the view hierarchy is
 * destroyed.
 */
package com.tuya.apartment.checkin.slip.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tuya.apartment.checkin.slip.view.IBillDetailWaterElecView
import com.tuya.checkin.management.plug.api.bean.result.CheckInBillWrapResultBean
import unnamed.BillDetailAdapter
import unnamed.BillDetailPresenter
import unnamed.R

class BillDetailFragment : SlipBaseFragment(), IBillDetailWaterElecView {
    /**
     * Maps a view id to its found view so repeated lookups skip findViewById. It is emptied in
     * clearViews because cached views belong to the destroyed hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()

    private val presenterLazy = lazy{
        BillDetailPresenter(this)
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var billAdapter: BillDetailAdapter
    private lateinit var projectId: String
    private lateinit var orderId: String
    /**
     * Stays -1 until initData reads the argument. If the key is absent, Bundle.getInt gives 0.
     */
    private var billType: Int = -1

    fun getPresenter(): BillDetailPresenter {
        return presenterLazy.value;
    }

    companion object {
        fun newInstance(orderId: String, projectId: String, billType: Int): BillDetailFragment {
            val billDetailFragment = BillDetailFragment()
            val bundle = Bundle()
            bundle.putString("projectId", projectId)
            bundle.putString("orderId", orderId)
            // Uses the same key that initData reads back.
            bundle.putInt(getBillTypeKey(),billType)
            billDetailFragment.arguments = bundle
            return billDetailFragment
        }

        private val fragmentTagLazy = lazy { "BillDetailWaterElecFragment" }
        private val billTypeKeyLazy = lazy { "billType" }

        fun getFragmentTag(): String {
            return fragmentTagLazy.value
        }

        fun getBillTypeKey(): String {
            return billTypeKeyLazy.value
        }
    }

    /**
     * Needs the arguments set by newInstance. The as String casts throw if an id is absent, and
     * without arguments the lateinit ids stay unset when requestBillDetail reads them.
     */
    fun initData() {
        arguments?.let {
            projectId = it.getString("projectId") as String
            orderId = it.getString("orderId") as String
            billType = it.getInt(BillDetailFragment.getBillTypeKey())
        }

        // Missing ids only touch the tag; the request is sent regardless
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(orderId)) {
            getFragmentTag()
        }

        requestBillDetail()
    }

    /**
     * Must run before initData, since results delivered to showBillDetail use billAdapter.
     */
    fun initView(view: View) {
        recyclerView = view.findViewById(R.id.rv)
        billAdapter = BillDetailAdapter(requireContext())
        // Lets rows scroll through the top and bottom padding while the first and last rows still
        // start inset.
        recyclerView.clipToPadding = false
        val padding = resources.getDimensionPixelSize(R.dimen.mg_16)
        recyclerView.setPadding(0, padding, 0, padding)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = billAdapter

        getViewById(R.id.ll_empty)!!.setBackgroundColor(resources.getColor(R.color.ty_theme_color_b1))
        (getViewById(R.id.tv_empty_tip) as TextView).setText(R.string.am_bill_not_data)
    }

    fun requestBillDetail() {
        presenterLazy.value.loadBillDetail(orderId, projectId, billType)
    }

    override fun showBillDetail(result: CheckInBillWrapResultBean) {
        hideLoading()
        // A null list and an empty list are treated alike: show the empty panel and drop old rows.
        // INVISIBLE hides the panel but keeps its layout space.
        if (result.data == null || result.data.isEmpty()) {
            getViewById(R.id.ll_empty)!!.visibility = View.VISIBLE
            billAdapter.clearItems()
        } else {
            getViewById(R.id.ll_empty)!!.visibility = View.INVISIBLE
            billAdapter.setBills(result.data)
        }
    }

    override fun showWaterElecUsage(
        selfWaterStartTime: String?,
        selfWaterCost: String?
    ) {
        hideLoading()
        // Only the cost reaches the user, as a toast.
        showToast(selfWaterCost)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bill_water_elec_list, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the fragment's own teardown so the presenter stops delivering results.
        getPresenter().onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    override fun clearViews() {
        viewCache.clear()
    }

    /**
     * The first call for an id searches the view and caches a hit. Later calls return the cached
     * view. A miss is not cached, so it is searched again next time.
     */
    fun getViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }

        }
        return view
    }
}
