package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

/** Writes a plain value as it is: kind 0 a String, kind 1 a Boolean. */
public final class ValueEncoder implements com.google.firebase.encoders.ValueEncoder<Object> {
    public final byte kind;

    public ValueEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, ValueEncoderContext context) throws IOException {
        switch (kind) {
            case 0:
                context.add((String) value);
                return;
            default:
                context.add(((Boolean) value).booleanValue());
        }
    }
}
