package unnamed;

/** Base of a camera device's open/close states (CameraStateClosing, CameraStateClosed). */
public abstract class CameraStateBase {
}
