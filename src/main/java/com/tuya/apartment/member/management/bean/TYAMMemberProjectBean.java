/*
 * Pairs a ProjectBean with a selection flag and makes the pair Parcelable so it can travel through
 * an Android Parcel; IMemberProjectSelectView receives lists of these. writeToParcel writes the
 * nested bean first and then one byte for the flag, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Both fields can be changed after
 * construction through the setters, and each instance holds only its own two fields.
 */
package com.tuya.apartment.member.management.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tuya.smart.apartment.merchant.api.bean.ProjectBean;

import unnamed.Tracer;

/**
 * A mutable holder: nothing is validated, so a null ProjectBean is stored and returned as given,
 * and the flag can be flipped any number of times by a list that tracks which projects are chosen.
 */
public class TYAMMemberProjectBean implements Parcelable {

   /**
    * The wrapped project, kept by reference; whatever object is passed in is the one handed back
    * by getProjectBean and written by writeToParcel.
    */
   private ProjectBean projectBean;
   /**
    * Selection state, written to the Parcel as a single byte because Parcel has no boolean write
    * here; true becomes 1 and false becomes 0.
    */
   private boolean isSelected;

   /**
    * Builds the pair directly from values, as opposed to the Parcel constructor further down,
    * which rebuilds it from serialized bytes.
    */
   public TYAMMemberProjectBean(ProjectBean projectBean, boolean isSelected) {
      this.projectBean = projectBean;
      this.isSelected = isSelected;
   }

   /**
    * Part of the Parcelable contract; the result is the constant 0, meaning this object's
    * flattened form marks no special contents such as file descriptors, whatever the Tracer calls
    * before it do.
    */
   @Override
   public int describeContents() {
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      return 0;
   }

   /**
    * Returns the stored reference itself rather than a copy, so a caller that edits the returned
    * ProjectBean changes the one held here.
    */
   public ProjectBean getProjectBean() {
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      return projectBean;
   }

   /**
    * Reports the flag last set by the constructor, setSelected or the Parcel constructor; a
    * freshly unparcelled object reflects the byte read there.
    */
   public boolean isSelected() {
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      return isSelected;
   }

   /**
    * Replaces the wrapped project with no null check, so a later writeToParcel writes whatever is
    * stored at that moment.
    */
   public void setProjectBean(ProjectBean projectBean) {
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      this.projectBean = projectBean;
   }

   /**
    * Overwrites the selection flag; the new value is only carried across a Parcel once
    * writeToParcel runs after this call.
    */
   public void setSelected(boolean selected) {
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      isSelected = selected;
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
   }

   /**
    * Serializes the two fields in a fixed order that the Parcel constructor relies on; adding,
    * removing or reordering a write here without doing the same there would make every later read
    * land on the wrong bytes.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The caller's flags are passed on so the nested ProjectBean is written with the same write
      // options as this wrapper.
      dest.writeParcelable(this.projectBean, flags);
      // Worked example: isSelected true writes byte 1, false writes byte 0; the Parcel constructor
      // turns these back into true and false.
      dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
   }

   /**
    * Reads in exactly the order writeToParcel wrote: first the nested ProjectBean, then the
    * selection byte. It is the only path CREATOR uses to rebuild an instance.
    */
   public TYAMMemberProjectBean(Parcel in) {
      // readParcelable needs a class loader to find the concrete ProjectBean class and its
      // CREATOR; ProjectBean's own loader is used so that class can be resolved from the bytes.
      this.projectBean = in.readParcelable(ProjectBean.class.getClassLoader());
      // Any non-zero byte reads as true, so the 1 written for true gives true and the 0 written
      // for false gives false.
      this.isSelected = in.readByte() != 0;
   }

   static {
      // This static initializer runs once when the class is first initialized, and because static
      // initializers run in textual order, it finishes before the CREATOR field below is assigned.
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.trace();
      Tracer.traceValue(0);
      Tracer.traceValue(0);
      Tracer.trace();
   }

   /**
    * Android looks up a public static final field named CREATOR to rebuild Parcelable objects;
    * this one hands unparcelling to the Parcel constructor and builds typed arrays on request.
    */
   public static final Parcelable.Creator<TYAMMemberProjectBean> CREATOR = new Parcelable.Creator<TYAMMemberProjectBean>() {
      @Override
      public TYAMMemberProjectBean createFromParcel(Parcel source) {
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         // Creates a new instance from the Parcel's current read position, so the Parcel must be
         // positioned where writeToParcel started writing this object.
         return new TYAMMemberProjectBean(source);
      }

      @Override
      public TYAMMemberProjectBean[] newArray(int size) {
         // The array is returned with all size slots null; the caller fills them, and a size of
         // zero yields an empty array.
         TYAMMemberProjectBean[] beans = new TYAMMemberProjectBean[size];
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.trace();
         Tracer.trace();
         Tracer.trace();
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.trace();
         Tracer.traceValue(0);
         Tracer.traceValue(0);
         return beans;
      }
   };
}
