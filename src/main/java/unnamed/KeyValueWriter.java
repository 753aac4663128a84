package unnamed;

import java.io.IOException;

/**
 * Casts assume the entity is an AttributeEntryImpl and the target a ValueWriter; any other type
 * throws ClassCastException.
 */
public final class KeyValueWriter implements ErrorHandler2 {

    public static final KeyValueWriter INSTANCE = new KeyValueWriter();
    public static final FieldName KEY = FieldName.of("key");
    public static final FieldName VALUE = FieldName.of("value");

    @Override
    public final void encode(Object entity, Object target) throws IOException {
        AttributeEntry attribute = (AttributeEntry) entity;
        ValueWriter writer = (ValueWriter) target;
        String key = ((AttributeEntryImpl) attribute).key;
        writer.add(KEY, key);
        String value = ((AttributeEntryImpl) attribute).value;
        writer.add(VALUE, value);
    }

}
