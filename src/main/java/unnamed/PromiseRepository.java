package unnamed;

/**
 * The promised-payment repository: the API is set as a field by the view-model component
 * (DependencyGraph.promiseRepository), not through a constructor.
 */
public final class PromiseRepository {
    public ApiService api;
}
