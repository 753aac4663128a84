/*
 * Routes a throwable to the owner's error handler via ErrorEmitHandler.
 */
package unnamed

suspend fun errorReportSuspend(obj: ErrorOwner, th: Throwable, booleano: Byte) {
    obj.errorHandler.handleError(th, ErrorEmitHandler(obj, null, booleano))
}
