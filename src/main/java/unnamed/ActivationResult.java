package unnamed;

/** What the cashback account picker reports once the server accepted the choice. */
public enum ActivationResult {
    /** The programme was activated for the first time. */
    ACTIVATED,
    /** Another account was picked for an active programme (reselection). */
    SAVED
}
