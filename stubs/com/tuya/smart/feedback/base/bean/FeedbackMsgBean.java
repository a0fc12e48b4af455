package com.tuya.smart.feedback.base.bean;

/** Stand-in for the feedback kit's message: its text, its time in seconds, and its type (0 the user's own). */
public class FeedbackMsgBean {
    private String content;
    private long ctime;
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
