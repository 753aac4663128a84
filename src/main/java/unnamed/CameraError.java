/*
 * Holds a camera error code as a value. Equality and hash use only the code, so CameraError(3)
 * equals any other CameraError(3) and both hash to 3.
 */
package unnamed;

/** A camera error by its numeric code. */
public final class CameraError {
    public final int code;

    public CameraError(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraError && ((CameraError) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CameraError(" + code + ")";
    }
}
