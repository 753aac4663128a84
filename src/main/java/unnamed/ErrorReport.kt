package unnamed

/** ErrorHandlerLambda's name for ErrorEmitHandler, the callback that hands the error handler's answer back to its ErrorOwner. */
typealias ErrorReport = ErrorEmitHandler
