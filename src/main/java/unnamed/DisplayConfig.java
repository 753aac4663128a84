package unnamed;

/** A value type: the display settings that a ValueHolder2 carries (its displayConfig). ValueHolder2 compares and hashes it by equals/hashCode; no other member is used. */
public final class DisplayConfig {
}
