/*
 * Shows an editable list of community entries in a RecyclerView, one row per bean in communities.
 * Each bound row writes name edits straight back into its bean, deletes its entry either through
 * the presenter or locally, and on an address tap asks the presenter for binding info while
 * remembering the row in selectedPosition. updateSelectedAddress later writes the chosen address
 * into that remembered row and redraws it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.AutoCleanEditText;
import com.tuya.smart.apartment.merchant.api.bean.CommunityListBean;

import java.util.ArrayList;
import java.util.List;

public class CommunityListAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Replaced by the constructor's list, which may be null; getItemCount treats null as empty.
     */
    public List<CommunityListBean> communities = new ArrayList<>();
    /**
     * Position of the row whose address area was last tapped, set only when a presenter exists; -1
     * means none, and it is not adjusted when rows are removed.
     */
    public int selectedPosition = -1;

    @SuppressLint("TuyaCheckDestroy")
    public AddShopPresenter presenter;

    /**
     * Stores the caller's list reference, so removals and edits made here change that same list.
     */
    public CommunityListAdapter(Context context, List<CommunityListBean> communities) {
        this.context = context;
        this.communities = communities;
    }

    @Override
    public int getItemCount() {
        return communities != null ? communities.size() : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return createItemHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only builds holders through createItemHolder.
        bindItem((CommunityViewHolder) viewHolder, i);
    }

    public CommunityViewHolder createItemHolder(ViewGroup parent, int i) {
        return new CommunityViewHolder(LayoutInflater.from(context).inflate(R.layout.merchant_addshop_community_list_item, parent, false));
    }

    public void bindItem(CommunityViewHolder holder, int i) {
        CommunityListBean community = communities.get(i);
        // A recycled holder still carries the watcher bound for its previous row under this tag;
        // removing it first stops the setText below and later typing from writing into that
        // previous row's bean.
        if (CommunityViewHolder.getNameEdit(holder).getTag(R.id.cet_community_name) instanceof TextWatcher) {
            CommunityViewHolder.getNameEdit(holder).removeTextChangedListener((TextWatcher) CommunityViewHolder.getNameEdit(holder).getTag(R.id.cet_community_name));
        }
        // An empty address clears whatever text the view already shows.
        if (!TextUtils.isEmpty(community.getHomeAddress())) {
            CommunityViewHolder.getAddressText(holder).setText(community.getHomeAddress());
        } else {
            CommunityViewHolder.getAddressText(holder).setText("");
        }
        // Runs before the new watcher is attached, so filling the field here does not write the
        // text back into the bean.
        CommunityViewHolder.getNameEdit(holder).setText(community.getBlock());
        //删除社区
        CommunityViewHolder.getDeleteIcon(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewTrackerAgent.onClick(view);
                // A row with a home id is deleted through the presenter, while a row without one
                // is only dropped from the local list.
                if (!TextUtils.isEmpty(community.getHomeId())) {
                    getPresenter(CommunityListAdapter.this).removeHome(community.getHomeId());
                } else {
                    //移除本地记录
                    communities.remove(community);
                    // Redraws every row, so later rows rebind and capture their shifted positions.
                    CommunityListAdapter.this.notifyDataSetChanged();
                }
            }
        });

        //社区名称输入监听
        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trims each edit, so typing "  A " stores "A" in the bean while the field keeps
                // the spaces.
                community.setBlock(s.toString().trim());
            }
        };
        CommunityViewHolder.getNameEdit(holder).addTextChangedListener(nameWatcher);
        CommunityViewHolder.getNameEdit(holder).setTag(R.id.cet_community_name, nameWatcher);
        //绑定社区
        CommunityViewHolder.getAddressLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (getPresenter(CommunityListAdapter.this) != null) {
                    getPresenter(CommunityListAdapter.this).applyBindInfo(community.getBaseLocationId());
                    // Uses the position captured at bind time, which updateSelectedAddress later
                    // reads.
                    selectedPosition = i;
                }
            }
        });
    }

    public static AddShopPresenter getPresenter(CommunityListAdapter adapter) {
        return adapter.presenter;
    }

    public void setPresenter(AddShopPresenter presenter) {
        this.presenter = presenter;
    }

    public void updateSelectedAddress(String address, String locationId) {
        // Guards against both an unset selection and a stale one: with three rows and position 2
        // selected, deleting a local row leaves two, so index 2 is skipped.
        if (selectedPosition != -1 && selectedPosition < getItemCount()) {
            //描述地址
            CommunityListBean bean = communities.get(selectedPosition);
            bean.setHomeAddress(address);
            bean.setBaseLocationId(locationId);

            //刷新地址
            notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Looks up the row's four views once at creation; the static getters hand them to bindItem.
     */
    public static class CommunityViewHolder extends RecyclerView.ViewHolder {

        public ImageView deleteIcon;

        public AutoCleanEditText nameEdit;

        public TextView addressText;

        public LinearLayout addressLayout;

        public CommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteIcon = itemView.findViewById(R.id.iv_community_delete);
            nameEdit = itemView.findViewById(R.id.cet_community_name);
            addressText = itemView.findViewById(R.id.tv_community_address);
            addressLayout = itemView.findViewById(R.id.ll_address);
        }

        public static ImageView getDeleteIcon(CommunityViewHolder holder) {
            return holder.deleteIcon;
        }

        public static AutoCleanEditText getNameEdit(CommunityViewHolder holder) {
            return holder.nameEdit;
        }

        public static TextView getAddressText(CommunityViewHolder holder) {
            return holder.addressText;
        }

        public static LinearLayout getAddressLayout(CommunityViewHolder holder) {
            return holder.addressLayout;
        }

    }

}
