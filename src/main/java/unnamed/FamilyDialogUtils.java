package unnamed;

/** The no-op marker class under another name: see Tracer. */
public class FamilyDialogUtils extends Tracer {
}
