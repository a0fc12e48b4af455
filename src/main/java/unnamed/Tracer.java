/*
 * Every method has an empty body, so a call has no effect and any int argument is ignored; names
 * come with and without an int, e.g. mark() and mark(int). Being static, the methods are also
 * reachable through subclasses such as Trace, Ticker, TraceMarker and TraceProbe, so removing one
 * here breaks every call written through those names, and adding one makes it available through
 * all of them.
 */
package unnamed;

/**
 * The no-op marker calls that pad the code. Each method does nothing; the other names the code
 * calls (Trace, Filler, Padding, JunkCode, NoiseCalls, TraceMarker, Ticker, Marker, CallMarker,
 * TraceProbe, Noise, Probe, Defence, com.ai.ct.CallTrace, com.ai.ct.Tz) are this class under another name.
 */
public class Tracer {
    public static void a() {}
    /**
     * The int is neither stored nor checked; any value, including a negative one, is accepted.
     */
    public static void b(int code) {}
    public static void begin() {}
    public static void check(int code) {}
    public static void count(int code) {}
    public static void end(int code) {}
    public static void enter() {}
    public static void mark() {}
    public static void mark(int code) {}
    public static void markCode(int code) {}
    public static void markInt(int code) {}
    public static void markLevel(int code) {}
    public static void markValue(int code) {}
    public static void markWith(int code) {}
    public static void pulse() {}
    public static void record() {}
    public static void record(int code) {}
    public static void step() {}
    public static void step(int code) {}
    public static void stepBy(int code) {}
    public static void stepWith(int code) {}
    public static void tick() {}
    public static void tick(int code) {}
    public static void tickWith(int code) {}
    public static void tock(int code) {}
    public static void touch() {}
    public static void touchValue(int code) {}
    public static void trace() {}
    public static void trace(int code) {}
    public static void traceAt(int code) {}
    public static void traceCode(int code) {}
    public static void traceInner() {}
    public static void traceInt(int code) {}
    public static void traceValue(int code) {}
    public static void probe(int code) {}
    public static void pad() {}
    public static void pad(int code) {}
    public static void padWith(int code) {}
    public static void padValue(int code) {}
    public static void padWithValue(int code) {}
    public static void skip(int code) {}
    public static void advance(int code) {}
    public static void hop(int code) {}
    public static void emit() {}
    public static void emitCode(int code) {}
    public static void hit() {}
    public static void check() {}
    public static void hitWith(int code) {}
}
