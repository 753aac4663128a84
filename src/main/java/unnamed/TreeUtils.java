package unnamed;

public abstract class TreeUtils {

	/**
	 * Non-recursive depth-first walk: enter runs before a node's children and exit after them, and
	 * level is the depth below rootNode.
	 */
	public static void traverse(TreeVisitor visitor, TreeNode rootNode) {
        TreeNode currNode = rootNode;
        int level = 0;
        while (currNode != null) {
            TreeNode parent = currNode.parent;
            // The child count and next sibling are captured before enter, so removal or
            // replacement by the visitor can be detected afterwards.
            int nrOfChilds = (parent != null) ? parent.childCount() : 0;
            TreeNode nextNode = currNode.nextSibling();
            visitor.enter(currNode, level);
            if (parent != null && currNode.parent == null) {
                // the visitor detached the node from its parent
                if (nrOfChilds != parent.childCount()) {
                    // node removed
                    if (nextNode == null) {
                        level--;
                        currNode = parent;
                        continue;
                    }
                    currNode = nextNode;
                    continue;
                }
                // node replaced at the same position
                int childIndex = currNode.index;
                // The walk continues with the replacement node at the same index.
                currNode = (TreeNode) parent.children().get(childIndex);
            }
            if (currNode.childCount() > 0) {
                currNode = (TreeNode) currNode.children().get(0);
                level++;
                continue;
            }
            // No children, we must go up now
            for (; currNode.nextSibling() == null && level > 0; currNode = currNode.parent, level--) {
                visitor.exit(currNode, level);
            }
            visitor.exit(currNode, level);
            // Stopping at rootNode keeps the walk from moving on to rootNode's siblings.
            if (currNode == rootNode) {
                break;
            }
            currNode = currNode.nextSibling();
        }
    }

    /**
     * toIndex may equal size, since it is an exclusive bound; only index > size fails.
     */
    public static final void checkToIndex(int index, int size) {
        if (!(index <= size)) {
            Preconditions.fail(StringFormat.format("toIndex (", index, size, ") is greater than size (", ")."));
        }
    }
}
