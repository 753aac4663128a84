/*
 * Reacts to values from a status-checking screen, with mode choosing the handling. Mode 0 treats
 * the value as a CloseEvent and finishes checking. Any other mode reads a Status. It polls again
 * while the status is "checking", finishes and posts an empty fragment result on "success", and
 * otherwise shows the error views and an error screen.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Status

class LoadingStatusHandler(
    val fragment: RetryController,
    val mode: Byte,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {

        if (mode == 0.toByte()) {
            value as CloseEvent
            fragment.finishChecking()
        } else {
            value as Status
            when (value.status) {
                "checking" -> {
                    // Every tenth check shows the next text.
                    if (fragment.viewModel.attempts == 10) {
                        val nextIndex = fragment.textIndex + 1
                        // Wraps to the first text after the last: with three texts, index 2 moves
                        // to 0.
                        fragment.textIndex = if (nextIndex == fragment.texts.size) 0 else fragment.textIndex + 1
                        fragment.binding!!.textSwitcher.setText(fragment.texts[fragment.textIndex])
                        fragment.viewModel.attempts = 0
                    }
                    // Launched in the lifecycle scope, so the next poll is cancelled along with
                    // the fragment's lifecycle.
                    fragment.lifecycle.coroutineScope.launch(block = PollingSuspendLambda(fragment, null, 10) as suspend CoroutineScope.() -> Unit)
                }
                "success" -> {
                    fragment.viewModel.attempts = 0
                    fragment.finishChecking()
                    fragment.parentFragmentManager.setFragmentResult("gosuslugiNavigationKey", bundleOf())
                }
                else -> {
                    fragment.binding!!.run {
                        progressView.visibility = View.GONE
                        progressText.visibility = View.GONE
                        ViewUtils.setVisible(errorText, true)
                        ViewUtils.setVisible(retryButton, true)
                    }
                    // Resetting the counter lets a retry start counting from zero.
                    fragment.viewModel.attempts = 0

                    val errorResponse = ErrorResponse.defaultScreenError()
                    val screenType = errorResponse.getScreenType()

                    // The current toolbar title goes to the error screen together with the default
                    // error response, with support marked unavailable.
                    val toolbarTitle = fragment.binding!!.toolbar.title.toString()
                    fragment.showErrorScreen(
                        screenType,
                        bundleOf(
                            "toolbarTitle" to toolbarTitle,
                            "argErrorResponse" to errorResponse,
                            "isSupportAvailable" to false
                        )
                    )
                }
            }
        }
    }
}
