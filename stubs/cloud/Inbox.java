package cloud;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the text messages and emails the cloud sends to a phone ("86-13800000000") or an
 * email address: what the user would read on that phone or in that mailbox.
 */
public final class Inbox {
    private Inbox() {
    }

    static void deliver(Cloud cloud, String to, String text) {
        JSONObject message = new JSONObject();
        message.put("to", to);
        message.put("text", text);
        cloud.table("inbox").add(message);
    }

    /** The messages sent to a phone or an email address, oldest first. */
    public static List<String> messages(String to) {
        List<String> texts = new ArrayList<>();
        for (JSONObject message : Cloud.get().table("inbox")) {
            if (to.equals(message.getString("to"))) {
                texts.add(message.getString("text"));
            }
        }
        return texts;
    }
}
