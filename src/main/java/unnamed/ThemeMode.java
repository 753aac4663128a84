/*
 * Three theme choices plus a shared EnumCompanion built with code 24.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumCompanion converter = new EnumCompanion((byte) 24);
}
