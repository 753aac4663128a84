package unnamed;

public abstract class StreamUtilsKt {
    // packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float tab, float item) {
        long result = Float.floatToRawIntBits(tab);
        // The mask stops sign extension. Without it, -1f, whose bits are negative as an int, would
        // set all 32 high bits.
        return Float.floatToRawIntBits(item) & 4294967295L | result << 32;
    }

    public static final void emitToConsumer(FilterStateHolder filterStateHolder, Object event) {
        filterStateHolder.getClass();
        // Each event is wrapped in a new ValueEvent before it is handed on.
        filterStateHolder.accept(new ValueEvent(event));
    }

    public static final void emitToSubscriber(EventChannel eventChannel, Object event) {
        eventChannel.getClass();
        eventChannel.accept(new ValueEvent(event));
    }

    public static final ConsumerObserver toReactive(ValueStream $receiver, UnaryAction lambda) {
        $receiver.getClass();
        ActionWrapper wrapper = new ActionWrapper(new ActionAdapter(lambda, (byte) 2), (byte) 25);
        final ConsumerObserver reactive = new ConsumerObserver(wrapper, Dispatchers2.DEFAULT, (byte) 1);
        // The observer is already subscribed when returned, so events may reach it first.
        $receiver.subscribe(reactive);
        return reactive;
    }
}
