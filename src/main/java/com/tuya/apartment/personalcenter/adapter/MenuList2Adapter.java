/*
 * Shows a list of settings rows in a RecyclerView, each built from a MenuBean. setMenuList copies
 * the given beans and refreshes the list. onCreateViewHolder inflates a row and attaches one
 * shared switch listener; onBindViewHolder then fills the holder through bindMenuBean followed by
 * bindSubTitleInfo, so the adapter's subtitle settings are applied last. Each row shows either a
 * subtitle with an arrow or a switch, chosen by the bean's switch mode. Row taps go to one of two
 * click listeners, and switch changes go to a callback that reads the row's bean from the switch's
 * tag.
 */
package com.tuya.apartment.personalcenter.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.personalcenter.R;
import com.tuya.smart.android.common.utils.TyCommonUtil;
import com.tuya.smart.sdk.TuyaSdk;
import com.tuya.smart.uispecs.component.SwitchButton;
import com.syteno.stencil.bean.IMenuBean;
import com.syteno.stencil.bean.MenuBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.ServiceLocator;
import unnamed.ColorUtils;
import unnamed.DebugLogger;
import unnamed.ViewStateHelper;

/**
 * <pre>
 *     desc   : 设置项适配器
 * </pre>
 */
public class MenuList2Adapter extends RecyclerView.Adapter {

    /**
     * Holds the adapter's own list of beans. setMenuList refills it, so later changes to the
     * caller's list are not shown until setMenuList is called again.
     */
    private List<MenuBean> menuList;
    private Context context;
    //列表设置值
    private static int subTitleColor;
    /**
     * When true, every row shows the single line instead of the divider. Rows with a branch target
     * show the single line whatever this flag is.
     */
    private boolean useSingleLine = false;
    /**
     * Static, like subTitleColor, so the static MenuViewHolder can read both. Each new adapter
     * overwrites these values for every instance.
     */
    private static int drawablePadding;
    private OnItem2ClickListener item2ClickListener;
    /**
     * Checked before item2ClickListener on a tap, so when both are set only this one is called.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Receives switch changes from checkedChangeListener, which every holder shares.
     */
    private OnSwitchButtonCheckedListener switchCheckedListener;


    public MenuList2Adapter(Context context, boolean isAttrs) {
        this.context = context;
        useSingleLine = isAttrs;
        // Converts 6 dp to pixels. The result is the gap between the subtitle text and its arrow
        // drawable.
        drawablePadding = TyCommonUtil.dip2px(TuyaSdk.getApplication(), 6.0F);
        // Fallback subtitle color, used when the theme lacks list_sub_color and by
        // bindMerchantSubTitle when the bean's color is -1.
        subTitleColor = ColorUtils.getColor(context, R.color.list_sub_color);

        menuList = new ArrayList<>();
    }

    /**
     * Clears and refills rather than replacing the field, so a null argument leaves an empty list
     * and the caller's list object is not kept.
     */
    public void setMenuList(List<MenuBean> menuList) {
        this.menuList.clear();
        if (menuList != null) {
            this.menuList.addAll(menuList);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MenuViewHolder holder = createItemViewHolder(parent, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only MenuViewHolder instances,
        // whatever the view type.
        bindItemView((MenuViewHolder) holder, position);
    }

    /**
     * 初始化item视图
     */
    public MenuViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.menu_item_layout, parent, false);
        MenuViewHolder holder = new MenuViewHolder(itemView);
        // Every holder gets the same listener, which tells rows apart by the bean stored in the
        // switch's tag during bind.
        holder.setCheckedListener(checkedChangeListener);
        return holder;
    }

