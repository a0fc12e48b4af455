package unnamed

import androidx.fragment.app.Fragment

/** The manual pairing list of the scan page: a plain page. */
class ManualConfigFragment : Fragment() {
    companion object {
        fun newInstance(): ManualConfigFragment = ManualConfigFragment()
    }
}
