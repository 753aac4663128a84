package unnamed;

/** A listener kept weakly by WeakListenerRegistry. */
public interface RegistryListener {
}
