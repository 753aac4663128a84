/*
 * Firebase object encoder that writes a UserIdentity's identifier string under one field
 * descriptor. The shared instance and the descriptor are created once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final com.google.firebase.encoders.FieldDescriptor identifierKey;
    public static final IdentifierEncoder instance;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The entry must be a UserIdentity; any other EncodedEntry fails with ClassCastException.
        EncodedEntry entry = (EncodedEntry) obj;
        com.google.firebase.encoders.ObjectEncoderContext writer = (com.google.firebase.encoders.ObjectEncoderContext) obj2;
        UserIdentity userIdentity = (UserIdentity) entry;
        String str = userIdentity.identifier;
        writer.add(identifierKey, str);
    }

    static {
        IdentifierEncoder identifierEncoder = new IdentifierEncoder();
        instance = identifierEncoder;
        identifierKey = com.google.firebase.encoders.FieldDescriptor.of("identifier");
    }
}
