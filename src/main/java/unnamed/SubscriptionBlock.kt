package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of the three subscriptions that SuspendActionTask kind 10 launches for its owner (kind = the index). */
class SubscriptionBlock(
    @JvmField val owner: SubscriptionOwner,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.subscribe(kind.toInt())
    }
}
