/*
 * Suspends on the gate's receive call, then wraps the same gate in an AwaitResult.
 */
package unnamed

class Awaiter {
    val gate = Gate()

    suspend fun await(): AwaitResult {
        gate.receive()
        return AwaitResult(gate)
    }
}
