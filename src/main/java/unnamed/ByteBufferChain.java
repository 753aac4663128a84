/*
 * Pushes audio through a series of AudioProcessor stages. The output buffer at index i of buffers
 * belongs to the processor at index i of chunks and feeds stage i + 1. drain keeps making passes
 * over all stages until a full pass moves no bytes. End of stream travels down one stage at a
 * time, once a stage has ended and its output is empty. Equality and hash come from source alone.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ByteBufferChain {
    public final ImmutableList source;
    public final ArrayList chunks = new ArrayList();
    public ByteBuffer[] buffers = new ByteBuffer[0];
    public boolean closed = false;

    public ByteBufferChain(ImmutableList source) {
        this.source = source;
        // Reads the shared unset format so its class gets initialised.
        AudioProcessor.AudioFormat format = AudioProcessor.AudioFormat.NOT_SET;
    }

    public final void drain(ByteBuffer inputBuffer) {
        boolean stillMakingProgress = true;
        while (stillMakingProgress) {
            stillMakingProgress = false;
            // A stage is fed only after its previous output has been fully read, so data waits
            // upstream until downstream catches up. With no buffers, lastIndex is -1 and the loop
            // does nothing.
            for (int i = 0; i <= lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    AudioProcessor chunk = (AudioProcessor) this.chunks.get(i);
                    if (chunk.isEnded()) {
                        if (!this.buffers[i].hasRemaining() && i < lastIndex()) {
                            ((AudioProcessor) this.chunks.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, or the shared empty buffer once that
                        // is drained, so it can still be polled for output.
                        ByteBuffer in = i > 0 ? this.buffers[i - 1] : inputBuffer.hasRemaining() ? inputBuffer : AudioProcessor.EMPTY_BUFFER;
                        long remaining = in.remaining();
                        chunk.queueInput(in);
                        this.buffers[i] = chunk.getOutput();
                        // Progress means bytes were taken from in or new output appeared; either
                        // one forces another pass.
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

    public final boolean isFinished() {
        // Completion needs all three: closed set, the last stage ended, and its output fully read.
        return this.closed && ((AudioProcessor) this.chunks.get(lastIndex())).isEnded() && !this.buffers[lastIndex()].hasRemaining();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteBufferChain)) {
            return false;
        }
        ImmutableList byteSequence = ((ByteBufferChain) obj).source;
        ImmutableList byteSequence2 = this.source;
        if (byteSequence2.size() != byteSequence.size()) {
            return false;
        }
        for (int i = 0; i < byteSequence2.size(); i++) {
            // Elements are compared by reference, not with equals.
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
