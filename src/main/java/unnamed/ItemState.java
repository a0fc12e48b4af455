/*
 * Holds a mutable label, an enabled flag and a count as public fields, with accessors around them.
 * getLabel, setLabel and setEnabled wrap their one field access in runs of Trace.step and
 * Trace.stepBy(0) calls, while getEnabled and setCount touch their field directly. The fields are
 * public, so code that assigns them directly skips those calls, and the class itself requires no
 * call order.
 */
package unnamed;

public class ItemState
{
 /**
  * Stays null until setLabel runs or it is assigned directly, so getLabel can return null.
  */
 public String label;
 public boolean enabled;
 /**
  * Defaults to 0 and any int is accepted, including negatives; this class writes it but never
  * reads it.
  */
 public int count;

 /**
  * Leaves every field at its Java default: null label, false flag, zero count.
  */
 public ItemState() {
 }

 /**
  * Reads the field once into a local between two runs of Trace calls and returns that local.
  */
 public String getLabel()
 {
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 // The returned value is taken here, so a later change to the field, by the following calls or
 // another thread, does not alter what this call returns.
 final String label = this.label;
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 return label;
 
 }

 /**
  * Reads the field with no Trace calls, unlike getLabel.
  */
 public boolean getEnabled()
 {
 return this.enabled;
 }

 public void setLabel(final String label)
 {
 // The store comes before the Trace calls, so the new label is already in place if one of them
 // throws.
 this.label = label;
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 }

 public void setCount(final int count)
 {
 // A plain store with no checks and no Trace calls.
 this.count = count;
 }

 public void setEnabled(final boolean enabled)
 {
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 // This store runs only after the preceding Trace calls return normally; if one throws, the flag
 // keeps its old value.
 this.enabled = enabled;
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.step();
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.stepBy(0);
 Trace.step();
 Trace.stepBy(0);
 Trace.step();
 
 }
}
