package unnamed;

/**
 * Serializer for Kotlin Int, described as "kotlin.Int".
 */
public final class IntSerializer implements ju3
{
    public static final IntSerializer INSTANCE;
    public static final rl5 descriptor;
    
    @Override
    public final Object a(final l6a decoder) {
        return decoder.c();
    }
    
    @Override
    public final void b(final pm1 encoder, final Object o) {
        // Any Number is accepted and narrowed with intValue, so a larger long loses its high bits.
        encoder.c(((Number)o).intValue());
    }
    
    static {
        INSTANCE = new IntSerializer();
        descriptor = new rl5("kotlin.Int", ol5.d);
    }
    
    @Override
    public final yn6 d() {
        return IntSerializer.descriptor;
    }
}
