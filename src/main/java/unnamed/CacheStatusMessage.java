/*
 * Declares a small message type with three private fields and registers its single default
 * instance with the message runtime when the class loads.
 */
package unnamed;

public final class CacheStatusMessage extends GeneratedMessageBase implements ElementMarker {
    private int count_;
    private long updatedAt_;
    /**
     * Static initializers run in textual order, so this field is set before the static block
     * registers it.
     */
    private static final CacheStatusMessage DEFAULT_INSTANCE = new CacheStatusMessage();
    private int statusCode_;

    static {
        GeneratedMessageBase.registerDefaultInstance(CacheStatusMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests for this type, selected by operation index.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // After the shift, index 1 gives the byte 1, 3 the field layout, 4 a new instance, 5 a
        // factory over the default instance and 6 the default instance; 2 or any other index gives
        // null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new CacheStatusMessage();
            }
            Object[] objArr = {"", "", FieldVerifiers.statusCode, ""};
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
