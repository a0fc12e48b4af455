/*
 * Holds one ShopCommunityListFragment per house type, keyed by type name, and serves them as pager
 * pages in the order of the houseTypes list. setHouseTypes rebuilds pages only when the type names
 * differ in count or order, and wires the scroll listener and presenter into each new fragment, so
 * setRecyclerPool and setCommunityListener must be called before it to reach those fragments.
 * Later layer and room data is routed to a page by type name. Returning POSITION_NONE from
 * getItemPosition makes the pager discard and re-request its pages on each notifyDataSetChanged.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.apartment.merchant.api.bean.HouseTypeBean;
import com.tuya.space.manager.plug.houseresource.fragment.ShopCommunityListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseTypePagerAdapter extends BaseFragmentPagerAdapter {

    public Map<String, ShopCommunityListFragment> fragmentsByType = new HashMap<>();

    @SuppressLint("TuyaCheckDestroy")
    public HousingResourcePresenter communityListener;

    public List<HouseTypeBean> houseTypes = new ArrayList<>();

    public int selectedIndex = -1;

    public RecyclerView.OnScrollListener recyclerPool;

    public HouseTypePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        HouseTypeBean typeBean = houseTypes.get(position);
        // Pages are found by type name, so two types with the same name share one fragment; a name
        // with no entry returns null.
        Fragment fragment = fragmentsByType.get(typeBean.getHouseTypeName());
        return fragment;
    }

    /**
     * Only names and their positions are compared, so [A, B] versus [B, A] counts as different
     * while changes to other bean fields do not.
     */
    public final boolean isSameHouseTypeList(ArrayList<HouseTypeBean> houseTypeList) {
        if (houseTypes.size() != houseTypeList.size()) {
            return false;
        }
        for (int i = 0; i < houseTypes.size(); i++) {
            if (!houseTypes.get(i).getHouseTypeName().equals(houseTypeList.get(i).getHouseTypeName())) {
                return false;
            }
        }
        return true;
    }

    public HouseLayerBean getHouseLayer(String houseTypeName) {
        ShopCommunityListFragment fragment = fragmentsByType.get(houseTypeName);
        // Throws NullPointerException when no fragment is registered for the name.
        return fragment.getSelectedLayer();
    }

    public List<HouseTypeBean> getHouseTypes() {
        return houseTypes;
    }

    @Override
    public int getCount() {
        return houseTypes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return houseTypes.get(position).getHouseTypeName();
    }

    public boolean isPageEmpty(int position) {
        // Positions past the end count as empty, letting callers probe beyond the last page;
        // negative positions still throw.
        if (position >= houseTypes.size()) {
            return true;
        }
        HouseTypeBean typeBean = houseTypes.get(position);
        ShopCommunityListFragment fragment = fragmentsByType.get(typeBean.getHouseTypeName());
        // Here "empty" means the page's list is scrolled to its bottom.
        return fragment.isScrolledToBottom();
    }

    public boolean isPageLoading(int position) {
        if (position >= houseTypes.size()) {
            return true;
        }
        HouseTypeBean typeBean = houseTypes.get(position);
        ShopCommunityListFragment node = fragmentsByType.get(typeBean.getHouseTypeName());
        // Here "loading" means the page's list is scrolled to its top.
        return node.isScrolledToTop();
    }

    public void clearAll() {
        fragmentsByType.clear();
        houseTypes.clear();
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public void setRecyclerPool(RecyclerView.OnScrollListener pool) {
        this.recyclerPool = pool;
    }

    public void setCommunityListener(HousingResourcePresenter listener) {
        this.communityListener = listener;
    }

    public void setLayerData(String houseTypeName, HouseLayerBean selectedLayer, int levelNumber, List<HouseLayerBean> houseLayer) {
        // Unlike setHouseLayers there is no null check, so an unknown name throws.
        fragmentsByType.get(houseTypeName).setLayerInfo(selectedLayer, levelNumber, houseLayer);
    }

    public void setHouseTypes(ArrayList<HouseTypeBean> houseTypeList) {
        if (isSameHouseTypeList(houseTypeList)) {
            return;
        }
        // Keeps a JSON round-trip copy, so later edits to the caller's beans do not alter
        // houseTypes; the fragments below are still built from the caller's beans.
        houseTypes = JSON.parseArray(JSON.toJSONString(houseTypeList), HouseTypeBean.class);

        for (HouseTypeBean houseTypeBean : houseTypeList) {
            // selectedIndex is read at creation; changing it later does not reach existing
            // fragments.
            ShopCommunityListFragment fragment = ShopCommunityListFragment.newInstance(selectedIndex, houseTypeBean);
            if (recyclerPool != null) {
                fragment.setScrollListener(recyclerPool);
            }
            if (communityListener != null) {
                fragment.setPresenter(communityListener);
            }
            fragmentsByType.put(houseTypeBean.getHouseTypeName(), fragment);
        }
        notifyDataSetChanged();
    }

    public void setHouseLayers(String houseTypeName, List<HouseLayerBean> roomList, boolean isRoomStatus) {
        // Room data arriving before setHouseTypes, or for an unknown type name, is silently
        // dropped.
        if (fragmentsByType == null || fragmentsByType.size() <= 0) {
            return;
        }

        ShopCommunityListFragment fragment = fragmentsByType.get(houseTypeName);
        if (fragment == null) {
            return;
        }

        fragment.setRoomList(roomList, isRoomStatus);
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated after a data change
        return -2;
    }

}
