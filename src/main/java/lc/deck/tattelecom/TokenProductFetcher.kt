/*
 * Calls the API with the stored id and emits the single result, an auth token or the products,
 * into the given collector.
 */
package lc.deck.tattelecom

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ApiHolder

class TokenProductFetcher(
    private val apiHolder: ApiHolder,
    private val id: String
) {
    suspend fun fetchToken(collector: FlowCollector<Any?>) {
        collector.emit(apiHolder.api.getAuthToken("safeyard", id))
    }

    suspend fun fetchProducts(collector: FlowCollector<Any?>) {
        collector.emit(apiHolder.api.getProductsById(id))
    }
}
