/*
 * Collects a level and builds a TrackConfigImpl that pairs it with the fixed DEFAULT mode.
 */
package unnamed;

public final class TrackConfigBuilder {

    /**
     * Stays 0 if setLevel is never called before build; any int is accepted with no range check.
     */
    public int level;

    /**
     * Final and set at construction, so every config from this builder carries the DEFAULT mode.
     */
    public final ModeType2 mode = ModeType2.DEFAULT;

    /**
     * Returns this so calls can chain, e.g. new TrackConfigBuilder().setLevel(2).build().
     */
    public final TrackConfigBuilder setLevel(int level) {
        this.level = level;
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        return this;
    }

    /**
     * Each call creates a new config from the current level, so a later setLevel changes only
     * configs built after it.
     */
    public final TrackConfig build() {
        return new TrackConfigImpl(level, mode);
    }
}
