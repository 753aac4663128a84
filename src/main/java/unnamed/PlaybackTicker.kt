package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The playback screen's clock ticks (PlaybackUiCollector kind 4 moves the timeline cursor on each). */
enum class TimerEvent { TICK }

object PlaybackTicker {
    /** A TICK every 100 ms, for as long as it is collected. */
    @JvmStatic
    fun ticks(): Flow<TimerEvent> = flow {
        while (true) {
            delay(100L)
            emit(TimerEvent.TICK)
        }
    }
}
