/*
 * Holds a single SharedDefaultsImpl created when this class is initialized.
 */
package unnamed;

public abstract class SharedDefaults2 {

    public static final SharedDefaultsImpl defaultInstance = new SharedDefaultsImpl();
}
