package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import lc.deck.tattelecom.data.entity.Bank

/**
 * ActionLambda's coroutines over a pair of values. Kind 14 (ActionLambda kind 13, the Home's stories strip): the
 * strip's adapter gets the new groups. Kind 1 (ActionLambda kind 24, a bank chosen on the refill screen): the bank's
 * click count grows by one in the bank storage, so the most used banks come first.
 */
class PairTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                val list = first as List<*>
                val adapter = second as StoriesAdapter
                adapter.items.addAll(list)
                adapter.notifyItemRangeInserted(0, list.size)
            }
            else -> {
                val fragment = first as UnifiedRefillFragment
                val bank = second as Bank
                val id = bank.id ?: return
                bank.clickCount += 1
                fragment.getViewModel().productRepository.bankDao().updateClickCount(bank.clickCount, id)
            }
        }
    }
}
