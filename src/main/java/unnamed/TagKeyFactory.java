/*
 * Registers each new TagKey by name in TagKey's shared registry, and rejects a name already there.
 */
package unnamed;

import kotlin.reflect.KClass;

/** Creates a TagKey; a name can be registered once only. */
public final class TagKeyFactory {
    private TagKeyFactory() {
    }

    public static TagKey create(KClass type, String name) {
        // Locking the registry makes the check and the put one step, so two threads cannot
        // register the same name.
        synchronized (TagKey.registry) {
            if (TagKey.registry.containsKey(name)) {
                throw new IllegalStateException("A key named " + name + " already exists");
            }
            TagKey key = new TagKey(type, name);
            TagKey.registry.put(name, key);
            return key;
        }
    }
}
