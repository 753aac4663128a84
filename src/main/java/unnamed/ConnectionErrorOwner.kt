package unnamed

/** ThrowableHandler mode 2's view model: failures go to its error handler. */
interface ConnectionErrorOwner {
    val errorHandler: ErrorHandler3
}
