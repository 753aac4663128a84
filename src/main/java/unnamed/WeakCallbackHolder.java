/*
 * Keeps its owner only weakly reachable, together with a mutable version number and an active flag
 * that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {

    public final WeakReference owner;
    public int version;
    public boolean isActive;

    public WeakCallbackHolder(int version, Owner owner) {
        this.owner = new WeakReference<>(owner);
        this.version = version;
    }
}
