package unnamed;

public final class CameraStateClosing extends CameraStateBase {

    public final CameraErrorCode cameraErrorCode;

    public CameraStateClosing(CameraErrorCode cameraErrorCode) {
        this.cameraErrorCode = cameraErrorCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing other = (CameraStateClosing) o;
        CameraErrorCode errorCode = this.cameraErrorCode;
        CameraErrorCode otherErrorCode = other.cameraErrorCode;
        if (!InteropUtils.equalsNullable(errorCode, otherErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        CameraErrorCode errorCode = this.cameraErrorCode;
        if (errorCode != null) {
            hash = errorCode.value;
        }
        return hash;
    }

    public final String toString() {
        CameraErrorCode errorCode = this.cameraErrorCode;
        return "CameraStateClosing(cameraErrorCode=" + errorCode + ")";
    }
}
