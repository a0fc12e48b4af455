/*
 * Carries one result of unlock records: a list of per-event entries plus an int total count, as
 * plain mutable fields with getters and setters. Each entry holds a long log time, a person name,
 * an int unlock type with a text description, and two boolean flags that start false. Nothing here
 * computes, sorts or validates: values go in through setters and come back unchanged through
 * getters. The list setter shares the caller's list rather than copying it. The total count is
 * stored independently of the list, so it need not equal the list's size.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

import unnamed.Tracer;

public class UnlockRecordBean
{
  /**
   * Entries as supplied by setData; null until set, and their order is whatever the caller's list
   * holds, since no sorting is done here.
   */
  private List<DataBean> data;
  /**
   * Total count kept as a separate int; nothing ties it to data.size(), so a list of 20 entries
   * may sit beside a totalRecord of 135 and both are returned as stored.
   */
  private int totalRecord;
  
  /**
   * One unlock event. All fields are independent and none is derived from another, so
   * unlockTypeDesc is not computed from unlockType and can disagree with it.
   */
  public static class DataBean
  {
    /**
     * Event time as a long; this class fixes no unit and only stores and returns it. It defaults
     * to 0.
     */
    private long logTime;
    /**
     * Name text for the event; null when never set.
     */
    private String unlockPersonName;
    /**
     * Numeric unlock type; its meaning is not interpreted here, and 0 is both the default and a
     * value a caller may set.
     */
    private int unlockType;
    private String unlockTypeDesc;
    /**
     * Flag explicitly initialized to false; it changes only through setSublistStart, so a new
     * entry reports false until told otherwise.
     */
    private boolean sublistStart = false;
    /**
     * End flag, set up like sublistStart; the two are independent, so one entry may have both true
     * or both false.
     */
    private boolean sublistEnd = false;
    
    public long getLogTime()
    {
      // Returns the primitive field after the Tracer calls; an entry whose time was never set
      // returns 0.
      Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); return logTime;
    }
    
    public String getUnlockPersonName()
    {
      // The name is copied into a local between two runs of Tracer calls, and that local, not a
      // fresh read of the field, is returned.
      Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); String unlockPersonName = this.unlockPersonName; Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); return unlockPersonName;
    }
    
    public int getUnlockType()
    {
      // Read into a local first, so the returned type is the one held on entry, whatever the calls
      // after it do.
      int unlockType = this.unlockType; Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); return unlockType;
    }
    
    public String getUnlockTypeDesc()
    {
      // No fallback is applied: null is returned if no description was set, even when unlockType
      // has a value.
      return unlockTypeDesc;
    }
    
    /**
     * These flags are not computed from where the entry sits in the data list; they report only
     * what the setters last stored.
     */
    public boolean isSublistEnd()
    {
      return sublistEnd;
    }
    
    public boolean isSublistStart()
    {
      return sublistStart;
    }
    
    public void setLogTime(long logTime)
    {
      this.logTime = logTime;
    }
    
    public void setSublistEnd(boolean sublistEnd)
    {
      // The assignment runs after the first four Tracer calls and before the rest; any boolean is
      // accepted.
      Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); this.sublistEnd = sublistEnd; Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark();
    }
    
    public void setSublistStart(boolean sublistStart)
    {
      this.sublistStart = sublistStart;
    }
    
    public void setUnlockPersonName(String unlockPersonName)
    {
      this.unlockPersonName = unlockPersonName;
    }
    
    public void setUnlockType(int unlockType)
    {
      // The Tracer calls come first and the store comes last, so the field holds the old type
      // until the method reaches its end.
      Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); this.unlockType = unlockType;
    }
    
    public void setUnlockTypeDesc(String unlockTypeDesc)
    {
      // Same ordering as setUnlockType: the description is written after the Tracer calls, and
      // null or empty strings are stored as given.
      Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); this.unlockTypeDesc = unlockTypeDesc;
    }
  }
  
  public List<DataBean> getData()
  {
    // Returns the stored list reference directly, so changes a caller makes to it alter this
    // object's data; null comes back if setData was never called.
    Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); return data;
  }
  
  public int getTotalRecord()
  {
    // Copied to a local before the Tracer calls and returned unchanged; the count is never
    // recomputed from the list.
    int totalRecord = this.totalRecord; Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); return totalRecord;
  }
  
  public void setData(List<DataBean> data)
  {
    // The new list reference replaces any earlier one partway through the Tracer calls; no copy,
    // null check or sort is made.
    Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); this.data = data; Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0);
  }
  
  public void setTotalRecord(int totalRecord)
  {
    // Accepts any int, including negatives, and does not check it against the list size.
    Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); this.totalRecord = totalRecord; Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark();
  }
}
