/*
 * An immutable holder that pairs a MenuPopupWindow with a MenuBuilder and an int slot, all set
 * once in the constructor.
 */
package unnamed;

public final class ValueTriple {
public final androidx.appcompat.widget.MenuPopupWindow source;
public final androidx.appcompat.view.menu.MenuBuilder target;
public final int slot;

public ValueTriple(androidx.appcompat.widget.MenuPopupWindow source, androidx.appcompat.view.menu.MenuBuilder target, int slot) {
    this.source = source;
    this.target = target;
    this.slot = slot;
}
}
