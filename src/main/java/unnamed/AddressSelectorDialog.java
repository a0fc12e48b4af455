/*
 * Builds and shows a bottom-sheet region picker from settings collected in its Builder. Each call
 * to show creates a fresh AddressSelector and seeds it with up to four preselected ids and the
 * colours. It wires taps to load the next level from RegionDirectory for the builder's country,
 * and shows the selector in a dialog before loading the top level. Confirm, cancel and the close
 * button all dismiss the dialog through destroy before the builder's listener, if any, is called.
 * The dialog keeps the builder itself, so changes made to the builder after build affect the next
 * show.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnCancelAndConfirmListener;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.widget.AddressSelector;
import com.tuya.smart.android.region.RegionDirectory;

import java.util.ArrayList;
import java.util.List;

/**
 * The region picker of the project and shop forms: the first commit's {@link AddressSelector} in a
 * bottom sheet, one level at a time (province, city, district, street) from the platform's region
 * directory. A tap on a region lists the regions under it; the confirm button hands the regions
 * chosen, top first, to the listener, the cancel and close buttons call its cancel.
 */
public final class AddressSelectorDialog {
    private final Builder builder;
    private Dialog dialog;

    private AddressSelectorDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * The Builder constructor is package-private, so outside the package this is the way to start
     * one.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void show() {
        final AddressSelector selector = new AddressSelector(builder.context);
        selector.setTitle(builder.title);
        selector.setMaxLevel(builder.levels);
        // The regions chosen before, top first: the directory's top level is the selector's first list.
        String[] ids = builder.defaults.toArray(new String[4]);
        selector.setDefaultAreaId(ids[0]);
        selector.setDefaultProvinceId(ids[1]);
        selector.setDefaultCityId(ids[2]);
        selector.setDefaultCountyId(ids[3]);
        // The colours are applied only as a pair; if either is 0 (unset), the selector keeps its
        // own colours.
        if (builder.selectedColor != 0 && builder.unselectedColor != 0) {
            selector.setSelectedTextColor(builder.selectedColor);
            selector.setNormalTextColor(builder.unselectedColor);
        }
        // Each tap replaces the selector's list with the children of the tapped region, so deeper
        // levels are fetched only when reached.
        selector.setItemClickListener((item, level) -> selector.loadItems(regions(item)));
        selector.setConfirmListener(new OnCancelAndConfirmListener() {
            @Override
            public void cancel() {
                // Dismisses first, then notifies; confirm keeps the same order.
                destroy();
                if (builder.listener != null) {
                    builder.listener.cancel();
                }
            }

            @Override
            public void onConfirm(ISelectorItem province, ISelectorItem city, ISelectorItem district,
                                  ISelectorItem town, ISelectorItem village, boolean isSaveLocation) {
                destroy();
                if (builder.listener != null) {
                    builder.listener.onConfirm(province, city, district, town, village, isSaveLocation);
                }
            }
        });
        // The close button routes to the same cancel as above, so it also dismisses the dialog and
        // calls the listener's cancel.
        selector.closeListener = () -> selector.confirmListener.cancel();
        dialog = new Dialog(builder.context, R.style.bottom_dialog);
        dialog.setContentView(selector.getRootView());
        dialog.setCancelable(builder.cancelable);
        dialog.setCanceledOnTouchOutside(builder.outsideCancelable);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and a fixed height of 380 dp converted to pixels, anchored to the bottom of
        // the screen.
        lp.height = DensityUtils.dp2px(builder.context, 380f);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        // The top level is loaded after the dialog is shown; null asks the directory for the
        // country's first level.
        selector.loadItems(regions(null));
    }

    /** The regions under a chosen one (null: the top level). */
    private List<ISelectorItem> regions(ISelectorItem parent) {
        List<ISelectorItem> items = new ArrayList<>();
        for (RegionDirectory.Region region : RegionDirectory.children(builder.countryCode, parent == null ? null : parent.getId())) {
            items.add(new Item(region, parent, builder.countryCode));
        }
        return items;
    }

    public void destroy() {
        // Dismisses only a dialog that is showing. The reference is cleared either way, so a
        // second call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** A region of the directory. */
    private static final class Item implements ISelectorItem {
        private final RegionDirectory.Region region;
        private final String fullId;
        private final String countryCode;

        Item(RegionDirectory.Region region, ISelectorItem parent, String countryCode) {
            this.region = region;
            // Builds the path from the top: a top region keeps its own id, and a child appends its
            // id to the parent's, as in "11", then "11,1101", then "11,1101,110101".
            this.fullId = parent == null ? region.id : parent.getFullId() + "," + region.id;
            this.countryCode = countryCode;
        }

        @Override
        public String getId() {
            return region.id;
        }

        @Override
        public String getName() {
            return region.name;
        }

        @Override
        public String getFullId() {
            return fullId;
        }

        @Override
        public String getCountryCode() {
            return countryCode;
        }
    }

    /** The picker's settings. */
    public static final class Builder {
        private final Context context;
        private boolean cancelable = true;
        private boolean outsideCancelable = true;
        private String title;
        private String countryCode;
        /**
         * Defaults to four levels; setPageSize changes it.
         */
        private int levels = 4;
        private int selectedColor;
        private int unselectedColor;
        /**
         * Preselected ids in call order. The setter used does not pick the level; only the number
         * of ids added before it does.
         */
        private final List<String> defaults = new ArrayList<>();
        private OnCancelAndConfirmListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOutsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
            return this;
        }

        /** The mark drawn beside the region chosen. */
        public Builder setLevelCount(int selectedMarkRes) {
            return this;
        }

        public Builder setLevelLimit(int color) {
            return this;
        }

        public Builder setHint(String title) {
            this.title = title;
            return this;
        }

        /** The number of levels to pick (province, city, district, street). */
        public Builder setPageSize(int levels) {
            this.levels = levels;
            return this;
        }

        public Builder setSelectedColor(int color) {
            this.selectedColor = color;
            return this;
        }

        public Builder setUnselectedColor(int color) {
            this.unselectedColor = color;
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setVisibleCount(int color) {
            return this;
        }

        public Builder setTextColor(int color) {
            return this;
        }

        public Builder setTitleSize(int color) {
            return this;
        }

        public Builder setSubtitleSize(int color) {
            return this;
        }

        /** The country (its phone code) whose regions are shown. */
        public Builder setConfirmText(String countryCode) {
            this.countryCode = countryCode;
            return this;
        }

        /** The region ids chosen before, top first, for a form that already has a region. */
        public Builder setDefaultProvince(String id) {
            return addDefault(id);
        }

        public Builder setDefaultCity(String id) {
            return addDefault(id);
        }

        public Builder setDefaultDistrict(String id) {
            return addDefault(id);
        }

        public Builder setDefaultStreet(String id) {
            return addDefault(id);
        }

        /**
         * These four methods, like the setDefault methods, append to the same list of preselected
         * ids.
         */
        public Builder setCancelText(String id) {
            return addDefault(id);
        }

        public Builder setHeaderText(String id) {
            return addDefault(id);
        }

        public Builder setSelectedText(String id) {
            return addDefault(id);
        }

        public Builder setDialogTitle(String id) {
            return addDefault(id);
        }

        private Builder addDefault(String id) {
            // Empty or null ids are skipped, so a later id moves up one slot.
            if (!TextUtils.isEmpty(id)) {
                defaults.add(id);
            }
            return this;
        }

        public Builder setConfirmListener(OnCancelAndConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The dialog holds this builder rather than a copy of its values.
         */
        public AddressSelectorDialog build() {
            return new AddressSelectorDialog(this);
        }
    }
}
