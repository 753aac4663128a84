/*
 * A message type with one default instance, which is created and registered with
 * GeneratedMessageBase when the class loads so that lookups by class find it.
 */
package unnamed;

public final class ProtoMessageImpl extends GeneratedMessageBase implements ElementMarker {
    private int flags_;
    private int size_;

    private static final ProtoMessageImpl DEFAULT_INSTANCE;

    static {
        ProtoMessageImpl defaultInstance = new ProtoMessageImpl();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageImpl.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase schema) {
        // Switches on method minus one. Method 1 returns byte 1, 3 a ProtoMessageInfo built on the
        // default instance, 4 a new instance, 5 a DefaultInstanceFactory over the default
        // instance, and 6 the default instance itself. Method 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageImpl();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
