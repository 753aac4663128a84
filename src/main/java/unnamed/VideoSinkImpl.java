/*
 * Video sink that passes frames straight to a FrameReleaseControl without effects processing. The
 * constructor wires one release control, clock and frame-rate estimator into a FrameRenderControl,
 * which owns the input timestamp ring buffer and the timed queues of pending frame sizes and
 * stream offsets. configureInput and queueInputFrame fill that state, render delegates to the
 * render control, and reset, resetState and flush rewind it. Times use -9223372036854775807, one
 * above Long.MIN_VALUE, as the no-value marker the code tests against.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoSink;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkImpl implements VideoFrameSink {
    public SinkEventListener eventListener;
    public Executor executor;
    public VideoFormat inputFormat;
    public SinkListener listener;
    public long lastPresentationTimeUs;
    public final FrameReleaseControl frameReleaseController;
    public final SinkClock clock;
    public final FrameRenderControl sinkController;
    public final FrameRateEstimator frameRateEstimator;
    public final ArrayDeque<TrackSample> pendingFrames;
    public Surface surface;

    public VideoSinkImpl(FrameReleaseControl frameReleaseController, SinkClock clock, FrameReleaseListener videoFrameReleaseControlListener) {
        this.frameReleaseController = frameReleaseController;
        this.clock = clock;
        // The release-control listener is installed before the estimator and render control are
        // built around the same controller.
        frameReleaseController.listener = videoFrameReleaseControlListener;
        this.frameRateEstimator = new FrameRateEstimator(new DispatchCallback(frameReleaseController, (byte) 17));
        this.sinkController = new FrameRenderControl(new ChatPreferenceProperty(this), frameReleaseController, clock, this.frameRateEstimator);
        this.pendingFrames = new ArrayDeque<>();
        VideoFormatBuilder formatBuilder = new VideoFormatBuilder();
        this.inputFormat = new VideoFormat(formatBuilder);
        // Starting at the marker means the first configureInput treats any other offset as a
        // change and registers it.
        this.lastPresentationTimeUs = -9223372036854775807L;
        this.listener = SinkListener.DEFAULT;
        // Frame-queued tasks run on this executor; setListener replaces both the listener and the
        // executor.
        this.executor = new SimpleExecutor((byte) 1);
        this.eventListener = new DefaultSinkEventListener();
    }

    @Override
    public void setListener(PayloadHolder sinkListener) {
        this.listener = sinkListener;
        this.executor = CallerThreadExecutor.INSTANCE;
    }

    @Override
    public boolean isReady() {
        FrameRenderControl frameRendererImpl = this.sinkController;
        long endTimeUs = frameRendererImpl.endTimeUs;
        // Ready only after setEndOfStream and once rendering reached that end time; e.g. end 5000
        // and last rendered 5000 gives true, and queueInputFrame clears endTimeUs so new input
        // makes it false again.
        return endTimeUs != -9223372036854775807L && frameRendererImpl.lastRenderedTimeUs == frameRendererImpl.endTimeUs;
    }

    @Override
    public void setOutputSurface(Surface outputSurface, SurfaceSize outputSize) {
        // outputSize is not used; only the surface reaches the release control.
        this.surface = outputSurface;
        this.frameReleaseController.setOutputSurface(outputSurface);
    }

    @Override
    public void resetState() {
        this.clock.reset();
        FrameReleaseControl videoFrameReleaseControl = this.frameReleaseController;
        // Stops the release control and clears its deadline, then stops the timing helper and
        // unregisters its display helper if one is set.
        videoFrameReleaseControl.started = false;
        videoFrameReleaseControl.deadlineMs = -9223372036854775807L;
        FrameTimingHelper displaySurfaceManager = videoFrameReleaseControl.timingHelper;
        displaySurfaceManager.started = false;
        if (displaySurfaceManager.displayHelper != null) {
            displaySurfaceManager.displayHelper.unregister();
        }
        displaySurfaceManager.onStopped();
    }

    @Override
    public void flush() {
        this.clock.reset();
        // Unlike resetState, flush calls onStarted on the release control after resetting the
        // clock.
        this.frameReleaseController.onStarted();
    }

    @Override
    public void configureInput(VideoFormat format, long j, int i, List list) {
        // Effects are not supported, so a non-empty list fails checkArgument.
        Guards.checkArgument(list.isEmpty());
        int width = format.width;
        int height = format.height;
        FrameRenderControl frameRendererImpl = this.sinkController;
        if (width != this.inputFormat.width || height != this.inputFormat.height) {
            TimedQueue sizeQueue = frameRendererImpl.pendingSizes;
            long lastInputTimeUs = frameRendererImpl.lastInputTimeUs;
            // A size change is keyed one past the last queued input time, so it applies to frames
            // queued after this call; e.g. last input 40000 gives key 40001, and with no input yet
            // the key is 0.
            sizeQueue.add(lastInputTimeUs == -9223372036854775807L ? 0L : lastInputTimeUs + 1, new FrameSize(width, height));
        }
        float f = format.frameRate;
        // A new frame rate resets both matchers and the sync counters before the estimator
        // recalculates.
        if (f != this.inputFormat.frameRate) {
            FrameRateEstimator frameRateEstimator = this.frameRateEstimator;
            frameRateEstimator.formatFrameRate = f;
            frameRateEstimator.currentMatcher.reset();
            frameRateEstimator.candidateMatcher.reset();
            frameRateEstimator.candidateActive = false;
            frameRateEstimator.lastFrameTimeNs = -9223372036854775807L;
            frameRateEstimator.framesWithoutSync = 0;
            frameRateEstimator.updateFrameRate();
        }
        // The format is stored only after the comparisons above, which need the old width, height
        // and rate.
        this.inputFormat = format;
        if (j != this.lastPresentationTimeUs) {
            FrameRenderControl frameRendererImpl2 = this.sinkController;
            LongRingQueue timedValueQueue = frameRendererImpl2.timestamps;
            int i3 = timedValueQueue.size;
            // With frames still queued the new offset waits in pendingOffsets, keyed after the
            // last input; with an empty queue it takes effect now and the release control is told
            // of the stream change.
            if (i3 != 0) {
                TimedQueue offsetQueue = frameRendererImpl2.pendingOffsets;
                long j2 = frameRendererImpl2.lastInputTimeUs;
                offsetQueue.add(j2 == -9223372036854775807L ? -4611686018427387904L : j2 + 1, Long.valueOf(j));
            } else {
                frameRendererImpl2.releaseControl.onStreamChanged(i);
                frameRendererImpl2.outputOffsetUs = j;
            }
            this.lastPresentationTimeUs = j;
        }
    }

    @Override
    public void setTimestampOffset(long j) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Surface getInputSurface() {
        Surface surface = this.surface;
        surface.getClass();
        return surface;
    }

    @Override
    public void setEndOfStream() {
        FrameRenderControl frameRendererImpl = this.sinkController;
        long j = frameRendererImpl.lastInputTimeUs;
        // With no input ever queued, all three times become Long.MIN_VALUE, which differs from the
        // marker, so isReady returns true at once.
        if (j == -9223372036854775807L) {
            j = Long.MIN_VALUE;
            frameRendererImpl.lastInputTimeUs = Long.MIN_VALUE;
            frameRendererImpl.lastRenderedTimeUs = Long.MIN_VALUE;
        }
        frameRendererImpl.endTimeUs = j;
    }

    @Override
    public void setScalingMode(int i) {
        FrameTimingHelper displaySurfaceManager = this.frameReleaseController.timingHelper;
        // An unchanged mode returns early, so the surface frame rate is only updated on a real
        // change.
        if (displaySurfaceManager.scalingMode == i) {
            return;
        }
        displaySurfaceManager.scalingMode = i;
        displaySurfaceManager.updateSurfaceFrameRate(true);
    }

    @Override
    public void setPlaybackSpeed(float f) {
        this.frameReleaseController.setPlaybackSpeed(f);
    }

    @Override
    public void clearOutputSurface() {
        this.surface = null;
        this.frameReleaseController.setOutputSurface(null);
    }

    @Override
    public boolean queueInputFrame(long j, TrackSample trackSample) {
        // The sample goes to pendingFrames and its timestamp to the render control's ring buffer;
        // reset clears both.
        this.pendingFrames.add(trackSample);
        FrameRenderControl frameRendererImpl = this.sinkController;
        LongRingQueue timedValueQueue = frameRendererImpl.timestamps;
        int i = timedValueQueue.size;
        long[] values = (long[]) timedValueQueue.values;
        // Double the ring buffer when it is full, unwrapping it to start at index 0
        if (i == values.length) {
            // Doubles the length; a negative result means it overflowed int, and the frame is
            // refused with false. Growth unwraps the ring: with length 4 and head 2, old slots 2
            // and 3 move to 0 and 1, slots 0 and 1 move to 2 and 3, head becomes 0, tail 3 and
            // mask 7.
            int i2 = values.length << 1;
            if (i2 < 0) {
                CapacityErrors.overflow();
                return false;
            }
            long[] jArr = new long[i2];
            int length = values.length;
            int i3 = timedValueQueue.head;
            int i4 = length - i3;
            System.arraycopy(values, i3, jArr, 0, i4);
            System.arraycopy((long[]) timedValueQueue.values, 0, jArr, i4, timedValueQueue.head);
            timedValueQueue.head = 0;
            int i5 = timedValueQueue.size;
            timedValueQueue.tail = i5 - 1;
            timedValueQueue.values = jArr;
            timedValueQueue.capacityMask = i2 - 1;
            values = jArr;
            i = i5;
        }
        // Masking wraps the tail, which holds only while the capacity is a power of two; doubling
        // keeps it one.
        timedValueQueue.tail = (timedValueQueue.tail + 1) & timedValueQueue.capacityMask;
        values[timedValueQueue.tail] = j;
        timedValueQueue.size = i + 1;
        frameRendererImpl.lastInputTimeUs = j;
        // New input cancels any earlier end-of-stream, so setEndOfStream must be called again.
        frameRendererImpl.endTimeUs = -9223372036854775807L;
        // The frame-queued task goes to the current executor only after the buffer state is
        // updated.
        this.executor.execute(new TaskRunnable3(this, (byte) 2));
        return true;
    }

    @Override
    public boolean isInputFormatSupported(VideoFormat format) {
        return true;
    }

    @Override
    public void reset(boolean z) {
        // true also rewinds the release control's position state, keeping firstFrameState at most
        // 1 and clearing its deadline and rendered flag.
        if (z) {
            FrameReleaseControl videoFrameReleaseControl = this.frameReleaseController;
            videoFrameReleaseControl.timingHelper.onPositionReset();
            videoFrameReleaseControl.lastFrameTimeUs = -9223372036854775807L;
            videoFrameReleaseControl.firstFrameState = Math.min(videoFrameReleaseControl.firstFrameState, 1);
            videoFrameReleaseControl.deadlineMs = -9223372036854775807L;
            videoFrameReleaseControl.frameRendered = false;
        }
        this.clock.reset();
        FrameRenderControl frameRendererImpl = this.sinkController;
        TimedQueue sizeQueue = frameRendererImpl.pendingSizes;
        LongRingQueue timedValueQueue = frameRendererImpl.timestamps;
        // Empties the ring with tail at -1, so the next queued frame lands in slot 0.
        timedValueQueue.head = 0;
        timedValueQueue.tail = -1;
        timedValueQueue.size = 0;
        frameRendererImpl.lastInputTimeUs = -9223372036854775807L;
        frameRendererImpl.lastRenderedTimeUs = -9223372036854775807L;
        frameRendererImpl.endTimeUs = -9223372036854775807L;
        TimedQueue offsetQueue = frameRendererImpl.pendingOffsets;
        // Keep only the most recent pending offset and size
        if (offsetQueue.size() > 0) {
            Guards.checkState(offsetQueue.size() > 0);
            while (offsetQueue.size() > 1) {
                offsetQueue.pop();
            }
            Object latestOffset = offsetQueue.pop();
            latestOffset.getClass();
            // The newest pending offset becomes the output offset at once.
            frameRendererImpl.outputOffsetUs = ((Long) latestOffset).longValue();
        }
        if (sizeQueue.size() > 0) {
            Guards.checkState(sizeQueue.size() > 0);
            while (sizeQueue.size() > 1) {
                sizeQueue.pop();
            }
            Object latestSize = sizeQueue.pop();
            latestSize.getClass();
            // The newest pending size is requeued at key 0 so it applies from the first frame
            // after the reset; e.g. sizes keyed 100 and 200 leave only the second, now at 0.
            sizeQueue.add(0L, (FrameSize) latestSize);
        }
        this.pendingFrames.clear();
    }

    @Override
    public void setVideoEffects(List list) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void render(long positionUs, long j2) throws VideoSink.VideoSinkException {
        try {
            if (false) {
                throw (ExoPlaybackException) null;
            }
            this.sinkController.render(positionUs, j2);
        } catch (ExoPlaybackException e) {
            // Playback errors from the render control are rethrown as VideoSinkException carrying
            // the current input format.
            throw new VideoSink.VideoSinkException(e, this.inputFormat);
        }
    }

    @Override
    public void setStreamActive(boolean z) {
        this.frameReleaseController.setActive(z);
    }

    @Override
    public boolean tryDrop(boolean z) {
        // Returns the release control's checkReady result for z.
        return this.frameReleaseController.checkReady(z);
    }

    @Override
    public void release() {
    }

    @Override
    public void setEventListener(SinkEventListener videoSinkListener) {
        this.eventListener = videoSinkListener;
    }

    @Override
    public void enableTunneling() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public void ensureStarted() {
        FrameReleaseControl videoFrameReleaseControl = this.frameReleaseController;
        // Only the initial state 0 moves to 1; later states are left alone.
        if (videoFrameReleaseControl.firstFrameState == 0) {
            videoFrameReleaseControl.firstFrameState = 1;
        }
    }
}
