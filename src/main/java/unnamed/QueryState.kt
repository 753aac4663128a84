package unnamed

/** The search state of a QueryController: the query text, null for none. */
class QueryState {
    @JvmField var query: String? = null
}
