package unnamed;

import java.util.Collections;
import java.util.Map;

/** Registry defaults: ENTRIES, the entries of ConfigHolder2's default registry (none). */
public final class RegistryDefaults {
    public static final Map ENTRIES = Collections.emptyMap();

    private RegistryDefaults() {
    }
}
