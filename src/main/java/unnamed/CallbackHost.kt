package unnamed

/** The receiver of ActionLambda kind 9: when the watched job ends, its handler gets the item. */
interface CallbackHost {
    val handler: (Any?) -> Unit
}
