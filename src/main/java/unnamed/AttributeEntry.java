package unnamed;

/** A custom key/value attribute of a report (KeyValueWriter encodes it); AttributeEntryImpl holds the pair. */
public abstract class AttributeEntry {
}
