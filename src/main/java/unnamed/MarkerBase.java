package unnamed;

/** A marker interface: it declares no members; classes implement it to be recognised by type. */
public interface MarkerBase {
}
