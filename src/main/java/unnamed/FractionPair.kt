/*
 * Resolves a fraction from two sources and prefers the primary one. load refreshes both sources,
 * primary first.
 */
package unnamed

class FractionPair(
    @JvmField val primary: FractionSource,
    @JvmField val fallback: FractionSource
) {

    // First value within [0, 1], else 1.0
    fun fraction(): Double {
        val frac = primary.value()
        if (frac != null) {
            val contextPart = frac.toDouble()
            // A value out of range falls through to the fallback. For example, primary 1.5 and
            // fallback 0.4 give 0.4.
            if (contextPart in 0.0..1.0) return contextPart
        }
        val ctxFrac = fallback.value()
        if (ctxFrac != null) {
            val fallbackPart = ctxFrac.toDouble()
            if (fallbackPart in 0.0..1.0) return fallbackPart
        }
        return 1.0
    }

    suspend fun load() {
        primary.load()
        fallback.load()
    }
}
