package unnamed;

/** A value type: the key settings that a ValueHolder2 carries (its keyConfig). ValueHolder2 compares and hashes it by equals/hashCode; no other member is used. */
public final class KeyConfig {
}
