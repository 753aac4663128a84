package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer that adds null support to the serializer it wraps. serialize writes a null marker for
 * null and otherwise hands the value to the delegate. deserialize reads the not-null mark first
 * and then either returns the decoded null or decodes through the delegate.
 */
public final class NullableAdapter implements KSerializer {
    public final KSerializer delegate;
    public final NullableTypeDescriptor descriptor;

    public NullableAdapter(KSerializer typeAdapter) {
        this.delegate = typeAdapter;
        // The descriptor is built once here, as a nullable form of the delegate's descriptor.
        this.descriptor = new NullableTypeDescriptor(typeAdapter.getDescriptor());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two adapters are equal when their delegates are equal; hashCode uses the delegate's
        // hash, which keeps the two consistent.
        return InteropUtils.equalsNullable(this.delegate, ((NullableAdapter) obj).delegate);
    }

    @Override // unnamed.TypeAdapter
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.TypeAdapter
    public Object deserialize(Decoder valueReader) {
        // A false mark means the input holds a null at this position, so the delegate is never
        // called for it.
        if (!valueReader.decodeNotNullMark()) {
            return valueReader.decodeNull();
        }
        return valueReader.decodeSerializableValue(this.delegate);
    }

    @Override // unnamed.TypeAdapter
    public void serialize(Encoder valueWriter, Object obj) {
        if (obj != null) {
            valueWriter.encodeSerializableValue(this.delegate, obj);
        } else {
            valueWriter.encodeNull();
        }
    }
}
