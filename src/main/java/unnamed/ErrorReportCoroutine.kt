package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reportError(owner: PhotoEditorViewModel, cause: Throwable, caseIndex: Byte) {
        // caseIndex is passed on unchanged; this function adds no handling of its own.
        owner.avatarSource.handleError(cause, PhotoEditorErrorHandler(owner, null, caseIndex))
    }
