/*
 * Exposes DEFAULT_INDEX, set to zero when the class initializes.
 */
package unnamed;

public abstract class ThreadLocalPool {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

}
