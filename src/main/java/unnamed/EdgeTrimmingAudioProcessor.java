/*
 * Trims a set number of linear PCM frames from the start of a stream and holds back a tail of
 * endTrimFrames frames inside a media3 processor chain. onConfigure rejects other encodings and
 * flags setup. The following onFlush sizes endBuffer and the start byte count from the input frame
 * size. queueInput then skips start bytes and emits all but the newest endBuffer.length bytes.
 * Once the stream has ended, getOutput emits what is still held, unless onQueueEndOfStream already
 * dropped and counted it while setup was pending.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import androidx.media3.common.util.Util;

import java.nio.ByteBuffer;

/**
 * Drops {@code startTrimFrames} frames at the start of the stream and holds back the last
 * {@code endTrimFrames} frames, which are discarded at the end of the stream.
 */
public final class EdgeTrimmingAudioProcessor extends BaseAudioProcessor {
    public int startTrimFrames;
    public int endTrimFrames;
    public boolean pendingSetup;
    public int startBytesToTrim;
    public byte[] endBuffer;
    public int endBufferSize;
    public long trimmedFrameCount;

    @Override
    public final boolean isEnded() {
        // Stays not-ended while held bytes remain, so the chain keeps calling getOutput until they
        // are drained.
        return super.isEnded() && this.endBufferSize == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded()) {
            int size = this.endBufferSize;
            if (size > 0) {
                replaceOutputBuffer(size).put(this.endBuffer, 0, this.endBufferSize).flip();
                this.endBufferSize = 0;
            }
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            // Start trimming uses at most this buffer's bytes and carries the rest into later
            // calls. trimmedFrameCount grows by whole frames only.
            int trimBytes = Math.min(remaining, this.startBytesToTrim);
            this.trimmedFrameCount += trimBytes / this.inputAudioFormat.bytesPerFrame;
            this.startBytesToTrim -= trimBytes;
            byteBuffer.position(position + trimBytes);
            if (this.startBytesToTrim <= 0) {
                int remainingAfterTrim = remaining - trimBytes;
                // Example with endBuffer.length 4, endBufferSize 0 and 6 new bytes: outputSize = 0
                // + 6 - 4 = 2, fromEndBuffer = 0, fromInput = 2, leftover = 4, so the buffer ends
                // holding the newest 4 bytes.
                int outputSize = this.endBufferSize + remainingAfterTrim - this.endBuffer.length;
                ByteBuffer output = replaceOutputBuffer(outputSize);
                // Held bytes are emitted before new input so the sample order is kept.
                int fromEndBuffer = Util.constrainValue(outputSize, 0, this.endBufferSize);
                output.put(this.endBuffer, 0, fromEndBuffer);
                int fromInput = Util.constrainValue(outputSize - fromEndBuffer, 0, remainingAfterTrim);
                // The limit is narrowed so that put copies only fromInput bytes, then restored so
                // the leftover can be read.
                byteBuffer.limit(byteBuffer.position() + fromInput);
                output.put(byteBuffer);
                byteBuffer.limit(limit);
                int leftover = remainingAfterTrim - fromInput;
                int kept = this.endBufferSize -= fromEndBuffer;
                byte[] buffer = this.endBuffer;
                // Unsent held bytes move to the front, then the leftover input is appended after
                // them. Whenever outputSize is not negative, kept plus leftover equals
                // endBuffer.length, so the buffer ends full.
                System.arraycopy(buffer, fromEndBuffer, buffer, 0, kept);
                byteBuffer.get(this.endBuffer, this.endBufferSize, leftover);
                this.endBufferSize += leftover;
                output.flip();
            }
        }
    }

    @Override
    public final long getDurationAfterProcessorApplied(long durationUs) {
        // Example at 44100 Hz with 441 start and 441 end frames: 882 frames is 20000 us,
        // subtracted from durationUs and floored at 0.
        long trimFrames = this.endTrimFrames + this.startTrimFrames;
        return Math.max(0L, durationUs - Util.sampleCountToDurationUs(trimFrames, this.inputAudioFormat.sampleRate));
    }

    @Override
    protected final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        if (!Util.isEncodingLinearPcm(audioFormat.encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        this.pendingSetup = true;
        // pendingSetup is set first, so the next flush allocates even when the format is NOT_SET,
        // which makes the processor inactive and lets audio bypass it.
        if (this.startTrimFrames == 0 && this.endTrimFrames == 0) {
            return AudioProcessor.AudioFormat.NOT_SET;
        }
        return audioFormat;
    }

    @Override
    protected final void onFlush() {
        // Buffers are sized only on the first flush after a configure. Later flushes keep
        // endBuffer's size and turn off start trimming by zeroing startBytesToTrim.
        if (this.pendingSetup) {
            this.pendingSetup = false;
            int endFrames = this.endTrimFrames;
            int bytesPerFrame = this.inputAudioFormat.bytesPerFrame;
            this.endBuffer = new byte[endFrames * bytesPerFrame];
            this.startBytesToTrim = this.startTrimFrames * bytesPerFrame;
        } else {
            this.startBytesToTrim = 0;
        }
        this.endBufferSize = 0;
    }

    @Override
    protected final void onQueueEndOfStream() {
        // Only while setup is pending are the held tail bytes counted as trimmed frames and
        // dropped; otherwise they stay for getOutput to emit.
        if (this.pendingSetup) {
            int size = this.endBufferSize;
            if (size > 0) {
                this.trimmedFrameCount += size / this.inputAudioFormat.bytesPerFrame;
            }
            this.endBufferSize = 0;
        }
    }

    @Override
    protected final void onReset() {
        // Leaves endBuffer as an empty array until the next configure-then-flush allocates it
        // again.
        this.endBuffer = Util.EMPTY_BYTE_ARRAY;
    }
}
