package unnamed

/**
 * One step of the SIM self-registration wizard, as the view model's steps flow carries it:
 * [page] is the wizard's page (the pager's item, the stepper's index, SimRegPage.page) and [type]
 * the step screen that WizardStepHandler opens for it.
 */
class PageEvent(@JvmField val page: Int, @JvmField val type: StepType)

/** The wizard's step screens (WizardStepHandler compares the event's type with these objects). */
sealed interface StepType

/** Scan the SIM card's ICCID with the camera (page 0). */
object ScanStep : StepType

/** Enter the ICCID by hand (page 0). */
object ManualScanStep : StepType

/** The contact details (page 1); hands over to PhoneStep at once. */
object ContactsStep : StepType

/** The contact phone (page 1). */
object PhoneStep : StepType

/** The SMS code sent to the contact phone (page 1). */
object MaskedPhoneStep : StepType

/** Choose a tariff (page 2). */
object TariffStep : StepType

/** Choose a number (page 3). */
object NumberStep : StepType

/** Confirm the chosen number and tariff (page 3). */
object ConfirmSelectionStep : StepType

/** Fill in the contract (page 4). */
object ContractStep : StepType

/** Sign the contract (page 5). */
object SignContractStep : StepType
