package com.tuya.smart.uispec.list.delegate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.operate.IOperator;

/**
 * Stand-in for the UI kit's list delegate: one kind of row. f() tells whether it shows an item, e()
 * is its layout, d() makes its holder, h() binds it and c() gives the row's click operation.
 */
public abstract class BaseUIDelegate {
    protected final Context context;
    private HolderViewListener holderViewListener;

    /** Told after each bind, to style the row. */
    public interface HolderViewListener {
        void a(RecyclerView.ViewHolder viewHolder, IUIItemBean itemBean);
    }

    public BaseUIDelegate(Context context) {
        this.context = context;
    }

    public abstract IOperator c();

    public abstract RecyclerView.ViewHolder d(View itemView);

    public abstract int e();

    public abstract boolean f(IUIItemBean item);

    public abstract void h(RecyclerView.ViewHolder holder, IUIItemBean item);

    public void setHolderViewListener(HolderViewListener listener) {
        holderViewListener = listener;
    }

    public HolderViewListener getHolderViewListener() {
        return holderViewListener;
    }
}
