package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Forwards capture events to the wrapped capture callback `a` (CaptureProgressRunnable posts them). */
public final class CaptureCallbackForwarder {
    public final CameraCaptureSession.CaptureCallback a;

    public CaptureCallbackForwarder(CameraCaptureSession.CaptureCallback callback) {
        this.a = callback;
    }
}
