package unnamed;

import java.util.Collections;
import java.util.List;

public final class LoadPathEntry {
    public final EffectBase key;

    public final List dataFetchers;

    public final Fetcher options;

    public LoadPathEntry(EffectBase effectBase, Fetcher fetcher) {
        List emptyList = Collections.EMPTY_LIST;
        Checks.notNull(effectBase, "Argument must not be null");
        this.key = effectBase;
        Checks.notNull(emptyList, "Argument must not be null");
        this.dataFetchers = emptyList;
        Checks.notNull(fetcher, "Argument must not be null");
        this.options = fetcher;
    }
}
