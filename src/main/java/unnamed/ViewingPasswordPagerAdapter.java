/*
 * Fragment state pager adapter. Its pages are the fragments last given to setDataList, and titles
 * come by position from a fixed two-entry table.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The two pages of the house-viewing password screen: the single-use password (0) and the
 * time-limited one (1). Setting a new list replaces the pages, so they start over empty.
 */
public class ViewingPasswordPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Titles are indexed by page position, 0 then 1.
     */
    private static final int[] TITLES = {R.string.am_password_onecheckpwd, R.string.am_password_limitcheckpwd};
    private final Context context;
    private List<Fragment> dataList = new ArrayList<>();

    public ViewingPasswordPagerAdapter(FragmentManager fm, int behavior, Context context) {
        super(fm, behavior);
        this.context = context;
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Fragment> getDataList() {
        return dataList;
    }

    public void setDataList(List<? extends Fragment> fragments) {
        // The caller's list is copied, so later edits to it don't change the pages.
        // notifyDataSetChanged then makes the pager call getItemPosition for each page it holds.
        dataList = new ArrayList<>(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment still in the new list keeps its new index. A missing one gets POSITION_NONE,
        // so the pager removes it.
        int index = dataList.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the table, such as 2, get a null title instead of an index error.
        return position < TITLES.length ? context.getString(TITLES[position]) : null;
    }
}
