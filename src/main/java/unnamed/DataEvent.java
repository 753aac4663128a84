package unnamed;

/** An event that carries data: ReceiverDispatcher kind 2 launches an EventHandlerLambda for each one. */
public final class DataEvent implements Event {
}
