/*
 * Exposes one track of a ChunkStream as a sample stream. Reads and skips go to that track's entry
 * in the parent's sampleQueues, and both return early while the parent has a reset pending. When a
 * read finds nothing or a skip moves nothing, parent.maybeStartLoad is asked to fetch more for
 * this track. maybeThrowError brings up errors from the track queue and the parent's loader, and
 * rethrows checked IOExceptions without declaring them.
 */
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

public final class TrackSampleStream implements ChatPreferenceProperty {
    /**
     * Index into parent.sampleQueues, used unchanged by every method.
     */
    public final int track;

    public final ChunkStream parent;
    /**
     * Only decides the fixed value returned by getBufferedSampleCount.
     */
    public final boolean pendingFlags;

    public TrackSampleStream(ChunkStream parent, int track, boolean pendingFlags) {
        this.parent = parent;
        this.track = track;
        this.pendingFlags = pendingFlags;
    }

    @Override
    public final void maybeThrowError() {
        // The queue's own error is checked first, then the loader's fatalError, then the error of
        // the current task.
        try {
            int track = this.track;
            ChunkStream parentObj = this.parent;

            TrackSampleBuffer drmHandler = parentObj.sampleQueues[track];

            drmHandler.throwError();

            SolverVariables loader = parentObj.loader;

            int loadErrorHandlingPolicy = parentObj.chunkIndex;
            // The threshold a task's endIndex must pass before its error is thrown. It comes from
            // the data source's minRetryCount for the parent's chunkIndex.
            int i = ((RetryPolicy) parentObj.dataSource).minRetryCount(loadErrorHandlingPolicy);

            IOException fatalError = (IOException) loader.fatalError;

            if (fatalError != null) {
                throw fatalError;
            } else {
                LoadTask loadable = (LoadTask) loader.currentTask;

                if (loadable != null) {
                    // Integer.MIN_VALUE means no count was given, so the threshold becomes the
                    // task's startIndex instead.
                    if (i == Integer.MIN_VALUE) {
                        i = loadable.startIndex;
                    }

                    fatalError = loadable.error;

                    // For example, with a threshold of 3, a task whose endIndex is 5 throws its
                    // stored error, while one whose endIndex is 3 stays silent.
                    if (fatalError != null && loadable.endIndex > i) {
                        throw fatalError;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including runtime ones, leaves through sneakyThrow unchanged, so
            // callers see the original IOException without a checked declaration.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        boolean bool = false;
        ChunkStream mediaPeriod = parent;

        // During a pending reset the track reports not ready, whatever its queue holds.
        boolean check0 = !mediaPeriod.isPendingReset();
        if (check0) {
            TrackSampleBuffer sampleStream = mediaPeriod.sampleQueues[track];
            if (sampleStream.isReady(mediaPeriod.loadingFinished)) {
                bool = true;
            }
        }
        return bool;
    }

    @Override
    public final int readData(TrackFormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int i) {
        ChunkStream mediaPeriod = this.parent;
        if (mediaPeriod.isPendingReset()) {
            return -3;
        }
        int groupIndex = this.track;
        mediaPeriod.prepareSampleQueue(groupIndex);
        TrackSampleBuffer sampleStream = mediaPeriod.sampleQueues[groupIndex];

        int readData = sampleStream.readData(formatHolder, decoderInputBuffer, i, mediaPeriod.loadingFinished);
        // A queue result of -3 triggers maybeStartLoad for this track so that more data gets
        // fetched.
        if (readData == -3) {
            mediaPeriod.maybeStartLoad(groupIndex);
        }
        return readData;
    }

    @Override
    public final int getBufferedSampleCount() {
        boolean flag = this.pendingFlags;
        if (flag) {
            return 4;
        }
        return 0;
    }

    @Override
    public final int skipData(long j) {
        ChunkStream mediaPeriod = this.parent;
        if (mediaPeriod.isPendingReset()) {
            return 0;
        }
        int groupIndex = this.track;
        mediaPeriod.prepareSampleQueue(groupIndex);
        TrackSampleBuffer sampleStream = mediaPeriod.sampleQueues[groupIndex];
        int skipCount = sampleStream.skipCount(j, mediaPeriod.loadingFinished);
        sampleStream.skip(skipCount);
        // When nothing could be skipped, a load is requested for this track, as readData does.
        if (skipCount == 0) {
            mediaPeriod.maybeStartLoad(groupIndex);
        }
        return skipCount;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
