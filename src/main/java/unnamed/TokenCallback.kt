package unnamed

/** The callback of a BankHost: ActionLambda kinds 1/17 report a true outcome for target, kind 5 a false one. */
interface TokenCallback {
    fun onTrue(token: TokenHolder, target: Any?)

    fun onFalse(token: TokenHolder, target: Any?)
}
