package unnamed;

/** A node holding one key and its value (the value may be null). */
public final class KeyValueNode {
    public final NodeKey key;
    public final NodeValue value;

    public KeyValueNode(NodeKey key, NodeValue value) {
        this.key = key;
        this.value = value;
    }
}
