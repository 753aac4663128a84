package unnamed;

/** A module ResourceHolder2 holds; no member of it is called. */
public interface ProviderModule {
}
