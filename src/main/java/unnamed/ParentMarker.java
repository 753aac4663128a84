package unnamed;

/** A marker interface: it declares no members; MarkerInterface extends it. */
public interface ParentMarker {
}
