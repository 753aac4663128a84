/*
 * Immutable camera state that carries the last camera error, with value equality on that error and
 * a hash taken from the error's code field, or zero when none is held.
 */
package unnamed;

public final class CameraErrorState implements CameraState {
    public final CameraError lastCameraError;

    public CameraErrorState(CameraError cameraError) {
        this.lastCameraError = cameraError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraErrorState)) {
            return false;
        }
        // areEqual treats two null errors as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lastCameraError, ((CameraErrorState) obj).lastCameraError);
    }

    public final int hashCode() {
        CameraError cameraError = this.lastCameraError;
        return cameraError == null ? 0 : cameraError.code;
    }

    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ')';
    }
}
