/*
 * Supplies one tenant detail page per person to a fragment pager, caching each page by person id
 * so rebuilding the list reuses pages already made. setListener must come before setPersons adds a
 * person without a cached page, because each new page takes the presenter and reads its record
 * status. A list of a new size rebuilds the page set. A list of the same size only refreshes the
 * cached pages in place.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tuya.apartment.checkin.detail.fragment.TenantDetailFragment;
import com.tuya.smart.apartment.merchant.api.bean.AmPersonBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("all")
public class TenantPagerAdapter2 extends BaseFragmentPagerAdapter {

    public ArrayList<AmPersonBean> persons = new ArrayList<>();

    /**
     * Cache keyed by person id. Rebuilds never remove entries from it, so clearFragments is the
     * only way to drop old pages.
     */
    public Map<String, TenantDetailFragment> fragments = new HashMap<>();

    public CheckInDetailPresenter listener;

    public TenantPagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    public void setPersons(List<AmPersonBean> personBeans) {
        // For example, 3 persons followed by 4 rebuilds the pages, while 3 followed by another 3
        // takes the update path and leaves persons as it was.
        if (persons == null || persons.isEmpty() || personBeans.size() != persons.size()) {
            persons = new ArrayList<>();
            persons.addAll(personBeans);
            TenantDetailFragment fragment;
            for (int i = 0; i < persons.size(); i++) {
                fragment = fragments.get(persons.get(i).getPersonId());
                if (fragment == null) {
                    fragment = TenantDetailFragment.newInstance(persons.get(i));
                    fragment.setPresenter(listener);
                    // a current record's persons can be edited; a checked-out or overdue one's cannot
                    fragment.editable = listener.getRecordStatus() != RecordStatus.DELETE.getStatus()
                            && listener.getRecordStatus() != RecordStatus.OVERDUE.getStatus();
                    fragments.put(persons.get(i).getPersonId(), fragment);
                }
            }
            notifyDataSetChanged();
        } else {
            updatePersons(personBeans);
        }
    }

    /**
     * Persons with no cached page are skipped here, so this never adds pages.
     */
    public final void updatePersons(List<AmPersonBean> personBeans) {
        for (int i = 0; i < personBeans.size(); i++) {
            TenantDetailFragment fragment = fragments.get(personBeans.get(i).getPersonId());
            if (fragment != null) {
                fragment.updatePerson(personBeans.get(i));
            }
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than failing.
        return persons == null ? 0 : persons.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(persons.get(position).getPersonId());
    }

    @Override
    public long getItemId(int position) {
        // a page is its person's, so after a removal the next person's page is not taken for the removed one's
        return persons.get(position).getPersonId().hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns an empty title when the position is past the end of the list, rather than
        // throwing.
        if (position >= persons.size()) {
            return "";
        }
        return persons.get(position).getName();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always rebuilt on data change
        return -2;
    }

    public void setListener(CheckInDetailPresenter listener) {
        this.listener = listener;
    }

    public void clearFragments() {
        fragments.clear();
    }
}
