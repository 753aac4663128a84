/*
 * Lets a listener get a provider that may not exist yet. onReady passes the current instance to
 * the listener straight away, or, while the instance is still the SENTINEL, adds the listener to
 * the pending listeners under the object lock. The volatile instance is read once without a lock
 * and again inside it, so a value set by another thread in between is not missed.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Provider whose listeners are called once an instance other than the sentinel is available. */
public final class DeferredProvider implements Provider {
    public static final SharedCallbacks UNSET_SENTINEL = new SharedCallbacks((byte) 20);
    public static final TaggedProvider SENTINEL = new TaggedProvider((byte) 6);
    public Deferred.DeferredHandler listeners;
    public volatile Provider instance;

    public DeferredProvider(SharedCallbacks listeners, Provider instance) {
        this.listeners = listeners;
        this.instance = instance;
    }

    public final void onReady(Deferred.DeferredHandler listener) {
        Provider provider = this.instance;
        TaggedProvider sentinel = SENTINEL;
        if (provider == sentinel) {
            Provider provider2;
            synchronized (this) {
                provider2 = this.instance;
                if (provider2 != sentinel) {
                    provider = provider2;
                } else {
                    // no instance yet: keep the listener until one is set
                    Deferred.DeferredHandler listener2 = this.listeners;
                    // The new chain object is built from the previous chain and the new listener,
                    // so no listener already queued is dropped.
                    this.listeners = new TaggedCallback2(listener2, listener, (byte) 14);
                    provider = null;
                }
            }
            if (provider == null) {
                return;
            } else {
                provider2 = provider;
            }
            // The listener runs outside the synchronized block, so its code never holds this
            // object's lock.
            listener.handle(provider2);
            return;
        }
        listener.handle(provider);
    }

    @Override
    public final Object get() {
        return instance.get();
    }
}
