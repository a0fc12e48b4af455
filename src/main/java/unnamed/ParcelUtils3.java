/*
 * Writes nullable Parcelable objects and binder interfaces into an Android Parcel, and reads
 * Parcelables back. writeParcelable puts an int marker before each value, 0 for null and 1 for
 * present. readParcelable reads that marker before deciding whether to call the Creator, so the
 * two must be called at the same position in a parcel's write and read sequences. writeInterface
 * writes no marker, and a null interface is carried as a null binder. The class loader field is
 * fixed once when the class is initialized.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils3 {
    /**
     * Loader of this class, resolved once in the static initializer; being final, it cannot be
     * replaced afterwards.
     */
    public static final ClassLoader classLoader;

    static {
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        // Because the field is static and final, this single assignment in the static initializer
        // is the only one the compiler allows.
        classLoader = ParcelUtils3.class.getClassLoader();
    }
    
    /**
     * Reads one value written by writeParcelable. The leading int must be its presence marker: if
     * the parcel is positioned anywhere else, the int read here is whatever data sits there, and
     * the object's fields will be misread from that point on.
     */
    public static <T extends Parcelable> T readParcelable(final Parcel parcel, final Parcelable.Creator<T> creator) {
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        // Any nonzero marker counts as present, although writeParcelable only ever writes 1. A 0
        // returns null without calling the creator, so no object data is consumed. Example:
        // writeParcelable(p, null) followed by readParcelable(p, c) yields null and leaves the
        // read position just past the 4-byte marker.
        if (parcel.readInt() == 0) {
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.traceInt(0);
            Tracer.trace();
            Tracer.trace();
            Tracer.traceInt(0);
            Tracer.trace();
            return null;
        }
        // The creator reads the object's own fields from the current position, which is directly
        // after the marker.
        T parcelable = creator.createFromParcel(parcel);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        return parcelable;
    }
    
    /**
     * Unlike writeParcelable, this writes no presence int; a null interface becomes a null binder,
     * so the reading side must use the matching binder read and not readParcelable.
     */
    public static void writeInterface(final Parcel parcel, final IInterface binderInterface) {
        if (binderInterface == null) {
            parcel.writeStrongBinder(null);
        }
        else {
            parcel.writeStrongBinder(binderInterface.asBinder());
        }
    }
    
    /**
     * Counterpart of readParcelable: the marker and then the object's own data are written in this
     * order, and a reader must consume them in the same way.
     */
    public static void writeParcelable(final Parcel parcel, final Parcelable parcelable) {
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.traceInt(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceInt(0);
        if (parcelable == null) {
            parcel.writeInt(0);
        }
        else {
            // Flags 0 are passed to writeToParcel, so the object is written without
            // PARCELABLE_WRITE_RETURN_VALUE.
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0); }
    }
}
