package unnamed;

public final class LiteralExpression extends ExpressionNode {
    public String literal;

    public LiteralExpression(String str) {
        this.literal = str;
    }

    /**
     * Double dispatch: the visitor's overload for LiteralExpression handles this node.
     */
    @Override
    public final void accept(CameraHolder visitor) {
        visitor.visit(this);
    }

    @Override
    public final String describe() {
        // For example, "abc" gives "literal=abc", and a null literal gives "literal=null".
        return "literal=" + literal;
    }
}
