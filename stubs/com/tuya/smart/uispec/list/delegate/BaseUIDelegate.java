package com.tuya.smart.uispec.list.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.operate.IOperator;

/**
 * Stand-in for the list kit's row delegate: takes the items it is for (isForItem), makes a row of its
 * layout (getLayoutId) with its holder (onCreateViewHolder) and fills it (bindViewHolder).
 */
public abstract class BaseUIDelegate<T extends IUIItemBean, VH extends RecyclerView.ViewHolder> {
    protected final Context mContext;

    public BaseUIDelegate(Context context) {
        mContext = context;
    }

    /** The holder of a row. */
    public abstract VH onCreateViewHolder(View itemView);

    /** The layout of a row. */
    public abstract int getLayoutId();

    /** Whether the item is this delegate's. */
    public abstract boolean isForItem(IUIItemBean item);

    /** Fills the row with the item. */
    public abstract void bindViewHolder(VH holder, IUIItemBean item);

    /** Told after each bind, to style the row. */
    public interface HolderViewListener {
        void onBound(RecyclerView.ViewHolder viewHolder, IUIItemBean itemBean);
    }

    private HolderViewListener holderViewListener;

    /** What a bound row does when tapped; none by default. */
    public IOperator getOperator() {
        return null;
    }

    public void setHolderViewListener(HolderViewListener listener) {
        holderViewListener = listener;
    }

    public HolderViewListener getHolderViewListener() {
        return holderViewListener;
    }
}
