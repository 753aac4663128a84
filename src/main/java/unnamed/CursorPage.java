/*
 * Holds one page result: a cursor string, a timestamp and read-only views of two lists.
 * unmodifiableList wraps rather than copies, so later changes to the passed lists still show.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class CursorPage {
    public final String cursor;
    public final long timestamp;
    public final List items;
    public final List extras;

    public CursorPage(String cursor, long timestamp, ArrayList items, List extras) {
        this.cursor = cursor;
        this.timestamp = timestamp;
        this.items = Collections.unmodifiableList(items);
        this.extras = Collections.unmodifiableList(extras);
    }
}
