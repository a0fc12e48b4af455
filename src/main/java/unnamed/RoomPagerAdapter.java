/*
 * Pairs a fixed list of page fragments with tab titles by their position, for a tabbed pager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/** The room detail's pages (business terms, devices) with their tab titles. */
public class RoomPagerAdapter extends BaseFragmentPagerAdapter {
    private final List<String> titles;

    public RoomPagerAdapter(FragmentManager manager, List<Fragment> pages, List<String> titles) {
        super(manager);
        fragments.addAll(pages);
        // The list is copied, so later changes to the caller's list don't shift the tabs. Titles
        // must line up with the pages by index.
        this.titles = new ArrayList<>(titles);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException when there are fewer titles than pages for this
        // position.
        return titles.get(position);
    }
}
