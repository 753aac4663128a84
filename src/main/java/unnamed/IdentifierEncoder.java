package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ErrorConsumer {
    public static final FieldName identifierKey;
    public static final IdentifierEncoder instance;

    /**
     * The entry must be a UserIdentity, or the cast throws; the identifier goes to the writer
     * unchanged, null included.
     */
    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        EncodedEntry entry = (EncodedEntry) obj;
        ValueWriter writer = (ValueWriter) obj2;
        UserIdentity userIdentity = (UserIdentity) entry;
        String str = userIdentity.identifier;
        writer.add(identifierKey, str);
    }

    static {
        IdentifierEncoder identifierEncoder = new IdentifierEncoder();
        instance = identifierEncoder;
        identifierKey = FieldName.of("identifier");
    }
}
