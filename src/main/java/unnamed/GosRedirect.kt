package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * RetryController's first step: the state-services identity page ("v3/smrg/gos-redirect") opens in
 * the browser; the user comes back through AppActivity's redirect ("redirect-gos-success" or
 * "-error": RetryController's "redirect_gos_key" result). Without the page the screen shows its
 * error and retry button.
 */
fun openIdentityPage(screen: RetryController) {
    val api = screen.getViewModel().api
    screen.viewLifecycleOwner.lifecycleScope.launch {
        val url = try {
            api.getGosRedirect().url
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        try {
            if (url != null) {
                screen.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return@launch
            }
        } catch (e: ActivityNotFoundException) {
        }
        screen.binding?.run {
            progressView.visibility = View.GONE
            progressText.visibility = View.GONE
            errorText.visibility = View.VISIBLE
            retryButton.visibility = View.VISIBLE
        }
    }
}
