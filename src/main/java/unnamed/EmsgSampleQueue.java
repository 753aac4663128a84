/*
 * Serves the event messages of an EmsgTrack as samples. readData hands out the format first, then
 * one encoded EventMessage per call, stamped with its presentation time. The read position is an
 * index into timesUs. updateEventStream swaps in a new track and finds the position again by time:
 * at a pending seek time, or just after the last sample read. skipData moves the index forward to
 * a given time.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import androidx.media3.extractor.metadata.emsg.EventMessageEncoder;

public final class EmsgSampleQueue implements SampleStreamSource {

    public final Format format;
    public EmsgTrack eventStream;
    public final EventMessageEncoder encoder;
    public boolean formatRead;
    public boolean endOfStream;
    public int readIndex;
    /**
     * While set, updateEventStream places the read index at the first sample at or after this
     * time.
     */
    public long pendingSeekUs;
    public long[] timesUs;

    public EmsgSampleQueue(EmsgTrack eventStream, Format format, boolean endOfStream) {
        this.format = format;
        this.eventStream = eventStream;
        this.encoder = new EventMessageEncoder();
        pendingSeekUs = C.TIME_UNSET;
        timesUs = eventStream.presentationTimes;
        // Called with readIndex 0 and no pending seek, so the index stays at 0.
        updateEventStream(eventStream, endOfStream);
    }

    public final void updateEventStream(EmsgTrack eventStream, boolean endOfStream) {
        long previousSampleTimeUs;
        if (readIndex == 0) {
            previousSampleTimeUs = C.TIME_UNSET;
        } else {
            // Remembers the time of the last sample read so the position survives a new times
            // array.
            previousSampleTimeUs = timesUs[readIndex - 1];
        }

        this.endOfStream = endOfStream;
        this.eventStream = eventStream;
        timesUs = eventStream.presentationTimes;
        if (pendingSeekUs != C.TIME_UNSET) {
            // Inclusive ceiling search: the first time at or after the seek, which may equal
            // length. Example: times [0,100,200] with seek 150 gives index 2.
            readIndex = Util.binarySearchCeil(timesUs, pendingSeekUs, true, false);
            // The seek is kept only when the flag is set and lies past every current sample, so a
            // later update with more samples can still apply it.
            pendingSeekUs = this.endOfStream && readIndex == timesUs.length ? pendingSeekUs : C.TIME_UNSET;
        } else if (previousSampleTimeUs != C.TIME_UNSET) {
            // Non-inclusive search: the first time strictly after the last read. Example: times
            // [0,100,200] with last read 100 gives index 2.
            readIndex = Util.binarySearchCeil(timesUs, previousSampleTimeUs, false, false);
        }

    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int sampleIndex = readIndex;
        boolean noMoreSamples = sampleIndex == timesUs.length;
        // Reports end of stream only when the flag is false. With the flag set and no samples
        // left, the call after the format returns nothing read.
        if (noMoreSamples && !endOfStream) {
            buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
            return C.RESULT_BUFFER_READ;
        }

        // Flag 2 requests the format
        if ((readFlags & 2) != 0 || !formatRead) {
            formatHolder.format = format;
            formatRead = true;
            return C.RESULT_FORMAT_READ;
        }

        if (noMoreSamples) {
            return C.RESULT_NOTHING_READ;
        }

        // Flag 1 peeks without advancing, flag 4 omits the sample data
        if ((readFlags & 1) == 0) {
            readIndex = sampleIndex + 1;
        }
        if ((readFlags & 4) == 0) {
            EventMessage eventMessage = eventStream.messages[sampleIndex];
            // Encodes the message again on every read; only the resulting bytes go into the
            // buffer.
            byte[] encodedEventMessage = encoder.encode(eventMessage);
            buffer.ensureSpaceForWrite(encodedEventMessage.length);
            buffer.data.put(encodedEventMessage);
        }
        buffer.timeUs = timesUs[sampleIndex];
        buffer.setFlags(C.BUFFER_FLAG_KEY_FRAME);
        return C.RESULT_BUFFER_READ;
    }

    @Override
    public final int skipData(long positionUs) {
        // Math.max keeps the index from moving backward. Example: readIndex 2, times
        // [0,100,200,300], position 50: the ceiling is 1, the index stays 2, and the method
        // returns 0.
        final int newReadIndex = Math.max(readIndex, Util.binarySearchCeil(timesUs, positionUs, true, false));
        final int skipCount = newReadIndex - readIndex;
        readIndex = newReadIndex;
        return skipCount;
    }

    @Override
    public final int getBufferedSampleCount() {
        return 0;
    }
}
