package lc.deck.tattelecom.selfreg

import org.junit.Test

/** A registration under way on the device: the wizard opens at the server's page (the tariff step), not at the scan. */
class ResumeAtServerPageTest : WizardSteps() {
    @Test
    fun wizardResumesAtTheServersPage() {
        server.simRegistrationAt("selfreg-device", "8970100000000000017", 2)
        openWizard("Выбор тарифа")
    }
}
