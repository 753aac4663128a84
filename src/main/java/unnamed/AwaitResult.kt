package unnamed

/** What Awaiter.await returns once its gate let it through: that gate. */
class AwaitResult(@JvmField val gate: Gate)
