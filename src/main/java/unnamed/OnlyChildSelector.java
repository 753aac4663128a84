/*
 * Tests whether an SVG element is its parent's only child, or its parent's only child of a given
 * node name, and prints itself in selector syntax.
 */
package unnamed;

import java.util.List;

public final class OnlyChildSelector implements SelectorPredicate {
    public final boolean ofType;
    public final String typeName;

    public OnlyChildSelector(boolean ofType, String typeName) {
        this.ofType = ofType;
        this.typeName = typeName;
    }

    // Counts the siblings that match (all of them, or only those of the same type) and expects exactly one.
    @Override
    public final boolean matches(SvgElement element) {
        boolean ofType = this.ofType;
        String typeName = this.typeName;
        if (ofType && typeName == null) {
            // With ofType set and no name given, the element's own node name is used, so
            // only-of-type compares against its own kind.
            typeName = element.nodeName();
        }
        SvgParent parent = element.parent;
        int count;
        if (parent != null) {
            count = 0;
            // The element itself is among the parent's children, so a count of 1 means no other
            // sibling matched the filter. When typeName is null, every child counts.
            for (SvgNode child : (List<SvgNode>) parent.children()) {
                SvgNode node = (SvgElement) child;
                if (typeName != null && !node.nodeName().equals(typeName)) {
                    continue;
                }
                count++;
            }
        } else {
            // An element without a parent is treated as the only child and matches.
            count = 1;
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        if (this.ofType) {
            return StringConcat.concat("only-of-type <", this.typeName, ">");
        }
        return "only-child";
    }
}
