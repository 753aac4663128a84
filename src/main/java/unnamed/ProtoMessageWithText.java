/*
 * Message type with a text field and a mode field. Its dynamicMethod hands GeneratedMessageBase,
 * on request, the shared default instance, fresh instances, a DefaultInstanceFactory or the field
 * layout.
 */
package unnamed;

public final class ProtoMessageWithText extends GeneratedMessageBase implements ElementMarker {

    private static final ProtoMessageWithText DEFAULT_INSTANCE;

    private int bitField;
    private int mode = 4369;
    private String text = "";

    static {
        // The default instance is registered with the base class when the class loads, so lookups
        // by class can find it.
        ProtoMessageWithText defaultInstance = new ProtoMessageWithText();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageWithText.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase other) {
        // Codes are shifted down by one before checking. 1 returns byte 1, 3 the ProtoMessageInfo,
        // 4 a new instance, 5 a DefaultInstanceFactory and 6 the shared default; 2 and any other
        // code return null.
        method--;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) return null;
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new ProtoMessageWithText();
            }
            Object[] objects = {"", "", FieldVerifiers.MODE_VERIFIER, ""};
            ProtoMessageWithText defaultInstance = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

}
