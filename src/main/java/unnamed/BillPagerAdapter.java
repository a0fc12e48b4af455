/*
 * Serves bill fragments to a tabbed pager, each tab headed by the title at the same index. The
 * pager reads the count, pages and titles from the two lists given to the constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The bill tabs: one fragment a bill type, under its title. */
public class BillPagerAdapter extends BaseFragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public BillPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // Both lists are kept as given, not copied.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for each fragment index; a shorter list throws
        // IndexOutOfBoundsException for the tabs it lacks.
        return titles.get(position);
    }
}
