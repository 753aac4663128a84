/*
 * Passes a throwable to the view model's reporter, wrapped in RetryOnErrorHandler.
 */
package unnamed

suspend fun retryOnErrorSuspend(obj: CountryViewModel, th: Throwable, booleano: Byte) {
    obj.reporter.handleError(th, RetryOnErrorHandler(obj, null, booleano))
}
