/*
 * Declares the operations a message schema performs on messages passed as plain objects: creating,
 * merging from another message or from a byte range, writing, sizing, comparing, hashing, checking
 * initialization and making immutable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer;

public interface MessageSchema {
    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    Object newInstance();

    int hashCodeOf(LiteMessage message);

    /**
     * Merges the bytes from position up to limit into message using the given registers; may throw
     * zzer.
     */
    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws zzer;

    void writeTo(Object message, MessageWriter writer);

    boolean isEqual(LiteMessage message, LiteMessage other);

    void mergeFrom(Object message, Object other);

    int getSerializedSize(SerializableMessage message);
}
