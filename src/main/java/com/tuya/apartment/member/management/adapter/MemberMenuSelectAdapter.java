/*
 * Shows a flat list of member menu entries in a RecyclerView, one row per IPlugAMMemberMenu, with
 * a check icon, a name, an optional sub-label and an arrow. Callers load the list with setMenus,
 * then change checked state in place through updateMenu or setAllChecked. Each of these ends with
 * notifyDataSetChanged, so every visible row is rebound. ItemViewHolder.bind picks one of three
 * check icons for entries with children (all, none or some checked) and a plain checked or
 * unchecked icon otherwise. A row click is passed to ViewTrackerAgent.onClick and then to the
 * adapter's listener, with the position and entry captured at bind time.
 */
package com.tuya.apartment.member.management.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;

import com.tuya.apartment.member.api.bean.IPlugAMMemberMenu;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.MemberMenuSelector;
import unnamed.DrawableTintUtil;
import unnamed.Tracer;

/**
 * Uses a single row type because viewType is never examined, so every holder is an ItemViewHolder,
 * and onBindViewHolder relies on that for its cast.
 */
public class MemberMenuSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read on each bind and handed to the row, so a listener set after rows are bound reaches
     * those rows only once they are bound again.
     */
    public ListOnItemClickListener onItemClickListener;
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    public final LayoutInflater inflater;
    public final Context context;
    /**
     * Starts as an empty list and is then filled in place by setMenus, so the same list object is
     * kept; the field is public and non-final, which is why getItemCount still guards against
     * null.
     */
    public List<IPlugAMMemberMenu> menus;

    public MemberMenuSelectAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.menus = new ArrayList<>();
    }

    /**
     * Static accessor the inner ItemViewHolder uses to reach the adapter's Context when it
     * resolves the tint color and sub-label string; the value returned is just the adapter's
     * context field.
     */
    public static Context getContext(MemberMenuSelectAdapter adapter) {
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Context context = adapter.context;
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        return context;
    }

    /**
     * Returns the adapter's own list, not a copy; edits made through it show up on screen only
     * after something calls notifyDataSetChanged.
     */
    public List<IPlugAMMemberMenu> getMenus() {
        return menus;
    }

    /**
     * A null argument is ignored, so the current entries stay and no refresh is raised. Otherwise
     * the contents are copied, so later changes to the caller's list do not reach the adapter; for
     * example, passing a list of 3 while holding 5 leaves exactly those 3, and getItemCount
     * returns 3.
     */
    public void setMenus(List<IPlugAMMemberMenu> menus) {
        if (menus != null) {
            // Clearing first replaces the entries rather than appending to them; the copy finishes
            // before the refresh so rows bind against the new contents.
            this.menus.clear();
            this.menus.addAll(menus);
            notifyDataSetChanged();
        }
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
    }

    @Override
    public int getItemCount() {
        // Yields 0 when the field has been set to null from outside, so the RecyclerView shows no
        // rows instead of failing.
        return menus != null ? menus.size() : 0;
    }

    /**
     * Only stored; rows already on screen keep the listener they were bound with until they are
     * rebound.
     */
    public void setOnItemClickListener(ListOnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 更新指定menu的状态
     * @param updatedMenu 更新后的menu对象
     */
    public void updateMenu(IPlugAMMemberMenu updatedMenu) {
        // 遍历查找并更新对应的menu
        for (IPlugAMMemberMenu menu : menus) {
            // Ids are compared with TextUtils.equals, which also treats two null ids as equal;
            // updatedMenu itself must not be null, since its id is read on every pass.
            if (TextUtils.equals(menu.getMenuId(), updatedMenu.getMenuId())) {
                // 更新menu的状态和子菜单
                menu.setChecked(updatedMenu.isChecked());
                // The matched entry is updated in place rather than replaced, so other holders of
                // that same object see the new checked state and child list; the loop stops at the
                // first match, leaving any later entry with the same id unchanged.
                menu.setChildMenus(updatedMenu.getChildMenus());
                break;
            }
        }
        // Runs even when no id matched, so a miss still rebinds every row without changing any
        // data.
        notifyDataSetChanged();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * Passes the adapter's own list to MemberMenuSelector so the change lands on the entries this
     * adapter displays, then rebinds all rows.
     */
    public void setAllChecked(boolean checked) {
        MemberMenuSelector.setAllChecked(checked, menus);
        notifyDataSetChanged();
    }

    /**
     * position indexes straight into menus, so it must be below getItemCount; the current listener
     * is passed down on each bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position, menus.get(position), onItemClickListener);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's root parameters are resolved against it.
        ItemViewHolder holder = new ItemViewHolder(inflater.inflate(R.layout.am_item_member_menu_select, parent, false));
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.traceCode(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceCode(0);
        return holder;
    }

    /**
     * Receives the adapter position captured when the row was last bound, together with the entry
     * shown there.
     */
    public interface ListOnItemClickListener {
        void onItemClick(int position, IPlugAMMemberMenu item);
    }

    /**
     * Non-static so that bind can reach the enclosing adapter through MemberMenuSelectAdapter.this
     * for its context.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView checkIcon;
        public TextView nameText;
        public TextView subText;
        public ImageView arrowIcon;

        /**
         * Looks up the four child views once per holder; bind only updates them.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.checkIcon = itemView.findViewById(R.id.am_member_item_img_check);
            this.nameText = itemView.findViewById(R.id.am_member_item_tv);
            this.subText = itemView.findViewById(R.id.am_member_item_tv_sub);
            this.arrowIcon = itemView.findViewById(R.id.am_member_item_img_arrow);
        }

        /**
         * Registers a new click listener on each bind, replacing the previous one, so a recycled
         * row never reports the entry it showed before.
         */
        public void bind(final int position, final IPlugAMMemberMenu menu, final ListOnItemClickListener onItemClickListener) {
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceCode(0);
            Tracer.traceCode(0);
            // 点击整个item时回调监听器
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    // The view goes to ViewTrackerAgent before the callback; with no listener set,
                    // the click goes no further than that call.
                    ViewTrackerAgent.onClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, menu);
                    }
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.traceCode(0);
                    Tracer.trace();
                    Tracer.traceCode(0);
                }
            });
            // The name is set first and is the same for every branch below.
            nameText.setText(menu.getMenuName());

            // 根据菜单状态设置图标和副标题
            if (MemberMenuSelector.hasChildMenus(menu)) {
                // 有子菜单：根据子菜单状态显示不同的图标
                arrowIcon.setVisibility(View.VISIBLE);
                // Three cases are tried in order: all children checked, none checked, and anything
                // else counted as partial.
                if (MemberMenuSelector.areAllChildrenChecked(menu)) {
                    // 全选：选中图标 + 全选副标题
                    checkIcon.setImageResource(R.drawable.am_item_checkbox_selected);
                    // setImageResource must come first so that getDrawable returns the newly set
                    // icon; mutate gives this row its own drawable state, so the theme tint does
                    // not spread to other rows that load the same resource.
                    DrawableTintUtil.setTint(checkIcon.getDrawable().mutate(), MemberMenuSelectAdapter.getContext(MemberMenuSelectAdapter.this).getResources().getColor(R.color.ty_theme_color_m1));
                    subText.setText(R.string.am_member_item_selected_all);
                    subText.setVisibility(View.VISIBLE);
                } else if (MemberMenuSelector.areNoChildrenChecked(menu)) {
                    // 全不选：未选图标 + 隐藏副标题
                    checkIcon.setImageResource(R.drawable.am_item_checkbox_normal);
                    // INVISIBLE rather than GONE keeps the sub-label's space in the layout, so
                    // rows stay the same height; the text is also cleared.
                    subText.setVisibility(View.INVISIBLE);
                    subText.setText("");
                } else {
                    // 部分选择：半选图标 + 已选数量
                    checkIcon.setImageResource(R.drawable.am_item_checkbox_half);
                    // Same tinting as the all-checked case, applied to the half icon just set.
                    DrawableTintUtil.setTint(checkIcon.getDrawable().mutate(), MemberMenuSelectAdapter.getContext(MemberMenuSelectAdapter.this).getResources().getColor(R.color.ty_theme_color_m1));
                    subText.setVisibility(View.VISIBLE);

                    // Counts only the checked entries among this menu's direct children.
                    List<IPlugAMMemberMenu> checkedMenus = MemberMenuSelector.getCheckedMenus(menu.getChildMenus());
                    // Resolved on each bind from the adapter's context resources.
                    String selectedTmp = MemberMenuSelectAdapter.getContext(MemberMenuSelectAdapter.this).getResources().getString(R.string.am_member_item_selected);
                    // The label and count are joined by a middle dot; with a label L and 2 checked
                    // children, the row reads "L·2".
                    subText.setText(selectedTmp + "\u00B7" + checkedMenus.size());
                }
            } else {
                // 无子菜单：按自身选中状态显示图标
                arrowIcon.setVisibility(View.INVISIBLE);
                // Entries without children show no arrow and no sub-label; the sub-label text is
                // left as it was, but hidden.
                subText.setVisibility(View.INVISIBLE);
                // With no children, the entry's own checked flag alone picks the icon.
                if (menu.isChecked()) {
                    checkIcon.setImageResource(R.drawable.am_item_checkbox_selected);
                    DrawableTintUtil.setTint(checkIcon.getDrawable().mutate(), MemberMenuSelectAdapter.getContext(MemberMenuSelectAdapter.this).getResources().getColor(R.color.ty_theme_color_m1));
                } else {
                    // The unchecked icon is set without a tint call, unlike the two checked icons.
                    checkIcon.setImageResource(R.drawable.am_item_checkbox_normal);
                }
            }
        }
    }
}
