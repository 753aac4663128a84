package unnamed;

/** What a NodeFactory's node is bound to (Variant.createNode's argument). */
public interface NodeHost {
}
