package unnamed;

/** The settings a BoundNode is built with; STANDARD is the one Variant.createNode uses. */
public final class NodeDefaults {
    public static final NodeDefaults STANDARD = new NodeDefaults();
}
