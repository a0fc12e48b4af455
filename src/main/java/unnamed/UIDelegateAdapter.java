/*
 * Routes each item to a delegate: the view type is the index of the first delegate whose isForItem
 * accepts the item, creation inflates that delegate's layout, and binding runs the delegate, then
 * its operator and its bound listener when present.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;

import java.util.ArrayList;
import java.util.List;

/** The adapter of a delegate list: each item's row is made and filled by the delegate that takes it. */
public class UIDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BaseUIDelegate> delegates = new ArrayList<>();
    private final List<IUIItemBean> data = new ArrayList<>();

    public void setDelegates(List<BaseUIDelegate> list) {
        delegates.clear();
        delegates.addAll(list);
    }

    public void setData(List<IUIItemBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForItem(data.get(position))) {
                // The first match wins, so list order decides overlaps; e.g. with delegates [A, B]
                // both accepting an item, its type is 0 and B never sees it.
                return i;
            }
        }
        // An item that no delegate accepts fails here instead of showing a blank row.
        throw new IllegalStateException("No row for " + data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseUIDelegate delegate = delegates.get(viewType);
        return delegate.onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(delegate.getLayoutId(), parent, false));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is the delegate index getItemViewType returned, so this finds the same
        // delegate that created the holder.
        BaseUIDelegate delegate = delegates.get(holder.getItemViewType());
        delegate.bindViewHolder(holder, data.get(position));
        com.tuya.smart.uispec.list.operate.IOperator operator = delegate.getOperator();
        if (operator != null) {
            operator.operate(holder, data.get(position));
        }
        if (delegate.getHolderViewListener() != null) {
            delegate.getHolderViewListener().onBound(holder, data.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
