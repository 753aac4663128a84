package unnamed

/** The copies' completion parameter: the continuation that is resumed with the result. */
typealias CompletionHandle = kotlin.coroutines.Continuation<*>
