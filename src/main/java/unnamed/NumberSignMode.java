/*
 * Three constants, DEFAULT, SIGNED and FIXED, with no fields or behavior.
 */
package unnamed;

public enum NumberSignMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
