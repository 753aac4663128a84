/*
 * Turns camera-availability callbacks into a stream: each camera id that becomes available is
 * wrapped and sent to a coroutine producer scope.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final kotlinx.coroutines.channels.ProducerScope listener;

    public CameraAvailabilityCallback(kotlinx.coroutines.channels.ProducerScope producerScope) {
        this.listener = producerScope;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        cameraId.getClass();
        CameraAvailable.a(cameraId);
        CameraAvailable cameraInfo = new CameraAvailable(cameraId);
        // trySendBlocking waits for buffer space instead of dropping the event.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(listener, cameraInfo);
    }
}
