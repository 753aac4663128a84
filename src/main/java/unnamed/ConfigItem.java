/*
 * A generated message with no fields: a single default instance is registered with
 * GeneratedMessageBase when the class loads, and dynamicMethod answers the base class's numbered
 * requests from it.
 */
package unnamed;

/** One repeated item of ConfigProtoMessage (a generated lite message; its fields are not in the first commit). */
public final class ConfigItem extends GeneratedMessageBase {
    private static final ConfigItem DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ConfigItem instance = new ConfigItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigItem.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are shifted down by one, so request 1 is case 0; request 2 (case 1) and any
        // unlisted number throw UnsupportedOperationException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty info string and empty object array describe a message without fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigItem();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER builds at most one LazyParser2,
                // even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
