/*
 * Declares a List that also exposes a key object and a separate item list.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {

    Object getKey();

    List getItems();
}
