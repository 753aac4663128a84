package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Pipeline of chunks where buffers[i] holds the pending output of chunks[i] and chunk i reads from
 * buffers[i - 1]. The first chunk reads the input.
 */
public final class ByteBufferChain {
    public final ByteSequence source;
    public final ArrayList chunks = new ArrayList();
    public ByteBuffer[] buffers = new ByteBuffer[0];
    public boolean closed = false;

    public ByteBufferChain(ByteSequence source) {
        this.source = source;
        // Reads the shared unset format so its class gets initialised.
        ChunkFormat format = ChunkFormat.UNSET;
    }

    /**
     * Repeats passes until one consumes no input and produces no output. A chunk is fed only once
     * its previous output has been drained.
     */
    public final void drain(ByteBuffer inputBuffer) {
        boolean stillMakingProgress = true;
        while (stillMakingProgress) {
            stillMakingProgress = false;
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    Chunk chunk = (Chunk) this.chunks.get(i);
                    if (chunk.isDone()) {
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((Chunk) this.chunks.get(i + 1)).advance();
                        }
                    } else {
                        // An exhausted input is replaced by the shared empty buffer, so the first
                        // chunk still gets a read.
                        ByteBuffer in = i > 0 ? this.buffers[i - 1] : inputBuffer.hasRemaining() ? inputBuffer : Chunk.EMPTY;
                        long remaining = in.remaining();
                        chunk.read(in);
                        this.buffers[i] = chunk.output();
                        stillMakingProgress |= remaining - ((long) in.remaining()) > 0 || this.buffers[i].hasRemaining();
                    }
                }
            }
        }
    }

    public final boolean hasChunks() {
        return !this.chunks.isEmpty();
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    /**
     * Needs at least one chunk; true only after closing, once the last chunk is done and its
     * output drained.
     */
    public final boolean isFinished() {
        return this.closed && ((Chunk) this.chunks.get(lastIndex())).isDone() && !this.buffers[lastIndex()].hasRemaining();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBufferChain)) {
            return false;
        }
        ByteSequence byteSequence = ((ByteBufferChain) obj).source;
        ByteSequence byteSequence2 = this.source;
        if (byteSequence2.size() != byteSequence.size()) {
            return false;
        }
        for (int i = 0; i < byteSequence2.size(); i++) {
            if (byteSequence2.get(i) != byteSequence.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
