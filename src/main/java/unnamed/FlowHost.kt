package unnamed

/**
 * Receives the values of a flow that it prepares for (SuspendTask tag 5: prepare, then every value
 * through ValueCollector kind 6; ActionLambda kind 22 delivers a value directly).
 */
interface FlowHost {
    fun prepare()

    fun deliver(value: Any?)
}
