package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The SMS code step's block (StateActionHandler launches it in ErrorViewModel's scope): kind 3 checks the typed code. */
class SubmitCodeSuspend(
    val viewModel: ErrorViewModel,
    val code: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3.toByte()) {
            viewModel.checkCode(code)
        }
    }
}
