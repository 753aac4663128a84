/*
 * Passes each capture result to every registered StatusReporter and completes a reporter's status
 * queue once one of its conditions is met. onStart stamps each reporter that has no marker with
 * the session's current request number, and dispatchCaptureResult skips results older than that
 * marker. A result completes the queue with status 2 if sensor time since the reporter's first
 * timestamp exceeds frameLostDetector, with status 1 if frames since its first frame exceed
 * partialDetector, and with status 0 if rawClient accepts it. Reporters that finish, or were
 * already finished or cancelled, are removed. onStop, onDestroy and onPause abort each reporter;
 * the other session callbacks do nothing.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureResultBroadcaster implements CaptureSessionListener, LifecycleListener {
    /**
     * Elements are cast to StatusReporter. Iterating a copy-on-write list walks a snapshot, so
     * removing during dispatch does not throw ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    @Override
    public final void onBufferLost(CaptureSession session, long j, int i, int i2) {
    }

    @Override
    public final void onCameraDeviceError(CameraDeviceHandle device) {
    }

    @Override
    public final void onCaptureFailed(CaptureSession session, long j, CaptureFailure failure) {
    }

    @Override
    public final void onCaptureProgressed(CaptureSession session, long j, CaptureEvent event) {
    }

    @Override
    public final void onExposureChanged(CaptureSession session, long j, long j2) {
    }

    @Override
    public final void onFrameAvailable(CaptureSession session, long j, long j2) {
    }

    @Override
    public final void onIdle(CaptureSession session) {
    }

    @Override
    public final void onSessionOpened(CaptureSession session) {
    }

    @Override
    public final void onShutter(CaptureSession session, long j) {
    }

    @Override
    public final void onStatusChanged(CaptureSession session, int i) {
    }

    @Override
    public final void onStreamStarted(CaptureSession session) {
    }

    /**
     * j is a request number, compared against each reporter's start marker.
     */
    public final void dispatchCaptureResult(long j, FrameMetadata frameMetadata) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            StatusReporter statusReporter = (StatusReporter) it.next();
            // A reporter whose queue is already completed or cancelled skips straight to removal
            // at the end of the loop.
            if (!statusReporter.statusQueue.isCompleted() && !statusReporter.statusQueue.isCancelled()) {
                // Locks the reporter because onStart writes pendingCallback under the same lock.
                synchronized (statusReporter) {
                    RequestMarker marker = statusReporter.pendingCallback;
                    // Results from before the reporter was started are ignored
                    if (marker == null || j < marker.number) {
                        // A reporter with no marker yet is also skipped. continue leaves it
                        // registered for later results.
                        continue;
                    }
                }
                CaptureResult.Key<Long> key = CaptureResult.SENSOR_TIMESTAMP;
                Long timestamp = frameMetadata.captureResult.get(key);
                long frameNumber = frameMetadata.captureResult.getFrameNumber();
                // The first non-null sensor timestamp becomes the fixed baseline for the
                // lost-frame check.
                if (timestamp != null && statusReporter.cachedTimestamp == null) {
                    statusReporter.cachedTimestamp = timestamp;
                }
                Long firstTimestamp = statusReporter.cachedTimestamp;
                // Example: baseline 1000000, frameLostDetector 500000, timestamp 1600000. The
                // difference 600000 exceeds the limit, so status 2.
                if (statusReporter.frameLostDetector != null && firstTimestamp != null && timestamp != null
                        && timestamp - firstTimestamp > statusReporter.frameLostDetector) {
                    statusReporter.statusQueue.complete(new FrameResult(2, frameMetadata));
                } else {
                    if (statusReporter.cachedSession == null) {
                        // The first frame number seen becomes the start for the partial-frame
                        // count.
                        statusReporter.cachedSession = new FrameCounter(frameNumber);
                    }
                    FrameCounter frameCounter = statusReporter.cachedSession;
                    Integer partialDetector;
                    // Example: start 100, partialDetector 10, frame 111. Since 111 - 100 = 11 >
                    // 10, status 1.
                    if (frameCounter != null && (partialDetector = statusReporter.partialDetector) != null
                            && frameNumber - frameCounter.start > partialDetector.intValue()) {
                        statusReporter.statusQueue.complete(new FrameResult(1, frameMetadata));
                    } else {
                        // A false answer keeps the reporter registered and waiting for later
                        // results.
                        if (!(Boolean) statusReporter.rawClient.invoke(frameMetadata)) {
                            continue;
                        }
                        statusReporter.statusQueue.complete(new FrameResult(0, frameMetadata));
                    }
                }
            }
            // Reached after completion here, or when the queue was already completed or cancelled.
            this.listeners.remove(statusReporter);
        }
    }

    @Override
    public final void onCaptureCompleted(CaptureSession session, long j, CaptureEvent event) {
        // Uses the session's request number rather than the j argument, and casts the event
        // metadata to FrameMetadata.
        dispatchCaptureResult(session.getRequestNumber(), (FrameMetadata) event.metadata);
    }

    @Override
    public final void onCaptureResult(CaptureSession session, long j, FrameMetadata frameMetadata) {
        dispatchCaptureResult(session.getRequestNumber(), frameMetadata);
    }

    @Override
    public final void onStart(CaptureSession session) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            StatusReporter statusReporter = (StatusReporter) it.next();
            long requestNumber = session.getRequestNumber();
            synchronized (statusReporter) {
                // Only the first onStart sets the marker; later starts leave it unchanged.
                if (statusReporter.pendingCallback == null) {
                    statusReporter.pendingCallback = new RequestMarker(requestNumber);
                }
            }
        }
    }

    @Override
    public final void onStop() {
        // Each reporter is aborted, but none is removed from the list here.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusReporter) it.next()).abort();
        }
    }

    @Override
    public final void onDestroy() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusReporter) it.next()).abort();
        }
    }

    @Override
    public final void onPause() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((StatusReporter) it.next()).abort();
        }
    }
}
