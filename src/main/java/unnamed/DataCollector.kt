/*
 * Streams the fetcher's repository data into a ConfigCollector, or reads its first value.
 */
package unnamed

class DataCollector(private val source: SessionConfigFetcher) {
    suspend fun collect() {
        source.configRepository.getData().collect(ConfigCollector(source.cachedConfig, 1))
    }

    suspend fun read(): Any? = source.configRepository.getData().first()
}
