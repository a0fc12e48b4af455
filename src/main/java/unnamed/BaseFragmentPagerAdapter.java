package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** A pager over a list of fragments. */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {
    protected final List<Fragment> fragments = new ArrayList<>();

    public BaseFragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /** The fragments shown, in order; callers add to it. */
    public List<Fragment> getFragmentList() {
        return fragments;
    }

    /** After a re-creation the pager shows the pages the manager restored, so they take the places of the new pages of their class. */
    public static void takeRestored(FragmentManager manager, List<Fragment> pages) {
        for (Fragment restored : manager.getFragments()) {
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i).getClass() == restored.getClass()) {
                    pages.set(i, restored);
                }
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
