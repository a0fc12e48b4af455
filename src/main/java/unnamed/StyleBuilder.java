/*
 * Collects four drawing values (stroke width, bearing, tilt and zoom) in public fields through
 * chainable setters that each store their argument and return this. No setter checks its input.
 * Because the fields are public, they can also be set without the setters.
 */
package unnamed;

public class StyleBuilder {

    /**
     * Not set in the constructor, so it starts at Java's default 0.0f until setStrokeWidth is
     * called.
     */
    public float strokeWidth;
    public double bearing;
    public double tilt;
    public float zoom;

    /**
     * A fresh builder has bearing 0.0, tilt 0.0 and zoom 17.0; for example, new
     * StyleBuilder().setTilt(30).zoom is still 17.0.
     */
    public StyleBuilder() {
        bearing = 0.0;
        tilt = 0.0;
        zoom = 17.0F;
    }

    public StyleBuilder setStrokeWidth(float strokeWidth) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        // Stored only after all the Tracer calls above have run.
        this.strokeWidth = strokeWidth;
        return this;
    }

    public StyleBuilder setTilt(double tilt) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        this.tilt = tilt;
        return this;
    }

    /**
     * Unlike the other setters, runs no Tracer calls before storing.
     */
    public StyleBuilder setBearing(double bearing) {
        this.bearing = bearing;
        return this;
    }

    public StyleBuilder setZoom(float zoom) {
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.record(0);
        // Here the field is updated between two Tracer series, so it already holds the new zoom
        // when the later calls run.
        this.zoom = zoom;
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        return this;
    }

}
