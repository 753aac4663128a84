package unnamed;

/** A one-way value conversion (datatransport Transformer shape). */
public interface Converter2 {
    Object apply(Object value);
}
