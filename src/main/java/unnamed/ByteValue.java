package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

/**
 * Per-thread cipher (tink's ThreadLocal Cipher holders; R8 merged them, the kind picks the transformation).
 * Kind 9: "AES/GCM/NoPadding" (AesGcmKey). A cipher that cannot be made gives null, as tink's holders do.
 */
public final class ByteValue extends ThreadLocal {
    public final byte kind;

    public ByteValue(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        try {
            switch (kind) {
                case 9:
                    return EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
                default:
                    throw new IllegalStateException("No cipher for kind " + kind);
            }
        } catch (GeneralSecurityException e) {
            return null;
        }
    }
}
