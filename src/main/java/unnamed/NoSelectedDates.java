/*
 * Value type holding a date map for TreeMapHolder, with equality and hashing delegated to the map,
 * so two instances with equal entries are equal.
 */
package unnamed;

import java.util.TreeMap;

public final class NoSelectedDates
        extends TreeMapHolder
{
    public final TreeMap dateMap;

    public NoSelectedDates(TreeMap treeMap) {
        // Keeps the caller's map reference, so later edits to that map change this object's
        // equality and hash.
        this.dateMap = treeMap;
    }

    @Override
    public final String toString() {
        return "NoSelectedDates(dateMap=" + this.dateMap + ")";
    }

    @Override
    public final TreeMap getTreeMap() {
        return this.dateMap;
    }

    @Override
    public final int hashCode() {
        return this.dateMap.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NoSelectedDates) {
                NoSelectedDates other = (NoSelectedDates)object;
                if (this.dateMap.equals(other.dateMap))
                    return true;
            }
            return false;
        }
        return true;
    }
}
