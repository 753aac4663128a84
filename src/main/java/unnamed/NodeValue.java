package unnamed;

/** The value of a KeyValueNode. */
public interface NodeValue {
}
