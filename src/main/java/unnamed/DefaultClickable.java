package unnamed;

import com.tuya.smart.uispec.list.operate.IOperator;
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener;
import com.tuya.smart.uispec.list.plug.text.clickable.IClickAble;

/** A row's click: a tap on the row hands its item to the listener set. */
public class DefaultClickable implements IClickAble {
    private OnTextItemClickListener listener;

    @Override
    public void setItemClickListener(OnTextItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public IOperator getOperator() {
        return (holder, item) -> holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }
}
