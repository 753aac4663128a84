/*
 * Reads the file through a datastore Serializer and refuses to read once close() has run. If
 * opening the file throws FileNotFoundException, the reader makes one more attempt only when the
 * file now exists, and otherwise returns the serializer's default value.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class CachedFileReader(
    val f: File,
    val decoder: androidx.datastore.core.Serializer<Any?>
) : DataReader {

    val closed = AtomicBoolean()

    suspend fun readFile(): Any? {
        // close() only sets this shared flag, so any readFile call after it throws
        // IllegalStateException here.
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(f).use { stream -> decoder.readFrom(stream) }
        } catch (e: FileNotFoundException) {
            // Retry only if the file is present, otherwise use the default value
            if (f.exists()) {
                FileInputStream(f).use { stream ->
                    decoder.readFrom(stream)
                }
            } else {
                decoder.defaultValue
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
