package unnamed;

/** A camera's reported state (CameraErrorState is one). */
public interface CameraState {
}
