/*
 * Single-method contract: save maps an object to the value returned for it.
 */
package unnamed;

public interface StateSaver {
    Object save(Object obj);
}
