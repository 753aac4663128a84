package unnamed;

/** One simple test of a CSS selector (a pseudo-class such as :only-child) against an SVG element. */
public interface SelectorPredicate {
    boolean matches(SvgElement element);
}
