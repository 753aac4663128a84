package unnamed;

/** Holds the default ConstantValue. */
public final class ConstantsSource {
    private ConstantsSource() {}

    public static final ConstantValue DEFAULT = new ConstantValue();
}
