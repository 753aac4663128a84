package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Flow body that loads the SIM registration page once and emits it to the collector.
class SimRegPageCollector(
    private val source: SimRegWrapper,
    private val pageId: String,
    private val includeHidden: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Each collection calls the API again. No result is kept between collectors.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(source.api.getSimRegPage(pageId, includeHidden))
    }
}
