/*
 * Holds one shared instance, built once when the class is first initialized.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final dr3 DEFAULT;

    static {
        DEFAULT = new dr3();
    }
}
