/*
 * Holds a single SearchBar reference, fixed at construction.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public final class SearchBarHolder {
    public final SearchBar searchBar;

    public SearchBarHolder(SearchBar searchBar) {
        this.searchBar = searchBar;
    }
}
