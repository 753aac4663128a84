package lc.deck.tattelecom.selfreg

import android.content.Intent
import android.net.Uri
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Test
import unnamed.RetryController

/** The state-services page sends the user back refused: the identity step shows its error and retry, and asks for no data. */
class IdentityRefusedTest : WizardSteps() {
    @Test
    fun refusedIdentityOffersRetry() {
        server.simRegistrationAt("selfreg-device", "8970100000000000017", 1)
        val (controller, _) = openWizard("Ввод контактных данных")
        val activity = controller.get()
        waitUntil("the identity step") { (authScreen(activity) as? RetryController)?.binding != null }
        val step = authScreen(activity) as RetryController
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "smrg/redirect-gos-error")))
        waitUntil("the retry button") { step.binding?.retryButton?.visibility == View.VISIBLE }
        assertFalse(server.log().any { it.contains("gos-person-data") })
    }
}
