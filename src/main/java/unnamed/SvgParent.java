package unnamed;

import java.util.List;

/** An SVG node that has children (the parent OnlyChildSelector counts an element's siblings in). */
public interface SvgParent {
    List children();
}
