/*
 * Holds shared protobuf helpers: a null check, a long hash, and UTF-8 and empty-byte-array
 * constants set up when the class loads.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtils {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(Object reference, String errorMessage) {
        if (reference == null) {
            CoroutineErrors.throwNullPointer(errorMessage);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits onto the low ones; for 2^32 + 1, j >>> 32 is 1, the XOR gives
        // 2^32, and the int cast yields 0.
        return (int) (j ^ (j >>> 32));
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];

        ByteBuffer.wrap(EMPTY_BYTES);
        androidx.datastore.preferences.protobuf.CodedInputStream input = androidx.datastore.preferences.protobuf.CodedInputStream.newInstance(EMPTY_BYTES, 0, 0);

        try {
            // A zero limit on an empty input is expected to succeed; if it throws, class loading
            // fails with IllegalArgumentException.
            input.pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
