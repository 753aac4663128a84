package unnamed;

/**
 * Immutable holder of a source, a target and an int slot.
 */
public final class ValueTriple {
public final CaptureSessionHandle source;
public final ItemBindingSource target;
public final int slot;

public ValueTriple(CaptureSessionHandle source, ItemBindingSource target, int slot) {
    this.source = source;
    this.target = target;
    this.slot = slot;
}
}
