/*
 * List delegate that claims only ClickableSubTextBean items of type 0 and shows each one's title
 * in the header layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.uispec.list.bean.IUIItemBean;
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate;

/** The section headers (type 0) of the personal-data profile. */
public class ProfileHeaderDelegate extends BaseUIDelegate<ClickableSubTextBean, RecyclerView.ViewHolder> {
    public ProfileHeaderDelegate(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View itemView) {
        // An empty anonymous holder is enough, because binding works on itemView directly.
        return new RecyclerView.ViewHolder(itemView) {
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.ep_item_profile_header;
    }

    @Override
    public boolean isForItem(IUIItemBean item) {
        return item instanceof ClickableSubTextBean && ((ClickableSubTextBean) item).getType() == 0;
    }

    /**
     * The root view is cast to TextView, so the header layout's root must be a TextView.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, IUIItemBean item) {
        ((TextView) holder.itemView).setText(((ClickableSubTextBean) item).getTitle());
    }
}
