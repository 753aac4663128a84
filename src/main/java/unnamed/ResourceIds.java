/*
 * Holds a one-element attribute array naming R.attr.ptr_refresh_layout_style.
 */
package unnamed;

import lc.deck.tattelecom.R;

public abstract class ResourceIds {
    public static final int[] ATTRS = {R.attr.ptr_refresh_layout_style};
}
