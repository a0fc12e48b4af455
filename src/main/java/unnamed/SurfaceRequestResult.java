/*
 * Immutable value carrying a result code and a non-null Surface for a SurfaceRequest. Equality and
 * hashing depend on both fields, so results with the same code and an equal surface compare equal.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;

import java.util.Objects;

public final class SurfaceRequestResult extends SurfaceRequest.f {
    public final int resultCode;
    public final Surface surface;

    public SurfaceRequestResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface throws NullPointerException with the message "Null surface", so surface
        // is never null in later methods.
        Objects.requireNonNull(surface, "Null surface");
        this.surface = surface;
    }

    @Override // androidx.camera.core.SurfaceRequest.f
    public int a() {
        return this.resultCode;
    }

    @Override // androidx.camera.core.SurfaceRequest.f
    public Surface b() {
        return this.surface;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (obj == this) {
            return true;
        }
        // Accepts any SurfaceRequest.f and compares it through a() and b(), not through this
        // class's fields.
        if (!(obj instanceof SurfaceRequest.f)) {
            return false;
        }
        SurfaceRequest.f other = (SurfaceRequest.f) obj;
        if (this.resultCode != other.a() || !this.surface.equals(other.b())) {
            isEqual = false;
        }
        return isEqual;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // For resultCode 0, (0 ^ 1000003) * 1000003 overflows int to -721379959, which is then
        // XORed with the surface's hash code.
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
