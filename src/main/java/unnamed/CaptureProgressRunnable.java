/*
 * Replays a capture-progressed event as a Runnable, so it can be posted to an executor or handler.
 * It calls onCaptureProgressed on the forwarder's a with the stored session, request and partial
 * result. Both values of kind lead to the same call.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    public final byte kind;
    public final CaptureCallbackForwarder callbacks;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackForwarder callbacks, CameraCaptureSession session, CaptureRequest request, CaptureResult result, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.session = session;
        this.request = request;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureCallbackForwarder owner = this.callbacks;
                owner.a.onCaptureProgressed(this.session, this.request, this.result);
                return;
            default:
                CaptureCallbackForwarder otherOwner = this.callbacks;
                otherOwner.a.onCaptureProgressed(this.session, this.request, this.result);
                return;
        }
    }
}
