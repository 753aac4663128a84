/*
 * Emits true into the holder's errorState flow each time run is called.
 */
package unnamed

class EmitTrueContinuation(private val holder: ErrorFlowHolder) {
    suspend fun run() {
        holder.errorState.emit(true)
    }
}
