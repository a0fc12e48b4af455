/*
 * Maps flat list positions to groups by walking the groups from the first and summing each group's
 * header, children and footer. Each lookup therefore takes time in proportion to the number of
 * groups and always uses the subclass's current counts. getItemViewType stores the position it was
 * asked about, and onCreateViewHolder uses that stored position to choose the layout. Binding
 * locates the row again and calls the subclass's header, footer or child binder with the group and
 * child indexes.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.GroupHeaderItem;

/**
 * A list of groups, each an optional header, its children and an optional footer, laid out as
 * one flat list. Subclasses give the counts, layouts and binding; a tap on a header reaches the
 * header listener.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context context;
    /** The list position whose view type was asked last: the row a view holder is being made for. */
    protected int currentPosition;
    private OnHeaderClickListener headerClickListener;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, GroupHeaderItem holder, int groupPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(GroupHeaderItem holder, int groupPosition);

    public abstract void onBindFooterViewHolder(GroupHeaderItem holder, int groupPosition);

    public abstract void onBindChildViewHolder(GroupHeaderItem holder, int groupPosition, int childPosition);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        headerClickListener = listener;
    }

    private int groupSize(int group) {
        // Example: a header, two children and a footer make 4 rows; three children alone make 3
        // rows.
        return (hasHeader(group) ? 1 : 0) + getChildrenCount(group) + (hasFooter(group) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // With the two groups above, the list has 4 + 3 = 7 rows; no groups gives 0.
        for (int group = 0; group < getGroupCount(); group++) {
            count += groupSize(group);
        }
        return count;
    }

    /** The group of a list position, and the type and child index of the row there. */
    private int[] locate(int position) {
        // Returns {group, type, child}, with child -1 for a header or footer. Example with the
        // groups above: position 5 is past group 0 (rows 0 to 3), so it is offset 1 in group 1,
        // which has no header, giving {1, TYPE_CHILD, 1}. Position 3 is offset 3 in group 0. That
        // is 2 after the header, and 2 is not below its 2 children, so the row is the footer.
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = groupSize(group);
            if (position < start + size) {
                int offset = position - start;
                if (hasHeader(group)) {
                    if (offset == 0) {
                        return new int[]{group, TYPE_HEADER, -1};
                    }
                    offset--;
                }
                if (offset < getChildrenCount(group)) {
                    return new int[]{group, TYPE_CHILD, offset};
                }
                return new int[]{group, TYPE_FOOTER, -1};
            }
            start += size;
        }
        // A position at or beyond getItemCount ends here.
        throw new IndexOutOfBoundsException("position " + position);
    }

    /** The list position of a group's first row. */
    public int getPositionForGroupHeader(int groupPosition) {
        int start = 0;
        // Sums the sizes of the earlier groups, so for a group with no header the result is its
        // first child's position.
        for (int group = 0; group < groupPosition; group++) {
            start += groupSize(group);
        }
        return start;
    }

    @Override
    public int getItemViewType(int position) {
        currentPosition = position;
        return locate(position)[1];
    }

    public int getLayoutId(int position, int viewType) {
        // The row's group position is what gets passed to the subclass's layout method; the view
        // type only chooses which of the three methods is asked.
        int group = locate(position)[0];
        if (viewType == TYPE_HEADER) {
            return getHeaderLayout(group);
        } else if (viewType == TYPE_FOOTER) {
            return getFooterLayout(group);
        }
        return getChildLayout(group);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses currentPosition because onCreateViewHolder receives only the view type, not a
        // position.
        View view = LayoutInflater.from(context).inflate(getLayoutId(currentPosition, viewType), parent, false);
        return new GroupHeaderItem(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        GroupHeaderItem item = (GroupHeaderItem) holder;
        if (at[1] == TYPE_HEADER) {
            item.itemView.setOnClickListener(v -> {
                if (headerClickListener != null) {
                    // The group is found again from the holder's position at tap time, so it stays
                    // correct after rows above have moved without a rebind. When the position is
                    // unknown (below 0), the group from binding is used.
                    int now = item.getAdapterPosition();
                    headerClickListener.onHeaderClick(this, item, now < 0 ? at[0] : locate(now)[0]);
                }
            });
            onBindHeaderViewHolder(item, at[0]);
        } else if (at[1] == TYPE_FOOTER) {
            onBindFooterViewHolder(item, at[0]);
        } else {
            onBindChildViewHolder(item, at[0], at[2]);
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyHeaderChanged(int groupPosition) {
        if (hasHeader(groupPosition)) {
            // Only a group with a header has a header row to refresh.
            notifyItemChanged(getPositionForGroupHeader(groupPosition));
        }
    }

    /** The group's children were just added (its count is already the new one). */
    public void notifyChildrenInserted(int groupPosition) {
        // The first child's row is the group's first row, plus one when the group has a header.
        // The range covers every child of the group, so it fits a group that had no children
        // before.
        int first = getPositionForGroupHeader(groupPosition) + (hasHeader(groupPosition) ? 1 : 0);
        notifyItemRangeInserted(first, getChildrenCount(groupPosition));
    }

    /** The group's children were just removed (its count is already zero). */
    public void notifyChildrenRemoved(int groupPosition) {
        // Redraws the whole list, since the number of removed rows is no longer known here.
        notifyDataSetChanged();
    }
}
