package unnamed;

/** The Variant constant KINDED_15's own subclass. */
public class KindedVariant extends Variant {
    public KindedVariant(byte kind) {
        super(kind);
    }
}
