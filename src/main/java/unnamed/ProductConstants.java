/*
 * Holds one static configuration value, created once from a fixed identifier when the class first
 * loads.
 */
package unnamed;

public final class ProductConstants {
    public static final ConfigValue flag =
        ServerTokenHolder.flags.createConnection("45752928", false);
}
