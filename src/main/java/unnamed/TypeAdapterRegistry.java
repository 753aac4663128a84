/*
 * Keeps encoders in two maps: factories holds types registered through registerTypeAdapter, and
 * hierarchyFactories holds the built-in String, Boolean and Date encoders. Within this class, each
 * put into one map removes the type from the other, so a type is in at most one of them.
 * Registering the same type again replaces the earlier encoder.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderRegistry {
    public static final DateEncoder DATE_FACTORY;
    public final HashMap factories;
    public final HashMap hierarchyFactories;
    public boolean lenient;
    public final FallbackEncoder nullSafes;
    public static final FallbackEncoder DEFAULT_FACTORY;
    public static final ValueEncoder STRING_FACTORY;
    public static final ValueEncoder BOOLEAN_FACTORY;

    static {
        // These four encoders are static, so every registry shares the same instances.
        DEFAULT_FACTORY = new FallbackEncoder((byte) 0);
        STRING_FACTORY = new ValueEncoder((byte) 0);
        BOOLEAN_FACTORY = new ValueEncoder((byte) 1);
        DATE_FACTORY = new DateEncoder();
    }

    public TypeAdapterRegistry() {
        this.factories = new HashMap();
        this.hierarchyFactories = new HashMap();
        this.nullSafes = TypeAdapterRegistry.DEFAULT_FACTORY;
        this.lenient = false;
        this.hierarchyFactories.put(String.class, STRING_FACTORY);
        this.factories.remove(String.class);
        this.hierarchyFactories.put(Boolean.class, BOOLEAN_FACTORY);
        this.factories.remove(Boolean.class);
        this.hierarchyFactories.put(Date.class, DATE_FACTORY);
        this.factories.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerTypeAdapter(Class type, ErrorHandler2 errorHandler2) {
        this.factories.put(type, errorHandler2);
        this.hierarchyFactories.remove(type);
        // Returning this allows registrations to be chained.
        return this;
    }
}
