/*
 * Shows tenants and section titles in a RecyclerView and lets the user pick up to a limit of
 * tenants, keyed by tenant id. Rows come from the tenants list, and each bean's type picks the
 * title or tenant layout. A tenant row is marked selected when its id is in selectedTenants. Taps
 * on a row go to toggleSelection in select mode, or go straight to the listener otherwise. Setters
 * that change what rows show call notifyDataSetChanged, so every visible row is rebound from the
 * shared fields.
 */
package com.tuya.apartment.tenant.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.widget.AuthenticationDialog;
import com.tuya.apartment.tenant.bean.SelectTenantBean;
import com.tuya.apartment.tenant.widget.VerticalDivider;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;
import com.tuya.tenant.management.api.bean.IPlugAMTenantInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StringMasker;
import unnamed.ResourceHelper;
import unnamed.DrawableTintUtil;
import unnamed.ColorUtils;
import unnamed.R;
import unnamed.BaseActivity3;
import unnamed.ToastUtils;

/**
 * Each ViewHolder is an inner class that reads the adapter's shared fields (tenants,
 * selectedTenants, selectMode, searchKeyword), so it always reflects the adapter's current state
 * on rebind.
 */
public class TenantManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public ListOnItemClickListener itemClickListener;
    public List<SelectTenantBean> tenants = new ArrayList<>();
    /**
     * Holds the picked tenants by tenant id. LinkedHashMap keeps insertion order, so the
     * getSelected methods return tenants in the order they were picked, and putting the same id
     * again replaces the bean without moving it.
     */
    public Map<String, SelectTenantBean> selectedTenants = new LinkedHashMap<String, SelectTenantBean>();
    public boolean enabled = true;
    /**
     * In select mode a tap on a row toggles its selection and the check icon is shown. Outside it,
     * taps on the info or key area go to the listener instead.
     */
    public boolean selectMode = true;
    /**
     * Upper bound checked in toggleSelection with >=, so with the default of 5 the sixth pick is
     * refused with a toast.
     */
    public int maxSelection = 5;
    /**
     * Read only when a row is toggled, so changing it needs no rebind.
     */
    public boolean requireIdVerification = false;
    public String searchKeyword;

    public TenantManagementAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setSelectMode(boolean mode) {
        this.selectMode = mode;
        // Rebinds every row so the check icon's visibility follows the new mode.
        notifyDataSetChanged();
    }

    public void setRequireIdVerification(boolean require) {
        this.requireIdVerification = require;
    }

    @Override
    public int getItemCount() {
        String message = "getItemCount size = " + tenants.size();
        return tenants.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type doubles as the view type, so onCreateViewHolder and onBindViewHolder
        // both switch on SelectTenantBean constants.
        return tenants.get(position).getType();
    }

    public final SelectTenantBean getTenant(int position) {
        return tenants.get(position);
    }

    /**
     * Builds the key summary line; each key type is listed once, separated by the key separator.
     */
    public final String buildKeyTypeText(List<IPlugAMKeyType> keyTypes) {
        // A null list and a list with no known key types both give the title followed by the "no
        // key" text.
        if (keyTypes == null) {
            return ResourceHelper.resolveString(R.string.am_tenant_key_title) + ResourceHelper.resolveString(R.string.am_tenant_key_not);
        } else {
            StringBuffer keyTypesSb = new StringBuffer();
            // Remembers the key types already written so that each type is added only once. For
            // example, types [2, 1, 2, 5] give the finger and card texts; the second 2 is skipped
            // and 5 matches no branch.
            Set<Integer> buffer = new HashSet<Integer>();
            for (int i = 0; i < keyTypes.size(); i++) {
                int typeItem = keyTypes.get(i).getKeyType();
                if (!buffer.contains(typeItem)) {
                    buffer.add(typeItem);
                    if (typeItem == 1) {
                        keyTypesSb.append(ResourceHelper.resolveString(R.string.am_tenant_key_card)).append(ResourceHelper.resolveString(R.string.am_key_separtor));
                    } else if (typeItem == 2) {
                        keyTypesSb.append(ResourceHelper.resolveString(R.string.am_tenant_key_finger)).append(ResourceHelper.resolveString(R.string.am_key_separtor));
                    } else if (typeItem == 3) {
                        keyTypesSb.append(ResourceHelper.resolveString(R.string.am_tenant_key_face)).append(ResourceHelper.resolveString(R.string.am_key_separtor));
                    } else if (typeItem == 4) {
                        keyTypesSb.append(ResourceHelper.resolveString(R.string.am_tenant_key_pwd)).append(ResourceHelper.resolveString(R.string.am_key_separtor));
                    }
                }
            }
            if (keyTypesSb.length() == 0) {
                return ResourceHelper.resolveString(R.string.am_tenant_key_title) + ResourceHelper.resolveString(R.string.am_tenant_key_not);
            } else {
                // drop the trailing separator
                return ResourceHelper.resolveString(R.string.am_tenant_key_title) +
                        keyTypesSb.substring(0, keyTypesSb.length() - 1);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == SelectTenantBean.TYPE_TITLE) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            titleViewHolder.bindTitle(position);
        } else {
            TenantViewHolder tenantViewHolder = (TenantViewHolder) holder;
            tenantViewHolder.bind(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // View types TYPE_TENANT and TYPE_TITLE_LAST get the tenant layout and every other type
        // gets the title layout, but binding treats only TYPE_TITLE as a title. These two checks
        // must stay in step.
        if (viewType != SelectTenantBean.TYPE_TENANT && viewType != SelectTenantBean.TYPE_TITLE_LAST) {
            view = LayoutInflater.from(activity).inflate(R.layout.am_tenant_list_title_item_layout, parent, false);
            return new TitleViewHolder(view);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.am_tenant_list_item_layout_new, parent, false);
            return new TenantViewHolder(view);
        }
    }

    public class TitleViewHolder extends RecyclerView.ViewHolder implements VerticalDivider {
        public TextView titleView;
        /**
         * Title rows always report an empty rect, so no gap is added around them.
         */
        public Rect dividerRect = new Rect(0, 0, 0, 0);

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public Rect getDividerRect() {
            return dividerRect;
        }

        public void bindTitle(int position) {
            SelectTenantBean tenantBean = tenants.get(position);
            titleView.setText(tenantBean.getTitle());
        }
    }

    public class TenantViewHolder extends RecyclerView.ViewHolder implements VerticalDivider {
        public CardView cardView;
        public View infoLayout;
        public View keyLayout;
        public ImageView checkView;
        public TextView nameView;
        public TextView phoneView;
        public TextView statusView;
        public TextView keyView;
        public int position;
        /**
         * Converted once per holder from 16dp using the activity's display density.
         */
        public int padding = TyCommonUtil.dip2px(activity, 16.0F);
        public Rect dividerRect = new Rect(0, 0, 0, 0);

        public TenantViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view_tenantinfo);
            infoLayout = itemView.findViewById(R.id.lay_info);
            keyLayout = itemView.findViewById(R.id.lay_key);
            checkView = itemView.findViewById(R.id.img_check);
            nameView = itemView.findViewById(R.id.tv_name);
            phoneView = itemView.findViewById(R.id.tv_phone);
            statusView = itemView.findViewById(R.id.tv_status);
            keyView = itemView.findViewById(R.id.tv_key);

            // The click handlers read the row position from the clicked view's tag, which bind
            // sets. They do not capture a position here, because holders are reused for other
            // rows.
            infoLayout.setOnClickListener(v -> onInfoClick(v));
            keyLayout.setOnClickListener(v -> onKeyClick(v));
            checkView.setOnClickListener(v -> onCheckClick(v));
        }

        private void onInfoClick(View view) {
            // With no listener, a tap on the info area does nothing, even in select mode.
            if (itemClickListener != null) {
                int position = (int) view.getTag();
                if (!selectMode) {
                    itemClickListener.onItemClick(ListOnItemClickListener.VIEW_SELECT, tenants.get(position));
                } else {
                    toggleSelection(position, checkView);
                }
            }
        }

        private void onKeyClick(View view) {
            if (itemClickListener != null && !selectMode) {
                int position = (int) view.getTag();
                itemClickListener.onItemClick(ListOnItemClickListener.VIEW_KEY, tenants.get(position));
            }
        }

        private void onCheckClick(View view) {
            // Unlike the info area, the check icon toggles even when no listener is set.
            int position = (int) view.getTag();
            toggleSelection(position, checkView);
        }

        @Override
        public Rect getDividerRect() {
            // The first row gets both top and bottom padding, TYPE_TITLE_LAST rows no gap, and all
            // others get bottom padding only. The padding is 16dp converted to pixels when the
            // holder is created.
            if (position == 0) {
                dividerRect.set(0, padding, 0, padding);
            } else if (getTenant(position).getType() == SelectTenantBean.TYPE_TITLE_LAST) {
                dividerRect.set(0, 0, 0, 0);
            } else {
                dividerRect.set(0, 0, 0, padding);
            }
            return dividerRect;
        }

        public void bind(int position) {
            this.position = position;

            // Stores the position on each clickable view so that the click handlers can find the
            // bean again.
            infoLayout.setTag(position);
            keyLayout.setTag(position);
            checkView.setTag(position);

            SelectTenantBean info = tenants.get(position);
            IPlugAMTenantInfo tenant = info.getSktTenantInfo();

            nameView.setText(tenant.getName());
            phoneView.setText(StringMasker.mask(tenant.getPhone()));
            checkView.setVisibility(selectMode ? View.VISIBLE : View.GONE);

            // A status of "0" dims the card to half opacity. toggleSelection refuses the same
            // tenants with an "occupied" toast.
            if ("0".equals(tenant.getCheckinStatus())) {
                cardView.setAlpha(0.5F);
            } else {
                cardView.setAlpha(1F);
            }

            // highlight from the first occurrence of the keyword's first character
            if (!TextUtils.isEmpty(searchKeyword) && tenant.getName().indexOf(searchKeyword.charAt(0)) != -1) {
                SpannableString spannableString = new SpannableString(tenant.getName());
                int startPos = tenant.getName().indexOf(searchKeyword.charAt(0));
                int endPos = startPos + searchKeyword.length();

                if (endPos > tenant.getName().length()) {
                    endPos = tenant.getName().length();
                }

                spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(activity, R.color.ty_theme_color_m1)), startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                nameView.setText(spannableString);
            } else {
                nameView.setText(tenant.getName());
            }

            keyView.setText(buildKeyTypeText(tenant.getKeyTypes()));

            // The check state comes from selectedTenants, not from the view, so a rebind after a
            // toggle always shows the map's contents.
            if (selectedTenants.containsKey(tenant.getTenantId())) {
                checkView.setSelected(true);
                Drawable drawable = checkView.getDrawable();
                // mutate() gives this view its own drawable state, so the tint does not spread to
                // other rows that share the same drawable.
                DrawableTintUtil.setTint(drawable.mutate(), activity.getResources().getColor(R.color.ty_theme_color_m1));
            } else {
                checkView.setSelected(false);
                // Clears any tint left from when this reused holder showed a selected tenant.
                checkView.getDrawable().mutate().setTintList(null);
            }

        }

    }

    /**
     * Returns a new list in pick order. An empty selection gives an empty list, not null.
     */
    public ArrayList<SelectTenantBean> getSelectedTenantList() {
        ArrayList<SelectTenantBean> list = new ArrayList<>();
        if (selectedTenants.isEmpty()) {
            return list;
        }
        for (String key : selectedTenants.keySet()) {
            list.add(selectedTenants.get(key));
        }
        return list;
    }

    /**
     * Same order as getSelectedTenantList, but it unwraps each bean to its tenant info.
     */
    public ArrayList<IPlugAMTenantInfo> getSelectedTenantInfos() {
        ArrayList<IPlugAMTenantInfo> list = new ArrayList<>();
        if (selectedTenants.isEmpty()) {
            return list;
        }
        for (String key : selectedTenants.keySet()) {
            list.add(selectedTenants.get(key).getSktTenantInfo());
        }
        return list;
    }

    /**
     * Checks run in order: missing info, occupied status, ID verification, then the add or remove.
     * The first three return early, so the listener is not told. The listener's VIEW_CHECK_IN call
     * runs after both toggle branches, including when the limit refuses the add.
     */
    public final void toggleSelection(int position, ImageView checkView) {
        SelectTenantBean tenantBean = getTenant(position);

        IPlugAMTenantInfo tenantInfo = tenantBean.getSktTenantInfo();
        if (tenantInfo == null) {
            return;
        }
        String tenantId = tenantInfo.getTenantId();
        if ("0".equals(tenantInfo.getCheckinStatus())) {
            ToastUtils.showToast(activity, ResourceHelper.resolveString(R.string.am_checkin_tips_occupied));
            return;
        }

        // A tenant with an empty ID card number cannot be selected while verification is required.
        // A dialog is shown instead, and the selection map is left unchanged.
        if (requireIdVerification && tenants.get(position).getSktTenantInfo().getIdCard().isEmpty()) {
            AuthenticationDialog verificationDialog = new AuthenticationDialog();
            // The second of the three callbacks forwards to onVerificationConfirmed. The other two
            // only dismiss the dialog.
            verificationDialog.setContent(
                    activity.getString(R.string.am_name_verification_title),
                    activity.getString(R.string.am_name_verification_message),
                    activity.getString(R.string.am_verification_alert_confirm),
                    activity.getString(R.string.am_verification_alert_later),
                    view -> verificationDialog.dismissDialog(),
                    view -> onVerificationConfirmed(position, verificationDialog, view),
                    view -> verificationDialog.dismissDialog());
            // The dialog needs a fragment manager, so the activity passed to the constructor must
            // be a BaseActivity3 or this cast throws.
            verificationDialog.show(((BaseActivity3) activity).getSupportFragmentManager(), "authenticationDialog");
            return;
        }

        if (selectedTenants.containsKey(tenantId)) {
            checkView.setSelected(false);
            selectedTenants.remove(tenantId);
            // A full rebind updates the check icon tint in every visible row, not just the
            // selected flag set on this view.
            notifyDataSetChanged();
        } else {
            if (selectedTenants.size() >= maxSelection) {
                ToastUtils.showToast(activity, ResourceHelper.getFormattedString(R.string.am_tenant_checkin_num_limt, "" + maxSelection));
            } else {
                checkView.setSelected(true);
                selectedTenants.put(tenantId, tenantBean);
                notifyDataSetChanged();
            }
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(ListOnItemClickListener.VIEW_CHECK_IN, tenantBean);
        }
    }

    private void onVerificationConfirmed(int position, AuthenticationDialog verificationDialog, View view) {
        // Reports the tenant to the listener as VIEW_SELECT, the same code as a non-select-mode
        // tap, and then closes the dialog.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(ListOnItemClickListener.VIEW_SELECT, tenants.get(position));
        }
        verificationDialog.dismissDialog();
    }

    public void setTenants(List<SelectTenantBean> tenants) {
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // the adapter. selectedTenants is kept, so picks survive a new list as long as the tenant
        // ids match.
        this.tenants.clear();
        this.tenants.addAll(tenants);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ListOnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSearchKeyword(String searchKeyword) {
        // Rebinds all rows so the highlight is added or removed. A null or empty keyword means no
        // highlight.
        this.searchKeyword = searchKeyword;

        notifyDataSetChanged();
    }

    public void restoreSelection(ArrayList<SelectTenantBean> selection) {
        // Adds to the current selection without clearing it or checking maxSelection. A repeated
        // tenant id keeps one entry, holding the last bean given.
        for (SelectTenantBean item : selection) {
            String tenantId = item.getSktTenantInfo().getTenantId();
            selectedTenants.put(tenantId, item);
        }
        notifyDataSetChanged();
    }

    /**
     * The first argument of onItemClick says which part of the row was used, as one of the three
     * codes below.
     */
    public interface ListOnItemClickListener {

        int VIEW_CHECK_IN = 2;
        int VIEW_SELECT = 0;
        int VIEW_KEY = 1;

        void onItemClick(int viewName, SelectTenantBean bean);

    }

}
