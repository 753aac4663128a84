/*
 * Plain mutable holder that groups the map screen's collaborators and its ready state in public
 * fields, with no logic.
 */
package unnamed;

public final class MapState {
    public MarkerFactory markerFactory;
    public Identifier identifier;
    public Variant variant;
    public MapHolder mapHolder;
    public Logger3 logger;
    public SharedSingletons sharedSingletons;
    public ReadyState readyState;
}
