/*
 * Adds a host's binding to a global registrations collection under a shared lock and holds the
 * resulting Subscription; release unsubscribes and disposes every pooled entry.
 */
package unnamed;

public final class Registration {

    public final RegistrationState state;

    public Registration(RegistrationHost host) {
        state = new RegistrationState(host);
    }

    public final void register() {
        RegistrationState state = this.state;
        Binding binding = state.binding;
        // RegistrationGlobals must be initialised before its LOCK and registrations are touched.
        RegistrationGlobals.ensureInitialized(RegistrationGlobals.INITIAL_STATE);
        synchronized (RegistrationGlobals.LOCK) {
            RegistrationGlobals.registrations = CollectionUtils.plus(RegistrationGlobals.registrations, binding);
        }
        state.subscription = new Subscription(binding);
    }

    public final void release() {
        Subscription subscription = state.subscription;
        // Null when register was never called; then only the entry cleanup runs.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        RegistrationState state = this.state;
        synchronized (state.entriesLock) {
            ObjectPool pool = state.pool;
            Object[] array = pool.items;
            int size = pool.size;
            // Only the first pool.size slots are read; each entry's three disposables are disposed
            // and its listeners cleared while entriesLock is held.
            for (int i = 0; i < size; i++) {
                RegistrationEntry entry = (RegistrationEntry) array[i];
                entry.observer.dispose();
                entry.emitter.dispose();
                entry.cleanup.dispose();
                entry.listeners.clear();
            }
        }
    }
}
