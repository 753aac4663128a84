package lc.deck.tattelecom.selfreg

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.ScannerFragment

/** A barcode that is no ICCID: the server refuses it, the wizard shows its error and stays on the scan step, whose next button scans again. */
class WrongIccidTest : WizardSteps() {
    @Test
    fun refusedIccidKeepsTheScanStep() {
        val (controller, wizard) = openWizard()
        val activity = controller.get()
        scan(activity, wizard, "4601234567890")
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(server.log().any { it.startsWith("POST /v3/smrg/iccid-status") && it.endsWith("422") })
        assertEquals("Ввод данных сим-карты", wizard.binding!!.toolbar.title.toString())
        wizard.binding!!.nextButton.performClick()
        waitUntil("the scanner again") { authScreen(activity) is ScannerFragment }
    }
}
