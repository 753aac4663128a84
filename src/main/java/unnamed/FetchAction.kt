package unnamed

/**
 * The target of CallbackDispatcher2's Rx Action (run): a screen whose view model loads its data again with the
 * screen's own load parameters. (the library copies PreferencesStore/PersistentMapUtil name another class FetchAction: a
 * suspend lambda of theirs, not this.)
 */
interface FetchAction {
    val viewModel: FetchLoader

    /** The parameters the screen loads its data with. */
    fun loadParams(): Any?
}

/** The view model side of a FetchAction: loads the screen's data for the given parameters. */
interface FetchLoader {
    fun load(params: Any?)
}
