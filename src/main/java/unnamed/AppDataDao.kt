/*
 * Runs the bank dictionary's queries on the Room database through Room's coroutine helper. Reads
 * run outside a transaction and can be cancelled; writes run inside one. getAll maps each row to a
 * Bank, saveAll merges a list in by name, and updateClickCount sets one row's counter.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import java.util.concurrent.Callable
import lc.deck.tattelecom.data.entity.Bank

/**
 * BankDao over the Room database, written as Room writes its DAOs (the database is
 * DataBase_Impl, which creates this on first use).
 */
class AppDataDao(@JvmField val database: RoomDatabase) : BankDao {

    override suspend fun getAll(): List<Bank> {
        // Returns the most-clicked banks first, with ties broken by ascending id: counts 5, 2, 5
        // on ids 1, 2, 3 return ids 1, 3, 2.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM banks ORDER BY clickCount DESC, id", 0)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            // The cursor and the query are both released in finally, even if mapping a row throws.
            val cursor = query(database, query, false, null)
            try {
                val id = cursor.getColumnIndexOrThrow("id")
                val name = cursor.getColumnIndexOrThrow("name")
                val logo = cursor.getColumnIndexOrThrow("logo")
                val link = cursor.getColumnIndexOrThrow("link")
                val clicks = cursor.getColumnIndexOrThrow("clickCount")
                val result = ArrayList<Bank>(cursor.count)
                while (cursor.moveToNext()) {
                    // A null id column gives a null id, and clickCount is read as an int.
                    result.add(
                        Bank(
                            if (cursor.isNull(id)) null else cursor.getLong(id),
                            cursor.getString(name),
                            cursor.getString(logo),
                            cursor.getString(link),
                            cursor.getInt(clicks),
                        )
                    )
                }
                result
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override suspend fun saveAll(banks: List<Bank>) {
        // The whole list is written in one transaction, so a failure partway applies none of it.
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                val db = database.openHelper.writableDatabase
                for (bank in banks) {
                    // When a constraint makes the insert be ignored, the existing row keeps its
                    // clickCount.
                    db.execSQL(
                        "INSERT OR IGNORE INTO banks (name, logo, link, clickCount) VALUES (?, ?, ?, ?)",
                        arrayOf<Any?>(bank.name, bank.logo, bank.link, bank.clickCount),
                    )
                    // Runs for every bank, so rows with this name get the new logo and link
                    // whether or not the insert added one; click counts are never changed here.
                    db.execSQL("UPDATE banks SET logo = ?, link = ? WHERE name = ?", arrayOf<Any?>(bank.logo, bank.link, bank.name))
                }
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    override suspend fun updateClickCount(clickCount: Int, id: Long) {
        CoroutinesRoom.execute(database, true, Callable {
            // The statement is compiled before the transaction starts and closed in finally after
            // it ends.
            val statement = database.compileStatement("UPDATE banks SET clickCount = ? WHERE id = ?")
            statement.bindLong(1, clickCount.toLong())
            statement.bindLong(2, id)
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
                statement.close()
            }
        })
    }

    companion object {
        /**
         * The DAO needs no type converters.
         */
        @JvmStatic
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}
