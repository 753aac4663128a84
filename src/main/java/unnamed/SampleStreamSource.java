/*
 * Declares the read side of a media sample stream: readiness, buffered count, error check, reading
 * into decoder buffers and skipping.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;

public interface SampleStreamSource {
    int getBufferedSampleCount();

    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
