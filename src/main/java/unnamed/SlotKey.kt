package unnamed

/**
 * A key of a slot table (ActionLambda's default kind): the table maps each key to its pair of arguments, and the key
 * resolves its value from the context and that pair.
 */
interface SlotKey {
    fun resolve(context: ResolveContext, left: Any?, right: Any?): Any?
}
