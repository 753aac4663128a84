package unnamed

/** Loads a list for the query in [state]; refresh loads it again. */
interface QueryController {
    val state: QueryState

    fun refresh()
}
