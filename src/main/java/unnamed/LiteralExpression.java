package unnamed;

import org.commonmark.node.CustomNode;
import org.commonmark.node.Visitor;

public final class LiteralExpression extends CustomNode {
    public String literal;

    public LiteralExpression(String str) {
        this.literal = str;
    }

    /**
     * Double dispatch: the visitor's overload for custom nodes handles this node.
     */
    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String toStringAttributes() {
        // For example, "abc" gives "literal=abc", and a null literal gives "literal=null".
        return "literal=" + literal;
    }
}
