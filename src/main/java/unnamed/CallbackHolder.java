package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.ArrayList;
import java.util.List;

/** The capture-session state callbacks that one session event is forwarded to, in order. */
public final class CallbackHolder {
    public final List<CameraCaptureSession.StateCallback> callbacks = new ArrayList<>();

    public CallbackHolder(List<CameraCaptureSession.StateCallback> callbacks) {
        this.callbacks.addAll(callbacks);
    }
}
