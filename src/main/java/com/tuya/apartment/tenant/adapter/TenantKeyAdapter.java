/*
 * Shows a list of keys in a RecyclerView, one row per IPlugAMKeyType, each with a type icon and
 * label, a status text and a tinted arrow. setKeys copies the caller's list into the adapter's own
 * keys list and asks RecyclerView to rebind every row. RecyclerView then calls getItemCount,
 * onCreateViewHolder and onBindViewHolder, and onBindViewHolder hands each row to
 * KeyViewHolder.bind through bindItem. bind stores the row position in the item view's tag, and
 * the row's click handler reads that tag to look up the key. It then passes the key to the
 * listener given to setListener.
 */
package com.tuya.apartment.tenant.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceHelper;
import unnamed.DrawableTintUtil;
import unnamed.R;
import unnamed.Tracer;

/**
 * The class extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain
 * ViewHolder and has to cast it. It only works because onCreateViewHolder always returns a
 * KeyViewHolder.
 */
public class TenantKeyAdapter extends RecyclerView.Adapter {

    /**
     * This is the constructor's Context. It is used both to inflate rows and to look up the tint
     * color in applyTypeStyle and bind.
     */
    public Context context;
    /**
     * The adapter owns this list and only refills it in place through setKeys. Each index in it
     * matches a RecyclerView position, from 0 to size minus 1.
     */
    public List<IPlugAMKeyType> keys = new ArrayList<>();
    /**
     * This field may stay null; a row click then does nothing beyond the tracker and Tracer calls.
     */
    public ListOnItemClickListener listener;

    /**
     * Only the context is stored. keys starts empty, so getItemCount returns 0 and no rows are
     * shown until setKeys is called.
     */
    public TenantKeyAdapter(Context context) {
        this.context = context;
    }

    /**
     * The callback receives the whole key object for the clicked row, not its position, so the
     * caller never has to index into the adapter.
     */
    public interface ListOnItemClickListener {
        void onKeyClick(IPlugAMKeyType item);
    }

    /**
     * This is an inner class rather than a static nested one, so each holder can reach the
     * adapter's list, listener and context through TenantKeyAdapter.this.
     */
    public class KeyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public ImageView arrowView;
        public TextView nameView;
        public TextView keyStatusView;
        public TextView statusView;

