package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WidgetDataLambda(
    private val owner: Any,
    private val id:   Int,
    private val mode: Byte
) : suspend (FlowCollector<Any?>) -> Unit {

    // mode 0 loads widget data, any other mode checks a family code
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (mode) {
            // The owner's type must match the mode. Otherwise the cast throws ClassCastException.
            0.toByte() -> collector.emit((owner as ApiHolder).api.getWidgetData(id))
            else -> collector.emit(((owner as FamilyCodeHolder).service as ApiService).checkFamilyCode(id))
        }
    }
}
