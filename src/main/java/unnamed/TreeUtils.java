/*
 * Walks a jsoup node tree depth first without recursion. It calls the visitor's head on entering
 * each node and tail on leaving it, with the depth counted from the root. The walk copes with head
 * removing or replacing the current node. checkToIndex is a separate bounds check.
 */
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public abstract class TreeUtils {

	public static void traverse(NodeVisitor visitor, Node rootNode) {
        Node currNode = rootNode;
        int level = 0;
        while (currNode != null) {
            Node parent = currNode.parent();
            // The parent's child count and the next sibling are captured before head runs, so a
            // removal can be detected and the walk can carry on past it.
            int nrOfChilds = (parent != null) ? parent.childNodeSize() : 0;
            Node nextNode = currNode.nextSibling();
            visitor.head(currNode, level);
            if (parent != null && currNode.parent() == null) {
                // the visitor detached the node from its parent
                if (nrOfChilds != parent.childNodeSize()) {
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
                int childIndex = currNode.siblingIndex();
                // The node now at the same index is walked in place of the one that was replaced.
                currNode = (Node) parent.childNodes().get(childIndex);
            }
            if (currNode.childNodeSize() > 0) {
                currNode = (Node) currNode.childNodes().get(0);
                level++;
                continue;
            }
            // No children, we must go up now
            for (; currNode.nextSibling() == null && level > 0; currNode = currNode.parent(), level--) {
                visitor.tail(currNode, level);
            }
            visitor.tail(currNode, level);
            // The walk stops after the root's tail, so the root's siblings are never visited.
            if (currNode == rootNode) {
                break;
            }
            currNode = currNode.nextSibling();
        }
    }

    public static final void checkToIndex(int index, int size) {
        // Fails only when index exceeds size; an index equal to size is allowed, as for an
        // exclusive end.
        if (!(index <= size)) {
            Checks.fail(StringFormat.format("toIndex (", index, size, ") is greater than size (", ")."));
        }
    }
}
