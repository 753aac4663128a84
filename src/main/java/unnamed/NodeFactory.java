package unnamed;

/** Builds the node bound to a host (Variant's createNode role). */
public interface NodeFactory {
    BoundNode createNode(NodeHost host);
}
