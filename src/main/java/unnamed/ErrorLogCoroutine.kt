package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.logError(owner: ErrorLogger, cause: Throwable, caseIndex: Byte) {
        // caseIndex is passed on unchanged; this function adds no handling of its own.
        owner.errorHandler.handleError(cause, ErrorLogHandler(owner, null, caseIndex))
    }
