/*
 * Feeds a pager one ResetDeviceStepFragment per guide config bean, creating every fragment up
 * front in the constructor. Each fragment receives its bean and isFirst/isLast flags through its
 * arguments bundle. It is stored by position in mFragmentMap and also added to the base adapter's
 * fragment list.
 */
package unnamed

import android.os.Bundle
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.tuya.smart.activator.guide.api.bean.TyPidGuideConfigBean
import com.tuya.smart.activator.ui.body.ui.fragment.ResetDeviceStepFragment

class ResetDeviceStepPagerAdapter(fragmentManager: FragmentManager, @JvmField val models: List<TyPidGuideConfigBean>): BaseFragmentPagerAdapter(fragmentManager) {
    @JvmField val mFragmentMap: SparseArray<ResetDeviceStepFragment>

    init {
        val t = SparseArray<ResetDeviceStepFragment>()
        var index = 0
        for (m in models) {
            val f = ResetDeviceStepFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFirst", index==0)
            // With a single model both flags are true.
            bundle.putBoolean("isLast", index==models.size-1)
            bundle.putSerializable("out_model", m)
            f.arguments = bundle
            t.put(index, f)
            getFragmentList().add(f)
            index ++
        }
        mFragmentMap = t
    }

    override fun getItem(position: Int): Fragment {
        // Only positions 0 until models.size have an entry.
        return mFragmentMap.get(position)
    }

    override fun getCount(): Int {
        return models.size
    }

}
