/*
 * Defines a record value with seven properties (limit, start time, end time, state, byte data,
 * text and timestamp), read through abstract getters and filled in through the nested abstract
 * Builder. newBuilder supplies the concrete builder, AutoRecord.RecordBuilder. ofString and
 * ofBytes are shortcuts that preset one field on such a builder. Callers set any remaining fields
 * and then call build() to obtain the RecordValue.
 */
package unnamed;

public abstract class RecordValue {

    /**
     * Creates a new AutoRecord.RecordBuilder on every call, so no two callers share a builder. The
     * return type is Builder, so callers depend only on the abstract setters.
     */
    public static Builder newBuilder() {
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        AutoRecord.RecordBuilder nextRecordBuilder = new AutoRecord.RecordBuilder();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        return nextRecordBuilder;
    }

    /**
     * Starts a builder through newBuilder with only the text field set to message and returns it
     * unbuilt. The caller chains further setters and then calls build(), as in
     * ofString(s).setTimestamp(t).build().
     */
    public static Builder ofString(String message) {
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        return newBuilder().setText(message);
    }

    /**
     * Follows the same pattern as ofString but presets the byte payload instead. setData runs
     * before the trace calls, and the builder that setData returned is handed back so the caller
     * can keep chaining on it.
     */
    public static Builder ofBytes(byte[] bytes) {
        Builder builder = newBuilder().setData(bytes);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.mark();
        Trace.markWith(0);
        Trace.markWith(0);
        Trace.mark();
        Trace.markWith(0);
        return builder;
    }

    /**
     * The limit is a boxed Integer, unlike the long time fields, so it can carry null as well as a
     * number.
     */
    public abstract Integer getLimit();

    public abstract long getStartTime();

    public abstract long getEndTime();

    public abstract RecordState getState();

    public abstract byte[] getData();

    public abstract String getText();

    public abstract long getTimestamp();

    /**
     * Every setter returns Builder so calls can be chained. Each setter targets one property, and
     * build() turns the collected values into a RecordValue.
     */
    public abstract static class Builder {

        public abstract Builder setLimit(Integer limit);

        public abstract Builder setStartTime(long startTime);

        public abstract Builder setEndTime(long endTime);

        public abstract Builder setState(RecordState state);

        public abstract Builder setData(byte[] data);

        public abstract Builder setText(String text);

        public abstract Builder setTimestamp(long timestamp);

        /**
         * Ends a chain such as newBuilder().setStartTime(a).setEndTime(b).setState(s).build().
         * What happens to fields that were never set depends on the concrete builder.
         */
        public abstract RecordValue build();
    }
}
