package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

/**
 * The stream SyncFileWriter hands its serializer: writes go to the file stream, but close and flush
 * are left to the writer, which syncs the file before closing it.
 */
class OutputStreamWrapper(@JvmField val stream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) {
        stream.write(b)
    }

    override fun write(b: ByteArray) {
        stream.write(b)
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        stream.write(bytes, off, len)
    }

    override fun close() {
        // The writer closes the file stream after syncing it.
    }

    override fun flush() {
        stream.flush()
    }
}
