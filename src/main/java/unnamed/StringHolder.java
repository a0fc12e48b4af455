/*
 * Holds a single String in a public field and returns it through a getter. The constructor stores
 * the given reference as it is, null included, and nothing checks it.
 */
package unnamed;

public class StringHolder {

  /**
   * Public and not final, so any code can replace it after construction; getValue returns whatever
   * was assigned last.
   */
  public String value;

  /**
   * Stores the argument unchanged, so a holder built with null returns null from getValue.
   */
  public StringHolder(String value) {
    this.value = value;
  }

  public String getValue() {
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    // Reads the field once into a local and returns that local, so the result is the value the
    // field held at this read.
    String value = this.value;
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.pad();
    Filler.padWith(0);
    Filler.padWith(0);
    Filler.pad();
    Filler.padWith(0);
    Filler.pad();
    return value;
  }

}
