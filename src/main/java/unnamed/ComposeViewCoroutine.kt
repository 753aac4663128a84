package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scope argument goes unused; the work runs on disposer's owner.
 */
class ComposeViewCoroutine(
    val disposer: CompositionDisposer,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    // The mode selects which of the view's two suspending tasks is run.
    override suspend fun invoke(scope: CoroutineScope) {
        val view = disposer.owner
        when (mode) {
            0.toByte() -> view.x.k()
            else -> view.y.a()
        }
    }

}
