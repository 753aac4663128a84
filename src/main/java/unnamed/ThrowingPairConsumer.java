/*
 * A shared pair consumer that rejects every pair by throwing the exception ExceptionFactory builds
 * from the key; loading the class also registers MessageType in ClassRegistry, inside nested wraps
 * tagged 2 and 3.
 */
package unnamed;

public final class ThrowingPairConsumer implements PairConsumer {

    public static final ThrowingPairConsumer INSTANCE = new ThrowingPairConsumer();

    static {
        Class<MessageType> type = MessageType.class;
        Class<MessageType> sameType = MessageType.class;
        ClassRegistry.register(ClassRegistry.wrap(MessageType.class, ClassRegistry.withTag(ClassRegistry.wrap(sameType, ClassRegistry.withTag(ClassRegistry.wrap(type, new Factory(1)), 2)), 3)));
    }

    public ThrowingPairConsumer() {
    }

    @Override
    public final void accept(Object key, Object value) {
        throw ExceptionFactory.forValue(key);
    }
}
