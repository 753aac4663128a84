package unnamed

// Sets the loading flag once the status flow starts.
fun loadingStartAction(viewModel: PromiseStatusViewModel): suspend (FlowCollector2<*>) -> Unit = {
    viewModel.loading.emit(true)
}

/**
 * Requests the status with the current parameters and collects the result into the view model.
 */
suspend fun loadPromiseStatus(viewModel: PromiseStatusViewModel) {
    val repository = viewModel.repository
    val params = viewModel.params
    val id = params.id
    val type = params.type
    // Parameters are read once here, so later changes to them do not affect this request.
    val request = StatusRequestBlock(repository, id, type, null)
    val flow = BlockFlow(request, 6.toByte())
    val primaryDispatcher = CoroutineDispatchers.primary
    val dispatchedFlow = switchDispatcher(flow, BackgroundDispatcher.shared)
    val handler = StatusFlowHandler(viewModel, null, 1.toByte())
    val handledFlow = HandledFlow(dispatchedFlow, handler, 0.toByte())
    // The loading flag is set before the request runs.
    val startingFlow = OnStartFlow(loadingStartAction(viewModel), handledFlow)
    startingFlow.collect(PromiseStatusCollector(viewModel))
}
