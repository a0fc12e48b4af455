/*
 * Defines a CameraX OutputOptions subclass that holds a public config reference of the nested
 * abstract Config2 type and a single ContentValues object shared at class level. The ContentValues
 * object is created once when the class is initialized. Instances themselves carry no other state
 * in this class. equals answers true for the same object and false for null or any object that is
 * not a RecordOptions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.camera.video.OutputOptions;

/**
 * Being final, no subclass can exist, so the instanceof test in equals covers exactly this type.
 */
public final class RecordOptions extends OutputOptions {

    /**
     * Static and final: one ContentValues object, created in the static initializer, is shared by
     * every RecordOptions instance; the reference cannot change, but entries added to it through
     * the ContentValues API are seen by all of them.
     */
    public static final ContentValues contentValues;

    /**
     * Public and not final; nothing in this class assigns it, so it stays null until outside code
     * sets it.
     */
    public Config2 config;

    static {
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        // As a static final field, contentValues must be assigned exactly once before class
        // initialization finishes, and this is that assignment, placed at the end of the block.
        contentValues = new ContentValues();
    }

    @Override
    public long a() {
        throw null;
    }

    public Uri getUri() {
        throw null;
    }

    public ContentResolver getContentResolver() {
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        throw null;
    }

    public ContentValues getContentValues() {
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        throw null;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut keeps equals reflexive: comparing an instance with itself returns true
        // without looking at config.
        if (this == o) {
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            Padding.advance(0);
            Padding.step();
            Padding.step();
            Padding.advance(0);
            Padding.step();
            Padding.advance(0);
            return true;
        }
        // instanceof is false for null, so equals(null) skips this branch and falls through to
        // return false.
        if (o instanceof RecordOptions) {
            Config2 otherConfig = ((RecordOptions) o).config;
            throw null;
        }
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        // Reached for null and for any object that is not a RecordOptions.
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.advance(0);
        Padding.advance(0);
        Padding.step();
        Padding.step();
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        Padding.step();
        Padding.advance(0);
        throw null;
    }

    /**
     * Abstract with no members, so config can only refer to an instance of some concrete subclass
     * of Config2.
     */
    public abstract static class Config2 {
    }
}
