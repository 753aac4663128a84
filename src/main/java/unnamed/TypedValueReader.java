/*
 * Reads a value from a ValueInput and reports its value Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedValueReader {
    Type getValueType();

    Object readValue(ValueInput input);
}
