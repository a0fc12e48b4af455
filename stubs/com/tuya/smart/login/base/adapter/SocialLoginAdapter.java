package com.tuya.smart.login.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.login.base.bean.SocialItemBean;

import java.util.List;

/** Stand-in for the login kit's grid of social sign-in entries: each an icon over its name. */
public class SocialLoginAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(SocialItemBean item, int position);
    }

    private final Context context;
    private final List<SocialItemBean> items;
    private OnItemClickListener listener;

    public SocialLoginAdapter(Context context, List<SocialItemBean> items) {
        this.context = context;
        this.items = items;
    }

    /** Sets the listener a tapped entry goes to. */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SocialItemBean item = items.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(item.getInfo());
        view.setContentDescription(item.getContentDes());
        view.setCompoundDrawablesWithIntrinsicBounds(0, item.getIcon(), 0, 0);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
