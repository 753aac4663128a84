package unnamed;

import android.os.SystemClock;
import androidx.media3.common.PlaybackParameters;

/**
 * The clock CompositeMediaClock falls back to when no renderer clock is enabled: a position in microseconds that
 * advances at the playback speed from the last update while started.
 */
public final class StandaloneClock {
    public PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    public boolean started;
    public long baseUs;
    public long baseElapsedMs;

    /** Sets the playback parameters, keeping the current position as the new base. */
    public void update(PlaybackParameters settings) {
        if (started) {
            baseUs = readTime();
            baseElapsedMs = SystemClock.elapsedRealtime();
        }
        this.parameters = settings;
    }

    /** The current position in microseconds. */
    public long readTime() {
        long positionUs = baseUs;
        if (started) {
            long elapsedUs = (SystemClock.elapsedRealtime() - baseElapsedMs) * 1000L;
            positionUs += parameters.speed == 1.0f ? elapsedUs : parameters.getMediaTimeUsForPlayoutTimeMs(elapsedUs / 1000L);
        }
        return positionUs;
    }
}
