/*
 * Mutable holder for two Slot references; both start out null until assigned.
 */
package unnamed;

public final class SlotPair {
    public Slot first;
    public Slot second;
}
