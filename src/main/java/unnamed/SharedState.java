/*
 * Static holder for a zero default flag value and a shared, reassignable instance.
 */
package unnamed;

public abstract class SharedState {

    public static final int DEFAULT_FLAGS = 0;
    public static dl9 instance;
}
