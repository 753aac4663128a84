/*
 * Holds AES-CMAC parameters and an optional ID requirement, and toVariantBytes builds the bytes
 * that the parameters' variant calls for.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AesCmacKeySerializer extends KeySerializer {
    public final AesCmacParameters parameters;
    public final Integer idRequirement;

    public AesCmacKeySerializer(AesCmacParameters parameters, Integer num) {
        this.parameters = parameters;
        this.idRequirement = num;
    }

    @Override
    public final BlockingRunner getParameters() {
        return this.parameters;
    }

    public final Bytes toVariantBytes() {
        Integer num = this.idRequirement;
        AesCmacParameters aesCmacParameters = this.parameters;
        Variant variant = aesCmacParameters.variant;
        // NO_PREFIX gives an empty result without reading idRequirement, so the ID may be null for
        // this variant only.
        if (variant == Variant.NO_PREFIX) {
            return Bytes.of(new byte[0]);
        }
        if (variant != Variant.TINK && variant != Variant.CRUNCHY) {
            if (variant == Variant.LEGACY) {
                // LEGACY is one byte 1 followed by the ID as a big-endian 4-byte int (ByteBuffer's
                // default order): ID 7 gives 01 00 00 00 07. A null ID fails on unboxing.
                return Bytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(num.intValue()).array());
            }
            // Any other variant goes to checkVariant with this message; if that call returns, the
            // result is null.
            Preconditions.checkVariant(variant, "Unknown AesCmacParameters.Variant: ");
            return null;
        }
        // TINK and CRUNCHY share the same five-byte layout, but with a leading 0 byte.
        return Bytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(num.intValue()).array());
    }
}
