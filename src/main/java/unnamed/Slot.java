package unnamed;

/** One of the two slots of a SlotPair. */
public class Slot {
}
