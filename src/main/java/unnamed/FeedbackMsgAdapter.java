/*
 * Supplies one row per feedback message to an adapter view, reusing recycled row views. Each row
 * shows a timestamp only when it starts a new time group. It then shows either the user bubble
 * with the current user's head picture or the admin bubble, depending on the message type.
 * setMessages refills the held list in place, and grouping compares each message with the one
 * before it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.feedback.base.bean.FeedbackMsgBean;
import com.tuya.smart.home.sdk.TuyaHomeSdk;

import java.util.ArrayList;

/**
 * Feedback message list adapter
 */

public class FeedbackMsgAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    public ArrayList<FeedbackMsgBean> messages;
    public int timeGapSeconds = 5 * 60;

    public FeedbackMsgAdapter(Context context, ArrayList<FeedbackMsgBean> messages) {
        this.messages = messages;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Position 0 always shows a time. Later rows show it only when their ctime exceeds the
     * previous row's by more than timeGapSeconds. For example, 100 then 401 gives 301 > 300 and is
     * shown, while 100 then 400 gives exactly 300 and is hidden.
     */
    public final boolean shouldShowTime(int position) {
        return position == 0 || timeGapSeconds < this.messages.get(position).getCtime() - this.messages.get(position - 1).getCtime();
    }


    public void setMessages(ArrayList<FeedbackMsgBean> messages) {
        if (this.messages != null) {
            this.messages.clear();
        } else {
            this.messages = new ArrayList<>();
        }
        this.messages.addAll(messages);
    }

    @Override
    public int getCount() {
        return this.messages == null ? 0 : messages.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.personal_feedback_msg_item, parent, false);
        }
        TextView time = ViewHolders.findView(convertView, R.id.time);
        RelativeLayout user = ViewHolders.findView(convertView, R.id.user);
        RelativeLayout admin = ViewHolders.findView(convertView, R.id.admin);
        TextView userText = ViewHolders.findView(convertView, R.id.user_text);
        TextView adminText = ViewHolders.findView(convertView, R.id.admin_text);
        SimpleDraweeView headPic = ViewHolders.findView(convertView, R.id.user_headpic);
        FeedbackMsgBean msgBean = messages.get(position);
        String timeStr = null;

        if (shouldShowTime(position)) {
            // ctime is treated as seconds here, so it is multiplied by 1000 to get the
            // milliseconds the formatter takes.
            timeStr = DateFormatter.format(msgBean.getCtime() * 1000L, "MM-dd HH:mm");
            if (timeStr != null) {
                time.setText(timeStr);
            }
        }
        // Visibility is reset on every bind because a recycled view may still carry an old time.
        // The time is hidden when the row is not a group start or when formatting returned null.
        time.setVisibility(timeStr != null ? View.VISIBLE : View.GONE);

        // Type 0 is drawn as the user's own message and any other type as an admin reply. Each
        // branch sets both visibilities because the views are reused.
        if (msgBean.getType() == 0) {
            admin.setVisibility(View.GONE);
            user.setVisibility(View.VISIBLE);
            userText.setText(msgBean.getContent());
            headPic.setImageURI(TuyaHomeSdk.getUserInstance().getUser().getHeadPic());
        } else {
            user.setVisibility(View.GONE);
            admin.setVisibility(View.VISIBLE);
            adminText.setText(msgBean.getContent());
        }

        return convertView;
    }
}
