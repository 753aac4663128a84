/*
 * Builds a shared RegistryMap once, at class load, that maps TypeRegistry, EncodedEntry and
 * EncodedItem to their singleton encoders.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeRegistry {
public static final RegistryMap registry;

static {
    HashMap objectEncoders = new HashMap();
    HashMap valueEncoders = new HashMap();
    Class<TypeRegistry> cls = TypeRegistry.class;
    RegistryEncoder registryEncoder = RegistryEncoder.INSTANCE;
    objectEncoders.put(cls, registryEncoder);
    // Each put into objectEncoders is paired with a remove from valueEncoders, so no class ends up
    // registered in both maps.
    valueEncoders.remove(cls);
    EntryEncoder entryEncoder = EntryEncoder.INSTANCE;
    objectEncoders.put(EncodedEntry.class, entryEncoder);
    valueEncoders.remove(EncodedEntry.class);
    ItemEncoder itemEncoder = ItemEncoder.INSTANCE;
    objectEncoders.put(EncodedItem.class, itemEncoder);
    valueEncoders.remove(EncodedItem.class);
    // Both maps are copied into new HashMaps, so the registry does not share the maps built above.
    registry = new RegistryMap(new HashMap(objectEncoders), new HashMap(valueEncoders));
}
}
