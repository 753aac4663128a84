package unnamed;

public abstract class ConstantsHolder {
    public static final int DEFAULT_MODE;
    static {
        DEFAULT_MODE = 0;
        // Reading the field makes sure ConstantsSource is initialized.
        ConstantValue defaultValue = ConstantsSource.DEFAULT;
    }
}
