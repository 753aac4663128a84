package unnamed;

/** Builds key/value nodes: one for a given key and value, and the default one. */
public interface KeyValueNodeFactory {
    KeyValueNode create(NodeKey key, NodeValue value);

    KeyValueNode createDefault();
}
