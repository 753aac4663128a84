/*
 * Groups listeners by int key, mapping each key to a set of weak references that is created on the
 * first add for that key.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakListenerRegistry {
    public HashMap listeners = new HashMap();

    public final void addWeakListener(int i, RegistryListener listener) {
        HashSet hashSet = (HashSet) this.listeners.get(i);
        if (hashSet == null) {
            hashSet = new HashSet();
            this.listeners.put(i, hashSet);
        }
        // WeakReference keeps identity equality, so adding the same listener twice stores two
        // entries; the registry never keeps a listener alive.
        hashSet.add(new WeakReference(listener));
    }
}
