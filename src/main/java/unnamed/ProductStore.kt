package unnamed

/** ThrowableHandler mode 0's view model: failures go to its error handler. */
interface ProductStore {
    val errorHandler: ErrorHandler3
}
