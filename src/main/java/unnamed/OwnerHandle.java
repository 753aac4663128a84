/*
 * Element that hands out its owner's existing node instead of building a new one. Equality is by
 * identity, and the hash comes from the owner's node.
 */
package unnamed;

public final class OwnerHandle extends AbstractNode {
    public final NodeOwner owner;

    public OwnerHandle(final NodeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Node create() {
        return this.owner.node;
    }

    @Override
    public final void update(final Node node) {
        // The node must be a DriverNode or this cast throws; nothing on the node is changed.
        final DriverNode driver = (DriverNode) node;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Identity equality: two handles on the same owner are unequal even though their hash
        // codes match.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.owner.node.hashCode();
    }
}
