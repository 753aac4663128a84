/*
 * Represents the closing camera state, optionally carrying a CameraError, as a value. Two
 * instances are equal when their errors compare equal through InteropUtils.equalsNullable, and the
 * hash is the error's numeric code.
 */
package unnamed;

public final class CameraStateClosing extends CameraStateBase {

    public final CameraError cameraErrorCode;

    public CameraStateClosing(CameraError cameraErrorCode) {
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
        CameraError errorCode = this.cameraErrorCode;
        CameraError otherErrorCode = other.cameraErrorCode;
        if (!InteropUtils.equalsNullable(errorCode, otherErrorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A missing error hashes to 0, so every closing state without an error shares the same
        // hash.
        int hash = 0;
        CameraError errorCode = this.cameraErrorCode;
        if (errorCode != null) {
            hash = errorCode.code;
        }
        return hash;
    }

    public final String toString() {
        CameraError errorCode = this.cameraErrorCode;
        return "CameraStateClosing(cameraErrorCode=" + errorCode + ")";
    }
}
