package com.tuya.smart.uispec.list.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.operate.IOperator;

/**
 * Stand-in for the list kit's row delegate: takes the items it is for (f), makes a row of its
 * layout (e) with its holder (d) and fills it (h).
 */
public abstract class BaseUIDelegate<T extends IUIItemBean, VH extends RecyclerView.ViewHolder> {
    protected final Context mContext;

    public BaseUIDelegate(Context context) {
        mContext = context;
    }

    /** The holder of a row. */
    public abstract VH d(View itemView);

    /** The layout of a row. */
    public abstract int e();

    /** Whether the item is this delegate's. */
    public abstract boolean f(IUIItemBean item);

    /** Fills the row with the item. */
    public abstract void h(VH holder, IUIItemBean item);

    /** Told after each bind, to style the row. */
    public interface HolderViewListener {
        void a(RecyclerView.ViewHolder viewHolder, IUIItemBean itemBean);
    }

    private HolderViewListener holderViewListener;

    /** What a bound row does when tapped; none by default. */
    public IOperator c() {
        return null;
    }

    public void setHolderViewListener(HolderViewListener listener) {
        holderViewListener = listener;
    }

    public HolderViewListener getHolderViewListener() {
        return holderViewListener;
    }
}
