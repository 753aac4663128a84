/*
 * Turns the state callbacks of a camera extension session into calls on a shared notifier, a
 * one-shot state callback and an optional per-camera listener. Each event first gets the lazily
 * created session wrapper from obtainSession and passes it to the notifier's callback. It then
 * fires the one-shot callback if no earlier event has taken it. Closed and configure-failed events
 * also call the notifier's finish, which configured does not, and the listener comes last, keyed
 * by the device's camera id.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

import java.util.Objects;

public final class CameraSessionCallback extends CameraExtensionSession.StateCallback {

    public final CameraDeviceHandle device;
    public final SessionStateNotifier callbacks;
    public final SessionKey sessionKey;
    public final CameraSessionListener listener;
    public final CameraThreadHandler handler;
    /**
     * Holds the one-shot callback until the first of the three events swaps it to null.
     */
    public final AtomicRef stateRef;
    /**
     * Null until obtainSession first succeeds; afterwards holds the single wrapper shared by all
     * events.
     */
    public final AtomicRef sessionRef;

    public CameraSessionCallback(
        CameraDeviceHandle device,
        SessionStateNotifier callbacks,
        OneShotCallback stateCallback,
        SessionKey sessionKey,
        CameraSessionListener listener,
        CameraThreadHandler handler
    ) {
        super();
        this.device = device;
        this.callbacks = callbacks;
        this.sessionKey = sessionKey;
        this.listener = listener;
        this.handler = handler;
        this.stateRef = Atomics.atomic(stateCallback);
        this.sessionRef = Atomics.atomic(null);
    }

    // Creates the session wrapper once; if another thread won the race, its instance is returned.
    public final CaptureSession obtainSession(CameraExtensionSession session, SessionKey sessionKey) {
        CaptureSession created;
        CaptureSession existing = (CaptureSession) sessionRef.value;
        if (existing != null) {
            return existing;
        }
        CameraDeviceHandle deviceHandle = device;
        CameraThreadHandler threadHandler = handler;
        created = new ExtensionCaptureSession(deviceHandle, session, sessionKey, threadHandler);
        // Only a non-null wrapper is ever swapped in, so a lost race means the slot is already
        // filled; the extra wrapper made here is dropped.
        if (sessionRef.compareAndSet(null, created)) {
            return created;
        }
        Object result = sessionRef.value;
        Objects.requireNonNull(result);
        return (CaptureSession) result;
    }

    @Override
    public final void onClosed(CameraExtensionSession session) {
        SessionKey key = sessionKey;
        obtainSession(session, key);
        CaptureSession associatedSession = obtainSession(session, key);
        SessionStateNotifier cb = callbacks;
        cb.callback.onClosed(associatedSession);
        // The pending state callback fires at most once.
        OneShotCallback stateCb = (OneShotCallback) AtomicRef.VALUE_UPDATER.getAndSet(stateRef, null);
        if (stateCb != null) {
            stateCb.fire();
        }
        // Finish runs only after the one-shot callback has had its chance to fire.
        cb.finish();
        CameraSessionListener listener = this.listener;
        // The listener is optional; a null one skips the per-camera notice.
        if (listener != null) {
            listener.onSessionClosed(device.cameraId);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession session) {
        CaptureSession failedSession = obtainSession(session, sessionKey);
        SessionStateNotifier cb = callbacks;
        cb.callback.onConfigureFailed(failedSession);
        OneShotCallback stateCb = (OneShotCallback) AtomicRef.VALUE_UPDATER.getAndSet(stateRef, null);
        if (stateCb != null) {
            stateCb.fire();
        }
        cb.finish();
        CameraSessionListener listener = this.listener;
        if (listener != null) {
            listener.onSessionConfigureFailed(device.cameraId);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession session) {
        CaptureSession configuredSession = obtainSession(session, sessionKey);
        SessionStateNotifier cb = callbacks;
        cb.callback.onConfigured(configuredSession);
        OneShotCallback stateCb = (OneShotCallback) AtomicRef.VALUE_UPDATER.getAndSet(stateRef, null);
        if (stateCb != null) {
            stateCb.fire();
        }
        // Unlike onClosed and onConfigureFailed, the notifier is not finished here, so later
        // events still reach it.
        CameraSessionListener listener = this.listener;
        if (listener != null) {
            listener.onSessionConfigured(device.cameraId);
        }
    }
}
