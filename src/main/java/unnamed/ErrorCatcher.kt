/*
 * Suspending error handler that passes each throwable to the owner's form validator, with an
 * ErrorResponseEmitter for this selector and owner as callback.
 */
package unnamed

class ErrorCatcher(
    val owner: FlowStateViewModel,
    val selector: Byte
) : suspend (FlowCollector2, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector2, p2: Throwable) {
        run {
            owner.formValidator.handleError(p2, ErrorResponseEmitter(this.selector, owner)::invoke)
        }
    }
}
