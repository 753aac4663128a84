/*
 * Upstream operator that, on each subscription, wraps the downstream subscriber together with the
 * handler and subscribes that wrapper to the source.
 */
package unnamed;

public final class ConditionalDispatchObserver extends UpstreamOperator {
    public final byte type;
    public final MapperFunction handler;

    public ConditionalDispatchObserver(final FlowSource source, final MapperFunction handler, final byte type) {
        super(source);
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void subscribeActual(final FlowSubscriber subscriber) {
        // Type 0 uses MappingSubscriber whatever kind of subscriber arrives.
        if (this.type == 0) {
            this.source.subscribe(new MappingSubscriber(subscriber, this.handler));
            return;
        }
        // For any other type, a ConditionalFlowSubscriber gets OperatorSubscriber with tag 2, and
        // every other subscriber gets ForwardingSubscriber with tag 1.
        if (subscriber instanceof ConditionalFlowSubscriber) {
            this.source.subscribe(new OperatorSubscriber((ConditionalFlowSubscriber) subscriber, this.handler, (byte) 2));
            return;
        }
        this.source.subscribe(new ForwardingSubscriber(subscriber, this.handler, (byte) 1));
    }
}
