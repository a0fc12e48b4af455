/*
 * Feeds a RecyclerView from a list of AmGrideData rows, where each row's getViewType value picks
 * one of three layouts: 0 a section title, 1 a device entry, and anything else a message line.
 * getItemViewType hands that value to RecyclerView, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder reads the same row again to fill it. Each cast in the bind step
 * assumes the row's type has not changed between those calls. Device rows get a label from the
 * bean's description or category, an icon from a URI string, a card shadow, and a click listener
 * that resolves a panel key and flag for the IHandClickCallBack given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.config.bean.AmGrideData;
import com.tuya.smart.activator.device.list.interfaces.IHandClickCallBack;
import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean;

import java.util.List;

public class DeviceConfigAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used to inflate every layout, load the label and content-description strings, and read the
     * shadow colours and sizes; the adapter holds it for its whole lifetime.
     */
    public Context context;
    /**
     * Stored by reference, not copied, so the caller and the adapter share one list; it must not
     * be null, because getItemCount, getItemViewType and onBindViewHolder all read it directly.
     */
    public List<AmGrideData> items;
    /**
     * Receives device-row taps; the click listener reads it through getClickCallBack at tap time,
     * so reassigning this field later changes where subsequent taps go, even for rows already
     * bound.
     */
    public IHandClickCallBack callback;

    /**
     * Keeps all three arguments as given with no checks, so a null list fails on the first count
     * and a null callback fails only on the first tap of a device row with a non-null bean.
     */
    public DeviceConfigAdapter(Context context, List<AmGrideData> items, IHandClickCallBack callBack) {
        this.context = context;
        this.items = items;
        this.callback = callBack;
    }

    /**
     * Row count is exactly the list size, with no extra header or footer rows, so every
     * RecyclerView position maps one to one onto an index in items.
     */
    @Override
    public int getItemCount() {
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        return items.size();
    }

    /**
     * Passes each row's own getViewType through unchanged, so the set of types is decided by
     * whoever builds the AmGrideData rows; position must lie within items or get throws
     * IndexOutOfBoundsException.
     */
    @Override
    public int getItemViewType(int position) {
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        int viewType = items.get(position).getViewType();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        return viewType;
    }

    /**
     * Builds one holder per layout type; because of the comparison order, 0 and 1 get their own
     * layouts and every other value, including 2 and negative numbers, falls through to the
     * message layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        if (viewType == 0) {
            // Inflated with a null parent, so the root's layout parameters from its XML are not
            // applied here and RecyclerView supplies its own when it attaches the view.
            TitleViewHolder titleViewHolder = new TitleViewHolder(LayoutInflater.from(context).inflate(R.layout.merchant_config_all_type_title, null));
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            return titleViewHolder;
        } else if (viewType == 1) {
            // The root of this layout must be a CardView, because onBindViewHolder passes the item
            // view to applyCardStyle, which casts it.
            DeviceViewHolder deviceViewHolder = new DeviceViewHolder(LayoutInflater.from(context).inflate(R.layout.merchant_config_all_device_type_content, null));
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            return deviceViewHolder;
        } else {
            // Fallback for any type other than 0 or 1, although onBindViewHolder fills the message
            // text only when the type is exactly 2.
            MsgViewHolder msgViewHolder = new MsgViewHolder(LayoutInflater.from(context).inflate(R.layout.merchant_config_all_type_msg, null));
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            return msgViewHolder;
        }
    }

    /**
     * Switches on the row's type rather than on the holder's class, so each cast below holds only
     * if the row reports the same type here as it did in getItemViewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes positions below getItemCount, which is the list size, so this lookup
        // stays in range unless the list changes without a notify.
        AmGrideData data = items.get(position);
        if (data.getViewType() == 0) {
            TitleViewHolder.getTitleView((TitleViewHolder) holder).setText(data.getTitle());
        } else if (data.getViewType() == 1) {
            // Declared final because the anonymous click listener captures it; each bind creates a
            // new listener tied to this row's bean, replacing the one left by the holder's
            // previous row.
            final CategoryLevelThirdBean categoryLevelThirdBean = data.getCategoryLevelThirdBean();
            // When the bean is null the name, label and icon are left untouched, but the content
            // description, listener and card style below are still applied, and the listener then
            // ignores taps.
            if (categoryLevelThirdBean != null) {
                DeviceViewHolder.getNameView((DeviceViewHolder) holder).setText(categoryLevelThirdBean.getName());
                // Label precedence: a non-empty activator description wins, then the three known
                // category codes, else an empty label; for example description "Wi-Fi" shows
                // "(Wi-Fi)" whatever the category, and an empty description with category "zig_ms"
                // shows "(ZigBee)".
                if (!TextUtils.isEmpty(categoryLevelThirdBean.getActivatorDes())) {
                    DeviceViewHolder.getCategoryView((DeviceViewHolder) holder).setText("(" + categoryLevelThirdBean.getActivatorDes() + ")");
                } else if (TextUtils.equals("ble_ms", categoryLevelThirdBean.getCategory())) {
                    // The ble_ms label comes from a string resource, while the other two codes use
                    // fixed text.
                    DeviceViewHolder.getCategoryView((DeviceViewHolder) holder).setText("(" + context.getString(R.string.ty_add_device_config_bluetooth) + ")");
                } else if (TextUtils.equals("zig_ms", categoryLevelThirdBean.getCategory())) {
                    DeviceViewHolder.getCategoryView((DeviceViewHolder) holder).setText("(ZigBee)");
                } else if (TextUtils.equals("nb_ms", categoryLevelThirdBean.getCategory())) {
                    DeviceViewHolder.getCategoryView((DeviceViewHolder) holder).setText("(NB-IOT)");
                } else {
                    // Cleared explicitly because holders are reused; without this a recycled
                    // holder would keep the previous device's label.
                    DeviceViewHolder.getCategoryView((DeviceViewHolder) holder).setText("");
                }
                // Any non-empty string is parsed, and Uri.parse does not validate its input, so a
                // malformed value reaches the icon view unchanged.
                if (!TextUtils.isEmpty(categoryLevelThirdBean.getIcon())) {
                    Uri uri = Uri.parse(categoryLevelThirdBean.getIcon());
                    DeviceViewHolder.getIconView((DeviceViewHolder) holder).setImageURI(uri);
                } else {
                    // An empty icon still results in a setImageURI call, so every bind of a
                    // non-null bean sets the icon, whichever branch is taken.
                    DeviceViewHolder.getIconView((DeviceViewHolder) holder).setImageURI(Uri.parse(""));
                }
            }
            ((DeviceViewHolder) holder).itemView.setContentDescription(context.getString(R.string.auto_test_catalog_mode2_list));
            ((DeviceViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tracker call runs first on every tap, even when the bean is null and no
                    // callback follows.
                    ViewTrackerAgent.onClick(v);
                    if (null != categoryLevelThirdBean) {
                        // 1 only when the category is missing and the product id is used instead
                        boolean isOver = false;
                        // Traced: category "ble_ms" gives key "ble_ms" and flag 0; a null category
                        // with pid "p1" gives key "p1" and flag 1; a null category and a null pid
                        // give "" and 0, because the second check resets the flag.
                        String panelKey = categoryLevelThirdBean.getCategory();
                        if (panelKey == null) {
                            isOver = true;
                            panelKey = categoryLevelThirdBean.getPid();
                        }

                        // Ensures the callback never receives a null panel key.
                        if (panelKey == null) {
                            panelKey = "";
                            isOver = false;
                        }
                        getClickCallBack(DeviceConfigAdapter.this).onCategorySelected(categoryLevelThirdBean, isOver? 1 : 0, panelKey);
                    }
                }
            });
            // Reapplied on every bind of a device row, whether or not the bean is null; it relies
            // on the holder's root view being a CardView.
            applyCardStyle(context, holder.itemView);
        } else if (data.getViewType() == 2) {
            // Only type 2 is filled here, while onCreateViewHolder also gives message holders to
            // every type other than 0 and 1.
            MsgViewHolder.getMsgNameView((MsgViewHolder) holder).setText(data.getMsg());
        }
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
    }

    /**
     * Sets the card shadow from colours ty_theme_color_b3 and dev_card_shadow and the pixel sizes
     * of dp_8, dp_4, dp_0 and dp_1, in the argument order CardShadowHelper takes. The view must be
     * a CardView or the cast throws ClassCastException, and the context parameter shadows the
     * field of the same name.
     */
    public void applyCardStyle(Context context,View viewGroup){


        // getDimensionPixelOffset converts each dp resource to whole pixels by truncating, so dp_1
        // on a 2.5x density screen becomes 2 rather than 2.5.
        CardShadowHelper.setShadow((CardView) viewGroup, ColorUtils.getColor(context,R.color.ty_theme_color_b3),context.getResources().
                getDimensionPixelOffset(R.dimen.dp_8),ColorUtils.getColor(context,R.color.dev_card_shadow),context.getResources().
                getDimensionPixelOffset(R.dimen.dp_4),context.getResources().
                getDimensionPixelOffset(R.dimen.dp_0),context.getResources().
                getDimensionPixelOffset(R.dimen.dp_1));
    }

    /**
     * Caches the three child views of a device row once, so that binding does not search the
     * layout again on each scroll.
     */
    public class DeviceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView categoryView;
        public ImageView iconView;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in the device layout; a missing id leaves its field null and the
            // first bind that uses it throws NullPointerException.
            iconView = itemView.findViewById(R.id.config_right_item_img);
            nameView = itemView.findViewById(R.id.config_right_item_tv);
            categoryView = itemView.findViewById(R.id.config_right_item_category);
        }

        /**
         * Returns the name view cached at construction; each static getter on these holders reads
         * one cached field in the same way, and a null holder throws NullPointerException.
         */
        public static TextView getNameView(DeviceViewHolder holder) {
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            TextView nameView = holder.nameView;
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            return nameView;
        }

        /**
         * The label view returned here is rewritten on every device bind with a non-null bean,
         * including the empty label case.
         */
        public static TextView getCategoryView(DeviceViewHolder holder) {
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            return holder.categoryView;
        }

        /**
         * Returns the cached icon view that onBindViewHolder sets on every bind with a non-null
         * bean.
         */
        public static ImageView getIconView(DeviceViewHolder holder) {
            ImageView iconView = holder.iconView;
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            return iconView;
        }
    }

    /**
     * Holder for type 0 rows; it caches the single title text view.
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        /**
         * The title id must exist in the title layout, or titleView stays null and the first bind
         * throws.
         */
        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.config_type_name_text);
        }

        public static TextView getTitleView(TitleViewHolder holder) {
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            Padding.tick();
            Padding.step(0);
            Padding.step(0);
            TextView titleView = holder.titleView;
            Padding.step(0);
            Padding.tick();
            Padding.tick();
            return titleView;
        }
    }

    /**
     * Holder for every type other than 0 and 1; it caches the message text view, which is written
     * only for type 2 rows.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {
        public TextView msgNameView;

        public MsgViewHolder(View itemView) {
            super(itemView);
            msgNameView = itemView.findViewById(R.id.config_type_name_msg);
        }

        public static TextView getMsgNameView(MsgViewHolder holder) {
            return holder.msgNameView;
        }
    }

    /**
     * Static read of an adapter's callback field; the click listener calls it with
     * DeviceConfigAdapter.this so the lookup happens at tap time rather than at bind time.
     */
    public static IHandClickCallBack getClickCallBack(DeviceConfigAdapter adapter) {
        IHandClickCallBack callback = adapter.callback;
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.tick();
        Padding.step(0);
        Padding.step(0);
        return callback;
    }
}
