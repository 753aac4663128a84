package unnamed

/**
 * One source of a sampling fraction (FractionPair: a local override, then the remote setting): its current value,
 * or null when it has none, and a suspending load that refreshes it.
 */
interface FractionSource {
    fun value(): Double?

    suspend fun load()
}
