/*
 * Abstract base exposing a TreeMap through getTreeMap, plus an integer constant of zero.
 */
package unnamed;

import java.util.TreeMap;

public abstract class TreeMapHolder {
    public static final int DEFAULT_INDEX = 0;

    public abstract TreeMap getTreeMap();
}