    public void bindItemView(final MenuViewHolder holder, int position) {
        final MenuBean mb = menuList.get(position);
        final IMenuBean data = mb.getData();
        // bindMenuBean runs first, so the text color, drawable padding and right drawable that
        // bindSubTitleInfo sets afterwards replace those from bindMerchantSubTitle.
        holder.bindMenuBean(mb);
        bindSubTitleInfo(data, holder);

        // Branch rows always use the single line and hide the divider; other rows follow
        // useSingleLine.
        if ("branch_shop".equals(data.getTarget()) || "branch_room".equals(data.getTarget())) {
            holder.getSingleLineView().setVisibility(View.VISIBLE);
            holder.getDividerView().setVisibility(View.GONE);
        } else {
            if (useSingleLine) {
                holder.getSingleLineView().setVisibility(View.VISIBLE);
                holder.getDividerView().setVisibility(View.GONE);
            } else {
                holder.getSingleLineView().setVisibility(View.GONE);
                holder.getDividerView().setVisibility(View.VISIBLE);
            }
        }

        // The listener is replaced on each bind so that it captures this position's beans, and a
        // recycled view never reports its earlier row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(data);
                } else if (item2ClickListener != null) {
                    item2ClickListener.onItem2Click(mb);
                }
                DebugLogger.logDebug("MenuList2Adapter", "AutoTest:" + holder.itemView.getContentDescription());
            }
        });
    }

    private void bindSubTitleInfo(final IMenuBean data, MenuViewHolder holder) {
        TextView subTitleView = holder.getSubTitleView();
        String subTitle = data.getSubTitle();
        if (!TextUtils.isEmpty(subTitle)) {
            ViewStateHelper.show(subTitleView);
            subTitleView.setText(subTitle);
        } else {
            subTitleView.setText("");
            if (!data.isClick()) {
                ViewStateHelper.hide(subTitleView);
            }
        }
        // -1 means no color was given. For example, -1 resolves list_sub_color from the
        // application theme, falling back to subTitleColor; any other value is used directly as a
        // color.
        if (data.getSubTitleColor() != -1) {
            holder.getSubTitleView().setTextColor(data.getSubTitleColor());
        } else {
            // 获取颜色
            int[] attrs = {R.attr.list_sub_color};
            TypedArray ta = ServiceLocator.getApplication().obtainStyledAttributes(attrs);
            int subcolor = ta.getColor(0, subTitleColor);
            // The TypedArray is recycled right after reading, and it must not be used after that.
            ta.recycle();
            holder.getSubTitleView().setTextColor(subcolor);
        }
        // Clickable rows always show the arrow, even with no text. Non-clickable rows keep their
        // text without the arrow.
        if (data.isClick()) {
            ViewStateHelper.show(subTitleView);
            if (TextUtils.isEmpty(subTitle)) {
                // Zero padding lets an empty subtitle show only the arrow, with no gap; with text,
                // the 6 dp gap separates the text from the arrow.
                subTitleView.setCompoundDrawablePadding(0);
            } else {
                subTitleView.setCompoundDrawablePadding(drawablePadding);
            }
            ViewStateHelper.setRightDrawable(subTitleView, R.drawable.arrow_more);
        } else {
            ViewStateHelper.setInvisible(subTitleView);
        }
    }

    /**
     * Caches the row's child views once, so binding does no further lookups.
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView subTitleView;
        private SwitchButton switchButton;
        private TextView switchSubTitleView;
        private ImageView iconView;
        private View dividerView;
        private View itemLayout;
        private View singleLineView;

        public View getSingleLineView() {
            return singleLineView;
        }

        public View getDividerView() {
            return dividerView;
        }

        public TextView getSubTitleView() {
            return subTitleView;
        }

        public MenuViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.fl_item);
            titleView = itemView.findViewById(R.id.menu_list_title);
            subTitleView = itemView.findViewById(R.id.menu_list_sub_title);
            switchButton = itemView.findViewById(R.id.sb_subtitle);
            switchSubTitleView = itemView.findViewById(R.id.sb_subtitle_text);
            iconView = itemView.findViewById(R.id.iv_menu_list_item_image);
            dividerView = itemView.findViewById(R.id.view_line);
            singleLineView = itemView.findViewById(R.id.view_single_line);
        }

        public void setCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
            switchButton.setOnCheckedChangeListener(listener);
        }

        public void bindMenuBean(MenuBean mb) {
            IMenuBean data = mb.getData();
            titleView.setText(data.getTitle());
            // An icon id of 0 means no icon, and GONE removes the image's space from the row.
            if (mb.getIconResId() != 0) {
                iconView.setImageResource(mb.getIconResId());
                iconView.setVisibility(View.VISIBLE);
            } else {
                iconView.setVisibility(View.GONE);
            }
            // The bean's size is in pixels. 0 selects the ts_16 dimension from the application
            // resources.
            if (mb.getTitleSize() != 0) {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mb.getTitleSize());
            } else {
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ServiceLocator.getApplication().getResources().getDimension(R.dimen.ts_16));
            }

            // A nonzero title color is a color resource id, resolved through ColorUtils, not a
            // color value. 0 uses the theme's list_primary_color, falling back to black.
            if (mb.getTitleColor() != 0) {
                titleView.setTextColor(ColorUtils.getColor(ServiceLocator.getApplication(), mb.getTitleColor()));
            } else {
                int[] attrs = {R.attr.list_primary_color};
                TypedArray ta = ServiceLocator.getApplication().obtainStyledAttributes(attrs);
                int color = ta.getColor(0, Color.BLACK);
                ta.recycle();
                titleView.setTextColor(color);
            }

            switchButton.setTag(mb);
            // Mode 0 shows a subtitle instead of a switch, 17 shows a switch fixed on, and 18
            // shows a switch fixed off. Any other mode shows a usable switch that is on only for
            // mode 1.
            if (mb.getSwitchMode() == 0) {
                subTitleView.setVisibility(View.VISIBLE);
                switchButton.setVisibility(View.GONE);
                switchSubTitleView.setVisibility(View.GONE);
                // Mode 0 clears the tag, so a change on this hidden switch would give the callback
                // a null bean.
                switchButton.setTag(null);
                bindMerchantSubTitle(data, this);
            } else if (mb.getSwitchMode() == 17) {
                // 固定为开启状态，不可操作
                subTitleView.setVisibility(View.GONE);
                switchButton.setVisibility(View.VISIBLE);
                switchButton.setTag(mb);
                // The switch is changed only when its state differs, so a row that is already on
                // is left untouched.
                if (!switchButton.isChecked()) {
                    switchButton.setCheckedImmediately(true);
                }
                // Half alpha and no clicks mark the switch as fixed; the other branch restores
                // full alpha and clicks, because recycled holders keep these settings.
                switchButton.setAlpha(0.5f);
                switchButton.setClickable(false);
                if (!TextUtils.isEmpty(mb.getSwitchSubTitle())) {
                    switchSubTitleView.setVisibility(View.VISIBLE);
                    switchSubTitleView.setText(mb.getSwitchSubTitle());
                } else {
                    switchSubTitleView.setVisibility(View.GONE);
                }
            } else if (mb.getSwitchMode() == 18) {
                // 固定为关闭状态，不可操作
                subTitleView.setVisibility(View.GONE);
                switchButton.setVisibility(View.VISIBLE);
                switchButton.setTag(mb);
                if (switchButton.isChecked()) {
                    switchButton.setCheckedImmediately(false);
                }
                switchButton.setAlpha(0.5f);
                switchButton.setClickable(false);
                if (!TextUtils.isEmpty(mb.getSwitchSubTitle())) {
                    switchSubTitleView.setVisibility(View.VISIBLE);
                    switchSubTitleView.setText(mb.getSwitchSubTitle());
                } else {
                    switchSubTitleView.setVisibility(View.GONE);
                }
            } else {
                subTitleView.setVisibility(View.GONE);
                switchButton.setVisibility(View.VISIBLE);
                switchButton.setTag(mb);
                // For example, mode 1 wants the switch checked and mode 2 wants it unchecked.
                // setCheckedImmediately is called only when the current state differs from the
                // wanted one.
                if (switchButton.isChecked() != (mb.getSwitchMode() == 1)) {
                    switchButton.setCheckedImmediately(mb.getSwitchMode() == 1);
                }
                switchButton.setAlpha(1f);
                switchButton.setClickable(true);
                if (!TextUtils.isEmpty(mb.getSwitchSubTitle())) {
                    switchSubTitleView.setVisibility(View.VISIBLE);
                    switchSubTitleView.setText(mb.getSwitchSubTitle());
                } else {
                    switchSubTitleView.setVisibility(View.GONE);
                }
            }

            // The descriptions come from the bean. The click handler logs the item view's
            // description.
            itemLayout.setContentDescription(mb.getItemContentDesc());
            subTitleView.setContentDescription(mb.getSubTitleContentDesc());
            switchButton.setContentDescription(mb.getSwitchBtnContentDesc());
        }

        /**
         * Unlike bindSubTitleInfo, this method uses the static subTitleColor directly for -1 and
         * does not read the theme. It also sets the merchant arrow rather than arrow_more.
         */
        private void bindMerchantSubTitle(final IMenuBean data, MenuViewHolder holder) {
            TextView subTitleView = holder.getSubTitleView();
            String subTitle = data.getSubTitle();
            if (!TextUtils.isEmpty(subTitle)) {
                ViewStateHelper.show(subTitleView);
                subTitleView.setText(subTitle);
                if (data.getSubTitleColor() != -1) {
                    subTitleView.setTextColor(data.getSubTitleColor());
                } else {
                    subTitleView.setTextColor(subTitleColor);
                }
            } else {
                ViewStateHelper.hide(subTitleView);
                subTitleView.setText("");
            }

            // Shows the view again after the empty-text branch hid it, so in mode 0 the arrow
            // appears even without text.
            ViewStateHelper.show(subTitleView);
            if (TextUtils.isEmpty(subTitle)) {
                subTitleView.setCompoundDrawablePadding(0);
            } else {
                subTitleView.setCompoundDrawablePadding(drawablePadding);
            }
            ViewStateHelper.setRightDrawable(subTitleView, R.drawable.merchant_arrow_more);
        }
    }

    /**
     * A field initializer runs before the constructor body, so the listener already exists when
     * createItemViewHolder attaches it.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
            ViewTrackerAgent.onCheckedChanged(buttonView, isChecked);
            if (switchCheckedListener != null) {
                // The tag holds the bean of the row the switch is currently bound to; it is null
                // for mode 0 rows.
                switchCheckedListener.onSwitchChecked((MenuBean) buttonView.getTag(), isChecked);
            }
        }
    };


    public void setItem2ClickListener(OnItem2ClickListener item2ClickListener) {
        this.item2ClickListener = item2ClickListener;
    }

    public void setSwitchCheckedListener(OnSwitchButtonCheckedListener switchCheckedListener) {
        this.switchCheckedListener = switchCheckedListener;
    }

    public static interface OnItem2ClickListener {
        public void onItem2Click(MenuBean data);
    }

    public static interface OnItemClickListener {
        public void onItemClick(IMenuBean data);
    }

    /**
     * menu is the bean read from the switch's tag, and isChecked is the switch's new state.
     */
    public static interface OnSwitchButtonCheckedListener {
        public void onSwitchChecked(MenuBean menu, boolean isChecked);
    }


}
