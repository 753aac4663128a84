package unnamed;

/** Marker for the delegates that DelegateHolder keeps; AbstractDelegate is its base. */
public interface Delegate {
}
