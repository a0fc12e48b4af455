/*
 * Backs a list view of selectable entries, where each row shows an item's name and, when enabled,
 * a tinted check mark on the selected entry. Callers fill the list with setItems, which clears any
 * selection, then mark a row with setSelectedPosition. getView recycles rows through a ViewHolder
 * kept in the view's tag. On each bind it decides selection by comparing the row item's id with
 * the id of the item at selectedPosition.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.smart.sdk.TuyaSdk;

import java.util.ArrayList;
import java.util.List;

public class AreaSelectorAdapter extends BaseAdapter {
    /**
     * item集合
     */
    public List<ISelectorItem> items = new ArrayList<>();
    /**
     * 当前选中item位置
     */
    public int selectedPosition = -1;

    public int selectedColor;

    public int normalColor;

    public boolean showCheckMark = true;

    public int checkIconRes = R.drawable.ic_check;

    public class ViewHolder {
        public ImageView checkView;
        public TextView nameView;
    }

    public AreaSelectorAdapter() {
        selectedColor = ColorUtils.getColor(TuyaSdk.getApplication(), R.color.ty_theme_color_b1_n1);
        // Both colors come from the same theme color, so selected and unselected text look alike
        // unless a caller reassigns one of these public fields.
        normalColor = ColorUtils.getColor(TuyaSdk.getApplication(), R.color.ty_theme_color_b1_n1);
    }

    public ISelectorItem getSelectorItem(int position) {
        return items.get(position);
    }

    /**
     * Only stores the index and redraws nothing itself. The value must be -1 or below getCount(),
     * since getView reads the item at that index.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setItems(List<ISelectorItem> list) {
        items.clear();
        // A leftover index could point past the new list or at an unrelated item, so the selection
        // is reset before the new items are added.
        selectedPosition = -1;
        items.addAll(list);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return getSelectorItem(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * 设置选中状态图标
     */
    public void setCheckIconRes(int res) {
        checkIconRes = res;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_area, viewGroup, false);
            vh = new ViewHolder();
            vh.nameView = (TextView) view.findViewById(R.id.textView);
            vh.checkView = (ImageView) view.findViewById(R.id.imageViewCheckMark);
            vh.checkView.setImageResource(checkIconRes);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        ISelectorItem item = items.get(i);
        vh.nameView.setText(item.getName());
        // Selection is matched by id, not by index: every row whose item id equals (by ==) the
        // selected item's id shows as selected, so two entries with id 5 would both get the check
        // mark.
        final boolean selected = selectedPosition != -1 && items.get(selectedPosition).getId() == item.getId();
        vh.nameView.setEnabled(!selected);
        vh.nameView.setTextColor(selected ? selectedColor : normalColor);
        if (showCheckMark) {
            vh.checkView.setVisibility(selected ? View.VISIBLE : View.GONE);
            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other drawables loaded from the same resource.
            Drawable drawable = vh.checkView.getDrawable().mutate();
            DrawableTintUtil.setTint(drawable, view.getContext().getResources().getColor(R.color.ty_theme_color_m1));
        } else {
            vh.checkView.setVisibility(View.GONE);
        }
        return view;
    }
}
