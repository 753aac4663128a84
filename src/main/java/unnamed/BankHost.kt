package unnamed

/** The receiver of ActionLambda kinds 1/5/17: they pass the token and their target to its handler. */
interface BankHost {
    val handler: TokenCallback
}
