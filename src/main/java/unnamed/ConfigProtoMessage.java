/*
 * A generated message that holds a schema version, which starts at 1, and a list whose element
 * class the field info gives as ConfigItem. The runtime calls dynamicMethod with an operation code
 * to get flags, the field layout, a new instance, a factory, the default instance or the parser.
 * The shared DEFAULT_INSTANCE is built and registered when the class loads, before any of these
 * calls can use it.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessageBase {
    private static final ConfigProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int schemaVersion_;
    private ProtoList items_;
    private static volatile MessageParser PARSER;

    public ConfigProtoMessage() {
        super();
        this.schemaVersion_ = 1;
        this.items_ = ProtoArrayList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Codes are one-based, so code 1 hits case 0 and code 7 hits case 6. Codes 2 and 8, like
        // any unlisted code, fall to default, where throw null raises a NullPointerException.
        switch(methodToInvoke - 1) {
            case 0: {
                return (byte)1;
            }
            case 3: {
                return new ConfigProtoMessage();
            }
            case 2: {
                Object[] fieldInfo = {"", "", FieldVerifiers.schemaVersion, "", ConfigItem.class};
                return new ProtoMessageInfo(ConfigProtoMessage.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 4: {
                DefaultInstanceFactory factory = new DefaultInstanceFactory(ConfigProtoMessage.DEFAULT_INSTANCE);
                return factory;
            }
            case 5: {
                return ConfigProtoMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser parser = ConfigProtoMessage.PARSER;
                if(parser == null) {
                    // PARSER is volatile and is read again under the class lock, so concurrent
                    // first callers create and publish just one parser.
                    synchronized(ConfigProtoMessage.class) {
                        parser = ConfigProtoMessage.PARSER;
                        if(parser == null) {
                            parser = new LazyParser2(ConfigProtoMessage.DEFAULT_INSTANCE);
                            ConfigProtoMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        ConfigProtoMessage instance = new ConfigProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ConfigProtoMessage.class, instance);
    }
}
