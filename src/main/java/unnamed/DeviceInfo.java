/*
 * Holds a device's name, description, a map from string keys to long values and an integer count
 * as public mutable fields, each with a plain getter and setter. The fields can be written
 * directly or through the setters. Only the setters and getDescription also run the Tracer calls;
 * getName, getIdTimestamps and getCount return the field alone. Nothing is copied or validated on
 * the way in or out, so callers share whatever references they store.
 */
package unnamed;

import java.util.Map;

public class DeviceInfo {
    /**
     * Public, so code can assign it directly and skip setName. It is null until something sets it.
     */
    public String name;
    public String description;
    /**
     * Kept by reference: setIdTimestamps stores the caller's map and getIdTimestamps hands back
     * that same instance, so a change made through either side is seen by the other. It is null
     * until set.
     */
    public Map<String, Long> idTimestamps; 
    /**
     * Defaults to 0. No range is enforced, so negative values are kept as given.
     */
    public int count; 

    public String getName() {
        return name;
    }

    public String getDescription() {
        // The field is read into a local before the Tracer calls, so the returned value is the one
        // present at entry even if the field is reassigned while those calls run.
        String description = this.description;
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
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
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        return description;
    }

    public Map<String, Long> getIdTimestamps() {
        return idTimestamps;
    }

    public int getCount() {
        return count;
    }

    /**
     * The assignment comes before the Tracer calls, so the new name is already in the field while
     * they run.
     */
    public void setName(String name) {
        this.name = name;
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * A null argument is stored as given, and getDescription then returns null.
     */
    public void setDescription(String description) {
        this.description = description;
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
        Tracer.traceValue(0);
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
        Tracer.traceValue(0);
        Tracer.trace();
    }

    /**
     * Unlike the other setters, this one runs the Tracer calls before the assignment, so the
     * previous map is still in the field while they execute.
     */
    public void setIdTimestamps(Map<String, Long> idTimestamps) {
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        this.idTimestamps = idTimestamps;
    }

    /**
     * Accepts any int, including zero and negatives, with no bounds check.
     */
    public void setCount(int count) {
        this.count = count;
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
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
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
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
    }
}
