/*
 * Shows a fixed list of strings in a RecyclerView, one tappable text row per string, and reports
 * taps by index to an optional ItemClick listener. The constructor copies the array; getItemCount
 * returns its length, which sets how many positions RecyclerView asks for. onCreateViewHolder
 * inflates one row and TextViewHolder finds its text view and divider once. onBindViewHolder then
 * fills those views for each position, hiding the divider only on the first row. The listener can
 * be set before or after rows are bound, because each click handler reads the itemClick field when
 * the click happens, not when the row was bound.
 */
package com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;

import unnamed.R;
import unnamed.Tracer;
import unnamed.ViewUtils;

public class AmTextAdapter extends RecyclerView.Adapter<AmTextAdapter.TextViewHolder> {
    /**
     * Private copy of the caller's strings. Its length is the item count, and each adapter
     * position indexes straight into it.
     */
    private String []items;
    private Context mContext;
    /**
     * May stay null. Clicks are then still forwarded to ViewTrackerAgent but reported to no
     * listener.
     */
    private ItemClick itemClick;
    /**
     * items must not be null, since clone() on null throws NullPointerException. The clone is a
     * new array, so later writes to the caller's array do not change what this adapter shows. The
     * context is used both to inflate rows and to read string resources.
     */
    public AmTextAdapter(String []items,Context context){
        this.items=items.clone();
        this.mContext=context;
    }

    /**
     * The count comes from the cloned array, so it is fixed for the adapter's life. An empty array
     * gives zero rows, and the bind and create methods are then never asked for a position.
     */
    @Override
    public int getItemCount() {
        Tracer.trace(0);
        Tracer.trace();
        int length = items.length;
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        return length;
    }

    /**
     * Replaces any earlier listener, and null removes it. Rows already on screen pick up the new
     * value on their next click.
     */
    public void setListener(ItemClick itemClick){
        this.itemClick=itemClick;
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, final int adapterPosition) {
        // The else branch is needed because RecyclerView recycles holders. A holder that was
        // hidden for row 0 can later be bound to row 3, and without resetting it to VISIBLE that
        // row would lose its divider. INVISIBLE keeps the divider's space, so the first row keeps
        // the same height as the others.
        if(adapterPosition==0){
            //如果是第一项,则隐藏分割线
            holder.mDivider.setVisibility(View.INVISIBLE);
        }else{
            holder.mDivider.setVisibility(View.VISIBLE);
        }
        // The adapter position indexes the cloned array directly, so position 0 shows items[0].
        holder.mtv.setText(items[adapterPosition]);
        // Builds a per-row description from a string resource, an underscore and the position. For
        // position 2 it is the resource text followed by "_2", so each row's text gets a distinct
        // label.
        holder.mtv.setContentDescription(mContext.getString(R.string.auto_test_dialog_confirm)+"_"+adapterPosition);
        // A new listener is attached on every bind, replacing the one from the row's previous use,
        // so a recycled row reports its current position.
        ViewUtils.setOnClickListener(holder.mtv,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                // The adapterPosition reported here is the value captured when this row was last
                // bound, and it indexes items.
                if (null != itemClick) {
                    itemClick.onItemClick(adapterPosition);
                }
            }
        });
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
    }

    /**
     * viewType is ignored, because every row uses the same layout.
     */
    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        // Inflates with the adapter's stored context rather than the parent's, and with no parent
        // root. The row's root layout attributes are therefore not resolved against the
        // RecyclerView when inflating.
        View view = View.inflate(mContext, R.layout.am_uipsecs_item_family_dialog_content_text, null);
        TextViewHolder holder = new TextViewHolder(view);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace(0);
        Tracer.trace(0);
        Tracer.trace();
        return holder;
    }

    /**
     * Holds the two child views of one row so that binding does not search the view tree again.
     */
    public static class TextViewHolder extends RecyclerView.ViewHolder {

        private TextView mtv;
        private View mDivider;

        public TextViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain views with ids tv and divider. If either is missing, the
            // field stays null and onBindViewHolder throws when it uses it.
            mtv= itemView.findViewById(R.id.tv);
            mDivider=itemView.findViewById(R.id.divider);
        }
    }
    /**
     * Receives the index into the adapter's string array of the row that was tapped.
     */
    public interface ItemClick{
         void onItemClick(int position);
    }

}
