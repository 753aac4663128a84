/*
 * Streaming 128-bit hash state that mixes input in 16-byte little-endian blocks into two 64-bit
 * lanes, h1 and h2. Bytes that do not fill a block are staged in a small buffer until later input
 * completes it. putBytes feeds data; processBuffered and processChunk do the mixing; length counts
 * only bytes already mixed.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher128 {
    public final ByteBuffer buffer;
    public long h1;
    public long h2;
    public int length;

    public StreamHasher128() {
        // Capacity 23 lets a short write be absorbed whole. Draining begins once fewer than 8
        // bytes are free and leaves fewer than 16 pending.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.h1 = 0L;
        this.h2 = 0L;
        this.length = 0;
    }

    public final void processBuffered() {
        ByteBuffer b = this.buffer;
        // flip exposes the staged bytes for reading, and compact moves any leftover partial block
        // to the front for the next write.
        b.flip();
        while (b.remaining() >= 16) {
            processChunk(b);
        }
        b.compact();
    }

    // Mixes one 16-byte block into the two 64-bit hash lanes.
    public final void processChunk(ByteBuffer b) {
        long k1 = b.getLong();
        long k2 = b.getLong();
        this.h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
        this.h1 = (Long.rotateLeft(this.h1, 27) + this.h2) * 5 + 1390208809;
        this.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
        this.h2 = (Long.rotateLeft(this.h2, 31) + this.h1) * 5 + 944331445;
        // Only full blocks are counted, so staged bytes are not yet included in length.
        this.length += 16;
    }

    public final StreamHasher128 putBytes(byte[] buf) {
        int arrLength = buf.length;
        int offset = 0;
        ByteBuffer source = ByteBuffer.wrap(buf, offset, arrLength).order(ByteOrder.LITTLE_ENDIAN);
        int primary = source.remaining();
        ByteBuffer b = this.buffer;
        int remaining = b.remaining();
        int someValue = 16;
        // Fast path. Example: 0 staged bytes and 20 input bytes fit into 23, leaving 3 free, which
        // is below 8. One block is mixed and 4 bytes stay staged.
        if (primary <= remaining) {
            b.put(source);
            if (b.remaining() < 8) {
                processBuffered();
                return this;
            }
            return this;
        }
        // Otherwise the staged block is topped up to exactly 16 bytes and mixed. Full 16-byte
        // blocks are then mixed straight from the input, and the remainder, under 16 bytes, is
        // staged.
        int pos = b.position();
        int limit = someValue - pos;
        int i = 0;
        while (i < limit) {
            b.put(source.get());
            i++;
        }
        processBuffered();
        while (source.remaining() >= someValue) {
            processChunk(source);
        }
        b.put(source);
        return this;
    }
}
