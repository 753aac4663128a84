/*
 * Selector predicate that carries only a name, matches no element at all, and prints as that name.
 */
package unnamed;

public final class NamedFilter
implements SelectorPredicate {
    public final String name;

    public NamedFilter(String string) {
        this.name = string;
    }

    @Override
    public final boolean matches(SvgElement elementNode) {
        return false;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
