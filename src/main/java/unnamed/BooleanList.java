/*
 * Abstract random-access proto list of booleans whose subclasses supply addBoolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BooleanList extends AbstractProtoList implements RandomAccess, ProtoList {
    public abstract void addBoolean(boolean value);
}
