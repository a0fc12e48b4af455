/*
 * Holds one merchant code string behind a getter and a setter, with no validation or conversion
 * between them. Each accessor runs a series of Tracer.begin and Tracer.step calls around its field
 * access. The setter makes the assignment partway through its sequence. The getter reads the field
 * only after all of its calls have run.
 */
package com.tuya.smart.android.user.bean;

import unnamed.Tracer;

/**
 * Mutable holder with no constructor of its own, so a new instance starts with merchantCode unset
 * until setMerchantCode is called.
 */
public class TuyaUserSimpleBean {


    /**
     * Stays null until the setter runs, and holds whatever reference was last passed in. Null or
     * empty values are kept as given.
     */
    private String merchantCode;

    /**
     * Returns the field exactly as stored, so the caller sees null if the setter was never called.
     * Nothing is trimmed or defaulted.
     */
    public String getMerchantCode() {
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        // The field is read only here, after every Tracer call above has returned. If one of those
        // calls throws, the method exits without returning a value.
        return merchantCode;
    }

    /**
     * Overwrites any earlier value, so the last call wins. There is no check for null, empty or
     * repeated codes, and setting the same code twice leaves the same result as setting it once.
     */
    public void setMerchantCode(String merchantCode) {
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        // The assignment sits between two runs of Tracer calls. If a call before it throws, the
        // old value is kept. If a call after it throws, the new value is already stored even
        // though the method did not finish normally.
        this.merchantCode = merchantCode;
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.step(0);
        Tracer.begin();
        Tracer.begin();
        Tracer.step(0);
    }
}
