package unnamed;

/** A node of an SVG document tree, as the CSS selectors (OnlyChildSelector) see it: its node name. */
public abstract class SvgNode {
    public abstract String nodeName();
}
