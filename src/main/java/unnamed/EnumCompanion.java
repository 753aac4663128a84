package unnamed;

/**
 * The companion object of an app enum (ThemeMode holds one), R8-merged: the kind says whose
 * companion it is.
 */
public final class EnumCompanion {
    public final byte kind;

    public EnumCompanion(byte kind) {
        this.kind = kind;
    }
}
