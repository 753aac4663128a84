package unnamed;

/** A node of a document tree (BlockElement's base): it knows its parent. */
public abstract class Node {
    public Node parent;

    public void setParent(Node node) {
        this.parent = node;
    }

    public Node getParent() {
        return this.parent;
    }
}
