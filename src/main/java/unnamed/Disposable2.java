/*
 * Declares one callback, run(), taking nothing and returning nothing.
 */
package unnamed;

public interface Disposable2 {
    public abstract void run();
}
