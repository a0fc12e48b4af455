/*
 * Supplies exactly one page to a fragment pager, and that page is always the fragment given to the
 * constructor.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.syteno.stencil.base.fragment.BaseFragment

class ManualScenePagerAdapter(fragmentManager: FragmentManager, val fragment: BaseFragment) : BaseFragmentPagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragment
    }

    override fun getCount(): Int {
        return 1
    }
}
