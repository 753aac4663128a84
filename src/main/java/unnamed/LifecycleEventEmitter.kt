package unnamed

internal class LifecycleEventEmitter(
    private val config: x37
) {
    /**
     * With no count, this waits config.a and then emits STOP. After config.b more, it resets; a
     * config.b of 0 or less resets at once.
     */
    suspend operator fun invoke(collector: wi2<cw6>, count: Int) {
        if (count > 0) {
            collector.emit(cw6.START)
        } else {
            h3a.a(config.a)
            if (config.b <= 0L) {
                collector.emit(cw6.STOP_AND_RESET_REPLAY_CACHE)
            } else {
                collector.emit(cw6.STOP)
                h3a.a(config.b)
                collector.emit(cw6.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
