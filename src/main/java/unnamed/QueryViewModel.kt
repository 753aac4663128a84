package unnamed

/** A search screen's view model (DelayedTextUpdate): its list controller holds the query. */
interface QueryViewModel {
    val controller: QueryController
}
