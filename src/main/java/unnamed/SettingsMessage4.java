/*
 * A protocol-buffer message built on GeneratedMessageBase, with nine scalar fields and two
 * repeated fields. A shared default instance is created and registered when the class loads.
 * Builders, new instances, the field layout and the parser all come from dynamicMethod. Each
 * scalar field has a presence bit in bitField that its setter sets; clear methods unset the bit
 * and restore the default instance's value. The list getters replace any list that is not a
 * ProtoArrayList with a copy before returning it.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageBase {

    private static final SettingsMessage4 defaultInstance;

    static {
        defaultInstance = new SettingsMessage4();
        // Registration lets the base class find this default instance by its class.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage4.class, defaultInstance);
    }

    public static BoundDispatchWrapper newBuilder() {
        // dynamicMethod(5) maps to case 4, which returns a new BoundDispatchWrapper over the
        // default instance.
        return (BoundDispatchWrapper) defaultInstance.dynamicMethod(5);
    }

    public static SettingsMessage4 getDefaultInstance() {
        return defaultInstance;
    }

    private ProtoList payload;
    private ProtoList spareBytes;

    /**
     * Presence bits are label 1, description 2, region 4, duration 8, host 16, path 32, token 64,
     * sequence 128 and tag 256.
     */
    private int bitField;

    private String label;
    private String description;
    private String region;
    private long durationMillis;
    private String host;
    private String path;
    private String token;
    private long sequence;
    private String tag;

    public SettingsMessage4() {
        payload = ProtoArrayList.EMPTY;
        // Both repeated fields start as the same empty list.
        spareBytes = payload;
        label = "";
        description = "";
        region = "";
        host = "";
        path = "";
        token = "";
        tag = "";
    }

    public final boolean hasLabel() {
        return (bitField & 1) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(final String value) {
        bitField |= 1;
        label = value;
    }

    public final void clearLabel() {
        bitField &= ~1;
        // Resets the label to the default instance's value, which its constructor sets to an empty
        // string.
        label = getDefaultInstance().getLabel();
    }

    public final boolean hasDescription() {
        return (bitField & 2) != 0;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(final String value) {
        bitField |= 2;
        description = value;
    }

    public final void clearDescription() {
        bitField &= ~2;
        description = getDefaultInstance().getDescription();
    }

    public final boolean hasRegion() {
        return (bitField & 4) != 0;
    }

    public final String getRegion() {
        return region;
    }

    public final void setRegion(final String value) {
        bitField |= 4;
        region = value;
    }

    public final void clearRegion() {
        bitField &= ~4;
        region = getDefaultInstance().getRegion();
    }

    public final boolean hasDuration() {
        return (bitField & 8) != 0;
    }

    public final long getDuration() {
        return durationMillis;
    }

    public final void setDuration(final long value) {
        bitField |= 8;
        durationMillis = value;
    }

    public final boolean hasHost() {
        return (bitField & 16) != 0;
    }

    public final String getHost() {
        return host;
    }

    public final void setHost(final String value) {
        bitField |= 16;
        host = value;
    }

    public final void clearHost() {
        bitField &= ~16;
        host = getDefaultInstance().getHost();
    }

    public final boolean hasPath() {
        return (bitField & 32) != 0;
    }

    public final String getPath() {
        return path;
    }

    public final void setPath(final String value) {
        bitField |= 32;
        path = value;
    }

    public final void clearPath() {
        bitField &= ~32;
        path = getDefaultInstance().getPath();
    }

    public final boolean hasToken() {
        return (bitField & 64) != 0;
    }

    public final String getToken() {
        return token;
    }

    public final void setToken(final String value) {
        bitField |= 64;
        token = value;
    }

    public final void clearToken() {
        bitField &= ~64;
        token = getDefaultInstance().getToken();
    }

    public final boolean hasSequence() {
        return (bitField & 128) != 0;
    }

    public final long getSequence() {
        return sequence;
    }

    public final void setSequence(final long value) {
        bitField |= 128;
        sequence = value;
    }

    public final boolean hasTag() {
        return (bitField & 256) != 0;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(final String value) {
        bitField |= 256;
        tag = value;
    }

    public final void clearTag() {
        bitField &= ~256;
        tag = getDefaultInstance().getTag();
    }

    public final ProtoList getPayload() {
        ProtoList proxied = payload;
        // A list that is not a ProtoArrayList is copied into one and the copy is stored, so later
        // edits go into the message. For example, the first call on such a list copies it, and the
        // second call finds a ProtoArrayList and returns it unchanged.
        if (!(proxied instanceof ProtoArrayList)) {
            proxied = mutableCopy(proxied);
            payload = proxied;
        }
        return proxied;
    }

    public final ProtoList getSpareBytes() {
        ProtoList proxied = spareBytes;
        if (!(proxied instanceof ProtoArrayList)) {
            proxied = mutableCopy(proxied);
            spareBytes = proxied;
        }
        return proxied;
    }

    // Runtime dispatch used by the message base class; the parser is created lazily.
    @Override
    public final Object dynamicMethod(int position) {
        // Positions are shifted by one: 1 gives byte 1, 3 the field layout, 4 a new empty message,
        // 5 a builder, 6 the default instance and 7 the parser. Position 2 and any other value
        // throw NullPointerException.
        switch (position - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // This is the field description for the base class; its array includes two enum
                // verifiers.
                return new ProtoMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", "", FirstEnumVerifier.INSTANCE, "", SecondEnumVerifier.INSTANCE, ""});
            case 3:
                return new SettingsMessage4();
            case 4:
                return new BoundDispatchWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once without a lock, then re-read under the class
                // lock, so only one parser is ever stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (SettingsMessage4.class) {
                        result = parser;
                        if (result == null) {
                            result = new LazyParser2(defaultInstance);
                            parser = result;
                        }
                    }
                }

                return result;
            default:
                throw null;
        }
    }

    /**
     * Written once under the class lock, and volatile so that other threads see a fully built
     * parser.
     */
    private static volatile MessageParser parser;

    /** A modifiable copy of a repeated field (protobuf's mutableCopy of a ProtobufList). */
    private static ProtoList mutableCopy(ProtoList list) {
        ProtoArrayList copy = new ProtoArrayList();
        copy.addAll(list);
        return copy;
    }
}
