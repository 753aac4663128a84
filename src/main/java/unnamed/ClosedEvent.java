package unnamed;

/** The event that closes the stream: ReceiverDispatcher kind 2 cancels the receiver's scope on it. */
public final class ClosedEvent implements Event {
}
