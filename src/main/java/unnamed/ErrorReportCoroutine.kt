/*
 * Passes an error from PhotoEditorViewModel to its avatarSource's handleError, wrapped in an
 * ErrorResponseHandler2 chosen by caseIndex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import lc.deck.tattelecom.data.entity.ErrorResponse

suspend fun CoroutineScope.reportError(owner: PhotoEditorViewModel, cause: Throwable, caseIndex: Byte) {
        @Suppress("UNCHECKED_CAST")
        owner.avatarSource.handleError(cause, ErrorResponseHandler2(owner, null, caseIndex) as suspend (ErrorResponse) -> Unit)
    }
