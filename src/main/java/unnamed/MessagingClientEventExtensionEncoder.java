/*
 * Encodes a MessagingClientEventExtension for the Firebase encoders library by passing its single
 * messaging client event, together with a descriptor named "messagingClientEventExtension", to the
 * ObjectEncoderContext. The static initializer creates the shared INSTANCE and the descriptor
 * once. a reads both the object and the context through casts, so it relies on that descriptor
 * already existing and on being given exactly those two types.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    /**
     * The encoder keeps no per-call state, so this one instance can serve all callers.
     */
    public static final MessagingClientEventExtensionEncoder INSTANCE;
    /**
     * Built once in the static initializer and reused for every call to a.
     */
    public static final EncodedField MESSAGING_CLIENT_EVENT_EXTENSION_DESCRIPTOR;

    static {
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        INSTANCE = new MessagingClientEventExtensionEncoder();
        MESSAGING_CLIENT_EVENT_EXTENSION_DESCRIPTOR = EncodedField.named("messagingClientEventExtension");
    }

    @Override
    public final void a(Object o, Object o1) throws IOException {
        // Both arguments arrive as Object. Anything other than a MessagingClientEventExtension as
        // the first argument, or an ObjectEncoderContext as the second, throws ClassCastException
        // before the event is handed on.
        MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) o;
        ((ObjectEncoderContext) o1).c(MESSAGING_CLIENT_EVENT_EXTENSION_DESCRIPTOR, messagingClientEventExtension.getMessagingClientEvent());
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
    }
}
