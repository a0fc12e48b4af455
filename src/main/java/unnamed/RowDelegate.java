/*
 * Adapts one item class to the list spec's delegate API. It claims items of that class, gives the
 * list the layout to inflate, and binds each row through TextClickableViewHolder. Clicks go
 * through a single DefaultClickable: the list takes its operator, and callers set its listener
 * here.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;
import com.tuya.smart.uispec.list.operate.IOperator;
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener;
import com.tuya.smart.uispec.list.plug.text.clickable.IClickAble;

/** The rows of one kind of item in one layout, bound by TextClickableViewHolder, tapped through a listener. */
public class RowDelegate extends BaseUIDelegate {
    private final Class<? extends BaseUiItemBean> itemType;
    private final int layout;
    /**
     * One clickable per delegate. getOperator and setItemClickListener both reach this same
     * object, so the operator and the listener stay paired.
     */
    private final IClickAble clickable = new DefaultClickable();

    public RowDelegate(Context context, Class<? extends BaseUiItemBean> itemType, int layout) {
        super(context);
        this.itemType = itemType;
        this.layout = layout;
    }

    @Override
    public IOperator getOperator() {
        return clickable.getOperator();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return new TextClickableViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return layout;
    }

    @Override
    public boolean isForItem(IUIItemBean item) {
        // isInstance also matches subclasses, so a delegate for a base type claims items of its
        // subtypes too.
        return itemType.isInstance(item);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, IUIItemBean item) {
        ((TextClickableViewHolder) holder).bind((BaseUiItemBean) item);
    }

    public void setItemClickListener(OnTextItemClickListener listener) {
        clickable.setItemClickListener(listener);
    }
}
