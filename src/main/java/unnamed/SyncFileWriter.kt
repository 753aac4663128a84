package unnamed

import java.io.File
import java.io.FileOutputStream

internal class SyncFileWriter(
    file: File,
    private val writer: androidx.datastore.core.Serializer<Any?>,
) : CachedFileReader(file, writer) {

    suspend fun write(data: Any?) {
        // Writes are refused once the reader side has been closed.
        if (closed.get()) throw IllegalStateException("This scope has already been closed.")
        // Opening the stream truncates the file, so each write replaces all contents.
        FileOutputStream(f).use {
            writer.writeTo(data, OutputStreamWrapper(it))
            // Force the written bytes to disk before the stream is closed.
            it.fd.sync()
        }
    }
}
