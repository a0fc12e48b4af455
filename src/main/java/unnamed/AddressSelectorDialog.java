package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnCancelAndConfirmListener;
import com.tuya.smart.android.region.RegionDirectory;

import java.util.ArrayList;
import java.util.List;

/**
 * The region picker of the project and shop forms: one level at a time (province, city,
 * district, street), from the platform's region directory. A region with no regions under it, or
 * at the last level, ends the pick; the listener gets the regions chosen, top first.
 */
public final class AddressSelectorDialog {
    private final Builder builder;
    private final List<ISelectorItem> chosen = new ArrayList<>();
    private AlertDialog dialog;

    private AddressSelectorDialog(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void show() {
        chosen.clear();
        showLevel(null);
    }

    private void showLevel(String parentId) {
        final List<RegionDirectory.Region> regions = RegionDirectory.children(builder.countryCode, parentId);
        if (regions.isEmpty() || chosen.size() >= builder.levels) {
            finish();
            return;
        }
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.get(i).name;
        }
        dialog = new AlertDialog.Builder(builder.context).setTitle(builder.title).setCancelable(builder.cancelable)
                .setItems(names, (d, which) -> {
                    RegionDirectory.Region region = regions.get(which);
                    chosen.add(new Item(region, chosen.isEmpty() ? null : chosen.get(chosen.size() - 1)));
                    showLevel(region.id);
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (builder.listener != null) {
                        builder.listener.cancel();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(builder.outsideCancelable);
        dialog.show();
    }

    private void finish() {
        if (builder.listener != null) {
            builder.listener.onConfirm(level(0), level(1), level(2), level(3), level(4), false);
        }
    }

    private ISelectorItem level(int index) {
        return index < chosen.size() ? chosen.get(index) : null;
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    /** A chosen region. */
    private static final class Item implements ISelectorItem {
        private final RegionDirectory.Region region;
        private final String fullId;

        Item(RegionDirectory.Region region, ISelectorItem parent) {
            this.region = region;
            this.fullId = parent == null ? region.id : parent.getFullId() + "," + region.id;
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
    }

    /** The picker's settings. */
    public static final class Builder {
        private final Context context;
        private boolean cancelable = true;
        private boolean outsideCancelable = true;
        private String title;
        private String countryCode;
        private int levels = 4;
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
            return this;
        }

        public Builder setUnselectedColor(int color) {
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
            if (!TextUtils.isEmpty(id)) {
                defaults.add(id);
            }
            return this;
        }

        public Builder setConfirmListener(OnCancelAndConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public AddressSelectorDialog build() {
            return new AddressSelectorDialog(this);
        }
    }
}
