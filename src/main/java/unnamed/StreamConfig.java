package unnamed;

import java.util.List;

/** Stream configuration options. */
public abstract class StreamConfig {
    /**
     * Creates a new {@link Builder} for an immutable {@link StreamConfig}.
     *
     * @return A new builder.
     */
    public static StreamConfig.Builder builder() {
        // AutoValue_StreamConfig implements every abstract getter. No property is marked
        // @Nullable, so build() fails if any of the seven is unset, including the two longs.
        return new AutoValue_StreamConfig.Builder();
    }

    public abstract Range2 getConfig();

    public abstract List<RecordValue> getItems();

    public abstract Integer getItemsPriority();

    public abstract String getName();

    public abstract Policy getPolicy();

    public abstract long getTimeoutMillis();

    public abstract long getDurationMillis();

    /** Builder for {@link StreamConfig} */
    public abstract static class Builder {
        /**
         * Sets the items priority from a primitive value.
         */
        public Builder setPriorityValue(int priority) {
            // The int is boxed to Integer, so this overload never passes null.
            return setItemsPriority(priority);
        }

        /**
         * Sets the name; same as {@link #setName(String)}.
         */
        public Builder setNameValue(String name) {
            // Delegates unchanged, so it behaves exactly like setName.
            return setName(name);
        }

        /** Builds the {@link StreamConfig} instance. */
        public abstract StreamConfig build();

        /**
         * Sets the configuration.
         */
        public abstract Builder setConfig(Range2 streamConfig);

        /**
         * Sets the items.
         */
        public abstract Builder setItems(List<RecordValue> items);

        /**
         * Sets the items priority.
         */
        public abstract Builder setItemsPriority(Integer streamPriority);

        /**
         * Sets the name.
         */
        public abstract Builder setName(String name);

        /**
         * Sets the policy.
         */
        public abstract Builder setPolicy(Policy policy);

        /**
         * Both timing values are in milliseconds.
         */
        public abstract Builder setTimeoutMillis(long timeoutMillis);

        public abstract Builder setDurationMillis(long durationMillis);
    }
}
