package unnamed

/**
 * An owner of three subscriptions that run together in one scope: SuspendActionTask kind 10 launches a
 * SubscriptionBlock for each of 0, 1 and 2 there, and each collects the owner's subscription of that index
 * until the scope ends. Written from that kind's use: the owner's screen and the blocks' bodies were lost.
 */
interface SubscriptionOwner {
    suspend fun subscribe(index: Int)
}
