/*
 * Immutable map key that pairs an int hash of a lifecycle owner with a camera identifier. Equality
 * and the hash code both use the two fields.
 */
package unnamed;

public final class CameraKey {

    public final int lifecycleOwnerHash;

    public final androidx.camera.core.CameraIdentifier cameraIdentifier;

    public CameraKey(int lifecycleOwnerHash, androidx.camera.core.CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraKey) {
            CameraKey key = (CameraKey) obj;
            // cameraIdentifier must be non-null here, or equals throws NullPointerException.
            return this.lifecycleOwnerHash == key.lifecycleOwnerHash && this.cameraIdentifier.equals(key.cameraIdentifier);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The int is mixed with the prime 1000003 before the identifier's hash is XORed in, so
        // equal keys always give the same hash code.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + cameraIdentifier + "}";
    }
}
