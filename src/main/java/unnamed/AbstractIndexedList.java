/*
 * Abstract random-access list base that leaves removal by index and truncation to subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIndexedList extends AbstractProtoList implements RandomAccess, ProtoList {
    public abstract void removeAt(int index);

    public abstract void truncate(int newSize);
}
