package unnamed;

/** The key of a KeyValueNode; DEFAULT is the key of the default node. */
public final class NodeKey {
    public static final NodeKey DEFAULT = new NodeKey();
}
