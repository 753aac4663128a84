/*
 * Runs one step of the SIM registration view model, picked by stateId. Branches 1, 2, 4, 8 and any
 * unlisted value only emit true to loading. The request pipelines in branches 3, 5 and 9 pass
 * instances built with 2, 4 and 8 to StartingFlow. Branch 0 publishes the first page, and 6 and 7
 * step forward and back through pages. Branches 3, 5 and 9 send repository requests on the IO
 * dispatcher and collect the results into SimRegResultCollector.
 */
package unnamed

import lc.deck.tattelecom.data.entity.self_registration.AgreementRequest
import lc.deck.tattelecom.data.entity.self_registration.ContactsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class SimRegFlowContinuation(
    val viewModel: SimRegistrationViewModel,
    completion: Continuation<*>?,
    val stateId: Byte
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) = run(scope)

    suspend fun run(scope: Any?) {
        when (stateId.toInt()) {
            0 -> {
                // Falls back to the first page when nextStep returns null, so pages must not be
                // empty or this throws.
                val page = viewModel.nextStep() ?: viewModel.pages[0]
                viewModel.steps.emit(page)
            }
            1 -> {
                viewModel.loading.emit(true)
            }
            2 -> {
                viewModel.loading.emit(true)
            }
            3 -> {
                val state = viewModel.state
                val request = AgreementRequest(
                    state.firstAgreement,
                    state.secondAgreement,
                    state.thirdAgreement,
                    state.fourthAgreement,
                    state.fifthAgreement
                )
                // flowOn moves only the repository call onto Dispatchers.IO; collection stays on
                // the caller's dispatcher.
                val flow = BodyFlow(RepositoryFlowBlock(viewModel.repository, request, null, 16), 6).flowOn(
                    Dispatchers.IO
                )
                val started = StartingFlow(SimRegFlowContinuation(viewModel, null, 2), flow)
                val handled = started.onCompletion(SimRegFlowHandler(viewModel, null, 1))
                // Here the catching wrapper sits outside the start and completion wrappers.
                val hooked = CatchingFlow(handled, SimRegFlowCallback(viewModel, null, 1), 0)
                hooked.collect(SimRegResultCollector(viewModel, 0))
            }
            4 -> {
                viewModel.loading.emit(true)
            }
            5 -> {
                val flow = BodyFlow(RepositoryFlowBlock(viewModel.repository, null, 2), 6).flowOn(
                    Dispatchers.IO
                )
                // Unlike branch 3, the catching wrapper sits directly around the request flow,
                // beneath the start and completion wrappers.
                val hooked = CatchingFlow(flow, SimRegFlowCallback(viewModel, null, 2), 0)
                val started = StartingFlow(SimRegFlowContinuation(viewModel, null, 4), hooked)
                val handled = started.onCompletion(SimRegFlowHandler(viewModel, null, 2))
                handled.collect(SimRegResultCollector(viewModel, 1))
            }
            6 -> {
                // Move forward to the page after the current one
                val pages = viewModel.pages
                // Set before emitting, so the direction already holds when the new page is
                // published.
                viewModel.movingForward = true
                val currentPage = viewModel.currentStep()
                // Example: with pages [A, B, C] and current B, indexOf gives 1 and the next page
                // is C. From the last page, pages[3] throws. An unfound page gives -1, so the
                // first page is chosen.
                val nextIndex = pages.indexOf(currentPage) + 1
                val nextPage = pages[nextIndex]
                val state = viewModel.state
                // If currentPage() returns null, updatePage receives null.
                state.updatePage(state.currentPage()?.copy(nextPage.page))
                viewModel.steps.emit(nextPage)
            }
            7 -> {
                // Move back to the page before the current one
                val pages = viewModel.pages
                viewModel.movingForward = false
                val currentPage = viewModel.currentStep()
                // Example: with current B in [A, B, C], the index is 0 and A is shown. From the
                // first page the index is -1, and an unfound page gives -2; both throw.
                val nextIndex = pages.indexOf(currentPage) - 1
                val nextPage = pages[nextIndex]
                val state = viewModel.state
                state.updatePage(state.currentPage()?.copy(nextPage.page))
                viewModel.steps.emit(nextPage)
            }
            8 -> {
                viewModel.loading.emit(true)
            }
            9 -> {
                val state = viewModel.state
                val numberAddressData = state.phoneNumbers
                // No request is sent and nothing is emitted unless both the number pair and its
                // second element are non-null.
                if (numberAddressData != null) {
                    val number = numberAddressData.second
                    if (number != null) {
                        val request1 = ContactsRequest(number, state.contacts)
                        val flow = BodyFlow(RepositoryFlowBlock(viewModel.repository, request1, null, 17), 6).flowOn(
                            Dispatchers.IO
                        )
                        val started = StartingFlow(SimRegFlowContinuation(viewModel, null, 8), flow)
                        val handled = started.onCompletion(SimRegFlowHandler(viewModel, null, 3))
                        val hooked = CatchingFlow(handled, SimRegFlowCallback(viewModel, null, 3), 0)
                        hooked.collect(SimRegResultCollector(viewModel, 2))
                    }
                }
            }
            else -> {
                // Covers every stateId above 9 and any negative value.
                viewModel.loading.emit(true)
            }
        }
    }
}
