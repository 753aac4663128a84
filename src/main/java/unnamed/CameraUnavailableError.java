/*
 * Exception that carries the id of a camera that is unavailable. Its toString formats that id
 * through CameraIds.format.
 */
package unnamed;

public final class CameraUnavailableError extends CameraStateException {
    public final String cameraId;

    @Override
    public String toString() {
        return "CameraUnavailable(camera=" + CameraIds.format(cameraId) + ")";
    }

    public CameraUnavailableError(String cameraId) {
        super();
        this.cameraId = cameraId;
    }
}
