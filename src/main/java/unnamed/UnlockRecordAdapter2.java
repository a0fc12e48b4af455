/*
 * Shows unlock records grouped by date in a grouped RecyclerView. Each date bean becomes one group
 * with a header title, exactly one child and no footer. The child hosts a nested list of that
 * date's records through UnlockRecordAdapter. setRecords fills the shared records list that every
 * count and bind reads. It then triggers a refresh.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter.GroupedRecyclerViewAdapter;
import com.tuya.space.manager.plug.room.bean.UnlockRecordListItemBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class UnlockRecordAdapter2 extends GroupedRecyclerViewAdapter {

    public List<UnlockRecordListItemBean> records;
    public int selectedPosition = -1;

    public UnlockRecordAdapter2(Context context) {
        super(context);
        records = new ArrayList<>();

    }

    @Override
    public int getGroupCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public int getHeaderLayout(int groupPosition) {
        return R.layout.merchant_unlock_record_title;

    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public int getChildLayout(int groupPosition) {
        return R.layout.am_unlock_record_item;
    }

    @Override
    public void onBindFooterViewHolder(GroupHeaderItem helper, int groupPosition) {

    }


    @Override
    public int getChildrenCount(int groupPosition) {
        // The whole day's records go into a nested list inside this one child, not into separate
        // child rows.
        return 1;
    }

    @Override
    public void onBindHeaderViewHolder(GroupHeaderItem holder, int groupPosition) {
        UnlockRecordListItemBean bean = records.get(groupPosition);
        // The strings must match exactly, so the header says today only if the bean's date uses
        // the same pattern and the same default-locale weekday name.
        if (isToday(bean.getDate())) {
            holder.setTextRes(R.id.tv_title, R.string.am_home_page_today);
        } else {
            holder.setText(R.id.tv_title, bean.getDate());
        }
    }

    @Override
    public void onBindChildViewHolder(GroupHeaderItem holder, int groupPosition, int childPosition) {
        UnlockRecordListItemBean bean = records.get(groupPosition);
        // A new inner adapter is built on every bind, so a recycled view shows the current group's
        // records, not the previous ones.
        UnlockRecordAdapter adapter = new UnlockRecordAdapter(context);
        adapter.setRecords(bean.getRecordList());
        ((RecyclerView) holder.getView(R.id.rv_records)).setLayoutManager(new LinearLayoutManager(context) {
            // Vertical scrolling is off on the inner list, so the outer list handles scrolling.
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        ((RecyclerView) holder.getView(R.id.rv_records)).setAdapter(adapter);
        CardView cvItem = holder.getView(R.id.cv_item);
        CardShadowHelper.setShadow(cvItem, ColorUtils.getColor(context,R.color.ty_theme_color_b3), context.getResources().getDimensionPixelOffset(R.dimen.dp_8), ColorUtils.getColor(context,R.color.dev_card_shadow), context.getResources().getDimensionPixelOffset(R.dimen.dp_6), context.getResources().getDimensionPixelOffset(R.dimen.dp_0), context.getResources().getDimensionPixelOffset(R.dimen.dp_1));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // The shadowed card is rendered into a hardware layer.
            cvItem.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

    }

    @SuppressLint("SimpleDateFormat")
    public final boolean isToday(String date) {
        // A new formatter is built on each call. It uses the default locale and time zone, which
        // set the weekday text in parentheses.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd (E)");
        return dateFormat.format(System.currentTimeMillis()).equals(date);
    }

    public void setRecords(List<UnlockRecordListItemBean> records) {
        // A null argument is ignored and the current records stay. Otherwise the items are copied
        // into the adapter's own list, so later changes to the caller's list do not reach the
        // adapter.
        if (records != null) {
            this.records.clear();
            this.records.addAll(records);
            notifyDataChanged();
        }
    }


}
