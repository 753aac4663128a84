/*
 * Groups a Glide Key with a DataFetcher, which is held in the options field. Each argument is
 * passed through Checks.notNull, and dataFetchers is always the shared immutable empty list.
 */
package unnamed;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.Key;

import java.util.Collections;
import java.util.List;

public final class LoadPathEntry {
    public final Key key;

    public final List dataFetchers;

    public final DataFetcher options;

    public LoadPathEntry(Key effectBase, DataFetcher fetcher) {
        List emptyList = Collections.EMPTY_LIST;
        Checks.notNull(effectBase, "Argument must not be null");
        this.key = effectBase;
        Checks.notNull(emptyList, "Argument must not be null");
        this.dataFetchers = emptyList;
        Checks.notNull(fetcher, "Argument must not be null");
        this.options = fetcher;
    }
}
