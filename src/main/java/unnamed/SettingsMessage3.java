/*
 * Protobuf-lite style message with label and value strings, both starting empty. A single default
 * instance is created and registered with GeneratedMessageBase when the class loads. dynamicMethod
 * answers the base class's numbered requests.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBase implements ElementMarker {
    private static final SettingsMessage3 DEFAULT_INSTANCE;

    private int bitField0;
    private String label;

    private String value;

    /**
     * Starts at 2, apart from the 0 and 1 that dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageLite) {
        // Traced by i: 1 returns the memoized byte, 3 the message info, 4 a new instance, 5 a
        // factory over the default instance, and 6 the default instance itself. Any other i stores
        // 0 when the argument is null and 1 otherwise, then returns null.
        int index = i - 1;
        if (index != 0) {
            int initialized = 1;
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            this.memoizedIsInitialized = generatedMessageLite == null ? (byte) 0 : (byte) initialized;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DefaultInstanceFactory(DEFAULT_INSTANCE);
                }
                return new SettingsMessage3();
            }
            Object[] objArr = {"", "", ""};
            SettingsMessage3 settingsMessage3 = DEFAULT_INSTANCE;
            return new ProtoMessageInfo(settingsMessage3, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    public SettingsMessage3() {

        this.label = "";
        this.value = "";
    }
}
