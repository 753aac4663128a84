/*
 * Exposes one shared MapRegistry, built once when the interface initializes, from
 * RegistryDefaults.ENTRIES; implementors supply jobs().
 */
package unnamed;

import java.util.Map;

public interface ConfigHolder2 {
    MapRegistry instance = createDefault();

    static MapRegistry createDefault() {
        Map entries = RegistryDefaults.ENTRIES;
        return new MapRegistry(entries);
    }

    Map jobs();
}
