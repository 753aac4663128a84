package unnamed

/** What a SlotKey resolves against (ActionLambda's default kind passes it through). */
interface ResolveContext
