/*
 * Value holder for two byte arrays, a clear blob and an encrypted blob. Its equality, hashing and
 * text form depend on the array contents, not on identity. The constructor stores the arrays as
 * passed, without copying them.
 */
package unnamed;

import java.util.Arrays;

public final class ExperimentIds extends AbstractExperimentIds {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public ExperimentIds(byte[] bArr, byte[] bArr2) {
        this.clearBlob = bArr;
        this.encryptedBlob = bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExperimentIds) {
            if (Arrays.equals(this.clearBlob, ((ExperimentIds) obj).clearBlob) && Arrays.equals(this.encryptedBlob, ((ExperimentIds) obj).encryptedBlob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two content hashes with the multiplier 1000003; a null array hashes as 0.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
