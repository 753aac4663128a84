/*
 * Abstract random-access list base whose subclasses must supply appending a primitive double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractDoubleList extends AbstractProtoList implements RandomAccess, ProtoList {
    public abstract void addDouble(double element);
}
