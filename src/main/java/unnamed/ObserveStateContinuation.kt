package unnamed

class ObserveStateContinuation(
    val viewModel: ContactSearchFragment,
    completion: CompletionHandle?,
    val stateId: Byte
) : SuspendLambdaBase(2, completion) {

    suspend fun run(scope: StoryHost) {
        when (stateId.toInt()) {
            // Id 0 collects directly; any other id waits for STARTED and then reruns itself as id
            // 0.
            0 -> {
                viewModel.viewModelLazy.value.screenEvents.source.collect(
                    ScreenEventCollector(viewModel)
                )
            }
            else -> {
                // Collect screen events only while the fragment is at least started
                ResultUtils.waitForLifecycle(
                    viewModel,
                    ServiceHolder.STARTED,
                    ObserveStateContinuation(
                        viewModel = viewModel,
                        completion = null,
                        stateId = 0
                    )
                )
            }
        }
    }
}
