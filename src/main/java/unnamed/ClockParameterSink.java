package unnamed;

import androidx.media3.common.PlaybackParameters;

/** A renderer clock that takes the playback parameters in force when it is enabled. */
public interface ClockParameterSink {
    void apply(PlaybackParameters settings);
}
