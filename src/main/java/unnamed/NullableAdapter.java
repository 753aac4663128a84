package unnamed;

/**
 * Wraps a delegate so that absence is read and written as null.
 */
public final class NullableAdapter implements TypeAdapter {
    public final TypeAdapter delegate;
    public final NullableTypeDescriptor descriptor;

    public NullableAdapter(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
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
        // Equality and hash depend only on the delegate, so wrappers of equal delegates are
        // interchangeable.
        return InteropUtils.equalsNullable(this.delegate, ((NullableAdapter) obj).delegate);
    }

    @Override // unnamed.TypeAdapter
    public TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.TypeAdapter
    public Object read(ValueReader valueReader) {
        // With no value present it returns null without calling the delegate.
        if (!valueReader.hasValue()) {
            return null;
        }
        return valueReader.readValue(this.delegate);
    }

    @Override // unnamed.TypeAdapter
    public void write(ValueWriter valueWriter, Object obj) {
        if (obj != null) {
            // Only non-null values reach the delegate.
            valueWriter.writeWith(this.delegate, obj);
        } else {
            valueWriter.writeNull();
        }
    }
}
