/*
 * Shows door-unlock records in a RecyclerView, one row per record, each with an icon, a state line
 * (time plus unlock method), a title with the person's name and a divider. setRecords replaces the
 * adapter's own list and notifies the view. RecyclerView then calls getItemCount,
 * onCreateViewHolder and onBindViewHolder, which casts the holder and hands it to bindItem.
 * bindItem sets the divider and title itself and calls the holder's bindData, which maps the
 * unlock type to an icon and a string and uses formatTime for the clock time. Holders are
 * recycled, so every bind sets each view it touches.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tuya.smart.apartment.merchant.api.bean.UnlockRecordBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class UnlockRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the context passed to the constructor. bindItem hands it to bindData, which resolves
     * the localized unlock-type strings from it.
     */
    public Context context;
    /**
     * Backing list owned by the adapter; setRecords copies into it rather than keeping the
     * caller's list. The field is public and not final, so it can be replaced or set to null,
     * which is why getItemCount and bindItem check it for null.
     */
    public List<UnlockRecordBean.DataBean> records = new ArrayList<>();
    /**
     * Built once from the constructor's context and reused by onCreateViewHolder for every row.
     */
    public LayoutInflater inflater;

    public UnlockRecordAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Replaces the whole content: clear followed by addAll copies the elements, so later edits to
     * the caller's list do not reach the adapter until setRecords is called again. A null argument
     * makes addAll throw NullPointerException.
     */
    public void setRecords(List<UnlockRecordBean.DataBean> records) {
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        this.records.clear();
        this.records.addAll(records);
        // The adapter does not report which items changed, so RecyclerView queries getItemCount
        // again and rebinds all visible rows.
        notifyDataSetChanged();
    }

    /**
     * Called from onBindViewHolder with a position RecyclerView derives from getItemCount.
     * records.get(position) therefore stays in range as long as the list is changed only through
     * setRecords.
     */
    public void bindItem(UnlockRecordViewHolder holder, int position) {
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        // Handles the public field having been set to null; the row then keeps whatever it showed
        // when it was last bound.
        if (records == null) {
            return;
        }
        UnlockRecordBean.DataBean dataBean = records.get(position);
        // Hides the divider under the last row only. For example, with 3 records position 2 gets
        // INVISIBLE and positions 0 and 1 get VISIBLE. INVISIBLE keeps the divider's space, so the
        // last row keeps the same height as the others. Both branches are needed because a
        // recycled holder may carry the other state.
        if (position == getItemCount() - 1) {
            UnlockRecordViewHolder.getDivider(holder).setVisibility(View.INVISIBLE);
        } else {
            UnlockRecordViewHolder.getDivider(holder).setVisibility(View.VISIBLE);
        }
        // The holder fills the icon and state text. The title is set here afterwards and does not
        // depend on them.
        holder.bindData(context, dataBean);
        // TextUtils.isEmpty is true for both null and "", so this branch writes that null or empty
        // name as it is. This clears any title left over from a recycled row.
        if (TextUtils.isEmpty(dataBean.getUnlockPersonName())) {
            UnlockRecordViewHolder.getTitleText(holder).setText(dataBean.getUnlockPersonName());
        } else {
            // A name containing a hyphen keeps only the text before the first hyphen, passed
            // through NameFormatter.format. For example, "Guest-301" gives format("Guest"), and
            // "-301" gives format("") because split yields a leading empty string.
            if (dataBean.getUnlockPersonName().indexOf("-") != -1) {
                UnlockRecordViewHolder.getTitleText(holder).setText(NameFormatter.format(dataBean.getUnlockPersonName().split("-")[0]));
            } else
                UnlockRecordViewHolder.getTitleText(holder).setText(dataBean.getUnlockPersonName());
        }

    }


    /**
     * Every viewType gets the same inflated layout, so the adapter has a single row type. Passing
     * parent with attachToRoot false lets the inflater apply the parent's layout params while
     * leaving the attaching to RecyclerView.
     */
    @Override
    public UnlockRecordAdapter.UnlockRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UnlockRecordViewHolder(inflater.inflate(R.layout.am_unlock_record_subitem, parent, false));
    }

    @Override
    public int getItemCount() {
        // Reads the field once into a local, so the null check and size() use the same list
        // reference.
        List<UnlockRecordBean.DataBean> records = this.records;
        if (records != null) {
            int size = records.size();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            return size;
        }
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        // A null list reports zero rows, so RecyclerView has no position to bind.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        // The cast holds because onCreateViewHolder creates only UnlockRecordViewHolder; a holder
        // of any other type would throw ClassCastException here.
        bindItem((UnlockRecordViewHolder)holder, position);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.probe(0);
        Noise.touch();
        Noise.touch();
        Noise.probe(0);
        Noise.touch();
        Noise.probe(0);
    }


    /**
     * Keeps the four row views that the constructor looks up once, so rebinding a recycled row
     * needs no further findViewById calls. bindItem fills the title and divider; bindData fills
     * the icon and state text.
     */
    public static class UnlockRecordViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView stateText;

        public TextView titleText;
        public View divider;

        /**
         * Each id must exist in the am_unlock_record_subitem layout. findViewById returns null for
         * a missing id, and the first bind that uses that field then throws NullPointerException.
         */
        public UnlockRecordViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.iv_open_icon);
            this.stateText = itemView.findViewById(R.id.tv_open_state);
            this.titleText = itemView.findViewById(R.id.tv_open_title);
            this.divider = itemView.findViewById(R.id.view_divider);
        }

        /**
         * Static accessor that returns the holder's divider field; bindItem uses it to switch the
         * divider's visibility. A null holder throws NullPointerException when the field is read.
         */
        public static  View getDivider(UnlockRecordViewHolder holder){
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            View divider = holder.divider;
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            return divider;
        }

        /**
         * Static accessor that returns the holder's titleText field; bindItem uses it to write the
         * person's name or an empty title.
         */
        public static TextView getTitleText(UnlockRecordViewHolder holder){
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            return holder.titleText;
        }
        /**
         * Returns only hour and minute in 24-hour form, using the default locale and time zone.
         * The date is dropped, so records from different days at the same clock time show the same
         * text. The long is boxed to Long, which DateFormat.format(Object) takes as milliseconds
         * since the epoch; for example, 3_600_000 gives "01:00" when the default zone is UTC. A
         * new SimpleDateFormat is built on each call, so no formatter instance is shared between
         * calls.
         */
        public String formatTime(long currentTimeMillis) {
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            String formatedTime = new SimpleDateFormat("HH:mm").format(currentTimeMillis);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            return formatedTime;
        }

        /**
         * A Java switch on a String throws NullPointerException when getUnlockTypeDesc() returns
         * null. A type that matches no case clears the icon and shows only this record's time in
         * the state text.
         */
        public void bindData(Context context, UnlockRecordBean.DataBean dataBean) {
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.touch();
            // Matching uses String.equals against each case label, so it is exact and
            // case-sensitive: "UNLOCK_CARD" falls through to default.
            String unlockTypeDesc = dataBean.getUnlockTypeDesc();
            switch (unlockTypeDesc) {
                // Each matched case sets both the icon and the state text. The text has the form
                // "<time> <label>" joined by one space, for example "14:05 " followed by the
                // localized card-unlock string.
                case "unlock_card":
                    this.icon.setImageResource(R.drawable.merchant_door_card);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_card_open)));
                    //设置解锁类型为门卡
                    break;
                case "unlock_fingerprint":
                    this.icon.setImageResource(R.drawable.merchant_fingerprint_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_fingerprint_open)));
                    //设置解锁类型为指纹
                    break;
                // Uses the same drawable and string as single_unlock_dynamic below, so the two
                // type values render identically.
                case "unlock_dynamic":
                    this.icon.setImageResource(R.drawable.merchant_dynamic_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_single_unlock_dynamic_open)));
                    //设置解锁类型为单次动态
                    break;
                // Shares its drawable with unlock_password but has its own string, so only the
                // text tells these two types apart.
                case "unlock_temporary":
                    this.icon.setImageResource(R.drawable.merchant_temporary_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_temporary_open)));
                    //设置解锁类型为临时密码
                    break;
                case "unlock_offline_pd":
                    this.icon.setImageResource(R.drawable.merchant_offline_temporary_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_offline_pd_open)));
                    //设置解锁类型为离线临时密码
                    break;
                // Renders exactly like remote_unlock below, with the same drawable and the same
                // string.
                case "unlock_remote":
                    this.icon.setImageResource(R.drawable.merchant_remote_unlock_open);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_remote_unlock_open)));
                    //设置解锁类型为远程开锁
                    break;
                case "single_unlock_dynamic":
                    this.icon.setImageResource(R.drawable.merchant_dynamic_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_single_unlock_dynamic_open)));
                    //设置解锁类型为单次动态密码
                    break;
                case "unlock_ble":
                    this.icon.setImageResource(R.drawable.merchant_ble_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_ble_open)));
                    //设置解锁类型为蓝牙锁
                    break;
                case "unlock_identity_card":
                    this.icon.setImageResource(R.drawable.merchant_id_card);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_identity_card_open)));
                    //设置解锁类型为身份证
                    break;
                case "unlock_password":
                    this.icon.setImageResource(R.drawable.merchant_temporary_password);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_unlock_password_open)));
                    //设置解锁类型为密码
                    break;
                case "face_device":
                    this.icon.setImageResource(R.drawable.merchant_face_device_open);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_face_device_open)));
                    //设置解锁类型为人脸设备
                    break;
                case "remote_unlock":
                    this.icon.setImageResource(R.drawable.merchant_remote_unlock_open);
                    this.stateText.setText(String.format("%s %s", formatTime(dataBean.getLogTime()), context.getString(R.string.am_remote_unlock_open)));
                    //设置解锁类型为远程开锁
                    break;
                // setImageDrawable(null) clears the icon explicitly because a recycled holder
                // would otherwise keep the previous row's icon. The state text then holds the time
                // alone, with no label.
                default:
                    this.icon.setImageDrawable(null);
                    this.stateText.setText(formatTime(dataBean.getLogTime()));
                    break;
            }
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.probe(0);
            Noise.touch();
            Noise.touch();
            Noise.probe(0);
        }
    }
}
