package unnamed;

/** A custom key/value attribute of a report. */
public final class AttributeEntryImpl extends AttributeEntry {
    public final String key;
    public final String value;

    public AttributeEntryImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
