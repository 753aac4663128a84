package unnamed

import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.FlowCollector
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.response_body.UserCredential

/**
 * The credentials screen's collectors (StateFlowCollector): kind 0 takes the view model's commands
 * (a request's error: the error screen), kind 1 its state (the credentials: the list).
 */
class FlowCollectorSubscription(
    private val owner: BiometricSettingsFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val error = value as ErrorResponse
                owner.openErrorScreen(
                    error.getScreenType(),
                    bundleOf(
                        Pair("toolbarTitle", owner.binding?.toolbar?.title?.toString()),
                        Pair("argErrorResponse", error)
                    )
                )
            }
            else -> {
                val adapter = owner.adapter.value as CredentialAdapter
                val items = adapter.credentials as ArrayList<Any?>
                items.clear()
                items.addAll(value as List<UserCredential>)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
