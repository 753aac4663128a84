package unnamed

/**
 * A state with no content (SuspendTask tag 4 emits BlankState(null, null)); both values are
 * optional. Not the EmptyState marker, which takes no values.
 */
data class BlankState(@JvmField val value: Any?, @JvmField val extra: Any?)
