package unnamed;

/** A Variant for which isSpecialCase() is true. */
public class SpecialVariant extends Variant {
    public SpecialVariant(byte kind) {
        super(kind);
    }
}
