/*
 * List delegate that renders TextItemBean entries using a clickable subtitle row layout. Click
 * handling lives in a ClickableImpl created by the constructor: getOperator returns its operator
 * and setClickListener passes the listener on to it, so the delegate itself keeps no listener.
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

public class TextClickableDelegate2 extends BaseUIDelegate {

    public IClickAble clickable;

    public TextClickableDelegate2(Context context) {
        super(context);
        clickable = new ClickableImpl();
    }

    @Override
    public IOperator getOperator() {
        return clickable.getOperator();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        return newViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.panel_recycle_item_vertical_subtitle_clickable;
    }

    @Override
    public boolean isForItem(IUIItemBean item) {
        // Claiming only TextItemBean items is what makes the casts in bindViewHolder hold, since
        // the list binds a row through the delegate that claimed it.
        return item instanceof TextItemBean;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder vh, IUIItemBean item) {
        // The holder must have come from newViewHolder, or the TextItemViewHolder cast fails.
        bindItem((TextItemViewHolder) vh, (TextItemBean) item);
    }


    public TextItemViewHolder newViewHolder(View itemView) {
        return new TextItemViewHolder(itemView);
    }

    public void setClickListener(OnTextItemClickListener listener) {
        clickable.setItemClickListener(listener);
    }

    public void bindItem(final TextItemViewHolder holder, final TextItemBean item) {
        holder.bind(item);
    }
}
