/*
 * A kotlinx.serialization serializer for Int values. serialize unboxes the given Number and writes
 * it as an int, and deserialize reads an int back as a boxed value. Both sides share one primitive
 * descriptor, named kotlin.Int with kind INT, which is created once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer
{
    public static final IntSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        return decoder.decodeInt();
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // Any Number is accepted and narrowed by intValue, so 3.9 is written as 3. A value that is
        // not a Number fails with ClassCastException.
        encoder.encodeInt(((Number)o).intValue());
    }
    
    static {
        INSTANCE = new IntSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return IntSerializer.descriptor;
    }
}
