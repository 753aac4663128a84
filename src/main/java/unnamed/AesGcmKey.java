/*
 * Builds an AES SecretKeySpec from raw key bytes, but only when Tink's FIPS compatibility check
 * passes; otherwise it reports the failure through CaptureKeys.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final ByteValue tagLength = new ByteValue((byte) 9);
    public final SecretKeySpec keySpec;

    public AesGcmKey(final byte[] keyValue) throws GeneralSecurityException {
        if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            // Tink throws a GeneralSecurityException here unless the key length is 16 or 32 bytes.
            Validators.validateAesKeySize(keyValue.length);
            this.keySpec = new SecretKeySpec(keyValue, "AES");
        } else {
            CaptureKeys.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
    }
}
