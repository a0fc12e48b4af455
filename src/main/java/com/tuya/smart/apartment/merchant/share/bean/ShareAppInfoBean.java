/*
 * Holds one share target's details (an app name, a Drawable icon, a package name, a launcher name
 * and an int tag) as a mutable bean whose fields start null or zero and change only through its
 * setters. Each getter and setter touches just its own field and shares no other state, so no call
 * order is required, but a getter called before its setter returns null, or 0 for the tag. Most
 * accessors also call Tracer's static tick and tickWith methods before and after the field access.
 * Those calls neither receive nor hand back the field's value.
 */
package com.tuya.smart.apartment.merchant.share.bean;

import android.graphics.drawable.Drawable;

import unnamed.Tracer;

/**
 * No constructor is declared, so the default no-argument one is used and every field starts at its
 * Java default. No setter checks its argument, so null strings, a null icon or any int tag are
 * stored as given.
 */
public class ShareAppInfoBean {

    /**
     * The four constants are distinct values from 1 to 4. Nothing in this class reads them, and
     * setTag does not limit tag to them.
     */
    public static final int SMS_API_SEND = 1;
    public static final int COPY_TO_SMS = 2;
    public static final int WEIXIN_SHARE = 3;
    public static final int QQ_SHARE = 4;

    private String appName;
    /**
     * Only the Drawable reference is stored, so the bean and whoever passed the icon in hold the
     * same object, and a change made to it through either one shows in both.
     */
    private Drawable icon;
    private String packageName;
    private String launcherName;
    /**
     * Starts at 0, which matches none of the four constants above.
     */
    private int tag;

    /**
     * Copies appName into a local between two runs of Tracer calls and returns that local. It is
     * null until setAppName has stored a value.
     */
    public String getAppName() {
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        // The value is fixed here. If the field were read again at the return, an assignment to it
        // made while the following Tracer calls run would be returned instead.
        String appName = this.appName;
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        return appName;
    }

    /**
     * Uses the same local-copy pattern as getAppName. It returns the very Drawable object last
     * passed to setIcon, or null if setIcon was never called.
     */
    public Drawable getIcon() {
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Drawable icon = this.icon;
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        return icon;
    }

    /**
     * Returns the field directly with no Tracer calls, so the result is null until setLauncherName
     * has run.
     */
    public String getLauncherName() {
        return launcherName;
    }

    /**
     * The two Tracer calls come before the read, so the field's value at the return statement is
     * what callers get.
     */
    public String getPackageName() {
        Tracer.tickWith(0);
        Tracer.tick();
        return packageName;
    }

    /**
     * Returns 0 until setTag has run, and otherwise whatever int was last stored, including values
     * outside 1 to 4.
     */
    public int getTag() {
        return tag;
    }

    /**
     * The assignment sits between two runs of Tracer calls. If any call before it throws, appName
     * keeps its previous value. If a call after it throws, the new value is already stored.
     */
    public void setAppName(String appName) {
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        this.appName = appName;
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
    }

    /**
     * The field is assigned before any Tracer call, so the new icon is stored even if one of the
     * following calls throws.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
    }

    /**
     * As in setAppName, a throw from the Tracer calls before the assignment leaves the previous
     * launcherName in place.
     */
    public void setLauncherName(String launcherName) {
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        this.launcherName = launcherName;
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
    }

    /**
     * A plain assignment with no checks and no Tracer calls. Passing null clears the package name.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * The assignment is the last statement, so a throw from any earlier Tracer call leaves the old
     * tag unchanged. The value is not checked against the class constants.
     */
    public void setTag(int tag) {
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tickWith(0);
        Tracer.tickWith(0);
        Tracer.tick();
        Tracer.tick();
        this.tag = tag;
    }
}
