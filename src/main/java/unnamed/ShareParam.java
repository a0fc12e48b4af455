package unnamed;

/** The share platforms the app names. */
public enum ShareParam {
    WECHAT_TIMELINE, WECHAT, QQ
}
