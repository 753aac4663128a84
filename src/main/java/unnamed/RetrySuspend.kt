package unnamed

/**
 * Any non-zero variant keeps requestState as it is while the error is handled.
 */
suspend fun retrySuspend(obj: StatusHolder, th: Throwable, booleano: Byte) {
    // the first variant drops the stored value before the error is handled
    if (booleano == 0.toByte())
        obj.requestState.value = null
    obj.errorHandler.handleError(th, ErrorEmitContinuation(obj, null, booleano))
}
