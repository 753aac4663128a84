/*
 * Turns a subscriber count into SharingCommands: START while count is positive, otherwise stop
 * commands after delays from config.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class LifecycleEventEmitter(
    private val config: x37
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(config.a)
            // If config.b ≤ 0, only a reset follows the config.a ms wait. Otherwise STOP comes
            // first and the reset follows config.b ms later.
            if (config.b <= 0L) {
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            } else {
                collector.emit(SharingCommand.STOP)
                delay(config.b)
                collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
            }
        }
    }
}
