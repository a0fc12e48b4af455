/*
 * Delegate for profile rows: isForItem claims the items, the list adapter inflates getLayoutId and
 * calls onCreateViewHolder, and bindViewHolder fills the title and summary and wires the tap.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener;

/** The rows of the personal-data profile: a title and its value; a tap goes to the listener. */
public class TextItemDelegate extends BaseUIDelegate<ClickableSubTextBean, TextItemDelegate.Holder> {
    /**
     * May be set after rows are bound; the click lambda reads this field at tap time, so the
     * latest listener receives the tap and a null one drops it.
     */
    private OnTextItemClickListener<BaseUiItemBean> listener;

    public TextItemDelegate(Context context) {
        super(context);
    }

    public void setOnTextItemClickListener(OnTextItemClickListener<BaseUiItemBean> listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(View itemView) {
        return new Holder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ep_item_profile_text;
    }

    @Override
    public boolean isForItem(IUIItemBean item) {
        // Type 0 rows are left for another delegate; e.g. a ClickableSubTextBean of type 3 is
        // shown here.
        return item instanceof ClickableSubTextBean && ((ClickableSubTextBean) item).getType() != 0;
    }

    @Override
    public void bindViewHolder(Holder holder, IUIItemBean item) {
        ClickableSubTextBean row = (ClickableSubTextBean) item;
        holder.title.setText(row.getTitle());
        holder.value.setText(row.getSummary());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(row);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            value = view.findViewById(R.id.tvValue);
        }
    }
}
