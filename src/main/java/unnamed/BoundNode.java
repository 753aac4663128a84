package unnamed;

/** A node that a NodeFactory built for a host, with the settings it was built with (Variant.createNode). */
public final class BoundNode {
    public final NodeDefaults defaults;
    public final NodeFactory factory;
    public final NodeHost host;

    public BoundNode(NodeDefaults defaults, NodeFactory factory, NodeHost host) {
        this.defaults = defaults;
        this.factory = factory;
        this.host = host;
    }
}
