/*
 * Holds a group of FilterItem values passed as varargs, stored as given.
 */
package unnamed;

public final class FilterSet {
    public final FilterItem[] items;

    public FilterSet(FilterItem... items) {
        this.items = items;
    }
}
