package unnamed;

import com.google.firebase.encoders.EncodingException;

/** The encoder used for a type that has none registered: it refuses the value (kind 0). */
public final class FallbackEncoder implements ErrorHandler2 {
    public final byte kind;

    public FallbackEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Object value, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
