package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/** The pages of a tabbed screen, each with its tab title. */
public class TenantPagerAdapter extends BaseFragmentPagerAdapter {
    private final List<String> titles;

    public TenantPagerAdapter(FragmentManager manager, List<Fragment> pages, List<String> titles) {
        super(manager);
        fragments.addAll(pages);
        this.titles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
