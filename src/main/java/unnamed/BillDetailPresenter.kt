package unnamed

import com.tuya.smart.android.mvp.presenter.BasePresenter

/**
 * Subclasses implement both data entry points; this class adds no behaviour.
 */
abstract class BillDetailPresenter : BasePresenter() {
    abstract fun loadData()

    abstract fun refreshData()
}
