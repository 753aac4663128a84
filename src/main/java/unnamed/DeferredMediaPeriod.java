/*
 * Stands in for a MediaPeriod that is created later from mediaSource, and forwards calls to it
 * once it exists. prepare and createPeriod may come in either order: whichever runs second starts
 * preparation of the inner period, at a pending seek position if one was set, otherwise at
 * startPositionUs. The inner period's callbacks are passed on to the stored callback with this
 * wrapper as the source. Most query methods assume createPeriod has already run.
 */
package unnamed;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    public final PeriodPosition id;
    public final SolverVariables allocator;
    /**
     * Must be set before createPeriod, which throws NullPointerException when it is null.
     */
    public MediaSourceBase mediaSource;
    /**
     * Holds a seek position to apply when the period is created, or the sentinel
     * -9223372036854775807 when there is none.
     */
    public long pendingSeekUs;
    public MediaPeriod period;
    public MediaPeriodCallback callback;
    public boolean prepared;
    public final long startPositionUs;

    public DeferredMediaPeriod(PeriodPosition id, SolverVariables allocator, long startPositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        this.pendingSeekUs = -9223372036854775807L;
    }

    @Override
    public final void onContinueLoadingRequested(SequenceLoader loader) {
        MediaPeriod source = (MediaPeriod) loader;
        SequenceLoaderCallback loaderCallback = this.callback;
        String info = AudioUtils.buildInfo;
        loaderCallback.onContinueLoadingRequested(this);
    }

    public final void createPeriod(PeriodPosition periodId) {
        long positionUs = this.pendingSeekUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }
        MediaSourceBase source = this.mediaSource;
        source.getClass();
        this.period = source.createPeriod(periodId, this.allocator, positionUs);
        // Replays an earlier markPrepared call, which could not reach the period before it
        // existed.
        if (this.prepared) {
            this.period.markPrepared();
        }
        // If prepare already ran, the callback is stored and preparation starts now; otherwise
        // prepare will start it.
        if (this.callback != null) {
            this.period.prepare(this, positionUs);
        }
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekParameters seekParameters) {
        // Needs createPeriod to have run; while period is null this call throws
        // NullPointerException, as do the other unguarded delegates.
        MediaPeriod mediaPeriod = this.period;
        String info = AudioUtils.buildInfo;
        return mediaPeriod.adjustSeekPosition(positionUs, seekParameters);
    }

    @Override
    public final void onPrepared(MediaPeriod preparedPeriod) {
        MediaPeriodCallback periodCallback = this.callback;
        String info = AudioUtils.buildInfo;
        // Reports the wrapper, not the inner period, as prepared.
        periodCallback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStreamSource[] streams, boolean[] streamResetFlags, long positionUs) {
        long selectedPositionUs;
        long pendingUs = this.pendingSeekUs;
        // The pending seek wins only when the requested position is still the start position: with
        // start 0 and pending 5000000, a request at 0 selects 5000000, while a request at 2000000
        // keeps 2000000.
        if (pendingUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            selectedPositionUs = pendingUs;
        } else {
            selectedPositionUs = positionUs;
        }
        // Cleared in every case, so a pending seek affects at most one track selection.
        this.pendingSeekUs = -9223372036854775807L;
        MediaPeriod mediaPeriod = this.period;
        String info = AudioUtils.buildInfo;
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, selectedPositionUs);
    }

    @Override
    public final void markPrepared() {
        // Remembered so that a period created later is marked prepared too.
        this.prepared = true;
        MediaPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            mediaPeriod.markPrepared();
        }
    }

    @Override
    public final long getBufferedPosition() {
        SequenceLoader loader = this.period;
        String info = AudioUtils.buildInfo;
        return loader.getBufferedPosition();
    }

    @Override
    public final void maybeThrowError() {
        MediaPeriod mediaPeriod = this.period;
        // Errors of the created period take precedence; before it exists, source errors are
        // reported instead, and with neither nothing is thrown.
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowError();
            return;
        }
        MediaSourceBase source = this.mediaSource;
        if (source != null) {
            source.maybeThrowSourceError();
        }
    }

    @Override
    public final long seekTo(long positionUs) {
        MediaPeriod mediaPeriod = this.period;
        String info = AudioUtils.buildInfo;
        return mediaPeriod.seekTo(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        MediaPeriod mediaPeriod = this.period;
        String info = AudioUtils.buildInfo;
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        SequenceLoader loader = this.period;
        // Reports not loading, rather than failing, while no period exists.
        return loader != null && loader.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        MediaPeriod mediaPeriod = this.period;
        String info = AudioUtils.buildInfo;
        return mediaPeriod.readDiscontinuity();
    }

    @Override
    public final void prepare(MediaPeriodCallback periodCallback, long positionUs) {
        this.callback = periodCallback;
        MediaPeriod mediaPeriod = this.period;
        if (mediaPeriod != null) {
            long preparePositionUs = this.pendingSeekUs;
            if (preparePositionUs == -9223372036854775807L) {
                preparePositionUs = this.startPositionUs;
            }
            mediaPeriod.prepare(this, preparePositionUs);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod mediaPeriod = this.period;
        String info = AudioUtils.buildInfo;
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        SequenceLoader loader = this.period;
        // Returns false without loading while no period exists.
        return loader != null && loader.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPosition() {
        SequenceLoader loader = this.period;
        String info = AudioUtils.buildInfo;
        return loader.getNextLoadPosition();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        SequenceLoader loader = this.period;
        String info = AudioUtils.buildInfo;
        loader.reevaluateBuffer(positionUs);
    }
}
