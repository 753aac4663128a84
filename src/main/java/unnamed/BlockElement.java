/*
 * Node type whose parent must also be a block, so no block node is ever attached below an inline
 * node.
 */
package unnamed;

public abstract class BlockElement extends Node {
    @Override
    public final void setParent(Node node) {
        // Null also fails this test; on failure the parent stays unchanged and
        // CoroutineErrors.fail is called.
        if (node instanceof BlockElement) {
            this.parent = node;
        } else {
            CoroutineErrors.fail("Parent of block must also be block (can not be inline)");
        }
    }

    @Override
    public final Node getParent() {
        return (BlockElement) this.parent;
    }
}