        /**
         * All five views are looked up once per inflated row and kept for reuse. The ids must
         * exist in the row layout, or the fields stay null and bind would fail when it touches
         * them.
         */
        public KeyViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.img_icon);
            arrowView = itemView.findViewById(R.id.img_arrow);
            nameView = itemView.findViewById(R.id.tv_key_name);
            keyStatusView = itemView.findViewById(R.id.tv_key_status);
            statusView = itemView.findViewById(R.id.tv_status);
            // The click listener is attached once when the holder is created, not in bind. So it
            // cannot capture a position, and reads it from the view tag instead when the row is
            // clicked.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewTrackerAgent.onClick(v);
                    // This reads the position that bind last stored with setTag. It therefore
                    // reflects the row's current binding even after the holder has been recycled
                    // to another position.
                    int pos = (int) v.getTag();
                    // A null listener makes the click a no-op. The key is fetched with getItem,
                    // which throws IndexOutOfBoundsException if the tagged position is no longer
                    // inside keys.
                    if (getListener(TenantKeyAdapter.this) != null) {
                        getListener(TenantKeyAdapter.this).onKeyClick(getItem(pos));
                    }
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                    Tracer.stepBy(0);
                    Tracer.step();
                }
            });
        }

        /**
         * bind must set every text, color and image it ever changes, in both branches.
         * RecyclerView reuses holders, so any value left unset would still show what an earlier
         * row put there.
         */
        public void bind(int position) {
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            Tracer.stepBy(0);
            Tracer.step();
            // The tag has to be set before the user can click. The click handler casts it straight
            // to int, so a row that was never bound has no usable position.
            itemView.setTag(position);
            // This has the same range rule as getItem: position must lie in 0 to keys.size() minus
            // 1.
            IPlugAMKeyType key = getItem(position);
            int quantity = key.getQuantity();
            int keyType = key.getKeyType();


            // A quantity of zero marks the key as not yet configured, whatever its type. In that
            // case both status texts come from the "not config" and "config" strings, and the key
            // status uses the b1_2_n4 color.
            if (quantity == 0) {
                statusView.setText(ResourceHelper.resolveString(R.string.am_tenant_key_config));
                keyStatusView.setTextColor(ResourceHelper.resolveColor(R.color.ty_theme_color_b1_2_n4));
                keyStatusView.setText(ResourceHelper.resolveString(R.string.am_tenant_key_not_config));
            } else {
                // Only type 2 shows a count. For quantity 3 and keyType 2, the formatted string
                // gets "3" as its argument. Type 1, type 3 and every other type with a nonzero
                // quantity show the fixed "already config" text instead.
                if (keyType == 2) {
                    keyStatusView.setText(ResourceHelper.getFormattedString(R.string.am_tenant_key_config_num, "" + quantity));
                } else {
                    keyStatusView.setText(ResourceHelper.resolveString(R.string.am_already_config_tips));
                }

                // The color and the action text are set after the inner if, so they apply to every
                // nonzero quantity, counted or not.
                keyStatusView.setTextColor(ResourceHelper.resolveColor(R.color.ty_theme_color_m3));
                statusView.setText(ResourceHelper.resolveString(R.string.am_tenant_key_config_modify));
            }
            // bindTypeViews forwards to applyTypeStyle on this adapter, which picks the icon and
            // label by keyType and tints the icon.
            bindTypeViews(TenantKeyAdapter.this, keyType, iconView, nameView);
            Drawable arrowDrawable = arrowView.getDrawable();
            // Android drawables loaded from the same resource share state. mutate gives this row's
            // arrow its own state, so the tint set below does not leak to other drawables from
            // that resource.
            arrowDrawable = arrowDrawable.mutate();
            DrawableTintUtil.setTint(arrowDrawable, getContext(TenantKeyAdapter.this).getResources().getColor(R.color.ty_theme_color_m1));
        }
    }


    /**
     * The viewType argument is ignored: every row is inflated from the same layout and wrapped in
     * a KeyViewHolder.
     */
    @Override
    public KeyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the inflated root get layout params suited
        // to RecyclerView. RecyclerView itself then adds the view to the list.
        View view = LayoutInflater.from(context).inflate(R.layout.am_tenant_list_item_key, parent, false);
        KeyViewHolder holder = new KeyViewHolder(view);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        return holder;
    }

    /**
     * The cast to KeyViewHolder holds because onCreateViewHolder is the only source of holders for
     * this adapter.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        // All row binding is delegated, through bindItem, to the holder's own bind method.
        bindItem((KeyViewHolder) holder, position);
    }

    /**
     * The count always equals keys.size(), so it changes only when setKeys refills the list.
     */
    @Override
    public int getItemCount() {
        int size = keys.size();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        return size;
    }

    /**
     * The caller's list is copied by element into keys. Later changes to the caller's list do not
     * reach the adapter until setKeys is called again.
     */
    public void setKeys(List<IPlugAMKeyType> list) {
        // keys is cleared first, so the call replaces the contents instead of appending. A null
        // list throws NullPointerException from addAll after the old rows are already gone.
        keys.clear();
        keys.addAll(list);
        // Every row is rebound, with no item-level change events. RecyclerView then asks
        // getItemCount again and calls onBindViewHolder for each visible position.
        notifyDataSetChanged();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
    }

    // Static accessor for the adapter's click listener
    public static ListOnItemClickListener getListener(TenantKeyAdapter adapter) {
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        // The field is read without a null check. A null result is handled by the caller in the
        // click handler.
        ListOnItemClickListener listener = adapter.listener;
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        return listener;
    }

    /**
     * This static helper forwards to getItem and has the same index range rule: 0 to keys.size()
     * minus 1.
     */
    public static IPlugAMKeyType itemAt(TenantKeyAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    // Static accessor for the adapter's context
    public static Context getContext(TenantKeyAdapter adapter) {
        // This returns the Context stored by the constructor. bind uses it to resolve the arrow
        // tint color.
        Context context = adapter.context;
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        return context;
    }

    /**
     * This static helper only forwards to the instance method applyTypeStyle on the given adapter,
     * so the adapter must not be null.
     */
    public static void bindTypeViews(TenantKeyAdapter adapter, int type, ImageView ivType, TextView tvType) {
        adapter.applyTypeStyle(type, ivType, tvType);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
    }

    /**
     * This is the one path from onBindViewHolder to the holder. The position it passes is the one
     * RecyclerView is binding right now.
     */
    public void bindItem(KeyViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * This reads straight from keys, with no bounds check of its own. Out-of-range positions throw
     * IndexOutOfBoundsException from List.get.
     */
    public final IPlugAMKeyType getItem(int pos) {
        return keys.get(pos);
    }


    /**
     * The icon and label are chosen by key type, and the checks run in the order 1, 3, 2. Any
     * other value, including 0 and negative numbers, falls to the last branch.
     */
    public final void applyTypeStyle(int type, ImageView ivType, TextView tvType) {
        // For example, type 1 gets the card drawable and label, type 3 the face ones, and type 2
        // the finger ones. A type such as 4 gets the pwd drawable and label.
        if (type == 1) {
            ivType.setImageResource(R.drawable.tenant_key_card);
            tvType.setText(R.string.am_tenant_key_card);
        } else if (type == 3) {
            ivType.setImageResource(R.drawable.tenant_key_face);
            tvType.setText(R.string.am_tenant_key_face);
        } else if (type == 2) {
            ivType.setImageResource(R.drawable.tenant_key_finger);
            tvType.setText(R.string.am_tenant_key_finger);
        } else {
            ivType.setImageResource(R.drawable.tenant_key_pwd);
            tvType.setText(R.string.am_tenant_key_pwd);
        }
        // The drawable is read back after setImageResource, so the tint applies to the image just
        // chosen for this type, not to the one left from a recycled row.
        Drawable drawable = ivType.getDrawable();
        // Without mutate, tinting this drawable could also recolor other drawables that share
        // state with the same resource.
        drawable = drawable.mutate();
        DrawableTintUtil.setTint(drawable, context.getResources().getColor(R.color.ty_theme_color_m1));
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
    }

    /**
     * The listener can be set or replaced at any time. Each click reads the field again through
     * getListener, so the latest listener receives the next click.
     */
    public void setListener(ListOnItemClickListener listener) {
        this.listener = listener;
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
        Tracer.stepBy(0);
        Tracer.step();
    }


}
