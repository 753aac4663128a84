/*
 * Declares a random-access List type with one extra method, dropFirst.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList dropFirst(int i);
}
