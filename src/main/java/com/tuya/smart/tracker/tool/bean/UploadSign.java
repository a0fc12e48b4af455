/*
 * Data holder with four public fields and no methods; headers is a raw HashMap, so its key and
 * value types are not checked.
 */
package com.tuya.smart.tracker.tool.bean;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class UploadSign {
    public String cloudkey;
    public String endUri;
    public HashMap headers;
    public String url;
}
