/*
 * Immutable pair of a ClientType and an AndroidClientInfo that implements the Range2 accessors,
 * with a mutable Builder that collects the two values and passes them to the constructor. Both
 * fields are final and set once, so an instance never changes after it is built. Neither the
 * constructor nor the builder checks for null, and equals, hashCode and toString each handle a
 * null field explicitly. equals accepts any Range2 and compares through that object's getters,
 * while hashCode and toString read this object's fields directly.
 */
package unnamed;

/**
 * Value holding the client type and the Android client info.
 */
public final class ClientInfo extends Range2 {

    /**
     * Set only by the constructor and may be null; equals, hashCode and toString each treat null
     * as an ordinary value.
     */
    public final ClientType clientType;
    /**
     * Also final and nullable. This second field enters hashCode after the first field has been
     * multiplied, so swapping the two values generally changes the hash.
     */
    public final AndroidClientInfo androidClientInfo;

    /**
     * Stores both arguments as given, without copying or validation; Builder.build is the only
     * caller in this file.
     */
    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public ClientType getClientType() {
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        // This read of the field is the only thing that decides the result. The Trace calls around
        // it pass no value into it, so the method returns exactly what the constructor stored.
        ClientType clientType = this.clientType;
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        return clientType;
    }

    /**
     * Returns the field directly with no Trace calls. When equals is handed another ClientInfo, it
     * reaches this getter and getClientType on that object.
     */
    @Override
    public AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    /**
     * The checks run in a fixed order: identity, then type, then field by field. A null argument
     * fails the instanceof test and falls through to false.
     */
    @Override
    public boolean equals(Object o) {
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        // The same reference returns true without reading the fields, so x.equals(x) holds even
        // when both fields are null.
        if (o == this) {
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            return true;
        }
        // The test is against Range2, not ClientInfo. Any other Range2 whose getters return
        // matching values therefore counts as equal. The other object's values are read through
        // getClientType and getAndroidClientInfo rather than through its fields.
        if (o instanceof Range2) {
            Range2 that = (Range2) o;
            // Each field is compared null-safely: a null field matches only a null getter result;
            // otherwise this side's equals is called. The && skips getAndroidClientInfo once the
            // client types differ. Example: an object holding type A and a null info equals one
            // whose getters return A and null, but not one that returns A and a non-null info.
            boolean equal = (this.clientType == null
                    ? that.getClientType() == null
                    : this.clientType.equals(that.getClientType()))
                    && (this.androidClientInfo == null
                            ? that.getAndroidClientInfo() == null
                            : this.androidClientInfo.equals(that.getAndroidClientInfo()));
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            return equal;
        }
        // Reached only for null or for an object that is not a Range2.
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and folds in each field with XOR; int overflow wraps
        // silently. With both fields null: 1 * 1000003 = 1000003, XOR 0 stays 1000003, times
        // 1000003 wraps to -721379959, and XOR 0 leaves -721379959.
        int h$ = 1;
        h$ *= 1000003;
        // A null field contributes 0, which fits equals treating two null fields as equal.
        h$ ^= (clientType == null) ? 0 : this.clientType.hashCode();
        h$ *= 1000003;
        // This field is XORed in after the second multiply. The first field's hash is therefore
        // scrambled by the multiplication, while this one enters unmultiplied.
        h$ ^= (androidClientInfo == null) ? 0 : this.androidClientInfo.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        // Builds a fixed-format string from each field's own toString; a null field prints as
        // null, e.g. ClientInfo{clientType=null, androidClientInfo=null}.
        return "ClientInfo{"
                + "clientType="
                + clientType
                + ", "
                + "androidClientInfo="
                + androidClientInfo
                + "}";
    }

    /**
     * Builder for {@link ClientInfo}.
     */
    public static final class Builder extends Range2.ClientInfoBuilderBase {

        /**
         * Public and mutable, so callers can assign it directly as well as through setClientType.
         * build reads whatever value is here when it runs.
         */
        public Range2.ClientType clientType;

        /**
         * Public and mutable like clientType, and read by build at the moment it is called.
         */
        public AndroidClientInfo androidClientInfo;

        /**
         * Sets the type of the client.
         */
        @Override
        public ClientInfoBuilderBase setClientType(Range2.ClientType clientType) {
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            // Overwrites any earlier value, so the last call wins; null is accepted.
            this.clientType = clientType;
            return this;
        }

        /**
         * Sets the android client info.
         */
        @Override
        public ClientInfoBuilderBase setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            // Stored before the Trace calls. Returning this allows chaining, e.g. new
            // Builder().setClientType(t).setAndroidClientInfo(i).build().
            this.androidClientInfo = androidClientInfo;
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            return this;
        }

        /**
         * No field is required: an unset field stays null and goes into the ClientInfo as null.
         * The builder is not reset, so calling build again with no changes yields a new, equal
         * ClientInfo.
         */
        @Override
        public Range2 build() {
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            // The instance takes the builder's current values. Setter calls made later do not
            // reach it, because its fields are final and keep the references read here.
            ClientInfo clientInfo = new ClientInfo(this.clientType, this.androidClientInfo);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.step(0);
            Trace.mark();
            Trace.step(0);
            return clientInfo;
        }
    }
}
