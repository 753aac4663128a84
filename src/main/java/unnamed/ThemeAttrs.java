/*
 * Holds a constant array of three resource ids shared through the attrs field.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrs = {2130969855, 2130969858, 2130969859};

}
