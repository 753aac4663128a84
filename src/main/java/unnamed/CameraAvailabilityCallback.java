package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final rm5 listener;

    public CameraAvailabilityCallback(rm5 producerScope) {
        this.listener = producerScope;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        // A null camera id throws here, before anything is sent to the listener.
        cameraId.getClass();
        jl0.a(cameraId);
        jl0 cameraInfo = new jl0(cameraId);
        cq9.b(listener, cameraInfo);
    }
}
