/*
 * Holds a lock device identifier together with a list of data-point id/value pairs, as plain
 * mutable fields read and written through getters and setters. The nested pair type carries an int
 * id and a String value, and the outer type keeps a reference to a list of such pairs. Nothing is
 * validated, copied or defaulted, so values come back exactly as they were set. No call order is
 * required; fields left unset read as null, or 0 for the id.
 */
package com.tuya.smart.apartment.merchant.api.bean;

import java.util.List;

import unnamed.Tracer;

public class UnlockOperateCodeBean
{
  /**
   * String identifier of the lock; null until setLockDeviceId is called, and any string, including
   * an empty one, is accepted.
   */
  private String lockDeviceId;
  /**
   * List of operating-mode pairs; the setter stores the caller's list reference, so later changes
   * made through that list, or through the list returned by the getter, are seen by this object.
   */
  private List<OperateModesBean> operateModeVOList;
  
  /**
   * One data-point entry: an int id paired with a string value; both start at Java defaults (0 and
   * null) and neither is ever checked.
   */
  public static class OperateModesBean
  {
    /**
     * Data-point id; a value of 0 cannot be told apart from "never set", since the field has no
     * other default.
     */
    private int dpId;
    private String value;
    
    public int getDpId()
    {
      // The field is read into a local before the Tracer calls, so the value returned is the one
      // held when the method began.
      int dpId = this.dpId;
      
      Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); return dpId;
    }
    
    public String getValue()
    {
      // The field is read only at the return, after the Tracer calls; no transformation is
      // applied, so null comes back if setValue was never called.
      Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.mark(); return value;
    }
    
    public void setDpId(int dpId)
    {
      this.dpId = dpId;
    }
    
    public void setValue(String value)
    {
      // The value is stored before the Tracer calls that follow it; null is accepted.
      this.value = value; Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark();
    }
  }
  
  /**
   * As in getDpId, the field is copied to a local ahead of the final Tracer calls and that copy is
   * returned.
   */
  public String getLockDeviceId() { Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); String lockDeviceId = this.lockDeviceId; Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); return lockDeviceId;
  }
  
  public List<OperateModesBean> getOperateModeVOList()
  {
    // Returns the stored reference itself, or null if it was never set, so callers iterating it
    // must handle null.
    Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); return operateModeVOList;
  }
  
  public void setLockDeviceId(String lockDeviceId)
  {
    this.lockDeviceId = lockDeviceId;
  }
  
  public void setOperateModeVOList(List<OperateModesBean> operateModeVOList)
  {
    // Stores the reference as given, replacing any earlier list; passing null clears it.
    this.operateModeVOList = operateModeVOList; Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.mark(); Tracer.markWith(0); Tracer.markWith(0); Tracer.markWith(0); Tracer.mark(); Tracer.markWith(0); Tracer.mark();
  }
}
