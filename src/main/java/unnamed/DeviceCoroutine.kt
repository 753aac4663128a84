package unnamed

import android.os.Build
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The device check on resume (kind 0): asks the server whether this app version must be updated. */
class DeviceCoroutine(
    private val tracking: TrackingApi,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun check() {
        try {
            tracking.checkVersion(BaseFragment.versionName())
        } catch (e: Exception) {
            // no answer: nothing to show
        }
    }
}
