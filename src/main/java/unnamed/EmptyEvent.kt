package unnamed

/**
 * An event that carries no payload of its own (SuspendTask tag 2 emits EmptyEvent(null, null));
 * both values are optional.
 */
data class EmptyEvent(@JvmField val value: Any?, @JvmField val extra: Any?)
