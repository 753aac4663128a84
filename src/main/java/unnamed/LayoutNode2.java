/*
 * A Token node that carries a timestamp and two untyped lists, one of leaf nodes and one of child
 * containers, each searched by id with a linear scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class LayoutNode2 extends Token {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public LayoutNode2(int kind, long timestamp) {
        super(kind);
        this.timestamp = timestamp;
        leaves = new ArrayList<>();
        containers = new ArrayList<>();
    }

    /**
     * Scans containers in insertion order and returns the first element whose id matches, or null
     * if none does, including when the list is empty; a non-LayoutNode2 element in the list makes
     * the cast throw.
     */
    public final LayoutNode2 findContainer(int id)
    {
        for (Object item: containers) {
            LayoutNode2 container = (LayoutNode2) item;
            if (container.id == id)
                return container;
        }

        return null;
    }

    /**
     * Same scan as findContainer, over leaves; every element must be a LeafNode.
     */
    public final LeafNode findLeaf(int id)
    {
        for (Object item: leaves) {
            LeafNode leaf = (LeafNode) item;
            if (leaf.id == id)
                return leaf;
        }

        return null;
    }

    @Override
    public final String toString() {
        // Each list prints through Arrays.toString, so each element's own toString appears in the
        // output.
        return Token.describe(id) +
                " leaves: " + Arrays.toString(leaves.toArray()) +
                " containers: " + Arrays.toString(containers.toArray());
    }
}
