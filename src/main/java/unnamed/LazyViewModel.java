package unnamed;

/**
 * The profile repository of the view-model component (DependencyGraph.lazyViewModel): its bindings are
 * set as fields. (Elsewhere the made-up name LazyViewModel stands for androidx.lifecycle.ViewModelLazy:
 * those callers use that class.)
 */
public final class LazyViewModel {
    public ApiService api;
    public SchedulerProvider schedulers;
    public SessionManager session;
    public DataCache cache;
    /** The session's account store, read once when the repository is built. */
    public AccountStore currentSession;
}
