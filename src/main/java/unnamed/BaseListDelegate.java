package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.homepage.view.bean.IRoomUIBean;

/** A way the home page lays out a room's devices: its name, its adapter, and how it sets the list up. */
public abstract class BaseListDelegate {
    public abstract String getName();

    public abstract HomeItemAdapter createAdapter(Context context, int itemType, IRoomUIBean room);

    public abstract void bind(RecyclerView recyclerView, HomeItemAdapter adapter);
}
