/*
 * Shows a list of menu rows in a RecyclerView, where each BaseMenuBean's type picks the row. Type
 * 0 inflates a divider layout and any other type a menu item layout, but only type 1 rows are
 * filled with data. setMenuList replaces the contents and redraws the whole list, and each bind
 * then sets the title, subtitles, colour, arrow and click handlers on a possibly reused holder.
 * Row taps go to the OnMenuItemClickListener given at construction, and subtitle taps go to the
 * optional OnSubTitleClickListener only when the bean allows it.
 */
package com.tuya.apartment.apartmentmerchantbase.base.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.R;
import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;

import java.util.ArrayList;
import java.util.List;


/**
 * Класс адаптер для меню в управлении устройствами
 *
 */
public class ApartmentMenuListAdapter extends RecyclerView.Adapter<ApartmentMenuListAdapter
        .BaseViewHolder> {

    /**
     * The adapter's own copy of the rows; setMenuList clears and refills it, so later changes to
     * the caller's list do not show until that list is passed in again.
     */
    public List<BaseMenuBean> menuList = new ArrayList<>();
    public Context context;
    public OnMenuItemClickListener menuItemClickListener;
    public OnSubTitleClickListener subTitleClickListener;

    public ApartmentMenuListAdapter(Context context, OnMenuItemClickListener menuItemClickListener) {
        this.context = context;
        this.menuItemClickListener = menuItemClickListener;
    }

    public void setSubTitleClickListener(OnSubTitleClickListener subTitleClickListener) {
        this.subTitleClickListener = subTitleClickListener;
    }

    @Override
    public ApartmentMenuListAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    /**
     * Заполнить холдер
     * @param holder - холдер
     * @param position - позиция в списке
     */
    @Override
    public void onBindViewHolder(final ApartmentMenuListAdapter.BaseViewHolder holder, int position) {
        bindMenuItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type doubles as the view type, so RecyclerView keeps dividers and menu rows
        // in separate recycling pools.
        BaseMenuBean baseMenuBean = menuList.get(position);
        return baseMenuBean.getType();
    }

    public ApartmentMenuListAdapter.BaseViewHolder createMenuViewHolder(ViewGroup parent, int viewType) {
        // Type 0 becomes a divider row; every other value, including 1, gets the menu item layout.
        if (viewType == 0) {
            return new DividerViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.merchant_device_detail_divider_item, parent, false));
        } else {
            return new MenuItemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.merchant_device_detail_menu_item, parent, false));
        }
    }

    public void bindMenuItem(ApartmentMenuListAdapter.BaseViewHolder holder, int position) {
        // Only type 1 rows carry data, and dividers are left exactly as inflated; the instanceof
        // check below guards the cast.
        if (getItemViewType(position) == 1) {
            final BaseMenuBean baseMenuBean = menuList.get(position);
            if (holder instanceof ApartmentMenuListAdapter.MenuItemViewHolder) {
                MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
                menuItemViewHolder.title.setText(baseMenuBean.getTitle());
                menuItemViewHolder.subTitle.setText(baseMenuBean.getSubTitle());

                // Each branch here sets both states of its view because holders are recycled.
                // Otherwise a row would keep the visibility, colour, listener or arrow of the row
                // it showed before; for example, an empty description hides a view that an earlier
                // row had made visible.
                if (!TextUtils.isEmpty(baseMenuBean.getSubTitleDesc())) {
                    menuItemViewHolder.subTitleDesc.setVisibility(View.VISIBLE);
                    menuItemViewHolder.subTitleDesc.setText(baseMenuBean.getSubTitleDesc());
                } else {
                    menuItemViewHolder.subTitleDesc.setVisibility(View.GONE);
                }

                // Zero means no custom color, and the subtitle's layout color is restored.
                if (baseMenuBean.getSubTitleColor() != 0) {
                    menuItemViewHolder.subTitle.setTextColor(baseMenuBean.getSubTitleColor());
                } else {
                    menuItemViewHolder.subTitle.setTextColor(menuItemViewHolder.defaultSubTitleColors);
                }

                // The subtitle takes its own taps only when the bean asks for it and a subtitle
                // listener has been set.
                if (baseMenuBean.isClick() && subTitleClickListener != null) {
                    menuItemViewHolder.subTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewTrackerAgent.onClick(v);
                            subTitleClickListener.onSubTitleClick(baseMenuBean);
                        }
                    });
                } else {
                    // Android's setOnClickListener makes the view clickable even when passed null,
                    // so clickable is cleared afterwards. Taps on the subtitle then fall through
                    // to the row's own click handler instead of being swallowed.
                    menuItemViewHolder.subTitle.setOnClickListener(null);
                    menuItemViewHolder.subTitle.setClickable(false);
                }

                final Drawable moreDrawable =
                        context.getResources().getDrawable(R.drawable.merchant_arrow_more);

                // The arrow is drawn at the end of the subtitle; passing all nulls removes one
                // that a recycled row may still show.
                if (baseMenuBean.isShowRightArrow()) {
                    ((MenuItemViewHolder) holder).subTitle
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, moreDrawable, null);

                } else {
                    (menuItemViewHolder).subTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }

                // Set on every bind so the listener captures this position's bean rather than the
                // one a recycled holder showed earlier.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewTrackerAgent.onClick(v);
                        menuItemClickListener.onMenuItemClick(baseMenuBean);
                    }
                });

                // Обработка видимости дополнительного подзаголовка
                if (TextUtils.isEmpty(baseMenuBean.getSubTitleOther())) {
                    ((MenuItemViewHolder) holder).subTitleOther.setVisibility(View.GONE);
                    ((MenuItemViewHolder) holder).divider.setVisibility(View.GONE);
                    ((MenuItemViewHolder) holder).rotateIcon.setVisibility(View.GONE);
                } else {
                    ((MenuItemViewHolder) holder).subTitleOther.setVisibility(View.VISIBLE);
                    ((MenuItemViewHolder) holder).subTitleOther.setText(baseMenuBean.getSubTitleOther());
                    ((MenuItemViewHolder) holder).divider.setVisibility(View.VISIBLE);
                    ((MenuItemViewHolder) holder).rotateIcon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Copies the given elements in and redraws every row; an empty list clears the menu.
     */
    public void setMenuList(List<BaseMenuBean> menuList) {
        this.menuList.clear();
        this.menuList.addAll(menuList);
        notifyDataSetChanged();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class DividerViewHolder extends ApartmentMenuListAdapter.BaseViewHolder {

        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class MenuItemViewHolder extends ApartmentMenuListAdapter.BaseViewHolder {
        // title
        public TextView title;
        // sub title
        public TextView subTitle;

        // view divider
        public View divider;
        // sub title other
        public TextView subTitleOther;

        public ImageView rotateIcon;

        public TextView subTitleDesc;

        /**
         * Taken from the layout when the holder is built, before any bind recolours it, so a bean
         * with subtitle colour 0 gets the original colours back.
         */
        private final ColorStateList defaultSubTitleColors;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            subTitle = itemView.findViewById(R.id.tv_sub_title);
            divider = itemView.findViewById(R.id.view_title_divider);
            subTitleOther = itemView.findViewById(R.id.tv_sub_title_other);
            rotateIcon = itemView.findViewById(R.id.iv_rotate);
            subTitleDesc = itemView.findViewById(R.id.tv_sub_title_desc);
            defaultSubTitleColors = subTitle.getTextColors();
        }
    }

    /**
     * Слушатель кликов в пункты меню
     */
    public interface OnMenuItemClickListener {
        /**
         * Receives the bean of the row that was tapped.
         */
        void onMenuItemClick(BaseMenuBean menuItem);
    }

    /**
     * Слушатель нажатий на подзаголовок
     */
    public interface OnSubTitleClickListener {
        /**
         * Called only for rows whose bean is clickable, and only while a subtitle listener is set.
         */
        void onSubTitleClick(BaseMenuBean menuItem);
    }
}
