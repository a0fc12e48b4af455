/*
 * Binds a list of password records to a RecyclerView, one row per record, showing its name, an
 * in-effect status badge, its validity period and an optional owner line. Callers change the rows
 * through setItems, addItems, clearItems and removeRange, and each of these sends the matching
 * RecyclerView notification after changing the list. onCreateViewHolder inflates a row, and
 * onBindViewHolder fills it from the record at that position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.apartment.merchant.api.bean.PswVOListBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PswLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public final Context context;
    /**
     * The constructor and setItems store the caller's list without copying it, so addItems and
     * removeRange change that same list in place, and it must support addAll and subList clearing.
     */
    public List<PswVOListBean> items = new ArrayList<>();
    public Resources resources;

    public PswLimitAdapter(Context context) {
        this(context,new ArrayList<>());
    }

    public PswLimitAdapter(Context context, List<PswVOListBean> items) {
        this.context = context;
        this.items = items;
        this.resources = context.getResources();
    }

    public void setItems(List<PswVOListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItems(List<PswVOListBean> items) {
        // The old size is read before addAll because it is the index of the first new row. For
        // example, 3 existing items plus 2 new ones notify the range starting at 3 with count 2.
        int positionStart = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(positionStart, items.size());
    }

    public void clearItems() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void removeRange(int positionStart,int itemCount){
        // This removes in place through a sublist view. removeRange(1, 2) on five items drops
        // indices 1 and 2, and an end past size throws IndexOutOfBoundsException.
        items.subList(positionStart,positionStart+itemCount).clear();
        notifyItemRangeRemoved(positionStart,itemCount);
    }

    @Override
    public int getItemCount() {
        // The items list can be null, from setItems(null), and then counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is passed only so its layout params apply.
        PswLimitViewHolder holder = new PswLimitViewHolder(LayoutInflater.from(context).inflate(R.layout.am_limit_psw_item,parent,false));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PswLimitViewHolder){
            PswLimitViewHolder mHolder = (PswLimitViewHolder) holder;
            PswVOListBean pswVOListBean = items.get(position);

            Date now = new Date();
            // startTime and endTime are read as epoch milliseconds.
            Date start = new Date(pswVOListBean.startTime);
            Date end = new Date(pswVOListBean.endTime);
            // Only the start time decides the status. Before the start, the row gets the
            // not-in-effect text, color B1 and the first shape. Otherwise it gets the in-effect
            // text, color M3 and the second shape.
            boolean beforeStart = now.before(start);
            mHolder.nameView.setText(pswVOListBean.pwdName);

            int colorB1 = ColorUtils.getColor(context, R.color.ty_theme_color_b1_n3);
            int colorM3 = ColorUtils.getColor(context, R.color.ty_theme_color_m3);
            mHolder.statusView.setText(beforeStart ? R.string.am_psw_not_in_effect : R.string.am_psw_in_effect);
            mHolder.statusView.setTextColor(beforeStart ? colorB1 : colorM3);
            Drawable shapeDrawable1 = resources.getDrawable(R.drawable.am_psw_status1_shape_bg);
            Drawable shapeDrawable2 = resources.getDrawable(R.drawable.am_psw_status2_shape_bg);
            mHolder.statusView.setBackground(beforeStart ? shapeDrawable1 : shapeDrawable2);

            // The format uses the device's default locale and time zone, giving a date line such
            // as "yyyy/MM/dd HH:mm - yyyy/MM/dd HH:mm".
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            String startTime = format.format(start);
            String endTime = format.format(end);

            mHolder.dateView.setText(startTime+" - "+endTime);

            String identityType = pswVOListBean.identityType;
            StringBuffer ownerBuffer = new StringBuffer();
            // With no name and no phone, the owner line is hidden. With a phone but no name, it
            // shows countryCode-phone. With a name, it shows the name, an optional role and an
            // optional phone.
            if (TextUtils.isEmpty(pswVOListBean.name)){
                if (TextUtils.isEmpty(pswVOListBean.phone)){
                    mHolder.ownerView.setVisibility(View.GONE);
                }else {
                    ownerBuffer.append(pswVOListBean.countryCode).append("-").append(pswVOListBean.phone);
                    mHolder.ownerView.setVisibility(View.VISIBLE);
                    mHolder.ownerView.setText(ownerBuffer.toString());
                }
            }else {
                mHolder.ownerView.setVisibility(View.VISIBLE);
                ownerBuffer.append(pswVOListBean.name);
                // identityType must be non-null here. "1" adds the administrator-staff label in
                // parentheses, "2" adds the tenant label, and any other value adds no role.
                if (identityType.equals("1")){
                    ownerBuffer.append("(");
                    ownerBuffer.append(resources.getString(R.string.am_administrator_staff));
                    ownerBuffer.append(")");
                }else if (identityType.equals("2")){
                    ownerBuffer.append("(");
                    ownerBuffer.append(resources.getString(R.string.am_tenant));
                    ownerBuffer.append(")");
                }

                if (!TextUtils.isEmpty(pswVOListBean.phone)){
                    // A tab separates the name and role from the phone part.
                    ownerBuffer.append("\t");
                    ownerBuffer.append(pswVOListBean.countryCode);
                    ownerBuffer.append("-");
                    ownerBuffer.append(pswVOListBean.phone);
                }

                mHolder.ownerView.setText(ownerBuffer.toString());
            }
        }
    }


    public static class PswLimitViewHolder extends BaseViewHolder{

        /**
         * These field initializers run after super(itemView) returns, so each view lookup happens
         * once per inflated row.
         */
        public TextView nameView = (TextView) findView(R.id.tv_limit_psw_name);
        public TextView statusView = (TextView) findView(R.id.tv_limit_psw_status);
        public TextView dateView = (TextView) findView(R.id.tv_limit_psw_date);
        public TextView ownerView = (TextView) findView(R.id.tv_limit_psw_owner);

        public PswLimitViewHolder(View itemView) {
            super(itemView);
        }
    }
}
