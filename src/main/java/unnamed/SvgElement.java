package unnamed;

/** An element of an SVG document tree; parent is null for the root. */
public abstract class SvgElement extends SvgNode {
    public SvgParent parent;
}
