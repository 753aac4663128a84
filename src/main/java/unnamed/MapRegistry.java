package unnamed;

import java.util.Map;

/** A ConfigHolder2 over a fixed map: jobs gives that map. */
public final class MapRegistry implements ConfigHolder2 {
    public final Map entries;

    public MapRegistry(Map entries) {
        this.entries = entries;
    }

    @Override
    public Map jobs() {
        return entries;
    }
}
