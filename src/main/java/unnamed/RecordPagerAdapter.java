/*
 * Pages a fixed array of fragments for check-in and check-out records. getItem and getFragment
 * index the same copied array. Page 0 is titled as check-in, and every other page as check-out.
 * refreshFragment casts the fragment at a position to its record list type and asks it to show its
 * empty view.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tuya.apartment.checkin.record.fragment.CheckInRecordListFragment;
import com.tuya.apartment.checkin.record.fragment.CheckOutRecordListFragment;

public class RecordPagerAdapter extends BaseFragmentPagerAdapter {
    public Fragment[] fragments;

    public RecordPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        // A shallow copy, so if the caller later swaps array slots the pages are not affected.
        this.fragments = fragments.clone();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Any nonzero position, even past the end, gets the check-out title.
        if (position == 0) {
            return ServiceLocator.getApplication().getString(R.string.am_checkin_status);
        } else {
            return ServiceLocator.getApplication().getString(R.string.am_checkout_status);
        }
    }

    /**
     * 刷新fragment页面内容
     * @param itemPosition  fragment的位置
     */
    public void refreshFragment(int itemPosition) {
        // Position 0 must hold a CheckInRecordListFragment, or the cast throws.
        if (itemPosition == 0) {
            ((CheckInRecordListFragment) getFragment(itemPosition)).showEmptyView();
        } else if (fragments.length >= 2) {
            // Positions above 1 do nothing; the length check guards the index 1 lookup.
            if (itemPosition == 1) {
                ((CheckOutRecordListFragment) getFragment(itemPosition)).showEmptyView();
            }
        }
    }
}
