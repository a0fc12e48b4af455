package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;
import com.tuya.smart.uispec.list.operate.IOperator;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of several kinds: each row is shown by the first delegate that takes its item,
 * in its layout, with its click operation; the delegate's holder listener styles it after binding.
 */
public class UIDelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BaseUIDelegate> delegates = new ArrayList<>();
    private final List<IUIItemBean> items = new ArrayList<>();

    public void setDelegates(List<BaseUIDelegate> list) {
        delegates.clear();
        delegates.addAll(list);
    }

    public void setData(List<IUIItemBean> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).f(items.get(position))) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate shows " + items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseUIDelegate delegate = delegates.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(delegate.e(), parent, false);
        return delegate.d(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseUIDelegate delegate = delegates.get(getItemViewType(position));
        IUIItemBean item = items.get(position);
        delegate.h(holder, item);
        IOperator operator = delegate.c();
        if (operator != null) {
            operator.a(holder, item);
        }
        if (delegate.getHolderViewListener() != null) {
            delegate.getHolderViewListener().a(holder, item);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
