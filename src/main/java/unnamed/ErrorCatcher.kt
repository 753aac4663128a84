package unnamed

class ErrorCatcher(
    val owner: FlowStateViewModel,
    val selector: Byte
) : Dispatchable<Throwable> {
    /**
     * Forwards every caught throwable to handleError, passing selector on unchanged.
     */
    override suspend operator fun invoke(p1: FlowCollector2, p2: Throwable) {
        run {
            owner.provider.handleError(p2, ErrorResponseEmitter(owner, null, this.selector))
        }
    }
}
