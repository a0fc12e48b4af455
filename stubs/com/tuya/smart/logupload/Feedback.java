package com.tuya.smart.logupload;

/** Stand-in for the log uploader's feedback record: the text, when it happened (seconds), and a contact. */
public class Feedback {
    public String content;
    public long occurTime;
    public String contact;
}
