/*
 * A generated-message class with five fields. Its dispatch answers the message runtime's numbered
 * requests, and a single default instance is registered when the class loads.
 */
package unnamed;

public final class SettingsMessage5 extends ProtoMessageBase implements ProtoMessageMarker {
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();
    private int count_;
    private ProtoConfigMessage config_;
    private ProtoOptionsMessage options_;
    private int flags_;
    private ProtoSessionMessage detail_;

    static {
        // Registration runs once at class load, before any dispatch call can use DEFAULT_INSTANCE.
        ProtoMessageBase.registerDefaultInstance(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, ProtoMessageBase other) {
        // The method number is shifted to start at zero. Method 1 returns Byte 1, 3 the schema
        // info, 4 a new empty message, 5 a builder over the default, and 6 the default instance;
        // any other number gives null.
        int operation = method - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(DEFAULT_INSTANCE, (byte) 15);
                    }
                } else {
                    return new SettingsMessage5();
                }
            } else {
                Object[] objects = new Object[]{"", "", ProtoVerifiers.verifier, "", "", ""};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
        } else {
            return Byte.valueOf((byte) 1);
        }
    }
}
