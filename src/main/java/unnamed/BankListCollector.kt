/*
 * Emits bank lists into a flow for a URL that has been checked against a pattern. It emits the
 * cached list if one exists, then a freshly parsed list if a BankListRefresh run on the owner's
 * dispatcher returns true, and an empty list if the cache key is still absent afterwards. A tab of
 * 0 uses the QR key, pattern and parser, and any other tab uses the SUB ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import sbp.payments.sdk.data.entity.CacheKey
import sbp.payments.sdk.entity.BankDictionary
import sbp.payments.sdk.exception.InvalidUrlStringException

class BankListCollector(
    private val repository: SbpBankRepository,
    private val url: String,
    private val tab: Byte,
) {

    suspend fun collect(collector: FlowCollector<Any>) {
        if(tab.toInt() == 0) {
            val storage = repository.context
            // The URL check comes before any emission, so a URL that does not match throws
            // InvalidUrlStringException and the collector receives nothing.
            if(!CacheDataRepository.QR_URL_PATTERN.matcher(url).matches()) throw InvalidUrlStringException(url)
            if(storage.exists(CacheKey.QR_BANKS)) collector.emit(CacheDataRepository.parseQr(repository, url))
            val owner = repository.owner
            if(withContext(owner.dispatcher, BankListRefresh(owner, null, 0) as suspend CoroutineScope.() -> Boolean)) collector.emit(CacheDataRepository.parseQr(repository, url))
            // This check runs after the refresh, so with no cache and a refresh returning false,
            // the only emission is the empty list.
            if(storage.exists(CacheKey.QR_BANKS)) return

            collector.emit(emptyList<BankDictionary>())
        } else {
            val storage = repository.context
            if(!CacheDataRepository.SUB_URL_PATTERN.matcher(url).matches()) throw InvalidUrlStringException(url)
            if(storage.exists(CacheKey.SUB_BANKS)) collector.emit(CacheDataRepository.parseSub(repository, url))
            val owner = repository.owner
            if(withContext(owner.dispatcher, BankListRefresh(owner, null, 1) as suspend CoroutineScope.() -> Boolean)) collector.emit(CacheDataRepository.parseSub(repository, url))
            if(storage.exists(CacheKey.SUB_BANKS)) return

            collector.emit(emptyList<BankDictionary>())
        }
    }

}
