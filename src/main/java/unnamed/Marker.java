package unnamed;

/** Tag interface with no members; BaseLayer and SharedSingletons implement it. */
public interface Marker {
}
