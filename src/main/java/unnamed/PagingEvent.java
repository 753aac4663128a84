package unnamed;

/** Base of the paging events (LoadStateUpdateEvent: a load-state update of source and mediator). */
public abstract class PagingEvent {
}
