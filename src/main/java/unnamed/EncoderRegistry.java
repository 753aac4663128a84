package unnamed;

/** Where an encoder is registered for a type; returns itself for chaining. */
public interface EncoderRegistry {
    EncoderRegistry registerTypeAdapter(Class type, ErrorHandler2 encoder);
}
