package unnamed;

import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final ByteValue tagLength = new ByteValue((byte) 9);
    public final SecretKeySpec keySpec;

    public AesGcmKey(final byte[] keyValue) {
        if (StringFormat.isFipsCompatible(2)) {
            // The key length is checked before the spec is built.
            Preconditions3.checkKeySize(keyValue.length);
            this.keySpec = new SecretKeySpec(keyValue, "AES");
        } else {
            CaptureKeys.fail("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            // If fail returns, throw null raises a NullPointerException, so construction never
            // completes.
            throw null;
        }
    }
}
