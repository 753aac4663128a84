/*
 * Handles a click on an additional-service view by either opening the service button's URL or
 * opening the dialer with its phone link value, chosen by actionType. If starting the activity
 * throws, the default screen error is shown through the host fragment, titled with the host
 * toolbar's current title.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import lc.deck.tattelecom.data.entity.AdditionalServiceInfo
import lc.deck.tattelecom.data.entity.ErrorResponse

class AdditionalServiceClickListener(
    val serviceInfo: AdditionalServiceInfo,
    val host: AdditionalServiceFragment,
    val actionType: Byte
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 opens the link; every other value, including negative bytes, dials.
        when (actionType.toInt()) {
            0 -> openLink()
            else -> dialPhone()
        }
    }

    private fun openLink() {
        try {
            val intent = Intent(Intent.ACTION_VIEW, serviceInfo.button?.url?.toUri())
            host.startActivity(intent)
        } catch (e: Exception) {
            showError()
        }
    }

    private fun dialPhone() {
        // Dials only when the link type is exactly "phone"; otherwise the click does nothing, and
        // the non-null assertions below rely on this check.
        if (serviceInfo.button?.link?.type == "phone") {
            try {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.fromParts("tel", serviceInfo.button!!.link!!.value, null)
                }
                host.startActivity(intent)
            } catch (e: Exception) {
                showError()
            }
        }
    }

    private fun showError() {
        val screenError = ErrorResponse.defaultScreenError()
        host.showErrorScreen(
            screenError.getScreenType(),
            bundleOf(
                Pair("toolbarTitle", host.binding.toolbar.title.toString()),
                Pair("argErrorResponse", screenError)
            )
        )
    }
}
