package unnamed;

/** Base of the camera availability statuses (CameraAvailable, CameraUnavailableError). */
public abstract class CameraStateException {
}
