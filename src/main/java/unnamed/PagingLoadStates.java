package unnamed;

/** The load states (refresh, prepend, append) of a paging source or mediator, as a LoadStateUpdateEvent carries them. */
public interface PagingLoadStates {
}
