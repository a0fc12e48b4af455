package com.tuya.smart.jsbridge.data;

import java.util.List;

/** Stand-in for the web bridge's host lists: banned, excluded and included patterns. */
public class WhiteListData {
    public List<String> banned;
    public List<String> exclude;
    public List<String> include;
}
