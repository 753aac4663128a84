package unnamed

/** Loads a DataSetState's data (on the IO dispatcher, collectDataSet). */
interface DataSetRepository {
    suspend fun load(): Any?
}
