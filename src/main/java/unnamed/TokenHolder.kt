package unnamed

/**
 * A holder of one value: the token that ActionLambda kinds 1/5/17 hand to their host's callback, and ResultSource's
 * cancellation registration (its value is the listener).
 */
open class TokenHolder {
    @JvmField var value: Any? = null
}
