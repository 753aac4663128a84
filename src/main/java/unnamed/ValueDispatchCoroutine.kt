/*
 * Sets counter to the count from holder's source and emits item. If notify is set, it dispatches
 * that count and item with item's hash code, or 0 for null.
 */
package unnamed

class ValueDispatchCoroutine(
    val counter: ValueWrapper,
    val holder: DependencyHolder,
    val item: Any?,
    val notify: Boolean,
) : suspend (ValueEmitter) -> Unit {

    override suspend fun invoke(emitter: ValueEmitter) {
        counter.value = holder.countSource().count()
        emitter.emit(item)

        if (notify) {
            holder.dispatcher.dispatch(
                DispatchEvent(
                    item?.hashCode() ?: 0,
                    counter.value,
                    item
                )
            )
        }
    }

}
