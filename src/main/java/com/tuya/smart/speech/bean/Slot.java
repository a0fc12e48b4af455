/*
 * Implements Slot on protobuf-lite's GeneratedMessageLite with one shared, frozen default
 * instance; the library calls dynamicMethod to create instances and builders, parse and get the
 * parser. With no fields, writeTo writes nothing and the size is 0, so every slot encodes to empty
 * bytes.
 */
package com.tuya.smart.speech.bean;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A slot of the speech result's understanding (field 3 of {@link Nlu}), a protobuf-lite message.
 * The tree names none of its fields, so it holds none: parsing skips what a slot carries.
 */
public final class Slot extends GeneratedMessageLite<Slot, Slot.Builder> implements SlotOrBuilder {
    private static final Slot DEFAULT_INSTANCE = new Slot();
    /**
     * Created on the first GET_PARSER with double-checked locking; volatile lets other threads see
     * a fully built parser.
     */
    private static volatile Parser<Slot> PARSER;

    static {
        // Frozen once so the shared default can be handed out safely from any thread.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Slot() {
    }

    public static Parser<Slot> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        // Memoized as 0 so the library need not ask again.
        memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Slot();
            case IS_INITIALIZED:
                // A non-null answer tells the library the message is initialized; with no required
                // fields it always is.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) firstArg;
                try {
                    int tag;
                    do {
                        // readTag returns 0 at the end of input and skipField returns false on an
                        // end-group tag; each other field is read and dropped. For input holding
                        // one string field, one tag is skipped, then tag 0 ends the loop.
                        tag = input.readTag();
                    } while (tag != 0 && input.skipField(tag));
                } catch (InvalidProtocolBufferException e) {
                    // A parse error leaves as a RuntimeException wrapping the protobuf exception,
                    // with this partly read message attached.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // A plain I/O error is first turned into an InvalidProtocolBufferException so
                    // callers see one kind of error.
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Slot.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other method the library asks for is refused.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Slot, Builder> implements SlotOrBuilder {
        private Builder() {
            // The builder works on a copy taken from the frozen default.
            super(DEFAULT_INSTANCE);
        }
    }
}
