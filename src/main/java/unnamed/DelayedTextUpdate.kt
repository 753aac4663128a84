/*
 * Applies a text to the query view model's controller state after a one-second pause, then
 * refreshes the controller.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTextUpdate(
    private val kind: Byte,
    private val target: QueryViewModel,
    private val text: String?
) {
    /**
     * delay suspends the coroutine and can be cancelled, so cancelling within that second drops
     * the update. For kind 0 a null or empty text becomes a null query; every other kind stores
     * the text as given, empty string included.
     */
    suspend operator fun invoke() {
        delay(1000L)
        when (kind.toInt()) {
            0 -> {
                // empty text clears the query
                if ((text != null) && text.length > 0) {
                    target.controller.state.query = text
                    target.controller.refresh()
                } else {
                    target.controller.state.query = null
                    target.controller.refresh()
                }
                return Unit
            }
            else -> {
                target.controller.state.query = text
                target.controller.refresh()
                return Unit
            }
        }
    }
}
