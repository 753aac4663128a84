package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sbp.payments.sdk.data.entity.BankInfoResponse
import sbp.payments.sdk.data.entity.CacheKey

/**
 * Refreshes one cached bank list (tab 0: QR banks, else subscription banks) from the server with
 * the cached ETag; true when a new list was stored. A failed download keeps the cache as it is.
 */
class BankListRefresh(
    @JvmField val owner: BankLogoCacher,
    completion: Continuation<*>?,
    @JvmField val tab: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val etagKey = if (tab == 0) CacheKey.QR_ETAG else CacheKey.SUB_ETAG
        val banksKey = if (tab == 0) CacheKey.QR_BANKS else CacheKey.SUB_BANKS
        val storage = owner.localDataSource
        // Without a cached list the ETag is of no use: the list is asked for in full.
        val etag = if (storage.exists(banksKey)) storage.load(etagKey) else null
        val reply = try {
            owner.remoteDataSource.fetch(tab, etag) ?: return false
        } catch (e: Exception) {
            Log.i("SyncDataRepository", "Failed to load the bank dictionary", e)
            return false
        }
        val response = try {
            owner.gson.fromJson<BankInfoResponse>(reply.body, BankInfoAdapter().type)
        } catch (e: RuntimeException) {
            null
        } ?: return false
        storage.store(banksKey, owner.gson.toJson(response.dictionary))
        storage.store(etagKey, reply.etag)
        if (tab == 0) owner.cacheQrBankLogos() else owner.cacheSubBankLogos()
        return true
    }
}
