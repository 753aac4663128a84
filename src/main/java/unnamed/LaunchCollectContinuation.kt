/*
 * Collects the owner's view-model event source into an EventCollector bound to the callback. A
 * stateId of 0 collects directly; any other value waits for the owner to reach STARTED and then
 * runs a fresh instance with stateId 0.
 */
package unnamed

class LaunchCollectContinuation(
    val owner: CashbackFragment,
    val callback: PromiseRepository,
    completion: CompletionHandle?,
    val stateId: Byte
) : SuspendLambdaBase(2, completion) {

    suspend fun run(scope: StoryHost) {
        when (stateId.toInt()) {
            0 -> {
                val flow = owner.viewModel.events
                flow.source.collect(
                    EventCollector(callback, 11)
                )
            }
            else -> {
                // Collect events only while the owner is at least started
                ResultUtils.waitForLifecycle(
                    owner,
                    ServiceHolder.STARTED,
                    LaunchCollectContinuation(owner, callback, null, 0)
                )
            }
        }
    }
}
