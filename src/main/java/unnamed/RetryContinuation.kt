/*
 * Two suspend steps for the error-handler view model. The first runs initialization and then
 * collects source updates. The second returns an existing error state or prepares and loads.
 */
package unnamed

suspend fun RetryContinuation(viewModel: ErrorHandlerViewModel): Unit {
    (viewModel.initialization.deferred as w11).i()
    o6a.a(viewModel.source().updates(), -1).collect(ViewModelCollector(viewModel, 15.toByte()))
}

suspend fun RetryContinuation2(viewModel: ErrorHandlerViewModel): Any? {
    // An existing ErrorState is returned unchanged, so prepare and load are skipped.
    if (viewModel.state.v() is ErrorState) {
        return viewModel.state.v()
    }
    try {
        viewModel.prepare()
    } catch (e: Throwable) {
        // A failed preparation step is returned as an error result
        return ErrorResult(e, -1)
    }
    return viewModel.load(false)
}
