package unnamed;

/**
 * An event of the list that ReceiverDispatcher kind 2 hands to its EventReceiver: a ClosedEvent cancels the
 * receiver, a DataEvent gets its own coroutine (EventHandlerLambda).
 */
public interface Event {
}
