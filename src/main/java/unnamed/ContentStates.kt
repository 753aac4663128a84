package unnamed

/** The content states CombineContinuation names. */
object ContentStates {
    @JvmField val DEFAULT = ContentState.DEFAULT
}
