package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The SBP library's bank lists for a payment link: the cached list first, then the list
 * refreshed from the server when it changed (an empty list when there is none at all).
 */
class BankListService(@JvmField val repository: SbpBankRepository) {

    fun fetchBanks(url: String): Flow<Any> = flow {
        BankListCollector(repository, url, if (UrlValidator.isQrUrl(url)) 0 else 1).collect(this)
    }

    companion object {
        /** The kind of the link last shown: 0 QR payment, 1 subscription. */
        @JvmField
        @Volatile
        var mode: Int = 0

        @JvmStatic
        fun useQrMode(url: String) {
            mode = 0
        }

        @JvmStatic
        fun useSubMode(url: String) {
            mode = 1
        }
    }
}
