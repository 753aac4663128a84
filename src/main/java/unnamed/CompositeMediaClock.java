/*
 * Supplies playback time and parameters from either a built-in standalone clock or a media clock
 * provided by one enabled renderer. enableRenderer adopts a renderer's clock and pushes the
 * current standalone parameters into it. attach forwards new parameters to that clock and mirrors
 * the result into the standalone clock, so the two stay in step. While useStandaloneClock is set,
 * which the constructor does, time comes from the standalone clock and isActive reports false.
 */
package unnamed;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlaybackException;

public final class CompositeMediaClock implements ClockedSource {

    public final ClockListener listener;

    public RendererBase renderer;

    public ClockedSource rendererClock;

    public final StandaloneClock standaloneClock;

    public boolean standaloneEnabled;
    public boolean useStandaloneClock;

    @Override
    public final void attach(PlaybackParameters settings) {
        ClockedSource clockedSource = this.rendererClock;
        if (clockedSource != null) {
            clockedSource.attach(settings);
            // The standalone clock copies the renderer clock's resulting parameters rather than
            // the requested ones.
            settings = this.rendererClock.getInfo();
        }
        this.standaloneClock.update(settings);
    }

    @Override
    public final long getTimeoutMillis() {
        if (this.useStandaloneClock) {
            return this.standaloneClock.readTime();
        }
        ClockedSource clockedSource = this.rendererClock;
        // With the standalone clock off, a renderer clock is required; getClass() throws
        // NullPointerException if none is set.
        clockedSource.getClass();
        return clockedSource.getTimeoutMillis();
    }

    @Override
    public final boolean isActive() {
        if (this.useStandaloneClock) {
            return false;
        }
        ClockedSource clockedSource = this.rendererClock;
        clockedSource.getClass();
        return clockedSource.isActive();
    }

    public final void enableRenderer(RendererBase rendererBase) {
        try {
            ClockedSource clock = rendererBase.getMediaClock();
            // A renderer without its own clock, or the clock already adopted, leaves the state
            // unchanged.
            if (clock == null) {
                return;
            }
            if (clock == this.rendererClock) {
                return;
            }
            if (this.rendererClock != null) {
                // Only one renderer clock may be enabled at a time; a second, distinct one fails
                // with an ExoPlaybackException.
                throw ExoPlaybackException.createForUnexpected(new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
            this.rendererClock = clock;
            this.renderer = rendererBase;
            PlaybackParameters settings = this.standaloneClock.parameters;
            ((ClockParameterSink) clock).apply(settings);
        } catch (Throwable thrown) {
            // Rethrows anything caught unchanged, letting the checked ExoPlaybackException escape
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PlaybackParameters getInfo() {
        ClockedSource clockedSource = this.rendererClock;
        return clockedSource != null ? clockedSource.getInfo() : this.standaloneClock.parameters;
    }

    public CompositeMediaClock(ClockListener clockListener) {

        this.listener = clockListener;
        StandaloneClock clock = new StandaloneClock();
        clock.parameters = PlaybackParameters.DEFAULT;

        this.standaloneClock = clock;
        this.useStandaloneClock = true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
