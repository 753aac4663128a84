/*
 * Holds shared byte constants: a UTF-8 charset, an empty byte array and a long-to-int hash. Its
 * static initializer also runs a bounds check over the empty array. That check throws
 * IllegalArgumentException if the computed limit is out of range.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    /**
     * XORs the high 32 bits into the low 32 and keeps the low int; for example 0x100000001 gives 1
     * ^ 1 in the low word, so the result is 0.
     */
    public static int hashLong(long l) {
        return (int) (l ^ (l >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        // Checks the limit of a reader over the empty buffer
        int length = EMPTY_BYTES.length;
        InvalidProtocolBufferException error = null;
        // The array is empty, so length is 0 and limit is 0: none of the three branches sets
        // error, and the class loads without throwing.
        if (length >= 0) {
            int limit = 0 - 0 + length;
            if (limit >= 0) {
                if (limit > Integer.MAX_VALUE) {
                    error = new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                }
            } else {
                error = new InvalidProtocolBufferException("Failed to parse the message.");
            }
        } else {
            error = new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (error != null) {
            throw new IllegalArgumentException(error);
        }
    }
}
