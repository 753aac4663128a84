/*
 * Routes one audio-sink callback by kind: kinds 15 to 18 take a StateEvent and act on its
 * PlaybackController, and every other kind takes a SessionEvent. Most branches first check that
 * the event is still the controller's currentEvent, so a callback from a replaced event is
 * ignored. Results reach the player by posting a ProgressRunnable to the event adapter's handler,
 * by stopping the player's stopper, or by setting controller flags. When a needed delegate,
 * handler or session is absent, the call does nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

/**
 * The invoke role of the R8-merged ActionDispatcher3 (kinds 15 to 18 and its default), moved here
 * whole. It is a copy of media3's audio renderer callbacks (the audio sink's underrun, offload and
 * renderer-capabilities listeners) and reads their private fields (the renderer's event dispatcher,
 * wakeup listener, lock and capabilities listener) through made-up names. It can't compile against
 * the served media3 and stays out of the build; the app plays through the real media3.
 */
public final class AudioSinkEventCallback implements EventCallback {
    /**
     * Picks the branch in invoke; any value other than 15 to 18 takes the default branch, whose
     * argument must then be a SessionEvent or the cast fails.
     */
    public final byte kind;

    public AudioSinkEventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 15:
                StateEvent stateEvent = (StateEvent) obj;
                PlaybackController playbackController = stateEvent.controller;
                // Without a delegate there is no player to report to, so nothing is computed.
                if (stateEvent == playbackController.currentEvent && playbackController.delegate != null) {
                    PagerSnapState pagerSnapState = playbackController.snapState;
                    int frameCount = pagerSnapState.cachedItemHeight;
                    // Unset time value when the frame count is unknown.
                    long playUs = -9223372036854775807L;
                    // A frame count of -1 leaves playUs unset, and that unset value is still
                    // passed on through microsToMillis.
                    if (frameCount != -1) {
                        FrameInfo frameInfo = (FrameInfo) pagerSnapState.layoutManager;
                        int i = frameInfo.length;
                        // Integer division, so any remainder is dropped: a length of 4096 with a
                        // frame count of 4 gives 1024 frames, which are then converted at the
                        // track's sample rate.
                        int frames = i / frameCount;
                        TrackHolder trackHolder = playbackController.track;
                        // Throws NullPointerException here when track is null, before audioTrack
                        // is read.
                        trackHolder.getClass();
                        playUs = AudioUtils.framesToMicros(trackHolder.audioTrack.getSampleRate(), frames);
                    }
                    // Time since startTime, taken from the elapsed-realtime clock.
                    long currentUs = SystemClock.elapsedRealtime() - playbackController.startTime;
                    TypedDelegate typedDelegate = playbackController.delegate;
                    int length = ((FrameInfo) playbackController.snapState.layoutManager).length;
                    long durationMs = AudioUtils.microsToMillis(playUs);
                    long j = currentUs;
                    ExecutorCallAdapter executorCallAdapter = ((PlayerImpl) typedDelegate.delegate).eventAdapter;
                    Handler handler = (Handler) executorCallAdapter.handler;
                    // Without a handler the update is dropped, not delivered on the calling
                    // thread.
                    if (handler != null) {
                        handler.post(new ProgressRunnable(executorCallAdapter, length, durationMs, j));
                        return;
                    }
                    return;
                }
                return;
            case 16:
                StateEvent stateEvent2 = (StateEvent) obj;
                TypedDelegate typedDelegate2 = stateEvent2.controller.delegate;
                if (typedDelegate2 != null) {
                    SharedSingletons event = new SharedSingletons((byte) 10);
                    ExecutorCallAdapter executorCallAdapter2 = ((PlayerImpl) typedDelegate2.delegate).eventAdapter;
                    Handler handler2 = (Handler) executorCallAdapter2.handler;
                    if (handler2 != null) {
                        // The posted runnable carries a fresh SharedSingletons event, so each
                        // callback sends its own instance.
                        handler2.post(new ProgressRunnable(executorCallAdapter2, event, (byte) 3));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                StateEvent stateEvent3 = (StateEvent) obj;
                PlaybackController playbackController2 = stateEvent3.controller;
                // A stale event must not stop playback started by a newer one.
                if (stateEvent3 == playbackController2.currentEvent) {
                    TypedDelegate typedDelegate3 = playbackController2.delegate;
                    // Stopping is skipped until the controller is prepared.
                    if (typedDelegate3 != null && playbackController2.prepared) {
                        PlaybackStopper playbackStopper = ((PlayerImpl) typedDelegate3.delegate).stopper;
                        if (playbackStopper != null) {
                            playbackStopper.stop();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                StateEvent stateEvent4 = (StateEvent) obj;
                PlaybackController playbackController3 = stateEvent4.controller;
                // Only a current event on a controller that allows finishing sets the flag;
                // otherwise finished is left unchanged.
                if (stateEvent4 == playbackController3.currentEvent && playbackController3.canFinish) {
                    playbackController3.finished = true;
                    return;
                }
                return;
            default:
                SessionEvent sessionEvent = (SessionEvent) obj;
                TypedDelegate typedDelegate4 = sessionEvent.controller.delegate;
                if (typedDelegate4 != null) {
                    PlayerBase playerBase = (PlayerImpl) typedDelegate4.delegate;
                    FormatSupport playbackSession;
                    // The session is read under the player's lock so that a concurrent change is
                    // not seen half-done; the trigger below runs after the lock is released.
                    synchronized (playerBase.lock) {
                        playbackSession = playerBase.playbackSession;
                    }
                    // Both a session and an enabled config are needed, and a session without a
                    // handle is skipped.
                    if (playbackSession != null && playbackSession.config.enabled) {
                        SessionHandle handle = playbackSession.handle;
                        if (handle != null) {
                            handle.gate.trigger(26);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
