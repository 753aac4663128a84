/*
 * Stores a 24-byte file header of two ints and two longs, read from or written to a file with Data
 * streams in big-endian order. Reading and writing use the same field order (version, flags,
 * timestamp, length), and equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Objects;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long length;

    public FileHeader(int i, int i2, long j, long j2) {
        this.version = i;
        this.flags = i2;
        this.timestamp = j;
        this.length = j2;
    }

    /**
     * Throws EOFException when the file holds fewer than 24 bytes; any bytes after the header are
     * ignored.
     */
    public static FileHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    /**
     * Deletes any existing file first without checking whether that succeeded; the
     * try-with-resources closes the stream even when a write fails.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof FileHeader)) {
            FileHeader fileHeader = (FileHeader) obj;
            if (this.flags == fileHeader.flags && this.timestamp == fileHeader.timestamp && this.version == fileHeader.version && this.length == fileHeader.length) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hashes.
        return Objects.hash(Integer.valueOf(this.flags), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.length));
    }
}
