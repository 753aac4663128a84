package unnamed

import lc.deck.tattelecom.data.entity.Bank

/**
 * Access to the "banks" table of DataBase: the faster-payments banks with the number of times the
 * user picked each one. Its implementation is AppDataDao.
 */
interface BankDao {
    /** All saved banks, the most picked first. */
    suspend fun getAll(): List<Bank>

    /** Adds banks not yet saved (by name) and refreshes the logo and link of those that are. */
    suspend fun saveAll(banks: List<Bank>)

    suspend fun updateClickCount(clickCount: Int, id: Long)
}
