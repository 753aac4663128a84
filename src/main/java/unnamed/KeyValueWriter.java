/*
 * Firebase object encoder that writes an attribute entry as two fields, "key" then "value".
 * INSTANCE is a shared, stateless instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class KeyValueWriter implements ObjectEncoder {

    public static final KeyValueWriter INSTANCE = new KeyValueWriter();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public final void encode(Object entity, Object target) throws IOException {
        // Both casts, and the cast to AttributeEntryImpl below, throw ClassCastException for any
        // other input type.
        AttributeEntry attribute = (AttributeEntry) entity;
        ObjectEncoderContext writer = (ObjectEncoderContext) target;
        String key = ((AttributeEntryImpl) attribute).key;
        writer.add(KEY, key);
        String value = ((AttributeEntryImpl) attribute).value;
        writer.add(VALUE, value);
    }

}
