/*
 * Declares one abstract method, get, that returns a ConfigBuilder2.
 */
package unnamed;

public abstract class Source {
    public abstract ConfigBuilder2 get();
}
